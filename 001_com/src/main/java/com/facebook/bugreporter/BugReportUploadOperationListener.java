package com.facebook.bugreporter;

/**
 * Follows the uploads of bug reports. The module binds it to a holder for internal builds and
 * employees, and to an empty listener for everyone else.
 */
public interface BugReportUploadOperationListener {
}
