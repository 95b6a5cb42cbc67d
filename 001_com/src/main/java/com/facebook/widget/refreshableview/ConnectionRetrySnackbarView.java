/*
 * Builds a horizontal bar from the connection_retry_snackbar layout on a grey background and lets
 * a caller attach a click listener to its snackbar_action view.
 */
package com.facebook.widget.refreshableview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;

public class ConnectionRetrySnackbarView extends CustomLinearLayout {
  public ConnectionRetrySnackbarView(Context context) {
    // Passes null attributes so views built in code get the same setup as views inflated from XML.
    this(context, null);
  }

  public ConnectionRetrySnackbarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentView(R.layout.connection_retry_snackbar);
    setBackgroundResource(R.color.fbui_grey_80);
    setOrientation(HORIZONTAL);
  }

  public void setRetryClickListener(OnClickListener retryListener) {
    getView(R.id.snackbar_action).setOnClickListener(retryListener);
  }
}
