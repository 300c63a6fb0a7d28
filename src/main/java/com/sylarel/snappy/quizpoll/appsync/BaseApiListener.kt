/*
 * Turns Apollo GraphQL callbacks into a smaller contract for subclasses, where every outcome ends
 * in onSuccess or onError. Each onError call carries a BaseApiErrorType and whether the last fetch
 * came from the cache. Status events drive the loading hooks and record the start time and the
 * cache flag, which later callbacks read. Responses are sorted into schema errors, accepted data,
 * rejected data and missing data, and the last accepted data is kept to report whether content
 * changed. HTTP failures are dumped with timing into a request/response string and sent to
 * logReport.
 */
package com.sylarel.snappy.quizpoll.appsync

import android.util.Log

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.sylarel.snappy.appsheet.extensions.logApiError
import com.sylarel.snappy.appsheet.extensions.logReport
import com.sylarel.snappy.appsheet.extensions.toJSONObject

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.Request
import java.nio.charset.StandardCharsets as Util

import okio.Buffer
import okio.BufferedSource
import okio.GzipSource

abstract class BaseApiListener<T> : GraphQLCall.Callback<T>() {

    /**
     * Reflects the most recent FETCH_NETWORK or FETCH_CACHE event, not the source of the response
     * being handled.
     */
    private var isLoadingFromCache: Boolean = false
    /**
     * Holds only data that passed isValidResponse; rejected or errored responses leave it
     * unchanged.
     */
    private var lastResponse: T? = null
    /**
     * Set at construction and reset on SCHEDULED; logHttpError measures the elapsed time from it.
     */
    private var startNs = System.nanoTime()

    override fun onResponse(response: Response<T>) {
        // Stops loading before any success or error callback runs.
        onLoadingStop()
        printRequestLog(response)
        when {
            // GraphQL errors win even when data is also present, and this is the only path that
            // calls somethingWentWrong.
            response.hasErrors() -> {
                somethingWentWrong()
                logFailCase(response)
                onError(
                    ApolloException("invalid_schema"),
                    BaseApiErrorType.SCHEMA_VALIDATION_ERROR,
                    isLoadingFromCache
                )
            }
            response.data() != null -> {
                response.data()?.let {
                    if (isValidResponse(it)) {
                        // Equality is decided by equals. With no earlier data the result counts as
                        // updated. Example: cache returns A and then the network returns an equal
                        // A, giving false; if the network returns B instead, the result is true.
                        val contentUpdated = lastResponse?.let { lr -> lr != it } ?: true
                        lastResponse = it
                        onSuccess(it, response.fromCache(), contentUpdated)
                    } else {
                        logFailCase(response)
                        onError(
                            ApolloException("invalid_response"),
                            BaseApiErrorType.INVALID_RESPONSE,
                            isLoadingFromCache
                        )
                    }
                }
            }
            else -> {
                logFailCase(response)
                onError(
                    ApolloException("null_response"),
                    BaseApiErrorType.NULL_RESPONSE,
                    isLoadingFromCache
                )
            }
        }
    }

    /**
     * Logs the operation name, its variables as JSON and the data's toString, which can be "null"
     * on the missing-data path.
     */
    private fun logFailCase(response: Response<T>) {
        val op = response.operation().name().name()
        val vars = response.operation().variables().valueMap().toJSONObject().toString()
        val data = response.data().toString()
        logApiError(op, vars, data)
    }

