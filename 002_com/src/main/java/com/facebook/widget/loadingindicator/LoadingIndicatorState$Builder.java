package com.facebook.widget.loadingindicator;

/** Builds a {@link LoadingIndicatorState}; the state starts unset (-1), with no messages or image. */
public class LoadingIndicatorState$Builder {
  Integer mState$$CLONE = -1;
  String mErrorMessage;
  String mRetryMessage;
  int mErrorImageResourceId;

  public LoadingIndicatorState build() {
    return new LoadingIndicatorState(this);
  }
}
