package com.facebook.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog the program's own dialogs extend, shown in the theme they give.
 */
public class FbDialog extends Dialog {

  public FbDialog(Context context, int themeResId) {
    super(context, themeResId);
  }
}
