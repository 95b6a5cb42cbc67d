/*
 * Callback interface that is handed a BugReportExtraData value through onExtraDataChanged.
 */
package com.facebook.bugreporter;

public interface BugReportDataUpdateManager$BugReportDataUpdateManagerListener {
    void onExtraDataChanged(BugReportExtraData bugReportExtraData);
}
