package com.facebook.widget.loadingindicator;

import android.view.View;

/** Called when the user taps a failed load's retry button. */
public interface LoadingIndicator$RetryClickedListener {
  void onRetryClicked(View view);
}
