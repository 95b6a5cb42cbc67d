package com.facebook.bonfire.app.login;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;

import javax.annotation.Nullable;

/**
 * The Facebook-only sign-on step's view: a button that
 * signs on as the device's Facebook session, shown once there is one, and the way to the password
 * login. {@link PartiesInstagramOnlySsoViewGroup} is the same for Instagram.
 */
public class PartiesFacebookOnlySsoViewGroup
    extends AuthFragmentViewGroup<PartiesSingleSsoFragmentControl>
    implements PartiesSingleSsoViewControl {
  final TextView mSsoButton;

  public PartiesFacebookOnlySsoViewGroup(
      Context context, final PartiesSingleSsoFragmentControl control) {
    super(context, control);
    setContentView(R.layout.parties_single_sso_screen);
    mSsoButton = (TextView) getView(R.id.login_sso);
    mSsoButton.setVisibility(View.GONE);
    mSsoButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            startSso(getContext(), control);
          }
        });
    getView(R.id.switch_account_text)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                switchAccount(control);
              }
            });
  }

  void startSso(Context context, PartiesSingleSsoFragmentControl control) {
    control.startFacebookSsoLogin(
        new DialogBasedProgressIndicator(context, R.string.login_screen_login_progress));
  }

  void switchAccount(PartiesSingleSsoFragmentControl control) {
    control.navigateToFacebookPasswordLogin();
  }

  final void showSession(@Nullable String name) {
    mSsoButton.setVisibility(name == null ? View.GONE : View.VISIBLE);
    if (name != null) {
      mSsoButton.setText(getResources().getString(R.string.parties_sso_login_text, name));
    }
  }

  @Override
  public void onSsoSuccess() {
    mSsoButton.setEnabled(false);
  }

  @Override
  public void setFacebookSsoSessionInfo(@Nullable FirstPartySsoSessionInfo session) {
    showSession(session == null ? null : session.name);
  }

  @Override
  public void setInstagramSsoSessionInfo(@Nullable InstagramSSOSessionInfo session) {
    showSession(session == null ? null : session.username);
  }

  @Override
  public void onSsoFailure(@Nullable Throwable ex) {
    mSsoButton.setEnabled(true);
  }
}
