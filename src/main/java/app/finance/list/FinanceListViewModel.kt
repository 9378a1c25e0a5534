/*
 * Builds the menu of finance sections for the finance list screen; each entry pairs a title and a
 * description string with a navigation action id. The list is assembled once, in a background load
 * started at construction, and is published through getData. The acts entry appears only when the
 * user's requisites carry a type.
 */
package app.finance.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.domain.contract.BaseViewModel
import app.finance.overview.list.OverviewItem
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.UserRepository

class FinanceListViewModel(
        private val context: Application,
        private val userRepository: UserRepository
) : BaseViewModel(), OverviewSource {

    private val financeItems = MutableLiveData<List<OverviewItem>>()

    override fun getData(): LiveData<List<OverviewItem>> = financeItems

    init {
        loadNotBlocking {
            // Requisites are fetched before any item is built, because they decide whether acts is
            // included; if this call throws, nothing is posted.
            val userRequisites = userRepository.getRequisites()
            val list = mutableListOf(
                    OverviewItem(context.getString(R.string.finance_info_title),
                            context.getString(R.string.finance_info_desc),
                            R.id.action_financeListFragment_to_financeInfoFragment),
                    OverviewItem(context.getString(R.string.finance_objects_title),
                            context.getString(R.string.finance_objects_desc),
                            R.id.action_financeListFragment_to_financeObjectsFragment),
                    OverviewItem(context.getString(R.string.finance_requisites_title),
                            context.getString(R.string.finance_requisites_desc),
                            R.id.action_financeListFragment_to_financeRequisitesFragment))
            // With a null type the list has four entries; otherwise it has five, with acts placed
            // fourth.
            if (userRequisites.type != null) {
                list.add(OverviewItem(context.getString(R.string.finance_acts_title),
                        context.getString(R.string.finance_acts_desc),
                        R.id.action_financeListFragment_to_financeActsFragment))
            }
            // Reports is appended after the conditional entry, so it is last in both cases.
            list.add(OverviewItem(context.getString(R.string.finance_reports_title),
                    context.getString(R.string.finance_reports_desc),
                    R.id.action_financeListFragment_to_financeReportsFragment))
            // postValue, unlike setValue, may be called from a background thread; observers get
            // the whole list in one update.
            financeItems.postValue(list)
        }
    }
}
