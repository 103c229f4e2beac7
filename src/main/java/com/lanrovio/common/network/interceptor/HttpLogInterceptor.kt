/*
 * Logs each HTTP exchange in an OkHttp chain and keeps a side copy of a request or response body
 * only when it has a declared length, no content encoding, a text media type and room in a shared
 * memory budget. For requests, intercept wraps the body so that bytes written to the network are
 * copied into a BodyCapture, and it logs the request after proceed returns or throws. For
 * responses, it wraps the body source so that bytes the caller reads are copied, and it logs the
 * response once: when reading ends, when a read fails, or when the body is closed. Each
 * BodyCapture reserves its declared length from a process-wide atomic counter and gives it back on
 * release, which is guarded so it happens only once. Captured text is decoded with the media type
 * charset and pretty-printed as JSON or XML under a separate per-call memory limit, and credential
 * headers are masked.
 */
package com.lanrovio.common.network.interceptor

import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.yc.yclogsdk.Logger
import java.io.StringReader
import java.io.StringWriter
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSink
import okio.ForwardingSource
import okio.buffer
import org.xml.sax.InputSource
import org.xml.sax.helpers.DefaultHandler

/**
 * HTTP 日志拦截器
 *
 * 请求和响应共用内存预算。业务读取完或关闭 ResponseBody 后立即释放旁路缓存。
 */
