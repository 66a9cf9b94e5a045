package com.bridetro.tbs.base.interfaces

/** The report target a screen hands to the report page, under the name that page reads it by. */
typealias IReportData = app.contract.ReportData
