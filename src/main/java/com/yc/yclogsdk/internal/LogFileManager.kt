/*
 * Keeps one log file per day in a directory under root. Each file is a text header (magic line,
 * escaped "key: value" lines, end marker) followed by length-prefixed records. Writes go through
 * ensureDay, which creates or repairs the day's file and deletes files older than the saveDays
 * window. append then either adds a record in place or, when the size cap would be passed,
 * rewrites the file through replace without its oldest records. Custom header values live in
 * custom, are restored from disk on first load and are merged by updateHeaders. currentDay and
 * custom are mutable fields with no locking.
 */
package com.yc.yclogsdk.internal

import com.yc.yclogsdk.LogConfig
import com.yc.yclogsdk.LogFileSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * today and isSymbolicLink are injectable. Every path check combines isSymbolicLink with a
 * canonical-versus-absolute comparison.
 */
internal class LogFileManager(root: File, private val config: LogConfig, private val baseHeader: Map<String, String>,
    private val today: () -> LogDate = { LogDate.now() }, private val isSymbolicLink: (File) -> Boolean = { file -> file.canonicalFile != file.absoluteFile }) {
    private val root: File = root.canonicalFile
    private val directory: File = File(this.root, config.dirName)
    // The escaped name plus the fixed date shape means only files named exactly
    // "<name>_YYYY-MM-DD.log" are managed.
    private val pattern = Regex("${Regex.escape(config.name)}_(\\d{4}-\\d{2}-\\d{2})\\.log")
    private var currentDay: LogDate? = null
    // Holds extra header entries beyond baseHeader. It is replaced only after updateHeaders has
    // written the file successfully.
    private var custom = linkedMapOf<String, String>()
    init { checkDirectory(); cleanup(today()); ensureDay(today()) }
    fun append(date: LogDate, text: String) {
        // Dates outside the retention window are dropped silently. With saveDays 7 the oldest
        // accepted day is today minus 6.
        if (date < today().minusDays(config.saveDays - 1L)) return
        val file = ensureDay(date); val header = readHeader(file)
        // The record is sized against the cap minus the header. A record whose body cannot fit
        // even alone gets a truncated body.
        val prepared = makeRecord(text, config.maxFileSize.bytes - header.size)
        // On overflow the file is rebuilt from parsed records, so any trailing bytes that are not
        // records are discarded as well.
        if (file.length() + prepared.size > config.maxFileSize.bytes) {
            val snap = readSnapshot(file); val records = trim(snap.records, header.size, prepared.size)
            replace(file) { it.write(header); records.forEach(it::write); it.write(prepared) }
        } else file.appendBytes(prepared)
    }
    fun cleanup(date: LogDate) {
        // With saveDays 7 and day D, the limit is D-6. Files dated D-6 through D survive, and the
        // first failed delete aborts with an exception.
        val limit = date.minusDays(config.saveDays - 1L)
        managedFiles().filter { it.second < limit }.forEach { if (!it.first.delete()) throw IOException("Cannot delete expired log") }
    }
    fun clearHistory() {
        // Deletes every managed file dated before today, whatever saveDays is.
        managedFiles().filter { it.second < today() }.forEach { if (!it.first.delete()) throw IOException("Cannot clear historical log") }
    }
    fun updateHeaders(values: Map<String, String>) {
        val merged = custom.toMutableMap().apply { putAll(values) }; val date = today()
        val header = header(date, merged); val file = ensureDay(date); val snap = readSnapshot(file)
        // Records are trimmed only when the new header would push the file past the cap. The
        // incoming size is 0 because nothing is appended here.
        val records = if (header.size + snap.records.sumOf { it.size } > config.maxFileSize.bytes) trim(snap.records, header.size, 0) else snap.records
        // custom is assigned after replace, so a failed write leaves the in-memory headers
        // unchanged.
        replace(file) { stream -> stream.write(header); records.forEach(stream::write) }; custom = LinkedHashMap(merged)
    }
    fun export(cache: File, plain: Boolean = false): File {
        cleanup(today()); ensureDay(today()); val exportDir = cache.canonicalFile
        if (!exportDir.isDirectory && !exportDir.mkdirs()) throw IOException("Cannot create export directory")
        val target = File(exportDir, "${config.name}_logs_${today().toString().replace("-", "")}_${UUID.randomUUID()}.zip")
        // Names share a prefix and use ISO dates, so sorting by name puts the entries in date
        // order.
        val files = managedFiles().map { it.first }.sortedBy { it.name }
        replace(target) { out ->
            // 只关闭 ZipOutputStream，保留底层临时文件句柄，只成功时原子替换目标。
            ZipOutputStream(object : FilterOutputStream(out) { override fun close() = flush() }).use { zip ->
                files.forEach { file ->
                    checkFile(file); val snap = readSnapshot(file); zip.putNextEntry(ZipEntry(file.name)); zip.write(snap.header)
                    // Plain mode skips the 17-byte "@record xxxxxxxx\n" prefix but keeps each
                    // record's trailing newline.
                    snap.records.forEach { record -> val start = if (plain) 17 else 0; zip.write(record, start, record.size - start) }
                    zip.closeEntry()
                }; zip.finish()
            }
        }; return target
    }
    // Returns the file for date, creating or repairing it. The fast path skips all disk work when
    // the same day was already prepared and the file still exists.
    private fun ensureDay(date: LogDate): File {
        checkDirectory(); val file = File(directory, "${config.name}_$date.log"); checkFile(file)
        if (currentDay == date && file.exists()) return file
        cleanup(today())
        if (!file.exists()) { val bytes = header(date, custom); replace(file) { it.write(bytes) } }
        else {
            val snap = readSnapshot(file)
            // On first load only, header keys from disk that are neither "Log Date" nor in
            // baseHeader fill custom without overriding values already present.
            if (currentDay == null) parseHeader(snap.header).filterKeys { it != "Log Date" && baseHeader.containsKey(it).not() }.forEach { (k,v) -> custom.putIfAbsent(k,v) }
            // The header must leave room for one record's 18-byte overhead plus a 110-byte margin.
            // The same limit is applied in header().
            if (snap.header.size >= config.maxFileSize.bytes - LogFileManager.RECORD_OVERHEAD - 110) throw IOException("Existing header exceeds configured limit")
            val records = if (file.length() > config.maxFileSize.bytes) trim(snap.records, snap.header.size, 0) else snap.records
            // Rewrites the file when parsing stopped early (trailing garbage or a partial record)
            // or when trim produced a new list.
            if (snap.header.size + snap.records.sumOf(ByteArray::size) != file.length().toInt() || records !== snap.records) replace(file) { out -> out.write(snap.header); records.forEach(out::write) }
        }
        currentDay = date; return file
    }
    // If a component of the path is a link, the canonical form differs from the absolute one, and
    // the directory is rejected.
    private fun checkDirectory() { if (directory.canonicalFile != directory.absoluteFile || isSymbolicLink(directory)) throw IOException("Log directory must remain inside filesDir"); if (!directory.isDirectory && !directory.mkdirs()) throw IOException("Cannot create log directory") }
    private fun checkFile(file: File) { if (isSymbolicLink(file) || file.canonicalFile != file.absoluteFile || file.exists() && !file.isFile) throw IOException("Unsafe log file") }
    private fun managedFiles(): List<Pair<File, LogDate>> {
        checkDirectory()
        return directory.listFiles()?.mapNotNull { f ->
            val m = pattern.matchEntire(f.name) ?: return@mapNotNull null
            val date = (try { LogDate.parse(m.groupValues[1]) } catch (e: Exception) { null }) ?: return@mapNotNull null
            if (!f.isFile || isSymbolicLink(f)) return@mapNotNull null
            // Only files that begin with MAGIC count as logs. Other files matching the name
            // pattern are ignored, not deleted.
            checkFile(f); if (f.inputStream().use { it.readNBytesCompat(MAGIC.size) }.contentEquals(MAGIC)) f to date else null
        } ?: throw IOException("Cannot list logs")
    }
    private fun header(date: LogDate, extras: Map<String, String>): ByteArray {
        // "Log Date" stays first. Extras override baseHeader values for the same key, but a
        // repeated key keeps the position where it was first inserted.
        val headers = linkedMapOf("Log Date" to date.toString()).apply { putAll(baseHeader); putAll(extras) }
        val text = buildString { append(String(MAGIC)); headers.forEach { (k,v) -> append(escape(k)).append(": ").append(escape(v)).append('\n') }; append(String(END_HEADER)) }.toByteArray()
        if (text.size >= config.maxFileSize.bytes - LogFileManager.RECORD_OVERHEAD - 110) throw IOException("Log header is too large"); return text
    }
    // The first line (magic) is skipped. escape turns ':' into "\c", so the first ": " always
    // splits key from value. Lines without it, such as the end marker, are dropped.
    private fun parseHeader(bytes: ByteArray): Map<String, String> = String(bytes).lineSequence().drop(1).mapNotNull { line ->
        val i = line.indexOf(": "); if (i <= 0) null else unescape(line.substring(0, i)) to unescape(line.substring(i + 2))
    }.toMap()
    private fun readHeader(file: File): ByteArray {
        checkFile(file)
        return file.inputStream().buffered().use { input ->
            val out = ByteArrayOutputStream(); var match = 0; var atLine = true
            // Reading is bounded by the cap, so a file without an end marker fails instead of
            // being read whole.
            while (out.size() < config.maxFileSize.bytes) {
                val value = input.read(); if (value < 0) break; out.write(value)
                match = when {
                    // A match continues byte by byte, but it can only start right after a newline.
                    // END_HEADER inside a value is escaped and cannot begin a line.
                    match > 0 && value == END_HEADER[match].toInt() -> match + 1
                    atLine && value == END_HEADER[0].toInt() -> 1
                    else -> 0
                }; atLine = value == '\n'.code; if (match == END_HEADER.size) {
                    // A header is valid only if it also starts with MAGIC. Otherwise the loop ends
                    // and the exception below is thrown.
                    val bytes = out.toByteArray(); if (bytes.take(MAGIC.size).toByteArray().contentEquals(MAGIC)) return bytes; break
                }
            }
            throw IOException("Invalid log header")
        }
    }
    private data class Snapshot(val header: ByteArray, val records: List<ByteArray>)
    private fun readSnapshot(file: File): Snapshot {
        /**
         * Records start right after the header. Parsing stops at the first malformed one, so
         * everything after it is left out of records.
         */
        val header = readHeader(file); if (file.length() > LogFileSize.MB_20.bytes + 1024L) throw IOException("Unexpected log size"); val bytes = file.readBytes(); val records = mutableListOf<ByteArray>(); var cursor = header.size
        while (cursor + RECORD_OVERHEAD <= bytes.size) {
            val prefix = String(bytes.copyOfRange(cursor, cursor + 17), Charsets.US_ASCII)
            if (!Regex("@record [0-9a-f]{8}\\n").matches(prefix)) break
            // RECORD_OVERHEAD is the 17-byte prefix plus the closing newline. A body "hi" gives
            // size 2 and a record of 20 bytes.
            val size = prefix.substring(8, 16).toLong(16); val next = cursor + RECORD_OVERHEAD + size
            if (size > LogFileSize.MB_20.bytes || next > bytes.size || bytes[next.toInt() - 1] != '\n'.code.toByte()) break
            records += bytes.copyOfRange(cursor, next.toInt()); cursor = next.toInt()
        }
        return Snapshot(header, records)
    }
    private fun trim(records: List<ByteArray>, headerSize: Int, incomingSize: Int): List<ByteArray> {
        // quota is a quarter of the record bytes, rounded up. Oldest records go first until at
        // least quota bytes are removed and header, remaining records and incoming fit the cap.
        // For example, four 100-byte records, header 50, incoming 60 and cap 400 lose two records,
        // giving 310 bytes.
        val quota = (records.sumOf(ByteArray::size) + 3) / 4; var removed = 0; var remove = 0
        while (remove < records.size && (removed < quota || headerSize + records.sumOf(ByteArray::size) - removed + incomingSize > config.maxFileSize.bytes)) removed += records[remove++].size
        return records.drop(remove)
    }
    private fun makeRecord(text: String, available: Int): ByteArray {
        var body = text.toByteArray(); val max = available - LogFileManager.RECORD_OVERHEAD; if (max < TRUNCATED.size) throw IOException("No space for record")
        // When cutting, the cut point steps back over UTF-8 continuation bytes (10xxxxxx) so no
        // character is split. The body plus TRUNCATED never exceeds max.
        if (body.size > max) { val keep = max - TRUNCATED.size; var safe = keep; while (safe > 0 && body[safe].toInt() and 0xC0 == 0x80) safe--; body = body.copyOf(safe) + TRUNCATED }
        // Locale.ROOT keeps the hex digits ASCII, which readSnapshot's regex requires.
        return java.lang.String.format(Locale.ROOT, "@record %08x\n", body.size).toByteArray(Charsets.US_ASCII) + body + '\n'.code.toByte()
    }
    private fun replace(file: File, write: (FileOutputStream) -> Unit) {
        // The temp file is made in the target's directory, so the rename does not cross
        // filesystems.
        checkFile(file); val temp = File.createTempFile(".${config.name}-", ".tmp", file.parentFile)
        // The data is synced before the rename. The finally block removes the temp file when any
        // step fails.
        try { FileOutputStream(temp).use { write(it); it.fd.sync() }; checkFile(file); if (!temp.renameTo(file)) throw IOException("Cannot atomically replace log file") } finally { temp.delete() }
    }
    // Backslash is escaped first so the backslashes added by the later replacements are not
    // doubled.
    private fun escape(value: String) = value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c")
    // An unknown escape yields the escaped character itself, and a lone trailing backslash is kept
    // as is.
    private fun unescape(value: String) = buildString { var i = 0; while (i < value.length) { if (value[i] == '\\' && i + 1 < value.length) append(when (value[++i]) { 'n' -> '\n'; 'r' -> '\r'; 'c' -> ':'; else -> value[i] }) else append(value[i]); i++ } }
    // Loops because read may return fewer bytes than asked. At end of stream it returns a shorter
    // array.
    private fun InputStream.readNBytesCompat(count: Int): ByteArray { val out = ByteArray(count); var i = 0; while (i < count) { val n = read(out, i, count - i); if (n < 0) break; i += n }; return out.copyOf(i) }
    private companion object { val MAGIC = "# Yc-Log-Sdk V1\n".toByteArray(Charsets.UTF_8); val END_HEADER = "# End header\n".toByteArray(Charsets.UTF_8); val TRUNCATED = "\n[TRUNCATED]".toByteArray(Charsets.UTF_8); const val RECORD_OVERHEAD = 18 }
}
