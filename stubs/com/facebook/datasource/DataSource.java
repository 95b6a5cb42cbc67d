// Stand-in for an interface of the maker's image library (published separately, not fetchable here):
// a result that arrives later, with its failure, progress and subscribers.
package com.facebook.datasource;

import java.util.concurrent.Executor;

public interface DataSource<T> {
  boolean isClosed();

  T getResult();

  boolean hasResult();

  boolean isFinished();

  boolean hasFailed();

  Throwable getFailureCause();

  float getProgress();

  boolean close();

  void subscribe(DataSubscriber<T> dataSubscriber, Executor executor);

  default T d() {
    return getResult();
  }

  default boolean g() {
    return close();
  }
}
