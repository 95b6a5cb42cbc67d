/*
 * Callback that match invokes for a Guideline mutation, returning its result.
 */
package com.facebook.bugreporter;

public interface BugReportDataMutation$GuidelineMatchHandler<T> {
  T handle(String value);
}
