/*
 * Fetches finance acts from the view model's repository and publishes them to its acts holder.
 */
package app.finance.acts

internal suspend fun FinanceActsViewModelImpl.loadFinanceActs() {
    kotlin.run {
        val result = repository.getFinanceActs()
        acts.value = result
    }
}
