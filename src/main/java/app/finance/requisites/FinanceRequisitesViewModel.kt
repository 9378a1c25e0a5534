/*
 * Builds an editable form of payment requisites for one of three party types: physical person,
 * legal entity or IP. It sends the filled values through UserRepository. saveRequisites turns a
 * type and an optional FinanceRequisitesEntity into a list of components, keeps that list in
 * components and publishes the same list through componentsData. updateSuccessState later reads
 * that list to post whether every component passes its check. currentType records which form is
 * built, and setRequisitesFields sends the collected key-value map and then fires the close event.
 */
package app.finance.requisites

import android.app.Application
import androidx.lifecycle.LiveData
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import com.mobile.asgard.R
import com.mobile.asgard.network.components.BaseComponent
import com.mobile.asgard.network.components.local.InputComponent
import com.mobile.asgard.network.components.local.TextComponent
import com.mobile.asgard.network.entity.finance.FinanceRequisitesEntity
import com.mobile.asgard.network.entity.finance.FinanceRequisitesType
import com.mobile.asgard.network.repositories.UserRepository
import androidx.lifecycle.MutableLiveData

/**
 * application is used only to resolve string resources, both the visible labels and the keys
 * stored in each component's param.
 */
class FinanceRequisitesViewModel(
        private val application: Application,
        val userRepository: UserRepository
): BaseViewModel(), FinanceRequisitesView {

    /**
     * Public and mutable, unlike the other streams, which stay private; getRequisitesType hands it
     * out as read-only LiveData. Its value also decides in setRequisitesFields whether the type
     * entry is added to the submitted map.
     */
    val typeData = MutableLiveData<FinanceRequisitesType>()
    /**
     * Holds the last form published by saveRequisites; each publish is a new list instance,
     * because every branch replaces components before filling it.
     */
    private val componentsData = MutableLiveData<List<BaseComponent>>()
    /**
     * Result of updateSuccessState: true when every current component reports success.
     */
    private val completeData = MutableLiveData<Boolean>()
    /**
     * One-shot event set to true once a save request has gone through, handed out by
     * getCloseEvent.
     */
    private val saveEvent = EventLiveData<Boolean>()
    /**
     * Working copy of the shown form. It is the same list object that componentsData publishes, so
     * changes made to these components through the published list are the ones updateSuccessState
     * checks.
     */
    private var components: MutableList<BaseComponent> = mutableListOf()
    /**
     * Type whose form is currently built; it stays null until the first saveRequisites call, which
     * compares against it to skip rebuilding.
     */
    var currentType: FinanceRequisitesType? = null

    init {
        // Starts a non-blocking load with this view model passed in; what that load reads or sets
        // is decided inside RequisitesLoadCoroutine.
        loadNotBlocking { RequisitesLoadCoroutine(viewModel = this).load() }
    }

    override fun getRequisitesType(): LiveData<FinanceRequisitesType> = typeData
    override fun getData(): LiveData<List<BaseComponent>> = componentsData
    override fun getSuccessState(): LiveData<Boolean> = completeData
    override fun getCloseEvent(): EventLiveData<Boolean> = saveEvent

    /**
     * Submits the form. values maps each field key to its entered value and is changed in place
     * before it is sent, so the caller's map gains the type entry too.
     */
    override fun setRequisitesFields(
            type: FinanceRequisitesType,
            values: MutableMap<String, Any>
    ) {
            // The type is written under the same resource key that the type TextComponent uses as
            // its param, and only while typeData has no value; once typeData holds a type, the map
            // goes out without it. Example: with typeData empty and type LEGAL, values gains
            // requisites_type mapped to LEGAL.type.
            if (typeData.value == null) values[application.getString(R.string.requisites_type)] = type.type
            // The steps run in order inside one block: if setRequisites throws, showLoading and
            // the close event are never reached, so no close event is sent for a failed save.
            loadBlocking {
            userRepository.setRequisites(values)
            showLoading()
            saveEvent.setEvent(true)
        }
    }

    /**
     * Recomputes completeData from the current components. all() over an empty list yields true,
     * so before any form is built this posts true. postValue allows calls off the main thread, and
     * observers receive the value on the main thread.
     */
    override fun updateSuccessState() {
        components
                .all { it.isSuccessComponent() }
                .let { completeData.postValue(it) }
    }

    /**
     * Builds the form for type, prefilled from entity, and publishes it. A null entity gives empty
     * inputs and a null type text; hideType set to true leaves out the leading type row.
     */
    override fun saveRequisites(
            type: FinanceRequisitesType,
            entity: FinanceRequisitesEntity?,
            hideType: Boolean
    ) {
        // A repeated call with the current type returns before anything else, so a new entity or
        // hideType is ignored and the shown components, with any values entered into them, stay as
        // they are. A different type rebuilds the form in its branch below.
        if (type == currentType) return
        when (type) {
            // Physical person: an optional type row plus four inputs (full name, passport, mail
            // address and phone), so at most five components.
            FinanceRequisitesType.PHYSICAL -> {
                // A new list rather than clear(), so the list already held by componentsData is
                // not emptied under its observers before the new one is published.
                components = mutableListOf()
                // The type row is a TextComponent, not an input, and comes first when present.
                if (!hideType) components.add(
                        TextComponent().apply {
                                name = application.getString(R.string.requisites_physical_type)
                                param = application.getString(R.string.requisites_type)
                                // Unlike the inputs, this value has no empty-string fallback, so
                                // it stays null when entity or its type is missing.
                                value = entity?.type?.type
                        }
                )
                with (components) {
                    addAll(listOf(
                            InputComponent().apply {
                                    name = application.getString(R.string.fio)
                                    // The full name goes under the requisites_legal_name key,
                                    // which LEGAL uses for the company name and IP for the IP
                                    // name.
                                    param = application.getString(R.string.requisites_legal_name)
                                    // Each input falls back to an empty string when entity or its
                                    // field is null.
                                    value = entity?.legalName ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.passport)
                                    param = application.getString(R.string.requisites_passport)
                                    value = entity?.passport ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.mail_address)
                                    param = application.getString(R.string.requisites_mail_address)
                                    value = entity?.mailAddress ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.phone)
                                    param = application.getString(R.string.requisites_phone)
                                    value = entity?.phone ?: ""
                            }
                    ))
                }
                // setValue, so this must run on the main thread; observers get the same list
                // object that components holds.
                componentsData.value = components
                // Recorded after publishing, so the next call with PHYSICAL returns early at the
                // type check.
                currentType = FinanceRequisitesType.PHYSICAL
            }
            // Legal entity: an optional type row plus seventeen inputs, up to eighteen components.
            // It is the only branch with KPP and the two director position fields.
            FinanceRequisitesType.LEGAL -> {
                components = mutableListOf()
                // Same type-row rule as in PHYSICAL, here with the legal-entity label.
                if (!hideType) components.add(
                        TextComponent().apply {
                                name = application.getString(R.string.requisites_legal_type)
                                param = application.getString(R.string.requisites_type)
                                value = entity?.type?.type
                        }
                )
                with (components) {
                    addAll(listOf(
                            InputComponent().apply {
                                    name = application.getString(R.string.legal_name)
                                    param = application.getString(R.string.requisites_legal_name)
                                    value = entity?.legalName ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.inn)
                                    param = application.getString(R.string.requisites_inn)
                                    value = entity?.inn ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.kpp)
                                    param = application.getString(R.string.requisites_kpp)
                                    value = entity?.kpp ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.ogrn)
                                    param = application.getString(R.string.requisites_ogrn)
                                    value = entity?.ogrn ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.account)
                                    param = application.getString(R.string.requisites_account)
                                    value = entity?.account ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.bik)
                                    param = application.getString(R.string.requisites_bik)
                                    value = entity?.bik ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.bank)
                                    param = application.getString(R.string.requisites_bank)
                                    value = entity?.bank ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.corr_account)
                                    param = application.getString(R.string.requisites_corr_account)
                                    value = entity?.corrAccount ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.legal_address)
                                    param = application.getString(R.string.requisites_legal_address)
                                    value = entity?.legalAddress ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.mail_address)
                                    param = application.getString(R.string.requisites_mail_address)
                                    value = entity?.mailAddress ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.fio_director)
                                    param = application.getString(R.string.requisites_fio_director)
                                    value = entity?.fioDirector ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.fio_director_genitive)
                                    param = application.getString(R.string.requisites_fio_director_genitive)
                                    value = entity?.fioDirectorGenitive ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.director_position)
                                    param = application.getString(R.string.requisites_position)
                                    value = entity?.position ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.director_position_genitive)
                                    param = application.getString(R.string.requisites_position_genitive)
                                    value = entity?.positionGenitive ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.base)
                                    param = application.getString(R.string.requisites_base)
                                    value = entity?.base ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.phone)
                                    param = application.getString(R.string.requisites_phone)
                                    value = entity?.phone ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.fax)
                                    param = application.getString(R.string.requisites_fax)
                                    // Fax is the only input in this branch that sets required; it
                                    // sets it to false, and the other inputs leave it untouched.
                                    required = false
                                    value = entity?.fax ?: ""
                            }
                    ))
                }
                // Published and recorded in the same order as in PHYSICAL.
                componentsData.value = components
                currentType = FinanceRequisitesType.LEGAL
            }
            // IP: an optional type row plus fifteen inputs, up to sixteen components. It has the
            // passport field of PHYSICAL together with the bank, address and director fields of
            // LEGAL, but no KPP or position fields.
            FinanceRequisitesType.IP -> {
                components = mutableListOf()
                if (!hideType) components.add(
                        TextComponent().apply {
                                name = application.getString(R.string.requisites_ip_type)
                                param = application.getString(R.string.requisites_type)
                                value = entity?.type?.type
                        }
                )
                with (components) {
                    addAll(listOf(
                            InputComponent().apply {
                                    name = application.getString(R.string.ip_name)
                                    param = application.getString(R.string.requisites_legal_name)
                                    value = entity?.legalName ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.inn)
                                    param = application.getString(R.string.requisites_inn)
                                    value = entity?.inn ?: ""
                            },
                            InputComponent().apply {
                                    // The OGRNIP value is stored under the same requisites_ogrn
                                    // key as OGRN in LEGAL.
                                    name = application.getString(R.string.ogrnip)
                                    param = application.getString(R.string.requisites_ogrn)
                                    value = entity?.ogrn ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.passport)
                                    param = application.getString(R.string.requisites_passport)
                                    value = entity?.passport ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.account)
                                    param = application.getString(R.string.requisites_account)
                                    value = entity?.account ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.bik)
                                    param = application.getString(R.string.requisites_bik)
                                    value = entity?.bik ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.bank)
                                    param = application.getString(R.string.requisites_bank)
                                    value = entity?.bank ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.corr_account)
                                    param = application.getString(R.string.requisites_corr_account)
                                    value = entity?.corrAccount ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.legal_address)
                                    param = application.getString(R.string.requisites_legal_address)
                                    value = entity?.legalAddress ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.mail_address)
                                    param = application.getString(R.string.requisites_mail_address)
                                    value = entity?.mailAddress ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.fio_director)
                                    param = application.getString(R.string.requisites_fio_director)
                                    value = entity?.fioDirector ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.fio_director_genitive)
                                    param = application.getString(R.string.requisites_fio_director_genitive)
                                    value = entity?.fioDirectorGenitive ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.base)
                                    param = application.getString(R.string.requisites_base)
                                    value = entity?.base ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.phone)
                                    param = application.getString(R.string.requisites_phone)
                                    value = entity?.phone ?: ""
                            },
                            InputComponent().apply {
                                    name = application.getString(R.string.fax)
                                    param = application.getString(R.string.requisites_fax)
                                    // Fax is again the only input that sets required to false, as
                                    // in LEGAL.
                                    required = false
                                    value = entity?.fax ?: ""
                            }
                    ))
                }
                // Same publish-then-record order as in the other two branches.
                componentsData.value = components
                currentType = FinanceRequisitesType.IP
            }
        }
    }


}
