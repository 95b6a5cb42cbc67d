/*
 * Empty interface; the bug report module lists its type as a required key.
 */
package com.facebook.reportaproblem.base.bugreport.file;

public interface BugReportActivityFileProvider {
}
