package com.bridetro.tbs.page.report

import app.contract.ReportData

// The report target's fields under the names the report page reads them by.

/** The reported user: the suspect of a user or seat report. */
fun ReportData.getTargetUserId(): String = nickname

/** The reported seat, for a seat report. */
fun ReportData.getExtraId(): Int? = seatIndex
