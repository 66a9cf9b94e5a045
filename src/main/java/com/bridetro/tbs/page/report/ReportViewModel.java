/*
 * Holds state for the report screen. It keeps the API and user manager it is given, live data for
 * the list of report options and for the chosen option, and report data that is set after
 * construction.
 */
package com.bridetro.tbs.page.report;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.AppApi;
import app.contract.ReportData;
import app.contract.UserManager;
import app.report2.ReportOptionItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportViewModel extends ViewModel {
    public final AppApi appApiService;
    public final UserManager userManager;
    public final MutableLiveData<List<ReportOptionItem>> reportListData;
    public final MutableLiveData<ReportOptionItem> selectedReport;
    /**
     * Stays null until assigned from outside. Read it through getReportData().
     */
    public ReportData reportData;

    public final ReportData getReportData() {
        ReportData reportData = this.reportData;
        // Reading before assignment throws an uninitialized-property error naming reportData
        // instead of returning null.
        if (reportData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportData");
        }

        return reportData;
    }

    /** The API under the name the screen reads it by. */
    public final AppApi getMAppApiService() {
        return appApiService;
    }

    public ReportViewModel(AppApi mAppApiService, UserManager mUserManager) {
        super();
        this.appApiService = mAppApiService;
        this.userManager = mUserManager;
        this.reportListData = new MutableLiveData<>();
        // Starts with an explicit null value, so a new observer is called at once with null.
        // reportListData, by contrast, has no value until it is first set.
        this.selectedReport = new MutableLiveData<>(null);
    }
}
