package com.facebook.ui.dialogs;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** The themed context a dialog is shown in; callers reach the context under it by getBaseContext. */
public class DialogContext extends ContextThemeWrapper {

  public DialogContext(Context base, int themeResId) {
    super(base, themeResId);
  }
}
