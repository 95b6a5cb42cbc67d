package com.facebook.push.fbpushtoken;

/** The Graph API method that reports the app deleted; the registration handler that would run it is not built (the push server is not here). */
public class ReportAppDeletionMethod {
}
