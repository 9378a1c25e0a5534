/*
 * Fetches report groups from CloudAPI and flattens each group's reports into one list, keeping
 * group order and then in-group order.
 */
package com.mobile.asgard.network.repositories

import com.mobile.asgard.network.CloudAPI
import com.mobile.asgard.network.*
import com.mobile.asgard.network.entity.report.ReportEntity

class ReportRepository(private val cloudAPI: CloudAPI) {
    suspend fun getFinanceReports(): List<ReportEntity> {
        val result = cloudAPI.getFinanceReports()
        val reports = arrayListOf<ReportEntity>()
        // An empty response yields an empty list, and reports repeated across groups are all kept.
        result.forEach {
            reports.addAll(it.reports)
        }
        return reports
    }

    suspend fun getReportList(): List<ReportEntity> {
        val result = cloudAPI.getReportList()
        val reports = arrayListOf<ReportEntity>()
        result.forEach {
            reports.addAll(it.reports)
        }
        return reports
    }

}
