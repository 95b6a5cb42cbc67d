package com.facebook.litho.surfaces;

/**
 * Stands in for the UI component framework's data surfaces (not published here): told how a
 * screen's data fetches go, from the props retrieved to each value received.
 */
public interface DataNavigationLogger {
  void onDataRetrieved(DataFetchProps props, @Data.FetchType int fetchType);

  void logFetchStart(DataFetchProps props);

  void logUnexpectedBundle(Class<?> expectedDataFetchProp, DataFetchProps retrieved);

  void logBundleMismatch(DataFetchProps retrieved, DataFetchProps fallback);

  void onInitialReceived(String productTag, int requestId);

  void onAdditionalReceived(int requestId);

  void onFetchCancelled(String productTag, int requestId);

  void onFetchPending(String productTag, int requestId);

  void onFromDataFetchHelper(int requestId);
}
