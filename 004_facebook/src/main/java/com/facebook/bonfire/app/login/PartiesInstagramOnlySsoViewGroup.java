package com.facebook.bonfire.app.login;

import android.content.Context;

import com.facebook.R;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;

/** The Instagram-only sign-on step's view: the Facebook-only one, with Instagram's actions. */
public class PartiesInstagramOnlySsoViewGroup extends PartiesFacebookOnlySsoViewGroup {
  public PartiesInstagramOnlySsoViewGroup(Context context, PartiesSingleSsoFragmentControl control) {
    super(context, control);
  }

  @Override
  void startSso(Context context, PartiesSingleSsoFragmentControl control) {
    control.startInstagramSsoLogin(
        new DialogBasedProgressIndicator(context, R.string.login_screen_login_progress));
  }

  @Override
  void switchAccount(PartiesSingleSsoFragmentControl control) {
    control.navigateToInstagramPasswordLogin();
  }
}
