package com.facebook.widget.loadingindicator;

/**
 * {@link LoadingIndicatorController} contains the logic used to maintain the {@link
 * LoadingIndicatorState}.
 */
public class LoadingIndicatorController
    implements LoadingIndicator {
  private LoadingIndicatorView mLoadingIndicatorView;
  private LoadingIndicator$RetryClickedListener mRetryClickedListener;
  private LoadingIndicatorState mLoadingIndicatorState;

  /**
   * A null state is replaced with a default built state, so mLoadingIndicatorState is never null
   * after construction.
   */
  public LoadingIndicatorController(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    if (loadingIndicatorState == null) {
      loadingIndicatorState = new LoadingIndicatorState$Builder().build();
    }
    // The object is kept, not copied: later notify calls mutate the caller's instance too.
    mLoadingIndicatorState = loadingIndicatorState;
    mRetryClickedListener = retryClickedListener;
  }

  @Override
  public void notifyLoadStarted() {
    // LOADING
    mLoadingIndicatorState.setState$$CLONE(0);
    updateView();
  }

  @Override
  public void notifyLoadFinished() {
    // FINISHED
    mLoadingIndicatorState.setState$$CLONE(2);
    updateView();
  }

  @Override
  public void notifyLoadFailed(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    // Replaces the whole state object and the retry listener used by updateView.
    mLoadingIndicatorState = loadingIndicatorState;
    mRetryClickedListener = retryClickedListener;
    updateView();
  }

  @Override
  public void notifyLoadFailed(
      String errorMessage,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    // ERROR
    mLoadingIndicatorState.setState$$CLONE(1);
    mLoadingIndicatorState.setErrorMessage(errorMessage);
    mRetryClickedListener = retryClickedListener;
    updateView();
  }

  /**
   * Sets the view for {@link LoadingIndicatorController} to update.
   */
  public void setView(LoadingIndicatorView loadingIndicatorView) {
    // Pushes the current state immediately, so a view attached late catches up.
    mLoadingIndicatorView = loadingIndicatorView;
    updateView();
  }

  /**
   * This sets the view to null in order tell the {@link LoadingIndicatorController}
   * to stop interacting with the view for the previously set view.
   */
  public void removeView() {
    // Later notifications only update the state; the removed view is left as it was.
    mLoadingIndicatorView = null;
  }

  /**
   * Gets the {@link LoadingIndicatorState} for the
   * {@link LoadingIndicatorController}. The {@link LoadingIndicatorState}
   * will indicate the state and the associated message and error image.
   * @return the state of the view.
   */
  public LoadingIndicatorState getLoadingIndicatorState() {
    return mLoadingIndicatorState;
  }

  /**
   * No-op without a view. A state outside 0..2, such as the initial -1, leaves the view untouched.
   */
  private void updateView() {
    if (mLoadingIndicatorView != null) {
        switch (mLoadingIndicatorState.getState$$CLONE()) {
        case 0:
          mLoadingIndicatorView.notifyLoadStarted();
          break;
        case 1:
          // The view reads message, retry text and image from this state object.
          mLoadingIndicatorView.notifyLoadFailed(mLoadingIndicatorState, mRetryClickedListener);
          break;
        case 2:
          mLoadingIndicatorView.notifyLoadFinished();
          break;
      }
    }
  }
}
