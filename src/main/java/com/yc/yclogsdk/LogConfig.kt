/*
 * Holds log settings with defaults, and validates them at construction: an invalid name or
 * directory name, or a non-positive saveDays or stackDeep, throws IllegalArgumentException.
 */
package com.yc.yclogsdk

data class LogConfig @JvmOverloads constructor(
    val name: String = "sdk",
    val dirName: String = "logs",
    val saveDays: Int = 7,
    val maxFileSize: LogFileSize = LogFileSize.MB_20,
    val stackDeep: Int = 1
) {
    init {
        // Names may only hold letters, digits, '_' and '-', 1 to 80 characters long.
        require(name.matches(Regex("[\\p{L}\\p{N}_-]{1,80}"))) {
            "Invalid log name"
        }
        require(dirName.matches(Regex("[\\p{L}\\p{N}_-]{1,80}"))) {
            "Invalid directory name"
        }
        // Zero fails here too, so every constructed config keeps saveDays and stackDeep at 1 or
        // more.
        require(saveDays > 0) { "saveDays must be positive" }
        require(stackDeep > 0) { "stackDeep must be positive" }
    }
}
