/*
 * Builds the main Parties login screen. It shows one primary sign-in button whose label, icon and
 * click action depend on the account type and on any single-sign-on session, plus a switch-account
 * button, an optional phone-login button, and a terms line with two tappable links. The fragment
 * calls setLoginOptions through ViewControl, which picks one of four configure methods; each sets
 * mSsoType and replaces the primary button's listener. Every tap is logged through the injected
 * analytics logger with a page mode derived from mSsoType, then handed to the control object for
 * navigation or SSO login. mSsoType is read when a tap happens, so handlers always reflect the
 * last configuration applied.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Login view that the main login fragment drives through ViewControl, with navigation and SSO work
 * done by the inherited control object.
 */
public class PartiesMainLoginViewGroup
    extends AuthFragmentViewGroup<PartiesMainLoginFragmentControl>
    implements PartiesMainLoginFragment.ViewControl {

  private static final String TAG = PartiesMainLoginViewGroup.class.getSimpleName();

  /**
   * Which SSO session the primary button currently offers; NONE is used by both the Instagram and
   * the Facebook credential layouts.
   */
  enum SsoType {
    FACEBOOK, INSTAGRAM, NONE
  }

  private final ImageWithTextView mSsoLoginButton;
  private final FbTextView mSwitchAccountButton;
  private final FbTextView mTermsTextView;
  private final ImageWithTextView mPhoneLoginButton;
  private final View mLoginOptionsDivider;

  @Inject public PartiesAnalyticsLogger mPartiesAnalyticsLogger;
  /**
   * Starts as NONE and is reassigned by each configure method; the switch-account handler and all
   * logging read it at tap time.
   */
  public SsoType mSsoType;

  public PartiesMainLoginViewGroup(Context context, PartiesMainLoginFragmentControl control) {
    super(context, control);
    // The logger must be assigned before any listener can fire, because every click handler logs
    // through it.
    injectMe(getContext(), this);
    // The layout must be inflated before the getView lookups below, which read views from it.
    setContentView(R.layout.mainlogin_view);

    mSsoLoginButton = (ImageWithTextView) getView(R.id.login_sso);
    mSwitchAccountButton = (FbTextView) getView(R.id.go_to_pw_credentials);
    mTermsTextView = (FbTextView) getView(R.id.terms_of_service);
    mPhoneLoginButton = (ImageWithTextView) getView(R.id.phone_login);
    mLoginOptionsDivider = getView(R.id.divider);
    mSsoType = SsoType.NONE;

    // Attaches the switch-account and phone listeners, which stay the same whatever login option
    // is chosen later.
    setupLoginButtons();
    final PartiesTermsHelper.TermsOfServiceLink termsLink =
        new PartiesTermsHelper.TermsOfServiceLink(context, control);
    final PartiesTermsHelper.DataPolicyLink policyLink =
        new PartiesTermsHelper.DataPolicyLink(context, control);
    // The terms string holds the placeholders %1$s and %2$s, and each one is replaced by its
    // localized label wrapped in a clickable link span.
    mTermsTextView.setText(
        new StyledStringBuilder(context.getResources())
            .append(R.string.parties_terms_text)
            .replaceWithSpan(
                "%1$s", context.getString(R.string.parties_terms_of_service), termsLink)
            .replaceWithSpan(
                "%2$s", context.getString(R.string.parties_data_policy), policyLink)
            .build());
    // Without a link movement method the clickable spans would draw but not respond to taps.
    mTermsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    // Opts this view out of saved-instance-state handling.
    mTermsTextView.setSaveEnabled(false);
    // Default action until setLoginOptions runs: Instagram SSO, while mSsoType is still NONE.
    mSsoLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            onInstagramLoginClicked(PartiesMainLoginViewGroup.this);
          }
        });
  }

  /**
   * Configures the primary button as "log in as <username>" for an existing Instagram session and
   * shows switch-account so a different account can be used.
   */
  private void setInstagramSSO(final InstagramSSOSessionInfo instagramSSOSessionInfo) {
    mSsoType = SsoType.INSTAGRAM;
    mSwitchAccountButton.setVisibility(View.VISIBLE);
    mSsoLoginButton.setText(
        getResources()
            .getString(R.string.auth_login_login_as, instagramSSOSessionInfo.username));
    mSsoLoginButton.setImageDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.fb_ic_logo_instagram_24));
    mSsoLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            onInstagramLoginClicked(PartiesMainLoginViewGroup.this);
          }
        });
  }

  /**
   * Decision table: Instagram primary with a session gives Instagram SSO, and without one gives
   * the Instagram credential button; otherwise a Facebook session gives Facebook SSO, and none
   * gives the Facebook credential button. For example (false, true, null, null) selects Facebook
   * credentials and shows phone login.
   */
  @Override
  public void setLoginOptions(
      boolean isPrimaryAccountInstagram,
      boolean showPhoneLogin,
      @Nullable FirstPartySsoSessionInfo firstPartySsoSessionInfo,
      @Nullable InstagramSSOSessionInfo instagramSSOSessionInfo) {
    if (isPrimaryAccountInstagram) {
      if (instagramSSOSessionInfo != null) {
        setInstagramSSO(instagramSSOSessionInfo);
      } else {
        setInstagramCredential();
      }
    } else {
      if (firstPartySsoSessionInfo != null) {
        setFacebookSSO(firstPartySsoSessionInfo);
      } else {
        setFacebookCredential();
      }
    }

    // The divider separates the phone button from the primary option, so it shares the phone
    // button's visibility.
    mPhoneLoginButton.setVisibility(showPhoneLogin ? VISIBLE : GONE);
    mLoginOptionsDivider.setVisibility(showPhoneLogin ? VISIBLE : GONE);
  }

  /**
   * No session to offer, so switch-account is hidden and a tap goes straight to the Instagram
   * credentials screen.
   */
  private void setInstagramCredential() {
    mSsoType = SsoType.NONE;
    mSwitchAccountButton.setVisibility(View.GONE);
    mSsoLoginButton.setText(getResources().getString(R.string.auth_login_login_instagram));
    mSsoLoginButton.setImageDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.fb_ic_logo_instagram_24));
    mSsoLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            logAuthenticationEvent(PartiesMainLoginViewGroup.this, "tap_login_with_ig_credentials");
            control.goToInstagramCredentials();
          }
        });
  }

  /**
   * Facebook counterpart of setInstagramCredential; it also leaves mSsoType as NONE.
   */
  private void setFacebookCredential() {
    mSsoType = SsoType.NONE;
    mSwitchAccountButton.setVisibility(View.GONE);
    mSsoLoginButton.setText(getResources().getString(R.string.auth_login_login_facebook));
    mSsoLoginButton.setImageDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.fb_ic_logo_facebook_f_24));
    mSsoLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            logAuthenticationEvent(PartiesMainLoginViewGroup.this, "tap_login_with_fb_credentials");
            control.goToFacebookCredentials();
          }
        });
  }

  /**
   * Configures the primary button for one-tap login with the Facebook session's name and keeps
   * switch-account visible.
   */
  private void setFacebookSSO(final FirstPartySsoSessionInfo ssoSessionInfo) {
    mSsoType = SsoType.FACEBOOK;
    mSwitchAccountButton.setVisibility(View.VISIBLE);
    final String name = ssoSessionInfo.name.replace(' ', '\u00A0'); // Replace to remove line wrapping
    mSsoLoginButton.setText(getResources().getString(R.string.auth_login_login_as, name));
    mSsoLoginButton.setImageDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.fb_ic_logo_facebook_f_24));
    mSsoLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            onFacebookLoginClicked(PartiesMainLoginViewGroup.this);
          }
        });
  }


  /**
   * Nothing to update on this view when SSO succeeds.
   */
  @Override
  public void onSsoSuccess() {}

  @Override
  public void onSsoFailure(@Nullable final Throwable e) {
    // The throwable may be null; it is passed on with a generic error string resource as the
    // message.
    PartiesErrorDialogUtil.showErrorDialog(getContext(), e, R.string.auth_common_error);
  }

  @Override
  public String getPageModeForLogging() {
    // Page mode follows the current mSsoType, for example "fb_sso" after setFacebookSSO.
    return getPageModeFromSsoType(mSsoType);
  }

  private void setupLoginButtons() {
    mSwitchAccountButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            logAuthenticationEvent(PartiesMainLoginViewGroup.this, "tap_switch_account");
            // Switch-account leads to the credential form for the current account type: FACEBOOK
            // goes to Facebook credentials, and NONE or INSTAGRAM go to Instagram credentials.
            switch (mSsoType) {
              case NONE:
              case INSTAGRAM:
                control.goToInstagramCredentials();
                break;
              case FACEBOOK:
                control.goToFacebookCredentials();
                break;
            }
          }
        });
    mPhoneLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            logAuthenticationEvent(PartiesMainLoginViewGroup.this, "tap_login_with_phone");
            control.goToPhoneLogin();
          }
        });
  }

  /**
   * The view group is passed in explicitly so these helpers can run from anonymous listeners. Logs
   * first, then starts Facebook SSO with a progress dialog showing the wait message.
   */
  public static void onFacebookLoginClicked(final PartiesMainLoginViewGroup viewGroup) {
    logAuthenticationEvent(viewGroup, "tap_login_with_fb_sso");
    viewGroup.control.loginWithFacebookSso(new DialogBasedProgressIndicator(
        viewGroup.getContext(),
        R.string.auth_dialogs_email_check_msg_wait));
  }

  /**
   * Same as onFacebookLoginClicked but starts Instagram SSO; it is also the primary button's
   * default action set in the constructor.
   */
  public static void onInstagramLoginClicked(final PartiesMainLoginViewGroup viewGroup) {
    logAuthenticationEvent(viewGroup, "tap_login_with_ig_sso");
    viewGroup.control.loginWithInstagramSso(new DialogBasedProgressIndicator(
        viewGroup.getContext(),
        R.string.auth_dialogs_email_check_msg_wait));
  }

  /**
   * Every event from this screen is logged under the "lobby" screen name, with the page mode taken
   * from the view group's mSsoType at call time.
   */
  public static void logAuthenticationEvent(
      final PartiesMainLoginViewGroup viewGroup,
      final String eventName) {
    viewGroup.mPartiesAnalyticsLogger.logAuthenticationEventNoExtras(
        eventName,
        "lobby",
        getPageModeFromSsoType(viewGroup.mSsoType));
  }

  /**
   * Maps NONE to ig_credentials, INSTAGRAM to ig_sso and FACEBOOK to fb_sso.
   */
  private static String getPageModeFromSsoType(final SsoType ssoType) {
    switch (ssoType) {
      case NONE:
        return "ig_credentials";
      case INSTAGRAM:
        return "ig_sso";
      case FACEBOOK:
        return "fb_sso";
    }
    // Java needs a terminating statement after the switch; with the three current constants it is
    // reached only if a constant is added without a matching case.
    throw new IllegalArgumentException("Invalid SSO type");
  }

  /**
   * Sets the logger from outside the class, with the same effect as injectMe's direct branch.
   */
  static void injectComponents(
      PartiesMainLoginViewGroup partiesMainLoginViewGroup,
      PartiesAnalyticsLogger mPartiesAnalyticsLogger) {
    partiesMainLoginViewGroup.mPartiesAnalyticsLogger = mPartiesAnalyticsLogger;
  }

  /**
   * Takes the logger straight from the analytics module using the context's injector.
   */
  private static void injectMe(Context context, PartiesMainLoginViewGroup group) {
    // The direct injection branch is always taken
    if (1 != 0) {
      group.mPartiesAnalyticsLogger =
          PartiesAnalyticsModule.getPartiesAnalyticsLogger(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesMainLoginViewGroup.class, group, context);
    }
  }
}