class HttpLogInterceptor(
    excludePaths: Set<String> = emptySet(),
    private val logger: (String, String) -> Unit = { tag, message -> Logger.iTag(tag, message) }
) : Interceptor {
    // Paths are matched exactly against the encoded path, so an entry must equal a path such as
    // "/a%20b" in full; prefixes and query strings do not match.
    private val excluded = excludePaths.toSet()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Excluded paths bypass all logging, including error logging.
        if (request.url.encodedPath in excluded) return chain.proceed(request)

        // The same id appears in the request, response and error entries so they can be paired.
        val id = UUID.randomUUID().toString()
        val startTime = System.nanoTime()
        // The thread is recorded now because the response may later be logged from whichever
        // thread reads the body.
        val threadName = Thread.currentThread().name
        val originalBody = request.body
        var capture: BodyCapture? = null
        var requestBody = "(无 Body)"

        // Any failure while preparing the capture is caught, and the unwrapped request is sent, so
        // logging cannot stop the call.
        val proceedRequest = try {
            if (originalBody == null) {
                request
            } else {
                val contentType = originalBody.contentType()
                val contentLength = originalBody.contentLength()
                // Duplex and one-shot bodies are never wrapped. Every other body goes through
                // skipReason.
                val reason = when {
                    originalBody.isDuplex() -> "duplex 请求不能等待或复制双向流"
                    originalBody.isOneShot() -> "one-shot 请求不读取或包装"
                    else -> skipReason(contentType, contentLength, request.header("Content-Encoding"))
                }
                if (reason != null) {
                    requestBody = description(contentType, contentLength, reason)
                    request
                } else {
                    // The constructor reserves contentLength from the shared budget. If that
                    // fails, enabled is false and message() explains the refusal.
                    capture = BodyCapture(contentType, contentLength)
                    if (capture!!.enabled) {
                        request.newBuilder().method(request.method, object : RequestBody() {
                            override fun contentType() = originalBody.contentType()
                            override fun contentLength() = originalBody.contentLength()
                            override fun isOneShot() = originalBody.isOneShot()
                            override fun isDuplex() = originalBody.isDuplex()
                            override fun writeTo(sink: BufferedSink) {
                                // OkHttp may call writeTo more than once, for example on a retry.
                                // reset drops any earlier partial copy, so only the latest write
                                // is logged.
                                capture!!.reset()
                                val forwardingSink = object : ForwardingSink(sink) {
                                    override fun write(source: Buffer, byteCount: Long) {
                                        // The copy must happen before super.write, because the
                                        // delegate consumes those bytes from source. The bytes
                                        // being written sit at the head of source, hence offset 0.
                                        capture!!.copy(source, 0L, byteCount)
                                        super.write(source, byteCount)
                                    }
                                }
                                val buffered = forwardingSink.buffer()
                                originalBody.writeTo(buffered)
                                // emit pushes the bytes still held in the buffered sink through
                                // forwardingSink. Without it, the tail would never reach capture,
                                // and complete would discard the copy because readBytes would be
                                // short.
                                buffered.emit()
                                // If fewer bytes were written than declared, for example 100 of
                                // 120, complete discards the copy.
                                capture!!.complete()
                            }
                        }).build()
                    } else {
                        // The capture was refused by the budget, so its refusal text is the logged
                        // body. logRequest still calls release.
                        requestBody = capture!!.message()
                        request
                    }
                }
            }
        } catch (error: Throwable) {
            // The capture is still passed to logRequest afterwards, so its reservation is released
            // there.
            capture?.discard("日志准备失败: ${error.javaClass.name}: ${error.message}")
            requestBody = "(跳过 Body: 日志准备失败)"
            request
        }

        val response = try {
            chain.proceed(proceedRequest)
        } catch (error: Throwable) {
            // On a transport failure, the request is logged first and its capture released, then
            // the error is logged and rethrown unchanged.
            logRequest(id, request, requestBody, capture, threadName)
            safeLog("HTTP-Error") {
                "ID: $id\nURL: ${request.url}\nDuration: ${elapsed(startTime)} ms\nThread: ${Thread.currentThread().name}\nType: ${error.javaClass.name}\nMessage: ${error.message}\n${error.stackTraceToString()}"
            }
            throw error
        }

        // The request is logged only after proceed, because the wrapped writeTo runs inside
        // proceed. Logging earlier would find the copy incomplete.
        logRequest(id, request, requestBody, capture, threadName)
        // The duration covers the time until the response headers are returned, not until the body
        // is read.
        val duration = elapsed(startTime)
        val endThread = Thread.currentThread().name
        var responseCapture: BodyCapture? = null
        return try {
            val responseBody = response.body
            val contentType = responseBody.contentType()
            val contentLength = responseBody.contentLength()
            val reason = skipReason(contentType, contentLength, response.header("Content-Encoding"))
            when {
                // This case is checked before reason, so a HEAD response or a zero-length body
                // logs as having no body even if it declares a content encoding.
                request.method == "HEAD" || contentLength == 0L -> {
                    logResponse(id, response, duration, endThread, "(无 Body)")
                    response
                }
                reason != null -> {
                    logResponse(id, response, duration, endThread, description(contentType, contentLength, reason))
                    response
                }
                else -> {
                    val capture = BodyCapture(contentType, contentLength)
                    // The capture is kept outside the block so the outer catch can return its
                    // reservation if wrapping throws.
                    responseCapture = capture
                    if (!capture.enabled) {
                        logResponse(id, response, duration, endThread, capture.message())
                        capture.release()
                        response
                    } else {
                        // finished makes the log and release happen once across end of stream,
                        // read failure and close, which can occur on different threads.
                        val finished = AtomicBoolean()
                        val originalSource = responseBody.source()
                        val forwardingSource = object : ForwardingSource(originalSource) {
                            override fun read(sink: Buffer, byteCount: Long): Long {
                                // Only bytes appended by this read are copied. For example, if
                                // sink held 8192 bytes and 500 are read, the copy takes offsets
                                // 8192 to 8691.
                                val before = sink.size
                                val read = try {
                                    super.read(sink, byteCount)
                                } catch (error: Throwable) {
                                    finish(finished, capture, id, response, duration, endThread, "业务读取失败: ${error.javaClass.name}: ${error.message}")
                                    throw error
                                }
                                if (read > 0) capture.copy(sink, before, read)
                                // finishedReading becomes true once the declared length is reached
                                // or the copy is discarded, so the log is written without waiting
                                // for -1 or close. Later reads still pass through, but copy
                                // ignores them.
                                if (read == -1L || capture.finishedReading) finish(finished, capture, id, response, duration, endThread)
                                return read
                            }

                            // finish runs in finally, even if close throws. If reading already
                            // finished, it does nothing; otherwise the response is logged with the
                            // incomplete-read reason.
                            override fun close() {
                                try {
                                    super.close()
                                } finally {
                                    finish(finished, capture, id, response, duration, endThread, "业务未完整读取 Body，关闭时不主动补读")
                                }
                            }
                        }
                        // One buffered source is created and returned from every source() call, so
                        // all callers share the same buffer and the same copy.
                        val wrapped = forwardingSource.buffer()
                        response.newBuilder().body(object : ResponseBody() {
                            override fun contentType() = responseBody.contentType()
                            override fun contentLength() = responseBody.contentLength()
                            override fun source(): BufferedSource = wrapped
                        }).build()
                    }
                }
            }
        } catch (error: Throwable) {
            // release is guarded, so calling it here is harmless even if finish already ran.
            responseCapture?.release()
            logResponse(id, response, duration, endThread, "(跳过 Body: 日志准备失败: ${error.javaClass.name}: ${error.message})")
            response
        }
    }

    private fun finish(
        finished: AtomicBoolean,
        capture: BodyCapture,
        id: String,
        response: Response,
        duration: Long,
        threadName: String,
        reason: String? = null
    ) {
        // The first caller wins; later calls from read or close return immediately.
        if (!finished.compareAndSet(false, true)) return
        // Without a reason, complete still discards the copy when the bytes read differ from the
        // declared length.
        if (reason != null) capture.discard(reason) else capture.complete()
        try {
            logResponse(id, response, duration, threadName, capture.message())
        } finally {
            // The budget is returned even if logging throws.
            capture.release()
        }
    }

    // A capture's message takes precedence over body. The capture is released right after the
    // request is logged, so the request copy lives only until then.
    private fun logRequest(id: String, request: Request, body: String, capture: BodyCapture?, threadName: String) {
        safeLog("HTTP-Request") {
            "ID: $id\nMethod: ${request.method}\nURL: ${request.url}\nThread: $threadName\nHeaders:\n${headers(request.headers)}\nBody:\n${capture?.message() ?: body}"
        }
        capture?.release()
    }

    private fun logResponse(id: String, response: Response, duration: Long, threadName: String, body: String) {
        safeLog("HTTP-Response") {
            "ID: $id\nCode: ${response.code} ${response.message}\nURL: ${response.request.url}\nDuration: $duration ms\nThread: $threadName\nHeaders:\n${headers(response.headers)}\nBody:\n$body"
        }
    }

    // runCatching swallows failures both in building the message and in logger, so a logging
    // failure never reaches the HTTP call.
    private inline fun safeLog(tag: String, message: () -> String) {
        runCatching { logger(tag, message()) }
    }

    private fun headers(headers: Headers): String {
        if (headers.size == 0) return "(无 Headers)"
        return (0 until headers.size).joinToString("\n") {
            val name = headers.name(it)
            // Header names are compared case-insensitively, and a matching value is replaced by a
            // fixed mask.
            val value = if (redactedHeaders.any { header -> header.equals(name, ignoreCase = true) }) "██" else headers.value(it)
            "$name: $value"
        }
    }

    // The nanosecond difference is truncated to whole milliseconds.
    private fun elapsed(start: Long) = (System.nanoTime() - start) / 1_000_000

    // The order of checks decides which reason is reported. Any non-identity encoding wins first.
    // application/octet-stream is caught by the "stream" check, and application/json with length
    // -1 reaches only the last check.
    private fun skipReason(type: MediaType?, length: Long, encoding: String?): String? {
        if (encoding != null && !encoding.equals("identity", ignoreCase = true)) return "压缩或未知编码，不为日志解压"
        if (type == null) return "未知内容类型，不能确认是文本"
        if (type.subtype == "event-stream" || type.subtype.contains("stream")) return "流式内容不等待结束"
        if (!type.isText()) return "二进制内容不读取"
        if (length < 0L) return "未知长度，可能为流或透明解压响应，不主动读取"
        return null
    }

    private fun MediaType.isText(): Boolean {
        return type == "text" || subtype == "json" || subtype.endsWith("+json") || subtype == "xml" || subtype.endsWith("+xml") || subtype == "x-www-form-urlencoded"
    }

    private fun description(type: MediaType?, length: Long, reason: String): String {
        val contentType = type ?: "未知"
        // A negative length means it is unknown.
        val size = if (length >= 0L) "$length bytes" else "未知"
        return "Type: $contentType; Length: $size\n(跳过 Body: $reason)"
    }

    // Any formatting failure, including the memory-budget error, falls back to the raw text.
    private fun pretty(text: String, type: MediaType?): String = try {
        when {
            type?.subtype == "json" -> prettyJson(text)
            type?.subtype?.endsWith("+json") == true -> prettyJson(text)
            type?.subtype == "xml" -> prettyXml(text)
            type?.subtype?.endsWith("+xml") == true -> prettyXml(text)
            else -> text
        }
    } catch (_: Throwable) {
        text
    }

    private fun prettyJson(text: String): String {
        val output = formattingOutput(text)
        JsonReader(StringReader(text)).use { reader ->
            reader.strictness = Strictness.STRICT
            JsonWriter(output).use { writer ->
                writer.setIndent("  ")
                writer.isHtmlSafe = false
                writer.serializeNulls = true
                while (true) {
                    when (reader.peek()) {
                        JsonToken.BEGIN_ARRAY -> { reader.beginArray(); writer.beginArray() }
                        JsonToken.END_ARRAY -> { reader.endArray(); writer.endArray() }
                        JsonToken.BEGIN_OBJECT -> { reader.beginObject(); writer.beginObject() }
                        JsonToken.END_OBJECT -> { reader.endObject(); writer.endObject() }
                        JsonToken.NAME -> writer.name(reader.nextName())
                        JsonToken.STRING -> writer.value(reader.nextString())
                        // Numbers are copied as their literal text, so values such as 1.0 or very
                        // long integers keep their exact digits.
                        JsonToken.NUMBER -> writer.jsonValue(reader.nextString())
                        JsonToken.BOOLEAN -> writer.value(reader.nextBoolean())
                        JsonToken.NULL -> { reader.nextNull(); writer.nullValue() }
                        JsonToken.END_DOCUMENT -> break
                    }
                }
            }
        }
        return output.toString()
    }

    private fun formattingOutput(text: String): StringWriter {
        val runtime = Runtime.getRuntime()
        // available is the headroom the heap can still grow into plus the free space in the
        // current heap.
        val available = runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()
        // Example: with maxMemory 256 MiB and 64 MiB available, the limit is min(4 MiB, 2 MiB),
        // which is 2 MiB of characters.
        val limit = minOf(runtime.maxMemory() / 64, available / 32)
        if (text.length.toLong() > limit) error("美化内存预算不足")
        return object : StringWriter() {
            private fun check(count: Int) {
                // Each write is checked against what remains after the text already buffered, so
                // the formatted output cannot exceed limit. error throws IllegalStateException,
                // which pretty catches.
                if (count > limit - buffer.length) error("美化内存预算不足")
            }

            override fun write(c: Int) {
                check(1)
                super.write(c)
            }

            override fun write(chars: CharArray, offset: Int, length: Int) {
                check(length)
                super.write(chars, offset, length)
            }

            override fun write(value: String, offset: Int, length: Int) {
                check(length)
                super.write(value, offset, length)
            }

            override fun write(value: String) {
                check(value.length)
                super.write(value)
            }
        }
    }

    private fun prettyXml(text: String): String {
        // Any document that declares a DOCTYPE or ENTITY is returned raw, so it is never parsed.
        if (text.contains("<!DOCTYPE", ignoreCase = true) || text.contains("<!ENTITY", ignoreCase = true)) return text
        val runtime = Runtime.getRuntime()
        val available = runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()
        val limit = minOf(runtime.maxMemory() / 64, available / 32)
        // The DOM size is estimated at 1 KiB per '<'. For example, 3000 tags estimate about 3 MB
        // against the limit.
        if (text.count { it == '<' }.toLong() * 1024L > limit) return text
        val output = formattingOutput(text)
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            isExpandEntityReferences = false
        }
        val builder = factory.newDocumentBuilder().apply {
            // Any external entity resolves to empty input instead of being fetched.
            setEntityResolver { _, _ -> InputSource(StringReader("")) }
            // DefaultHandler ignores warnings and recoverable errors and throws on fatal ones,
            // which pretty turns into the raw text.
            setErrorHandler(DefaultHandler())
        }
        val document = builder.parse(InputSource(StringReader(text)))
        TransformerFactory.newInstance().newTransformer().apply {
            setOutputProperty(OutputKeys.INDENT, "yes")
            setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes")
            transform(DOMSource(document), StreamResult(output))
        }
        return output.toString()
    }

    // This is an inner class so it can use description and pretty. Bytes are copied into it
    // without being consumed from the stream.
    private inner class BodyCapture(private val type: MediaType?, private val length: Long) {
        private val bytes = Buffer()
        private val reserved = reserve(length)
        /**
         * A budget refusal is recorded as the reason, so enabled is false from the start.
         */
        private var reason: String? = if (reserved) null else "内容超过当前可用内存预算"
        private var readBytes = 0L
        private var complete = false
        private val released = AtomicBoolean()

        val enabled get() = reserved && reason == null
        /**
         * Captures are created only after skipReason has excluded negative lengths, so length here
         * is the declared byte count.
         */
        val finishedReading get() = readBytes >= length || reason != null

        fun reset() {
            bytes.clear()
            readBytes = 0L
            complete = false
            // A discard from an earlier write attempt is cleared, but a budget refusal stays.
            if (reserved) reason = null
        }

        fun copy(source: Buffer, offset: Long, count: Long) {
            if (!enabled || complete) return
            try {
                // This blocks overflow past the declaration. For example, with length 100,
                // readBytes 90 and count 20, the copy is discarded.
                if (count > length - readBytes) {
                    discard("实际内容超过声明长度，停止旁路记录")
                    return
                }
                source.copyTo(bytes, offset, count)
                readBytes += count
            } catch (error: Throwable) {
                discard("旁路复制失败: ${error.javaClass.name}")
            }
        }

        fun complete() {
            complete = true
            // A mismatch in either direction turns the copy into a skip notice.
            if (enabled && readBytes != length) discard("业务未完整读取或发送 Body")
        }

        fun discard(value: String) {
            reason = value
            bytes.clear()
        }

        fun message(): String {
            // A capture that never completed is treated as not fully read or sent.
            if (!complete && reason == null) discard("业务未完整读取或发送 Body")
            reason?.let { return description(type, length, it) }
            return try {
                val charset = type?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                // The charset comes from the media type and defaults to UTF-8. readString drains
                // bytes.
                pretty(bytes.readString(charset), type)
            } catch (error: Throwable) {
                description(type, length, "解码或格式化失败: ${error.javaClass.name}")
            }
        }

        fun release() {
            bytes.clear()
            // bytes is cleared on every call, but the shared counter is decremented only once and
            // only if a reservation was made.
            if (reserved && released.compareAndSet(false, true)) reservedBytes.addAndGet(-length)
        }
    }

    companion object {
        /**
         * Shared by every interceptor instance in the process, it sums the declared lengths of
         * captures not yet released.
         */
        private val reservedBytes = AtomicLong()
        private val redactedHeaders = setOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie")

        private fun reserve(length: Long): Boolean {
            val runtime = Runtime.getRuntime()
            val available = runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()
            // Example: with maxMemory 256 MiB and 64 MiB available, all outstanding captures
            // together may hold min(8 MiB, 4 MiB), which is 4 MiB.
            val limit = minOf(runtime.maxMemory() / 32, available / 16)
            if (length < 0L || length > limit) return false
            while (true) {
                val current = reservedBytes.get()
                if (length > limit - current) return false
                // If another thread changed the counter between get and compareAndSet, the loop
                // rereads it and checks the limit again.
                if (reservedBytes.compareAndSet(current, current + length)) return true
            }
        }
    }
}
