/*
 * One report choice as an id and title, both null by default.
 */
package com.bridetro.tbs.api.response

data class ReportOption(val id: Int? = null, val title: String? = null)
