/*
 * Callback that match invokes for an IssueCategory mutation, returning its result.
 */
package com.facebook.bugreporter;

public interface BugReportDataMutation$IssueCategoryMatchHandler<T> {
  T handle(String value);
}
