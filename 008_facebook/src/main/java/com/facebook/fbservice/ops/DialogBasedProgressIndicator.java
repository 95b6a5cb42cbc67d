package com.facebook.fbservice.ops;

import android.content.Context;

import com.facebook.fbui.dialog.ProgressDialog;

import javax.annotation.Nullable;

/** Shows progress as a spinner dialog with the given message that the user cannot cancel. */
public class DialogBasedProgressIndicator implements OperationProgressIndicator {
  private final Context context;
  private final int messageResId;
  @Nullable private ProgressDialog dialog;

  public DialogBasedProgressIndicator(Context context, int messageResId) {
    this.context = context;
    this.messageResId = messageResId;
  }

  @Override
  public final void beginShowingProgress() {
    if (dialog == null) {
      dialog = new ProgressDialog(context);
      dialog.setIndeterminate(true);
      dialog.setMessage(context.getText(messageResId));
      dialog.setCancelable(false);
    }
    dialog.show();
  }

  @Override
  public final void stopShowingProgress() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
