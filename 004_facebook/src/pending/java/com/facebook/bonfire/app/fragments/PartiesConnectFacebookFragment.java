/*
 * Lets the user link a Facebook account from settings, either with the access token of an existing
 * single sign-on session or by moving to a separate login fragment. onActivityCreated looks up the
 * SSO session and shows either a stub with a personalised connect button and a login link, or a
 * plain connect button when no session is found. A token connect goes to the Graph API helper; a
 * complete result is stored in the account manager and logged, and the fragment is dismissed with
 * RESULT_OK sent to its target, while any other outcome shows an error dialog. The three helpers
 * are lazy and resolved from the injector in onFragmentCreate.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.ViewStubCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.login.PartiesSsoLoginUtil;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.ViewStubHolder;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**Fragment that handles connecting a Facebook account */
public class PartiesConnectFacebookFragment extends FbFragment {
  /**Holds the views shown when an SSO session is available */
  public ViewStubHolder loginStub;

  /**Holds the "connect" button shown when no SSO session is available */
  public ImageWithTextView connectButton;

  /**Holds the SSO session info, if available */
  @Nullable
  public FirstPartySsoSessionInfo ssoSessionInfo;

  /**Back button that dismisses this fragment */
  private FbImageButton mBackButton;

  /**Header title text */
  private FbTextView mTitleText;

