package com.facebook.auth.login.ui;

import android.content.Context;
import com.facebook.widget.CustomFrameLayout;

/** The view of a login step: it fills itself from its layout and calls its fragment through the control. */
public abstract class AuthFragmentViewGroup<CONTROL extends AuthFragmentControlBase>
    extends CustomFrameLayout {

  public final CONTROL control;

  public AuthFragmentViewGroup(Context context, CONTROL control) {
    super(context);
    this.control = control;
  }
}
