/*
 * Extends the loading contract with error events, each holding an optional throwable and message.
 */
package app.domain.contract.state

import app.event.EventLiveData

interface ErrorSource : LoadingControl {

    val errorEvents: EventLiveData<ErrorInfo>

    class ErrorInfo(

        @JvmField val error: Throwable?,
        @JvmField val message: String?

    )

}
