// Stand-in for the base subscriber of the maker's image library (published separately, not fetchable
// here): hands results and failures to the *Impl methods and closes a finished data source after.
package com.facebook.datasource;

public abstract class BaseDataSubscriber<T> implements DataSubscriber<T> {
  @Override
  public void onNewResult(DataSource<T> dataSource) {
    boolean finished = dataSource.isFinished();
    try {
      onNewResultImpl(dataSource);
    } finally {
      if (finished) {
        dataSource.close();
      }
    }
  }

  @Override
  public void onFailure(DataSource<T> dataSource) {
    try {
      onFailureImpl(dataSource);
    } finally {
      dataSource.close();
    }
  }

  @Override
  public void onCancellation(DataSource<T> dataSource) {
  }

  @Override
  public void onProgressUpdate(DataSource<T> dataSource) {
  }

  protected abstract void onNewResultImpl(DataSource<T> dataSource);

  protected abstract void onFailureImpl(DataSource<T> dataSource);
}
