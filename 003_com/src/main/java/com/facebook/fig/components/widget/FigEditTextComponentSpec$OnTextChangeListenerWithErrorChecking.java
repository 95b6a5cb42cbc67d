package com.facebook.fig.components.widget;

import android.support.annotation.Nullable;

/**
 * validate is called once with the hint text at creation, which may be null, and then with each
 * new text. Any non-null return is shown as the error.
 */
public interface FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking {

  /**
   * Called to verify if the text entered by the user is valid according to the implementor
   * criteria.
   *
   * @param currentText Current user entry.
   * @return Error string for the user to fix if it exists. <code>null</code> if no error.
   */
  @Nullable
  String validate(String currentText);
}
