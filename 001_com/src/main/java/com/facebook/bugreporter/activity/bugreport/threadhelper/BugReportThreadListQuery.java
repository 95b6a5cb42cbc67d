/*
 * Static factory returning a new threads query object; call setThreadCount on it to set the count.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

public final class BugReportThreadListQuery {
    public static BugReportThreadListQuery$BugReportThreadsQueryString create() {
        return new BugReportThreadListQuery$BugReportThreadsQueryString();
    }
}
