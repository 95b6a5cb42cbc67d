/*
 * Declares BugReporterNuxController as an interface with no methods.
 */
package com.facebook.bugreporter;

public interface BugReporterNuxController {
}
