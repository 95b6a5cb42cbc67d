package com.facebook.reportaproblem.base.bugreport.file;

/**
 * Marker type of what adds files to a bug report. BugReportDataProviderModule declares a binding
 * for it as required.
 */
public interface BugReportFileProvider {
}
