/*
 * Builds the login lobby screen: a primary login button, a switch-account button, a phone login
 * button, terms text, an optional facepile of friends and a looping background video.
 * setLoginOptions picks one of four sign-in states; each state sets the primary button's label,
 * icon and click action and records the choice in mSsoType. Both the switch-account handler and
 * every analytics event read mSsoType, to pick the destination and the logged page mode.
 * setupBackgroundVideo captures the screen size that onPrepared later uses to size the video, and
 * onStart/onStop start and stop playback.
 */
package com.facebook.bonfire.app.login;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * View to show when the user arrives at the login screen.
 */
public class PartiesMainLoginViewGroup
    extends AuthFragmentViewGroup<PartiesMainLoginFragmentControl>
    implements MediaPlayer.OnPreparedListener, PartiesMainLoginFragment.ViewControl {
  private static final String TAG = PartiesMainLoginViewGroup.class.getSimpleName();
  /**
   * Caps the facepile at three avatars, however many picture URLs the result carries.
   */
  private static final int SOCIAL_CONTEXT_FACEPILE_LIMIT = 3;

  /**
   * NONE means no SSO session was chosen, and getPageModeFromSsoType maps it to "ig_credentials"
   * whichever credential button is shown.
   */
  enum SsoType {
    INSTAGRAM,
    FACEBOOK,
    NONE
  }

  private InjectionContext $ul_mInjectionContext;

  private final VideoView mBackgroundVideo;
  private final ImageWithTextView mSsoLoginButton;
  private final FbTextView mSwitchAccountButton;
  private final FbTextView mTermsTextView;
  private final ImageWithTextView mPhoneLoginButton;
  private final View mLoginOptionsDivider;
  private final View mSocialContextContainer;
  private final ViewGroup mSocialContextFacepile;
  private final FbTextView mSocialContextText;
  /**
   * Shared state read by click handlers and logging; stays NONE until setLoginOptions picks an SSO
   * state.
   */
  SsoType mSsoType;
  private CallerContext mCallerContext;
  /**
   * Both stay 0 unless the constructor's context is an Activity.
   */
  private int mScreenHeightPx;
  private int mScreenWidthPx;

  @Inject
  private PartiesAnalyticsLogger mPartiesAnalyticsLogger;

  public PartiesMainLoginViewGroup(Context context, PartiesMainLoginFragmentControl control) {
    super(context, control);
    // Injection runs before any listener is attached, so mPartiesAnalyticsLogger is set before any
    // tap can log through it.
    $ul_injectMe(this.getContext(), this);

    setContentView(R.layout.parties_main_login_screen);

    mBackgroundVideo = getView(R.id.background_video);
    mSsoLoginButton = getView(R.id.sso_login_button);
    mSwitchAccountButton = getView(R.id.switch_login_button);
    mTermsTextView = getView(R.id.parties_terms_text);
    mPhoneLoginButton = getView(R.id.phone_login_button);
    mLoginOptionsDivider = getView(R.id.divider);
    mSocialContextContainer = getView(R.id.social_context_container);
    mSocialContextFacepile = getView(R.id.social_context_facepile);
    mSocialContextText = getView(R.id.social_context_text);

    // Gives the switch-account handler and logging a defined state before setLoginOptions is
    // called.
    mSsoType = PartiesMainLoginViewGroup.SsoType.NONE;

    mCallerContext = CallerContext.fromContext(context);

    setupLoginButtons();

    PartiesTermsHelper.setupTermsText(mTermsTextView, context, control);

    // Default action is Instagram SSO; each of the four set* methods later replaces this listener.
    mSsoLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onInstagramLoginClicked();
      }
    });

    setupBackgroundVideo(context);
  }

  private static final void $ul_injectMe(Context context, PartiesMainLoginViewGroup instance) {
    // Both branches fill mPartiesAnalyticsLogger; UL.enabled decides whether that goes through
    // $ul_staticInjectMe or the general injector.
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesMainLoginViewGroup.class, instance, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, PartiesMainLoginViewGroup instance) {
    instance.mPartiesAnalyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
  }

  @Override
  public void setLoginOptions(
    boolean isInstagramAvailable,
    boolean isPhoneLoginEnabled,
    @Nullable FirstPartySsoSessionInfo fbSsoInfo,
    @Nullable InstagramSSOSessionInfo igSsoInfo) {
    // Instagram availability decides the branch, then the presence of an SSO session picks SSO or
    // credentials; for example isInstagramAvailable false with a non-null fbSsoInfo runs
    // setFacebookSSO and sets mSsoType to FACEBOOK, and igSsoInfo is not read.
    if (isInstagramAvailable) {
      if (igSsoInfo != null) {
        setInstagramSSO(igSsoInfo);
      } else {
        setInstagramCredential();
      }
    } else {
      if (fbSsoInfo != null) {
        setFacebookSSO(fbSsoInfo);
      } else {
        setFacebookCredential();
      }
    }

    // The phone button and its divider are always shown or hidden together.
    mPhoneLoginButton.setVisibility(isPhoneLoginEnabled ? View.VISIBLE : View.GONE);
    mLoginOptionsDivider.setVisibility(isPhoneLoginEnabled ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onStart() {
    mBackgroundVideo.start();
  }

  @Override
  public void onStop() {
    mBackgroundVideo.stopPlayback();
  }

  @Override
  public void setSocialContext(@Nullable PartiesSocialContextPostMethod$Result socialContextResult) {
    if (socialContextResult != null &&
      !StringUtil.isEmptyOrNull(socialContextResult.socialContextString)) {
      // Clears earlier avatars and text so a repeated call does not stack a second facepile onto
      // the first.
      mSocialContextFacepile.removeAllViews();
      mSocialContextText.setText("");

      int imageSize = this.getResources().getDimensionPixelSize(R.dimen.parties_login_avatar);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
      String[] pictureUrls = socialContextResult.socialContextPictures;
      if (pictureUrls != null) {
        // With five URLs only indexes 0 to 2 are visited; an empty or null URL among them is
        // skipped and not replaced by a later one, so fewer than three avatars can appear.
        int numPictures = Math.min(SOCIAL_CONTEXT_FACEPILE_LIMIT, pictureUrls.length);
        for (int i = 0; i < numPictures; i++) {
          String pictureUrl = pictureUrls[i];
          if (!StringUtil.isEmptyOrNull(pictureUrl)) {
            FbDraweeView faceImage = new FbDraweeView(getContext());
            GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) faceImage.getHierarchy();
            hierarchy.setRoundingParams(RoundingParams.asCircle());
            faceImage.setImageURI(Uri.parse(pictureUrl), mCallerContext);
            mSocialContextFacepile.addView(faceImage, layoutParams);
          }
        }
      }
      mSocialContextText.setText(socialContextResult.socialContextString);
      mSocialContextContainer.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the container's space in the layout.
      mSocialContextContainer.setVisibility(View.INVISIBLE);
    }
  }

  private void setInstagramSSO(InstagramSSOSessionInfo igSsoInfo) {
    mSsoType = SsoType.INSTAGRAM;
    // The switch-account button is visible only in the two SSO states.
    mSwitchAccountButton.setVisibility(View.VISIBLE);
    // The label is formatted with the Instagram session name; unlike setFacebookSSO, the
    // switch-account text is not set here.
    mSsoLoginButton.setText(getResources().getString(
        R.string.parties_sso_login_text,
        igSsoInfo.getName()));
    mSsoLoginButton.setImageDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.bonfire_instagram));
    mSsoLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onInstagramLoginClicked();
      }
    });
  }

  private void setInstagramCredential() {
    mSsoType = SsoType.NONE;
    mSwitchAccountButton.setVisibility(View.GONE);
    mSsoLoginButton.setText(getResources().getString(R.string.parties_instagram_login));
    mSsoLoginButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bonfire_instagram));
    mSsoLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        logAuthenticationEvent("tap_login_with_ig_credentials");
        control.openInstagramCredentialsLogin();
      }
    });
  }

  private void setFacebookCredential() {
    mSsoType = SsoType.NONE;
    mSwitchAccountButton.setVisibility(View.GONE);
    mSsoLoginButton.setText(getResources().getString(R.string.parties_facebook_login_text));
    mSsoLoginButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bonfire_facebook));
    mSsoLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        logAuthenticationEvent("tap_login_with_fb_credentials");
        control.openFacebookCredentialsLogin();
      }
    });
  }

  private void setFacebookSSO(FirstPartySsoSessionInfo fbSsoInfo) {
    mSsoType = SsoType.FACEBOOK;
    mSwitchAccountButton.setVisibility(View.VISIBLE);
    // The name is passed through toDisplayString once and then used in both the switch-account and
    // login labels.
    String name = StringUtil.toDisplayString(fbSsoInfo.name);
    mSwitchAccountButton.setText(getResources().getString(
        R.string.parties_sso_switch_account_text,
        name));
    mSsoLoginButton
        .setText(getResources().getString(R.string.parties_sso_login_text, name));
    mSsoLoginButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bonfire_facebook));
    mSsoLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onFacebookLoginClicked();
      }
    });
  }

  private void setupLoginButtons() {
    mSwitchAccountButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        logAuthenticationEvent("tap_switch_account");
        // NONE and INSTAGRAM both open Instagram credentials; only FACEBOOK opens Facebook
        // credentials.
        switch (mSsoType) {
          case NONE:
          case INSTAGRAM:
            control.openInstagramCredentialsLogin();
            break;
          case FACEBOOK:
            control.openFacebookCredentialsLogin();
            break;
          default:
            break;
        }
      }
    });

    mPhoneLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        logAuthenticationEvent("tap_login_with_phone");
        control.openPhoneLogin();
      }
    });
  }

  @Override
  public void onSsoSuccess() {
    // Nothing extra to do on success at this point
  }

  @Override
  public void onSsoFailure(@Nullable Throwable error) {
    // The error may be null; the generic message resource is handed to the dialog helper together
    // with it.
    PartiesErrorDialogUtil.showErrorDialog(getContext(), error, R.string.generic_error_message);
  }

  @Override
  public String getPageModeForLogging() {
    return getPageModeFromSsoType(mSsoType);
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    // Avoid distortion by locking the aspect ratio of the video
    float aspectRatio = (float) mp.getVideoHeight() / (float) mp.getVideoWidth();
    // Start from full screen width; for example a 1920x1080 video gives a ratio of 0.5625, so on a
    // 1080x1920 screen the height is 607.
    int width = mScreenWidthPx;
    int height = (int) (width * aspectRatio);

    // If height is too small, reset width, height to appropriate values
    if (height < mScreenHeightPx) {
      // In that example 607 is below 1920, so the height becomes 1920 and the width becomes 3413;
      // the view is then at least as tall and as wide as the screen and keeps the video's ratio.
      height = mScreenHeightPx;
      width = (int) (height / aspectRatio);
    }
    ViewGroup.LayoutParams params = mBackgroundVideo.getLayoutParams();
    params.height = height;
    params.width = width;
    mBackgroundVideo.setLayoutParams(params);

    // Looping and playback start only after the view has been resized.
    mp.setLooping(true);
    mp.start();
  }

  private void setupBackgroundVideo(Context context) {
    // Screen dimensions needed for setting video size.
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      DisplayMetrics metrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      mScreenHeightPx = metrics.heightPixels;
      mScreenWidthPx = metrics.widthPixels;
      // The android.resource URI points at the raw video resource by package name and resource id.
      mBackgroundVideo.setVideoPath("android.resource://" + context.getPackageName() +
          "/" + R.raw.bonfire_login_background_video);
      mBackgroundVideo.setOnPreparedListener(this);
    }
  }

  /**
   * Each tap creates a new DialogBasedProgressIndicator and passes it to the control with the SSO
   * request.
   */
  final void onFacebookLoginClicked() {
    logAuthenticationEvent("tap_login_with_fb_sso");
    ((PartiesMainLoginFragmentControl)control).loginWithFacebookSso(
      new DialogBasedProgressIndicator(getContext(), R.string.login_screen_login_progress));
  }

  final void onInstagramLoginClicked() {
    logAuthenticationEvent("tap_login_with_ig_sso");
    ((PartiesMainLoginFragmentControl)control).loginWithInstagramSso(
      new DialogBasedProgressIndicator(getContext(), R.string.login_screen_login_progress));
  }

  /**
   * Every event is tagged "lobby" and with the page mode of mSsoType at the moment of the call.
   */
  final void logAuthenticationEvent(String eventType) {
    mPartiesAnalyticsLogger.logAuthenticationFlowEvent(
      eventType,
      "lobby",
      getPageModeFromSsoType(mSsoType));
  }

  /**
   * The default branch throws; none of the three current values reaches it.
   */
  private static String getPageModeFromSsoType(SsoType ssoType) {
    switch (ssoType) {
      case INSTAGRAM:
        return "ig_sso";
      case NONE:
        return "ig_credentials";
      case FACEBOOK:
        return "fb_sso";
      default:
        throw new IllegalArgumentException("Invalid SSO type");
    }
  }
}
