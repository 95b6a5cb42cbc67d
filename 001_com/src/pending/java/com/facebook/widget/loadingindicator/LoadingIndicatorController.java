/*
 * Holds a LoadingIndicatorState and a retry listener and replays them onto an optional
 * LoadingIndicatorView. Each notify method updates the state, then updateView pushes the current
 * state to the view if one is attached. setView does the same for a newly attached view, so a view
 * attached late still shows the latest state.
 */
package com.facebook.widget.loadingindicator;

import android.support.annotation.Nullable;

/**
 * Controller that forwards loading state changes to an attachable {@link LoadingIndicatorView}.
 */
public class LoadingIndicatorController implements LoadingIndicator {

  private LoadingIndicatorView mLoadingIndicatorView;

  private LoadingIndicatorState mLoadingIndicatorState;

  private LoadingIndicator$RetryClickedListener mRetryClickedListener;

  public LoadingIndicatorController(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    // A null state is replaced by one from a default builder, so later calls can set fields on it
    // without a null check.
    if (loadingIndicatorState == null) {
      LoadingIndicatorState$Builder loadingIndicatorBuilder =
          new LoadingIndicatorState$Builder();
      loadingIndicatorState = loadingIndicatorBuilder.build();
    }
    mLoadingIndicatorState = loadingIndicatorState;
    mRetryClickedListener = retryClickedListener;
  }

  @Override
  public void notifyLoadStarted() {
    // Changes the held state object in place, so a caller keeping the object from
    // getLoadingIndicatorState sees the change.
    mLoadingIndicatorState.setState$$CLONE(LoadingIndicator$State$Count.LOADING);
    updateView();
  }

  @Override
  public void notifyLoadFinished() {
    mLoadingIndicatorState.setState$$CLONE(LoadingIndicator$State$Count.LOAD_FINISHED);
    updateView();
  }

  /**
   * Replaces the whole state object and the retry listener.
   */
  @Override
  public void notifyLoadFailed(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    // The passed object is taken as is and is not set to ERROR here, so updateView dispatches on
    // whatever state it carries; it must be non-null while a view is attached.
    mLoadingIndicatorState = loadingIndicatorState;
    mRetryClickedListener = retryClickedListener;
    updateView();
  }

  @Override
  public void notifyLoadFailed(
      String failureReason,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    mLoadingIndicatorState.setState$$CLONE(LoadingIndicator$State$Count.ERROR);
    mLoadingIndicatorState.setErrorMessage(failureReason);
    mRetryClickedListener = retryClickedListener;
    updateView();
  }

  /**
   * Passing null detaches the view without notifying the old one.
   */
  public void setView(LoadingIndicatorView loadingIndicatorView) {
    mLoadingIndicatorView = loadingIndicatorView;
    updateView();
  }

  public @Nullable LoadingIndicatorView getView() {
    return mLoadingIndicatorView;
  }

  public void removeView() {
    // The removed view gets no further calls; state changes still build up and reach the next view
    // that is set.
    mLoadingIndicatorView = null;
  }

  public LoadingIndicatorState getLoadingIndicatorState() {
    return mLoadingIndicatorState;
  }

  protected void updateView() {
    if (mLoadingIndicatorView != null) {
      // Any value other than the three constants, such as -1 for a state never set, leaves the
      // view untouched.
      switch (mLoadingIndicatorState.getState$$CLONE()) {
        case LoadingIndicator$State$Count.LOADING:
          mLoadingIndicatorView.notifyLoadStarted();
          break;
        case LoadingIndicator$State$Count.LOAD_FINISHED:
          mLoadingIndicatorView.notifyLoadFinished();
          break;
        case LoadingIndicator$State$Count.ERROR:
          mLoadingIndicatorView.notifyLoadFailed(mLoadingIndicatorState, mRetryClickedListener);
          break;
        default:
          break;
      }
    }
  }

}