  /**
   * Starts as an empty lazy and is replaced in onFragmentCreate or by the auto provider; get() is
   * called only on demand, in onDestroy and after a successful connect.
   */
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManagerLazy =
      UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelperLazy =
      UltralightRuntime.EMPTY_LAZY;

  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLoggerLazy =
      UltralightRuntime.EMPTY_LAZY;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Calls release on the account manager, resolving it through the lazy if nothing resolved it
    // earlier.
    this.accountManagerLazy.get().release();
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    Context context = getContext();
    if (true) {
      // All three lazies come from the same injector for the fragment's context, matching what the
      // auto provider assigns.
      FbInjector injector = FbInjector.get(context);
      accountManagerLazy = PartiesAccountModule.getPartiesAccountManagerLazy(injector);
      graphApiHelperLazy = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(injector);
      analyticsLoggerLazy = PartiesAnalyticsModule.getLazyLogger(injector);
    } else {
      FbInjector.inject(PartiesConnectFacebookFragment.class, this, context);
    }
  }

  public static PartiesConnectFacebookFragment newInstance() {
    return new PartiesConnectFacebookFragment();
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate((int) 2130969466, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    LinearLayout headerContainer = ((LinearLayout)getView().findViewById(R.id.title_container));

    mTitleText = ((FbTextView)headerContainer.findViewById(R.id.parties_title_header));
    mTitleText.setText(R.string.settings_dialog_connect_fb);

    mBackButton = ((FbImageButton)headerContainer.findViewById(R.id.parties_toggle_button));
    // set the back button to dismiss the entire fragment
    mBackButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The back button takes the same path as a successful connect, so the target fragment
        // receives RESULT_OK in both cases.
        PartiesConnectFacebookFragment.dismissAndReturnResult(PartiesConnectFacebookFragment.this);
      }
    });

    //Initialize the views for the SSO login and the plain connect button
    this.loginStub = ViewStubHolder.of((ViewStubCompat)getView(R.id.fb_login_stub));
    this.connectButton = (ImageWithTextView) getView(R.id.connect_btn);

    //Initialize a listener to the login UI stub that sets up the actual login UI when it is shown
    this.loginStub.mOnInflateListener = new ViewStubHolder.OnInflateListener() {
      // Runs when the stub's layout is inflated; it wires the personalised button and the login
      // link found inside the inflated view.
      public void onInflate(final View stubView) {
        final ImageWithTextView connect = (ImageWithTextView)
            stubView.findViewById(R.id.view_parties_connect_fb_cta);
        final View login = stubView.findViewById(R.id.view_parties_connect_fb_login);

        //Set the greeting text with the user's name
        connect.setText(getResources().getString(
            R.string.login_spf_facebook_hey_first_name,
            PartiesConnectFacebookFragment.this.ssoSessionInfo.name));

        // Re-checks the session on each click because only a non-empty access token can be sent;
        // without one the user is sent to the login fragment instead.
        connect.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (ssoSessionInfo != null && !StringUtil.isNullOrEmpty(ssoSessionInfo.accessToken)) {
              final String sessionKey = ssoSessionInfo.accessToken;

              // The access token is passed as the session key, and the callback below handles the
              // outcome of the request.
              PartiesConnectFacebookFragment.this.graphApiHelperLazy.get().connectFacebookAccount(
                  sessionKey,
                  new FutureCallback<PartiesUpdateProfileResult>() {
                    @Override
                    public void onSuccess(@Nullable PartiesUpdateProfileResult result) {
                      // Display name and id must both be non-empty for the connection to count;
                      // user name and picture URI are passed on as they are, even if null. A null
                      // result or null connected user also falls through to onFailure.
                      if (result != null &&
                          result.mConnectedFbUser != null &&
                          !StringUtil.isNullOrEmpty(result.mConnectedFbUser.mDisplayName) &&
                          ! StringUtil.isNullOrEmpty(result.mConnectedFbUser.mId)) {

                        //set the current user info with the returned name and facebook id
                        ((PartiesAccountManager)
                            PartiesConnectFacebookFragment.this.accountManagerLazy.get())
                            .setConnectedFacebookUser(
                                result.mConnectedFbUser.mDisplayName,
                                result.mConnectedFbUser.mId,
                                result.mConnectedFbUser.mUserName,
                                result.mConnectedFbUser.mProfilePicUri
                            );

                        // Logged only after the account manager holds the new user, so a failed or
                        // incomplete result logs nothing.
                        PartiesConnectFacebookFragment.this.analyticsLoggerLazy.get()
                            .logEvent("connect_to_facebook", "settings", "main");

                        //dismiss this fragment and return the result to the target fragment
                        PartiesConnectFacebookFragment.dismissAndReturnResult(
                            PartiesConnectFacebookFragment.this);
                      } else {
                        // the result is missing the connected user
                        onFailure(new IllegalArgumentException());
                      }
                    }
                    // Handles both request failures and the incomplete results routed here above,
                    // showing the default error text.
                    @Override
                    public void onFailure(Throwable throwable) {
                      // inform the user there was an error
                      PartiesErrorDialogUtil.showErrorDialog(
                          PartiesConnectFacebookFragment.this.getContext(),
                          throwable,
                          R.string.parties_error_default);
                    }
                  }
              );
            } else {
              // no SSO session key, go to the login fragment
              PartiesConnectFacebookFragment.showLoginFragment(
                  PartiesConnectFacebookFragment.this);
            }
          }
        });

        // The login link always opens the login fragment, even when a session token is available.
        login.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            PartiesConnectFacebookFragment.showLoginFragment(
                PartiesConnectFacebookFragment.this);
          }
        });
      }
    };

    // Shown only when no SSO session was found, so it can only lead to the login fragment.
    this.connectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        PartiesConnectFacebookFragment.showLoginFragment(
            PartiesConnectFacebookFragment.this);
      }
    });

    //attempt to extract the SSO session information
    this.ssoSessionInfo =
        PartiesSsoLoginUtil.getSsoSessionInfo(getContext());

    // Check if we have retrieved session
    if (ssoSessionInfo == null) {
      this.loginStub.setVisible(false);
      this.connectButton.setVisibility(View.VISIBLE);
    } else {
      // The stub is made visible only in the branch where ssoSessionInfo is non-null, which the
      // inflate listener relies on because it reads ssoSessionInfo.name without a null check.
      this.loginStub.setVisible(true);
      this.connectButton.setVisibility(View.GONE);
    }
  }

  /**
   * Replaces the settings container with the login fragment using fade animations for enter, exit,
   * pop-enter and pop-exit, and adds the step to the back stack under no name, so popping it
   * brings this fragment back.
   */
  public static void showLoginFragment(PartiesConnectFacebookFragment fragment) {
    FragmentManager supportFragmentManager = fragment.getSupportFragmentManager();
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.partiesab_fade_in,
            R.anim.partiesab_fade_out,
            R.anim.partiesab_fade_in,
            R.anim.partiesab_fade_out)
        .replace(R.id.parties_settings_container_fragment,
            PartiesLoginFacebookFragment.newInstance())
        .addToBackStack((String)null)
        .commit();
  }

  /**
   * Leaves by popping the back stack when it has entries, otherwise by removing this fragment
   * directly; then, if a target fragment was set, calls its onActivityResult with the target
   * request code, RESULT_OK and an Intent naming this class. Nothing happens when there is no
   * fragment manager.
   */
  public static void dismissAndReturnResult(PartiesConnectFacebookFragment fragment) {
    FragmentManager supportFragmentManager = fragment.getSupportFragmentManager();
    if (supportFragmentManager != null) {
      if (supportFragmentManager.getBackStackEntryCount() > 0) {
        supportFragmentManager.popBackStack();
      } else {
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commit();
      }

      if (fragment.getTargetFragment() != null) {
        fragment.getTargetFragment().onActivityResult(
            fragment.getTargetRequestCode(),
            android.app.Activity.RESULT_OK,
            new Intent(
                fragment.getContext(),
                PartiesConnectFacebookFragment.class));
      }
    }
  }
}
