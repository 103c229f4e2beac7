/*
 * A single-method callback for an export outcome, so callers can pass a lambda.
 */
package com.yc.yclogsdk

fun interface LogExportCallback {
    fun onResult(result: LogExportResult)
}
