// Stand-in for an interface of the maker's image library's data sources (published separately, not
// fetchable here): told when a data source has a new result, fails, is cancelled or progresses.
package com.facebook.datasource;

public interface DataSubscriber<T> {
  void onNewResult(DataSource<T> dataSource);

  void onFailure(DataSource<T> dataSource);

  void onCancellation(DataSource<T> dataSource);

  void onProgressUpdate(DataSource<T> dataSource);
}
