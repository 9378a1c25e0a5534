/*
 * Adapts every OkHttp call to a JSON backend and turns its wrapped replies into plain bodies or
 * typed exceptions. intercept adds a response_format=json query parameter, the saved PHPSESSID
 * cookie and an Accept-Language header, then sends the request. On a 200 reply it saves any new
 * session id from Set-Cookie into AppPrefs. If the Content-Type is JSON, processing reads the body
 * and prepareResponse either unwraps it or throws. Any other status closes the response and throws
 * HttpException.
 */
package com.mobile.asgard.network

import app.error.AccountException
import app.error.AccountException.AccountErrorType
import app.error.HttpException
import app.error.MessageException
import app.error.RestrictedException
import app.error.RestrictedException.Kind as RestrictionKind
import app.error.RestrictedException.Type as RestrictionType
import app.error.ServerException
import app.error.ServerError.Type as ServerErrorType
import app.error.UnsupportedException
import app.prefs.AppPrefs
import com.mobile.asgard.R
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date
import java.util.Locale

class CloudInterceptor(@JvmField val preferences: AppPrefs): Interceptor {

    companion object Fields {
        const val CONTENT_TYPE = "Content-Type"
        const val CONTENT_TYPE_JSON = "application/json"
        const val SET_COOKIE = "Set-Cookie"

        const val FIELD_PERIOD = "period"
        const val FIELD_ERROR = "error"
        const val FIELD_STATUS = "status"
        const val OBJECT_SYS_ERROR = "sys_error"
        const val OBJECT_AUNTIFICATION = "auntification"
        const val FIELD_BLOCKED = "blocked"
        const val FIELD_BLOCKED_END_TIME = "end_time"
        const val FIELD_BLOCKED_TYPE = "type"
        const val OBJECT_SUCCESS = "success"
        const val OBJECT_ACCESS = "access"
        const val OBJECT_DATA = "object"
        const val OBJECT_LIST = "list"

    }

    private fun getUrlForJsonRequest(url: HttpUrl): HttpUrl {
        val urlString = url.toString()
        val urlContainsQuery = urlString.contains("?")
        val resultString = StringBuilder(urlString)
            .append(if(urlContainsQuery) "&" else "?")
            .append("response_format=json")
            .toString()

        return resultString.toHttpUrlOrNull() ?: throw java.lang.NullPointerException("url == null")
    }

    /**
     * Checks top-level keys in a fixed order: sys_error, auntification, access, success, object,
     * list. The first key found decides the outcome, and a body with none of them throws
     * UnsupportedException.
     */
    private fun prepareResponse(request: Request, response: Response, json: JSONObject): Response {
        val resultString = when {
            json.has(OBJECT_SYS_ERROR) -> {
                val error = json.getString(OBJECT_SYS_ERROR)
                throw MessageException(error)
            }
            json.has(OBJECT_AUNTIFICATION) -> {
                val authObj = json.getJSONObject(OBJECT_AUNTIFICATION)
                when {
                    authObj.has(FIELD_ERROR) -> {
                        val errorVal = authObj.getString(FIELD_ERROR)
                        // An error string that matches no enum value maps to UNDEFINED instead of
                        // failing.
                        val type = RestrictionType.values().find { it.value == errorVal }?:RestrictionType.UNDEFINED

                        throw RestrictedException(type, null, null)
                    }
                    authObj.has(FIELD_BLOCKED) -> {
                        val authBlocked = authObj.getJSONObject(FIELD_BLOCKED)
                        // Only a type of 1 means a permanent block, and any other integer is
                        // treated as temporary.
                        val restrictionKind =
                            if(authBlocked.getInt(FIELD_BLOCKED_TYPE) == 1) RestrictionKind.CONSTANT
                            else RestrictionKind.TEMPORARY

                        // end_time is in seconds and Date needs milliseconds, so 60 becomes 60000.
                        val restrictionDate =
                            if(authBlocked.has(FIELD_BLOCKED_END_TIME)) Date(authBlocked.getLong(
                                FIELD_BLOCKED_END_TIME) * 1000)
                            else null

                        throw RestrictedException(RestrictionType.ACCOUNT_RESTRICTED, restrictionKind, restrictionDate)
                    }
                    else -> throw UnsupportedException()
                }
            }
            json.has(OBJECT_ACCESS) -> {
                val accessObj = json.getJSONObject(OBJECT_ACCESS)
                when {
                    accessObj.has(FIELD_ERROR) -> {
                        val errorVal = accessObj.getString(FIELD_ERROR)
                        val type = AccountErrorType.values().find { it.value == errorVal }?:AccountErrorType.UNDEFINED
                        throw AccountException(type)
                    }
                    // On success, only the access key is removed, so every other top-level key
                    // stays in the body that is passed on.
                    accessObj.has(FIELD_STATUS) && accessObj.getBoolean(FIELD_STATUS) -> {
                        json.remove(OBJECT_ACCESS)
                        json.toString()
                    }
                    else -> throw UnsupportedException()
                }
            }
            json.has(OBJECT_SUCCESS) -> {
                val successObj = json.getJSONObject(OBJECT_SUCCESS)
                when {
                    // period is checked before error, so a reply with both becomes CLOUD_PERIOD
                    // with errorCode set to the period value.
                    successObj.has(FIELD_PERIOD) -> {
                        throw ServerException(ServerErrorType.CLOUD_PERIOD, null, 0).apply {
                            errorCode = successObj.getLong(FIELD_PERIOD)
                        }
                    }
                    successObj.has(FIELD_ERROR) -> {
                        val errorVal = successObj.getString(FIELD_ERROR)
                        val type = ServerErrorType.values().find { it.value == errorVal }?:ServerErrorType.UNDEFINED
                        throw ServerException(type, null, 0)

                    }
                    // A missing or false status throws. Otherwise the inner when matches nothing,
                    // and execution falls through to remove the success key.
                    !successObj.has(FIELD_STATUS) ||
                            !successObj.getBoolean(FIELD_STATUS) -> throw UnsupportedException()
                }
                json.remove(OBJECT_SUCCESS)
                json.toString()
            }
            // For object and list, only the nested value becomes the body, and sibling keys are
            // dropped.
            json.has(OBJECT_DATA) -> json.getJSONObject(OBJECT_DATA).toString()
            json.has(OBJECT_LIST) -> json.getJSONArray(OBJECT_LIST).toString()
            else -> throw UnsupportedException()
        }

        // The original body was consumed while reading, so a new response is built with the same
        // metadata and content type around the rewritten text.
        val body = resultString.toByteArray()
        return Response.Builder()
            .request(response.request)
            .protocol(response.protocol)
            .code(response.code)
            .message(response.message)
            .handshake(response.handshake)
            .headers(response.headers)
            .body(body.toResponseBody(response.body?.contentType()))
            .networkResponse(response.networkResponse)
            .cacheResponse(response.cacheResponse)
            .priorResponse(response.priorResponse)
            .sentRequestAtMillis(response.sentRequestAtMillis)
            .receivedResponseAtMillis(response.receivedResponseAtMillis)
            .build()
    }

