/*
 * Callback that match invokes for an Email mutation, returning its result.
 */
package com.facebook.bugreporter;

public interface BugReportDataMutation$EmailMatchHandler<T> {
  T handle(String value);
}
