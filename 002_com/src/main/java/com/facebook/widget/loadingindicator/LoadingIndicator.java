package com.facebook.widget.loadingindicator;

/**
 * Something that shows the progress of a load: loading, finished, or failed with a way to retry.
 */
public interface LoadingIndicator {

  void notifyLoadStarted();

  void notifyLoadFinished();

  void notifyLoadFailed(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator$RetryClickedListener retryClickedListener);

  void notifyLoadFailed(
      String errorMessage, LoadingIndicator$RetryClickedListener retryClickedListener);
}
