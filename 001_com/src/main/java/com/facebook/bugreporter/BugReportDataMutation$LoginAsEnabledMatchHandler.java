/*
 * Callback that match invokes for a LoginAsEnabled mutation, receiving the boolean flag.
 */
package com.facebook.bugreporter;

public interface BugReportDataMutation$LoginAsEnabledMatchHandler<T> {
  T handle(boolean value);
}
