/*
 * Wraps the list of report choices; the list itself may be null.
 */
package com.bridetro.tbs.api.response

data class ReportOptions(val items: List<ReportOption>? = null)
