/*
 * Empty container class with no members, declaring nothing itself.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

public class BugReportThreadListQueryInterfaces {
}
