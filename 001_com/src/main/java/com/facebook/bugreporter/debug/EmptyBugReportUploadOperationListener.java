package com.facebook.bugreporter.debug;

import com.facebook.bugreporter.BugReportUploadOperationListener;

/** The upload listener of builds that follow no uploads. */
public class EmptyBugReportUploadOperationListener implements BugReportUploadOperationListener {
}