    /**
     * Generic failures are reported as OTHER and also sent to logReport.
     */
    override fun onFailure(e: ApolloException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.OTHER, isLoadingFromCache)
        logReport(throwable = e)
    }

    override fun onStatusEvent(event: GraphQLCall.StatusEvent) {
        when (event) {
            GraphQLCall.StatusEvent.SCHEDULED -> startNs = System.nanoTime()
            GraphQLCall.StatusEvent.FETCH_NETWORK -> {
                isLoadingFromCache = false
                onLoadingStart()
            }
            // A cache fetch ends loading instead of starting it, so only network fetches trigger
            // onLoadingStart.
            GraphQLCall.StatusEvent.FETCH_CACHE -> {
                isLoadingFromCache = true
                onLoadingStop()
            }
            GraphQLCall.StatusEvent.COMPLETED -> onLoadingStop()
        }
    }

    override fun onHttpError(e: ApolloHttpException) {
        onError(e, BaseApiErrorType.HTTP, isLoadingFromCache)
        // The subclass is notified before the raw response is logged, and the response is closed
        // only after logging has consumed its body.
        val rawResponse = e.rawResponse()

        if (rawResponse != null) {
            val request = rawResponse.request()
            logHttpError(request, rawResponse)
        }

        rawResponse?.close()
    }

    override fun onNetworkError(e: ApolloNetworkException) {
        // Logs locally only when a subclass overrides provideQueryInfo to return text.
        provideQueryInfo()?.let { Log.e("onNetworkError", it) }
        onError(e, BaseApiErrorType.NETWORK, isLoadingFromCache)
        logReport(throwable = e)
    }

    override fun onParseError(e: ApolloParseException) {
        onError(e, BaseApiErrorType.PARSE, isLoadingFromCache)
        logReport(throwable = e)
    }

    override fun onCanceledError(e: ApolloCanceledException) {
        onError(e, BaseApiErrorType.CANCELLED, isLoadingFromCache)
        logReport(throwable = e)
    }

    /**
     * Called only on GraphQL error responses, before logging and onError.
     */
    abstract fun somethingWentWrong()
    abstract fun isValidResponse(response: T): Boolean
    open fun onLoadingStop() {}
    open fun onLoadingStart() {}
    abstract fun onSuccess(response: T, isFromCache: Boolean, isContentUpdated: Boolean)
    abstract fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean)

    /**
     * Builds one string for the request and one for the response, then reports both together. The
     * early Log.e holds only the method and URL line.
     */
    private fun logHttpError(request: Request, response: okhttp3.Response?) {
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val logRequest = StringBuilder()
        val logResponse = StringBuilder()
        val requestMethod = request.method()
        val url = request.url()
        val requestBody = request.body()
        logRequest.append("--> $requestMethod $url")
        Log.e("HTTPError", logRequest.toString())
        if (requestBody != null) {
            logRequest.append(" (${requestBody.contentLength()}-byte body)")
            if (bodyHasUnknownEncoding(request.headers())) {
                logResponse.append("--> END $requestMethod (encoded body omitted)")
            } else {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                val contentType = requestBody.contentType()
                // Falls back to UTF-8 when the content type is missing or names no charset.
                val charset: Charset = contentType?.charset(Util.UTF_8) ?: Util.UTF_8
                // Body text is included only when the buffer check passes; otherwise only the byte
                // count is written.
                if (buffer.isProbablyUtf8()) {
                    logRequest.append(buffer.readString(charset))
                    logRequest.append("--> END $requestMethod (${requestBody.contentLength()}-byte body)")
                } else {
                    logRequest.append("--> END $requestMethod (binary ${requestBody.contentLength()}-byte body omitted)")
                }
            }
        }

        if (response != null) {
            val responseBody = response.body()
            if (responseBody != null) {
                val contentLength = responseBody.contentLength()
                // okhttp reports -1 when the length is unknown.
                val bodySize =
                    if (contentLength != -1L) "$contentLength-byte" else "unknown-length"

                logResponse.append("<-- ${response.code()}${if (response.message().isEmpty()) "" else " " + response.message()} (${tookMs}ms, $bodySize body)")

                if (bodyHasUnknownEncoding(response.headers())) {
                    logResponse.append("<-- END HTTP (encoded body omitted)")
                } else {
                    val source: BufferedSource
                    var buffer: Buffer
                    source = responseBody.source()
                    // Pulls the whole body into the source's buffer, and later reads use clones so
                    // that buffer is left as it was.
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    buffer = source.buffer()
                    var gzippedLength: Long? = null
                    // Decompresses a clone into a fresh buffer and keeps the compressed size.
                    // Example: a 300-byte gzipped body that inflates to 1200 bytes ends with
                    // "1200-byte, 300-gzipped-byte body".
                    if ("gzip".equals(response.headers().get("Content-Encoding"), true)) {
                        gzippedLength = buffer.size()
                        GzipSource(buffer.clone()).use { gzippedResponseBody ->
                            buffer =
                                Buffer()
                            buffer.writeAll(gzippedResponseBody)
                        }
                    }
                    val contentType =
                        responseBody.contentType()
                    val charset =
                        contentType?.charset(Util.UTF_8) ?: Util.UTF_8
                    if (!buffer.isProbablyUtf8()) {
                        logResponse.append("")
                        logResponse.append("<-- END HTTP (binary ${buffer.size()}-byte body omitted)")
                    } else {
                        // A declared length of zero skips the body text but still writes the END
                        // marker.
                        if (contentLength != 0L) {
                            logResponse.append("")
                            logResponse.append(buffer.clone().readString(charset))
                        }
                        if (gzippedLength != null) {
                            logResponse.append("<-- END HTTP (${buffer.size()}-byte, $gzippedLength-gzipped-byte body)")
                        } else {
                            logResponse.append("<-- END HTTP (${buffer.size()}-byte body)")
                        }
                    }
                }
            }
        }

        // The combined dump is logged and reported as an AppSyncApiError with a null first
        // argument.
        val ex = "Request=$logRequest ;Response=$logResponse "
        Log.e("HTTPError", ex)
        logReport(null, AppSyncApiError(ex))
    }

    /**
     * True only when Content-Encoding is present and is neither identity nor gzip, compared
     * without case. Example: "br" gives true, while "GZIP" or a missing header gives false, and
     * the body can then be printed.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")

        return (contentEncoding != null
                && !contentEncoding.equals("identity", ignoreCase = true)
                && !contentEncoding.equals("gzip", ignoreCase = true))

    }

    fun printRequestLog(response: Response<T>) {

    }

    /**
     * Returns null by default. Subclasses override it to add query details to network error logs.
     */
    open fun provideQueryInfo(): String? {
        return null
    }
}
