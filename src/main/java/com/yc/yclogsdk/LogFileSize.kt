/*
 * Fixed log file size limits in bytes, e.g. MB_5 is 5*1024*1024 = 5,242,880.
 */
package com.yc.yclogsdk

enum class LogFileSize(val bytes: Int) {
    MB_5(5 * 1024 * 1024),
    MB_10(10 * 1024 * 1024),
    MB_15(15 * 1024 * 1024),
    MB_20(20 * 1024 * 1024)
}
