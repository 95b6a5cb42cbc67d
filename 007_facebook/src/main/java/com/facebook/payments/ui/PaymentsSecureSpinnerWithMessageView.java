/*
 * A vertical layout that shows a secure spinner with an optional loading message below it. The
 * message comes either from the initialLoadingMessage XML attribute, read during construction, or
 * later from setInitialLoadingMessage; both paths write into the same text view and make it
 * visible.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.utils.ResourceUtils;

/**
 * Payments view that displays a secure spinner and additional loading info.
 */
public class PaymentsSecureSpinnerWithMessageView extends PaymentsComponentLinearLayout {
  private FbTextView loadingMessageView;
  @Nullable
  private String initialLoadingMessage;

  public PaymentsSecureSpinnerWithMessageView(Context context) {
    this(context, null);
  }

  public PaymentsSecureSpinnerWithMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentsSecureSpinnerWithMessageView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupViews(context, attrs, defStyleAttr);
  }

  /**
   * The layout must be inflated before findViewById, or loadingMessageView would be null.
   */
  private void setupViews(Context context, AttributeSet attrs, int defStyleAttr) {
    setContentView(R.layout.payments_secure_spinner_with_message);
    setOrientation(LinearLayout.VERTICAL);
    loadingMessageView = (FbTextView) findViewById(R.id.loading_message);

    TypedArray typedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.PaymentsSecureSpinnerWithMessage,
        defStyleAttr,
        0);

    if (typedArray.hasValue(R.styleable.PaymentsSecureSpinnerWithMessage_initialLoadingMessage)) {
      initialLoadingMessage = ResourceUtils.getString(context, typedArray,
          R.styleable.PaymentsSecureSpinnerWithMessage_initialLoadingMessage);
    }

    // A null or empty attribute value leaves the message view with whatever visibility the layout
    // gives it.
    if (initialLoadingMessage != null && !initialLoadingMessage.isEmpty()) {
      loadingMessageView.setText(initialLoadingMessage);
      loadingMessageView.setVisibility(VISIBLE);
    }

    // Recycled only after every attribute is read; the TypedArray cannot be used afterwards.
    typedArray.recycle();
  }

  /**
   * Unlike the constructor path, this shows the view even for an empty or null message.
   */
  public void setInitialLoadingMessage(String message) {
    initialLoadingMessage = message;
    loadingMessageView.setText(initialLoadingMessage);
    loadingMessageView.setVisibility(VISIBLE);
  }

}
