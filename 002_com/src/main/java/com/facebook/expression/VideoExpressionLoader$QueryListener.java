/*
 * Callback run on the loader's executor after each successful effect query.
 */
package com.facebook.expression;

public interface VideoExpressionLoader$QueryListener {
  void onQueryFinished();
}
