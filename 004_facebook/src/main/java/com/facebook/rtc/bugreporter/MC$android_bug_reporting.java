package com.facebook.rtc.bugreporter;

import com.facebook.mobileconfig.MobileConfigParams;

/** The bug reporting params that the bug report loggers read. */
class MC$android_bug_reporting {
  public static final long send_async = MobileConfigParams.androidBugReportingSendAsync;
}
