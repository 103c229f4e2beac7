/*
 * Carries an export outcome, which counts as success only when a file is present and there is no
 * error.
 */
package com.yc.yclogsdk

import java.io.File

class LogExportResult(
    val file: File?,
    val error: Throwable?
) {
    val isSuccess: Boolean
        get() = file != null && error == null
}
