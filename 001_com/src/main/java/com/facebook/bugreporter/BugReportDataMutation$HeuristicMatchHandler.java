/*
 * Callback that match invokes for a Heuristic mutation, returning its result.
 */
package com.facebook.bugreporter;

public interface BugReportDataMutation$HeuristicMatchHandler<T> {
  T handle(String value);
}