    private fun processing(request: Request, response: Response): Response {
        // The lines are joined with no separator, so line breaks between JSON tokens are dropped.
        // This is harmless there, because they are only whitespace.
        val text = BufferedReader(InputStreamReader(response.body!!.source().inputStream())).let { reader ->
            generateSequence { reader.readLine() }.joinToString("")
        }
        // This throws JSONException if the text is not a JSON object, for example a top-level
        // array.
        val json = JSONObject(text)
        return prepareResponse(request, response, json)
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        //change url to json format
        val newUrl = getUrlForJsonRequest(chain.request().url)

        //add cookie
        val savedSessionId = preferences.sessionId
        // header() replaces any Cookie header the caller set. Without a saved id, no cookie is
        // sent.
        savedSessionId?.let { sessionId -> requestBuilder.header("Cookie", "PHPSESSID=$sessionId") }

        //locale
        val languageCode = Locale.getDefault().language
        // Only the language part of the default locale is sent, such as "en" and not "en-US".
        requestBuilder.header("Accept-Language", languageCode)

        //processing
        val newRequest = requestBuilder
            .url(newUrl)
            .build()

        val response = chain.proceed(newRequest)

        // Only status 200 is handled here. Other 2xx codes such as 204 still reach the
        // HttpException below.
        if(response.code == 200) {
            // store the session id sent back in Set-Cookie
            val sessionId = response.headers.names().map { header ->
                header to response.headers.values(header).joinToString(";")
            }.find { pair ->
                pair.first.toUpperCase(Locale.getDefault()) == SET_COOKIE.toUpperCase(Locale.getDefault())
            }?.second?.split(";")?.find { cookie->
                cookie.contains("PHPSESSID", true)
            }?.replace("PHPSESSID=", "", true)?.trim()
            // Preferences are written only when the id differs from the one already sent. The
            // storage key comes from a string resource.
            if(sessionId != null && sessionId != savedSessionId){
                preferences.putString(preferences.context.getString(
                    R.string.preferences_session_id),
                    sessionId)
            }

            // headers[header] returns the last value for that name. A value such as
            // "application/json; charset=utf-8" still matches, because contains ignores case.
            val contentTypeIsJson = response.headers.names().map { header ->
                header to response.headers[header]
            }.find { pair -> pair.first.toUpperCase(Locale.getDefault()) == CONTENT_TYPE.toUpperCase(Locale.getDefault()) }

            return if(contentTypeIsJson?.second?.contains(
                    other = CONTENT_TYPE_JSON,
                    ignoreCase = true) == true) processing(newRequest, response)
            else response
        }

        // The response is closed before throwing, so its connection is released and not leaked.
        response.close()
        throw HttpException(newRequest.url.toString(), response.code)
    }
}
