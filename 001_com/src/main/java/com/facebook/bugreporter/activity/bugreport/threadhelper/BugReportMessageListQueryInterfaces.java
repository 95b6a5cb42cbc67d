/*
 * Empty container class with no members; the related interfaces are declared separately.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

public class BugReportMessageListQueryInterfaces {
}
