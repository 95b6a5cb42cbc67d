/*
 * Callback that match invokes for a ContentStandard mutation, returning its result.
 */
package com.facebook.bugreporter;

public interface BugReportDataMutation$ContentStandardMatchHandler<T> {
  T handle(String value);
}
