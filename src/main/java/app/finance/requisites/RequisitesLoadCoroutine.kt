package app.finance.requisites

import com.mobile.asgard.network.entity.finance.FinanceRequisitesType

class RequisitesLoadCoroutine(private val viewModel: FinanceRequisitesViewModel) {

    suspend fun load() {
        val userState = viewModel.userRepository.getRequisites()

        viewModel.typeData.value = userState.type
        val requisites = userState
        // A null type is saved as PHYSICAL with the last argument true, while typeData above still
        // receives the null.
        viewModel.currentType = null // the loaded values rebuild the form even for the type already shown
        viewModel.saveRequisites(
            requisites.type ?: FinanceRequisitesType.PHYSICAL,
            requisites,
            requisites.type == null
        )
    }
}
