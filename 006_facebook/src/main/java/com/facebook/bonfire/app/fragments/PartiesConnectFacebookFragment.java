/*
 * Screen that links a Facebook account to the app's profile. onActivityCreated sets up the title
 * bar and picks one of two paths: when a stored SSO session is found, it shows the SSO stub, which
 * the $2 listener wires up; otherwise it shows the plain login button, which opens
 * PartiesLoginFacebookFragment. After a successful connect, $4 stores the user and calls
 * finishConnect, which leaves this screen and reports RESULT_OK to the target fragment. The
 * injection context is set in onFragmentCreate, before any injected lookup.
 */
package com.facebook.bonfire.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.ViewStubCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.login.PartiesSsoLoginUtil;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.UL;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PartiesConnectFacebookFragment extends BonfireFragment  {

  /**
   * Filled in onFragmentCreate. The account manager, graph API helper and analytics logger are all
   * looked up through it, so it must be set before any of those lookups.
   */
  InjectionContext injectionContext;
  private FbImageButton backButton;
  private BetterTextView title;
  private ImageWithTextView loginButton;
  private ViewStubHolder ssoContainer;
  /**
   * Set in onActivityCreated. Null when no SSO session is stored, which selects the plain login
   * button path.
   */
  @Nullable FirstPartySsoSessionInfo ssoSessionInfo;

  /**
   * Depending on UL.enabled, either fills members through injectMembers with the context's
   * injector or hands the fragment to FbInjector.inject.
   */
  private static final void inject(Context context, PartiesConnectFacebookFragment fragment) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesConnectFacebookFragment.class, fragment, context);
    }
  }

  /**
   * Static entry point the $4 callback uses to reach the private showConnectError.
   */
  static void handleConnectError(PartiesConnectFacebookFragment fragment, Throwable t) {
    fragment.showConnectError(t);
  }

  private static void injectMembers(InjectorLike injector, PartiesConnectFacebookFragment fragment) {
    fragment.injectionContext = new InjectionContext(3, injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Runs before any view callbacks, so injectionContext is ready when connect or onDestroy looks
    // up services.
    PartiesConnectFacebookFragment.inject(getContext(), this);
  }

  public static PartiesConnectFacebookFragment newInstance() {
    return new PartiesConnectFacebookFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    return inflater.inflate(
        R.layout.parties_connect_facebook_fragment,
        container,
        false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    LinearLayout layout = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    title = (BetterTextView) layout.findViewById(R.id.parties_title);
    title.setText(R.string.parties_profile_settings_connected_to_facebook);
    backButton = (FbImageButton) layout.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new PartiesConnectFacebookFragment$1(this));

    // Both listeners are set before visibility is decided, so the stub's inflate listener is
    // already in place when setVisible(true) runs.
    ssoContainer = ViewStubHolder.of(
        (ViewStubCompat) getView(R.id.facebook_connect_sso_container));
    loginButton = (ImageWithTextView) getView(R.id.facebook_login_button);

    setupSsoInflateListener();
    setupLoginButtonClick();

    // The session is read before visibility is set, because the inflate listener uses
    // ssoSessionInfo for the button label.
    ssoSessionInfo = PartiesSsoLoginUtil.getSsoSessionInfo(getContext());
    // Exactly one of the SSO container and the login button ends up visible; for example, no
    // stored session shows only the login button.
    if (ssoSessionInfo == null) {
      ssoContainer.setVisible(false);
      loginButton.setVisibility(View.VISIBLE);
    } else {
      ssoContainer.setVisible(true);
      loginButton.setVisibility(View.GONE);
    }
  }

  private void setupSsoInflateListener() {
    ssoContainer.setOnInflateListener(new PartiesConnectFacebookFragment$2(this));
  }

  private void setupLoginButtonClick() {
    loginButton.setOnClickListener(new PartiesConnectFacebookFragment$3(this));
  }

  /**
   * Uses the SSO access token when it is present and non-empty. A null session or an empty token
   * falls back to the login screen.
   */
  final void onConnectClicked() {
    if (ssoSessionInfo != null && !StringUtil.isEmptyOrNull(ssoSessionInfo.accessToken)) {
      connectFacebookAccount(ssoSessionInfo.accessToken);
    } else {
      showLoginFragment();
    }
  }

  /**
   * sessionKey is the SSO access token. The result arrives in $4, which either stores the user or
   * shows the error dialog.
   */
  private void connectFacebookAccount(String sessionKey) {
    ((PartiesGraphApiHelper) FbInjector.getInstance(
        1,
        GraphapiModule$UL_id.partiesGraphApiHelperId,
        injectionContext))
        .connectFacebookAccount(sessionKey, new PartiesConnectFacebookFragment$4(this));
  }

  private void showConnectError(Throwable t) {
    // Shows a general error message along with the throwable; $4 passes an
    // IllegalArgumentException here when a result is malformed.
    PartiesErrorDialogUtil.showErrorDialog(
        getContext(), t, R.string.parties_connect_account_general_error_message);
  }

  final void showLoginFragment() {
    // Replaces the content of parties_fragment_container with the login screen and adds the
    // transaction to the back stack, so popping it returns here.
    FragmentManager fragmentManager = getSupportFragmentManager();
    fragmentManager
        .beginTransaction()
        .setCustomAnimations(
            R.anim.fragment_enter_from_left,
            R.anim.fragment_exit_to_left,
            R.anim.fragment_enter_from_left,
            R.anim.fragment_exit_to_left)
        .replace(R.id.parties_fragment_container, PartiesLoginFacebookFragment.newInstance())
        .addToBackStack(null)
        .commit();
  }

  /**
   * Pops the back stack when it has entries, otherwise removes this fragment directly. With no
   * fragment manager nothing happens, and the target is not notified either.
   */
  final void finishConnect() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager != null) {
      if (fragmentManager.getBackStackEntryCount() > 0) {
        fragmentManager.popBackStack();
      } else {
        fragmentManager.beginTransaction().remove(this).commit();
      }

      notifyTargetFragment();
    }
  }

  /**
   * Reports RESULT_OK to the target fragment under its request code, with an intent naming this
   * class. Without a target it does nothing.
   */
  private void notifyTargetFragment() {
    if (getTargetFragment() != null) {
      getTargetFragment().onActivityResult(
          getTargetRequestCode(),
          Activity.RESULT_OK,
          new Intent(getContext(), PartiesConnectFacebookFragment.class));
    }
  }

  @Override
  public void onDestroy() {
    // Releases the account manager taken from the injection context; it is looked up with the same
    // arguments that $4 uses.
    super.onDestroy();
    ((BonfireAccountManager) FbInjector.getInstance(
        0,
        BonfireAccountModule.UL_id.bonfireAccountManagerId,
        injectionContext)).release();
  }
}
