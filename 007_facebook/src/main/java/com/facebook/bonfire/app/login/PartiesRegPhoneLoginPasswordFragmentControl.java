/*
 * Actions that the phone password screen's view can ask of its fragment: password login, reading
 * the phone number, main login and password reset.
 */
package com.facebook.bonfire.app.login;

import android.support.annotation.Nullable;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface PartiesRegPhoneLoginPasswordFragmentControl
  extends AuthFragmentControlBase
{
  public abstract void loginWithPassword(String password);
  
  @Nullable
  public abstract String getPhoneNumber();
  
  public abstract void navigateToMainLogin();
  
  abstract void requestPasswordReset();
}
