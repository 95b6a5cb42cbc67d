package com.facebook.widget.loadingindicator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;

/** The views of an inflated error layout: the whole container, its image, message and retry text. */
class LoadingIndicatorView$ErrorContainer {
  final View mContainerView;
  final ImageView mErrorImage;
  final TextView mErrorText;
  final TextView mRetryText;

  LoadingIndicatorView$ErrorContainer(View containerView) {
    mContainerView = containerView;
    mErrorImage = (ImageView) containerView.findViewById(R.id.error_image);
    mErrorText = (TextView) containerView.findViewById(R.id.error_text);
    mRetryText = (TextView) containerView.findViewById(R.id.retry_text);
  }
}
