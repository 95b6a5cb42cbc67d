/*
 * Static factory that returns a new messages query object on each call, with no thread id set yet.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

public final class BugReportMessageListQuery {
    public static BugReportMessageListQuery$BugReportMessagesQueryString create() {
        return new BugReportMessageListQuery$BugReportMessagesQueryString();
    }
}
