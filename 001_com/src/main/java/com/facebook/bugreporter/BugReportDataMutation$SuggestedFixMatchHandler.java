/*
 * Callback that match invokes for a SuggestedFix mutation, returning its result.
 */
package com.facebook.bugreporter;

public interface BugReportDataMutation$SuggestedFixMatchHandler<T> {
  T handle(String value);
}
