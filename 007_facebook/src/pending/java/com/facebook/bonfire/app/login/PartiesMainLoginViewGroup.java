/*
 * Builds and drives a login screen: the constructor inflates the layout, starts a timer that
 * cycles header strings through a TextSwitcher, and loads a looping background video that
 * onPrepared sizes to cover the screen. The fragment control calls setLoginOptions to decide which
 * of the FACEBOOK and INSTAGRAM types fills the primary button and which fills the secondary one,
 * and calls setSocialContext to fill an avatar facepile. Click handlers log an analytics event
 * tagged with the current page mode and then call the control, choosing SSO or credential login by
 * whether a session info object was supplied. The session fields and mPrimaryLoginType are state
 * shared by the labels, the click handlers and getPageModeFromPrimaryType, so setLoginOptions
 * stores them before it builds any button. onStart and onStop start and stop the video and the
 * header timer.
 */
package com.facebook.bonfire.app.login;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewSwitcher;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesSocialContextPostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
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

import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;

/**
 * View for the Parties main login screen.
 */
public class PartiesMainLoginViewGroup extends AuthFragmentViewGroup<PartiesMainLoginFragmentControl>
        implements MediaPlayer.OnPreparedListener,
        PartiesMainLoginFragment.ViewControl,
        CallerContextable {

    /**
     * Maximum number of profile pictures shown in the social context facepile.
     */
    private static final int SOCIAL_CONTEXT_FACEPILE_LIMIT = 3;

    /**
     * Created with two slots in $ul_staticInjectMe: slot 0 is read by logAuthenticationEvent for
     * the analytics logger and slot 1 by the header timer task for AndroidThreadUtil. It is only
     * assigned on the UL.enabled path of injectMe.
     */
    InjectionContext $ul_mInjectionContext;

    private final VideoView mBackgroundVideo;
    final TextSwitcher mLogoHeaderView;
    private final ImageWithTextView mPrimaryLoginButton;
    private final FbTextView mPrimaryAccountSwitchButton;
    private final TextView mSecondaryLoginButton;
    private final TextView mPhoneLoginButton;
    private final View mLoginOptionsDivider;
    private final View mSocialContextContainer;
    private final ViewGroup mSocialContextFacepile;
    private final FbTextView mSocialContextText;

    /**
     * Set to INSTAGRAM in the constructor and replaced by setLoginOptions; it selects the page
     * mode string sent with every analytics event.
     */
    private PrimaryLoginType mPrimaryLoginType;
    /**
     * Next position in mLogoHeaders to show. It is only touched inside the Runnable posted by the
     * timer task, which wraps it back to 0 once it reaches the array length.
     */
    int mLogoHeaderIndex = 0;
    final String[] mLogoHeaders;
    /**
     * onStop sets this to null so that onStart knows to build a fresh Timer, because a cancelled
     * Timer cannot schedule again.
     */
    private Timer mLogoHeaderTimer;

    private CallerContext mCallerContext;

    /**
     * Filled from the display metrics in setupBackgroundVideo and read by onPrepared to size the
     * video, together with mScreenHeightPx.
     */
    private int mScreenWidthPx;

    private int mScreenHeightPx;

    /**
     * Period in ms between changes of the logo sub text.
     */
    private static final int LOGO_SUBTEXT_ANIMATION_PERIOD = 3000;

    /**
     * When non-null, the primary FACEBOOK button uses SSO and an account label, the switch-account
     * button appears, and the page mode becomes "fb_sso" instead of "fb_credentials".
     */
    @Nullable
    private FirstPartySsoSessionInfo mFbSessionInfo;

    /**
     * Plays the same role as mFbSessionInfo for the INSTAGRAM type, giving "ig_sso" or
     * "ig_credentials".
     */
    @Nullable
    private InstagramSSOSessionInfo mInstaSessionInfo;

    /**
     * The constructor's timer runs this task directly, while the timer that onStart builds runs it
     * through a wrapper.
     */
    private final TimerTask mLogoHeaderTimerTask = new TimerTask() {
        @Override
        public void run() {
            // This TimerTask runs on the timer's own thread, so the text
            // change is handed over to AndroidThreadUtil.
            ((AndroidThreadUtil) FbInjector.getInstance(1, ExecutorsModule$UL_id.ag, $ul_mInjectionContext))
                    .a(new Runnable() {
                @Override
                public void run() {
                    // With three headers, the runs show indexes 0, 1 and 2 and leave the index at
                    // 3, so the next run resets it to 0 first. The check comes before the read so
                    // the array is never indexed out of bounds.
                    if (mLogoHeaderIndex == mLogoHeaders.length) {
                        mLogoHeaderIndex = 0;
                    }

                    // The post-increment shows the current entry and then advances. setText plays
                    // the fade in and fade out animations set in the constructor.
                    mLogoHeaderView.setText(mLogoHeaders[mLogoHeaderIndex++]);
                }
            });
        }
    };

    /**
     * Selects which provider fills the primary button. The other provider, if it is enabled, uses
     * the secondary text button.
     */
    private static enum PrimaryLoginType {
        FACEBOOK,
        INSTAGRAM,
    }

    public PartiesMainLoginViewGroup(Context context, PartiesMainLoginFragmentControl control) {
        super(context, control);
        // Injection comes first because the timer task, scheduled below with zero delay, reads
        // $ul_mInjectionContext, and so does logAuthenticationEvent.
        injectMe(getContext(), this);
        setContentView(R.layout.parties_main_login_screen);
        mBackgroundVideo = (VideoView) getView(R.id.background_video);
        mLogoHeaderView = (TextSwitcher) getView(R.id.logo_header);
        mPrimaryLoginButton = (ImageWithTextView) getView(R.id.primary_login_button);
        mPrimaryAccountSwitchButton = getView(R.id.primary_account_switch_button);
        mSecondaryLoginButton = (TextView) getView(R.id.secondary_login_button);
        mPhoneLoginButton = (TextView) getView(R.id.phone_login_button);
        mLoginOptionsDivider = getView(R.id.divider);
        mSocialContextContainer = getView(R.id.social_context_container);
        mSocialContextFacepile = (ViewGroup) getView(R.id.social_context_facepile);
        mSocialContextText = getView(R.id.social_context_text);
        mPrimaryLoginType = PrimaryLoginType.INSTAGRAM;
        mCallerContext = CallerContext.a(PartiesMainLoginViewGroup.class);
        mLogoHeaders = getResources().getStringArray(R.array.parties_logo_subtext);
        // The factory must be set before setCurrentText, because the TextSwitcher builds its two
        // child TextViews from it and setCurrentText writes into the current one.
        mLogoHeaderView.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView myText = new TextView(context);
                myText.setGravity(Gravity.CENTER);
                // The one-argument setTextAppearance exists only from API 23 (M). Earlier versions
                // need the overload that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    myText.setTextAppearance(R.style.Parties_Text_Large_Bold);
                } else {
                    myText.setTextAppearance(context, R.style.Parties_Text_Large_Bold);
                }
                return myText;
            }
        });

        // Shows the first header at once, without animation. The first timer run, at delay 0, sets
        // index 0 again and then moves the index on to 1.
        mLogoHeaderView.setCurrentText(mLogoHeaders[0]);
        mLogoHeaderView.setInAnimation(context, R.anim.text_fade_in);
        mLogoHeaderView.setOutAnimation(context, R.anim.text_fade_out);
        // A delay of 0 and a period of LOGO_SUBTEXT_ANIMATION_PERIOD mean the header changes every
        // 3000 ms, starting immediately.
        mLogoHeaderTimer = new Timer();
        mLogoHeaderTimer.schedule(
                mLogoHeaderTimerTask,
                0,
                LOGO_SUBTEXT_ANIMATION_PERIOD);

        setupBackgroundVideo(context);
    }

    /**
     * The two provider helpers get opposite primary flags, so exactly one of them sets up
     * mPrimaryLoginButton and mPrimaryAccountSwitchButton and the other only
     * mSecondaryLoginButton. For example, displayInstagramAsPrimary false puts FACEBOOK on the
     * primary button and INSTAGRAM on the secondary one. The fields are assigned first because the
     * helpers and the page-mode lookup read them.
     */
    @Override
    public void setLoginOptions(
            boolean showFacebookLogin,
            boolean showInstagramLogin,
            boolean showPhoneLogin,
            boolean displayInstagramAsPrimary,
            @Nullable FirstPartySsoSessionInfo fbSessionInfo,
            @Nullable InstagramSSOSessionInfo instaSessionInfo) {

        mInstaSessionInfo = instaSessionInfo;
        mFbSessionInfo = fbSessionInfo;
        mPrimaryLoginType = displayInstagramAsPrimary ? PrimaryLoginType.INSTAGRAM : PrimaryLoginType.FACEBOOK;

        setInstagramLoginOptions(showInstagramLogin, displayInstagramAsPrimary);
        setFacebookLoginOptions(showFacebookLogin, !displayInstagramAsPrimary);
        setPhoneLoginOptions(showPhoneLogin);
    }

    private void setPhoneLoginOptions(boolean enabled) {
        // The divider is shown and hidden together with the phone button, and the click listener
        // is attached only when phone login is enabled.
        mPhoneLoginButton.setVisibility(enabled ? VISIBLE : GONE);
        mLoginOptionsDivider.setVisibility(enabled ? VISIBLE : GONE);
        if (enabled) {
            mPhoneLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logAuthenticationEvent("tap_login_with_phone");
                    control.loginWithPhone();
                }
            });
        }
    }

    /**
     * As primary, the button is labelled with parties_sso_login_text filled from
     * mInstaSessionInfo.a() when a session exists, and with the plain login string otherwise. The
     * switch-account button appears only when login is both enabled and backed by a session. As
     * secondary, only mSecondaryLoginButton is touched, which leaves the primary buttons to the
     * FACEBOOK setup.
     */
    private void setInstagramLoginOptions(boolean enabled, boolean displayAsPrimary) {
        if (displayAsPrimary) {
            // Setup primary
            if (enabled) {
                mPrimaryLoginButton.setVisibility(VISIBLE);
                mPrimaryLoginButton.setImageDrawable(
                        ContextCompat.getDrawable(getContext(), R.drawable.bonfire_instagram));
                mPrimaryLoginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onInstagramLoginClicked();
                    }
                });
                if (mInstaSessionInfo != null) {
                    mPrimaryLoginButton.setText(
                            getResources().getString(
                                    R.string.parties_sso_login_text,
                                    mInstaSessionInfo.a()));
                } else {
                    mPrimaryLoginButton.setText(
                            getResources().getString(
                                    R.string.parties_instagram_login));
                }
            } else {
                mPrimaryLoginButton.setVisibility(GONE);
            }

            // Setup instagram switch account button
            if (enabled && mInstaSessionInfo != null) {
                mPrimaryAccountSwitchButton.setVisibility(VISIBLE);
                mPrimaryAccountSwitchButton.setText(
                        getResources().getString(
                                R.string.parties_sso_switch_account_text,
                                mInstaSessionInfo.a()));
                mPrimaryAccountSwitchButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logAuthenticationEvent("tap_instagram_switch_account");
                        // Switching account skips SSO and goes straight to credential login.
                        control.loginWithInstagramCredentials();
                    }
                });
            } else {
                mPrimaryAccountSwitchButton.setVisibility(GONE);
            }
        } else { // Instagram is not primary
            // Setup secondary
            if (enabled) {
                mSecondaryLoginButton.setVisibility(VISIBLE);
                mSecondaryLoginButton.setText(getResources().getString(R.string.parties_instagram_login));
                mSecondaryLoginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logAuthenticationEvent("tap_login_with_ig_secondary");
                        control.loginWithInstagramAsSecondary();
                    }
                });
            } else {
                mSecondaryLoginButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Mirrors the INSTAGRAM setup with the FACEBOOK drawable, strings, events and control calls.
     * The SSO label here is built from StringUtil.e applied to mFbSessionInfo.c.
     */
    private void setFacebookLoginOptions(boolean enabled, boolean displayAsPrimary) {
        if (displayAsPrimary) {
            // Setup primary
            if (enabled) {
                mPrimaryLoginButton.setVisibility(VISIBLE);
                mPrimaryLoginButton.setImageDrawable(
                        ContextCompat.getDrawable(getContext(), R.drawable.bonfire_facebook));
                mPrimaryLoginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onFacebookLoginClicked();
                    }
                });

                if (mFbSessionInfo != null) {
                    mPrimaryLoginButton.setText(
                            getResources().getString(
                                    R.string.parties_sso_login_text,
                                    StringUtil.e(mFbSessionInfo.c)));
                } else {
                    mPrimaryLoginButton.setText(
                            getResources().getString(
                                    R.string.parties_facebook_login_text));
                }
            } else {
                mPrimaryLoginButton.setVisibility(GONE);
            }

            // Setup facebook switch account button
            if (enabled && mFbSessionInfo != null) {
                mPrimaryAccountSwitchButton.setVisibility(VISIBLE);
                mPrimaryAccountSwitchButton.setText(
                        getResources().getString(
                                R.string.parties_sso_switch_account_text,
                                StringUtil.e(mFbSessionInfo.c)));
                mPrimaryAccountSwitchButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logAuthenticationEvent("tap_facebook_switch_account");
                        // As on the INSTAGRAM side, switching account goes straight to credential
                        // login instead of SSO.
                        control.loginWithFacebookCredentials();
                    }
                });
            } else {
                mPrimaryAccountSwitchButton.setVisibility(GONE);
            }
        } else { // Facebook is not primary
            // Setup secondary
            if (enabled) {
                mSecondaryLoginButton.setVisibility(VISIBLE);
                mSecondaryLoginButton.setText(getResources().getString(R.string.parties_facebook_login_text));
                mSecondaryLoginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logAuthenticationEvent("tap_login_with_fb_secondary");
                        control.loginWithFacebookAsSecondary();
                    }
                });
            } else {
                mSecondaryLoginButton.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onStart() {
        mBackgroundVideo.start();
        // The timer is non-null only until the first onStop, while the constructor's timer is
        // still running, so that timer is not doubled.
        if (mLogoHeaderTimer == null) {
            mLogoHeaderTimer = new Timer();
            mLogoHeaderTimer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            mLogoHeaderTimerTask.run();
                        }
                    },
                    0,
                    LOGO_SUBTEXT_ANIMATION_PERIOD);
        }
    }

    @Override
    public void onStop() {
        mBackgroundVideo.stopPlayback();
        if (mLogoHeaderTimer != null) {
            // Cancelling stops the header updates while the screen is stopped. A cancelled Timer
            // rejects new schedules, which is why the field is reset to null.
            mLogoHeaderTimer.cancel();
            mLogoHeaderTimer = null;
        }
    }

    @Override
    public void setSocialContext(@Nullable PartiesSocialContextPostMethod$Result socialContext) {
        // Null input, or a string for which StringUtil.a returns true, hides the container. The
        // facepile and text are cleared before each fill, so repeated calls replace the avatars
        // instead of adding to them.
        if (socialContext != null && !StringUtil.a(socialContext.socialContextString)) {
            mSocialContextFacepile.removeAllViews();
            mSocialContextText.setText("");
            int mAvatarSizePx = getResources().getDimensionPixelSize(R.dimen.parties_login_avatar);
            // A single LayoutParams, sized from the parties_login_avatar dimension, is shared by
            // every avatar added below.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mAvatarSizePx, mAvatarSizePx);

            if (socialContext.socialContextPictures != null) {
                // At most SOCIAL_CONTEXT_FACEPILE_LIMIT entries are examined, and skipped entries
                // still count toward that limit. For example, with four entries where the first is
                // skipped, only the second and third are shown.
                for (int i = 0; i < Math.min(SOCIAL_CONTEXT_FACEPILE_LIMIT, socialContext.socialContextPictures.length); ++i) {
                    if (StringUtil.a(socialContext.socialContextPictures[i])) {
                        continue;
                    }
                    FbDraweeView draweeView = new FbDraweeView(getContext());
                    GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) draweeView.getHierarchy();
                    // Each avatar is drawn clipped to a circle.
                    hierarchy.setRoundingParams(RoundingParams.asCircle());
                    draweeView.a(Uri.parse(socialContext.socialContextPictures[i]), mCallerContext);
                    mSocialContextFacepile.addView(draweeView, layoutParams);
                }
            }

            mSocialContextText.setText(socialContext.socialContextString);
            mSocialContextContainer.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the container still takes up its layout space.
            mSocialContextContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSsoSuccess() {
    }

    @Override
    public void onSsoFailure(@Nullable Throwable error) {
        // Reports the failure in an error dialog, passing along the throwable, which may be null,
        // and generic_error_message.
        PartiesErrorDialogUtil.showErrorDialog(
                getContext(),
                error,
                R.string.generic_error_message);
    }

    @Override
    public String getPageModeForLogging() {
        // This is the same value that logAuthenticationEvent attaches to every event.
        return getPageModeFromPrimaryType(mPrimaryLoginType);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Scales the video to cover the screen while keeping its aspect ratio. For a 720x1280
        // video the ratio is 1.7778. On a 1080x1920 screen the height is 1920, which is not below
        // the screen height, so the size stays 1080x1920. On a 1080x2280 screen the height would
        // be 1920, which is below 2280, so the height becomes 2280 and the width
        // (int)(2280/1.7778) = 1282, overflowing the screen width.
        float aspectRatio = mediaPlayer.getVideoHeight() / (float) mediaPlayer.getVideoWidth();
        int width = mScreenWidthPx;
        int height = (int) (mScreenWidthPx * aspectRatio);
        if (height < mScreenHeightPx) {
            height = mScreenHeightPx;
            width = (int) (height / aspectRatio);
        }
        ViewGroup.LayoutParams layoutParams = mBackgroundVideo.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        mBackgroundVideo.setLayoutParams(layoutParams);

        // Looping is set on the prepared player, so the background restarts by itself when it
        // reaches the end.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }

    /**
     * Reads the screen height and width and loads the background video; playback starts once it is prepared.
     */
    private void setupBackgroundVideo(Context context) {
        // The screen size, video path and prepared listener are set only when the context is an
        // Activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            mScreenHeightPx = displayMetrics.heightPixels;
            mScreenWidthPx =  displayMetrics.widthPixels;
            // Builds an android.resource URI from the package name and the raw resource id of the
            // background video.
            mBackgroundVideo.setVideoPath(
                    "android.resource://" + context.getPackageName() +
                            "/" +
                            R.raw.bonfire_login_background_video);
            mBackgroundVideo.setOnPreparedListener(this);
        }
    }

    /**
     * SSO is chosen whenever mFbSessionInfo is set, and a DialogBasedProgressIndicator for
     * login_screen_login_progress is passed to the control with the SSO request. Without a
     * session, the control is asked for credential login. Each branch logs its own event first.
     */
    final void onFacebookLoginClicked() {
        if (mFbSessionInfo == null) {
            logAuthenticationEvent("tap_login_with_fb_credentials");
            control.loginWithFacebookCredentials();
        } else {
            logAuthenticationEvent("tap_login_with_fb_sso");
            control.loginWithFacebookSso(
                    new DialogBasedProgressIndicator(
                            getContext(),
                            R.string.login_screen_login_progress));
        }
    }

    /**
     * Same choice as onFacebookLoginClicked, made on mInstaSessionInfo and using the INSTAGRAM
     * control calls and events.
     */
    final void onInstagramLoginClicked() {
        if (mInstaSessionInfo == null) {
            logAuthenticationEvent("tap_login_with_ig_credentials");
            control.loginWithInstagramCredentials();
        } else {
            logAuthenticationEvent("tap_login_with_ig_sso");
            control.loginWithInstagramSso(
                    new DialogBasedProgressIndicator(
                            getContext(),
                            R.string.login_screen_login_progress));
        }
    }

    /**
     * Every event is tagged "lobby" and with the page mode computed at logging time, so the mode
     * reflects the latest setLoginOptions call. The logger comes from injector slot 0.
     */
    final void logAuthenticationEvent(String eventName) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, $ul_mInjectionContext))
                .logLoginEvent(eventName, "lobby", getPageModeFromPrimaryType(mPrimaryLoginType));
    }

    /**
     * Returns "fb_credentials" for FACEBOOK with no session, "fb_sso" for FACEBOOK with a session,
     * and "ig_credentials" or "ig_sso" in the same way for INSTAGRAM.
     */
    private String getPageModeFromPrimaryType(PrimaryLoginType primaryType) {
        switch (primaryType) {
            case FACEBOOK:
                return mFbSessionInfo == null ? "fb_credentials" : "fb_sso";
            case INSTAGRAM:
                return mInstaSessionInfo == null ? "ig_credentials" : "ig_sso";
            default:
                throw new IllegalArgumentException("Invalid login type");
        }
    }

    /**
     * When UL.enabled, only the injection context is created here, and dependencies are fetched
     * through FbInjector.getInstance at each use. Otherwise injection goes through
     * FbInjector.inject.
     */
    private static final void injectMe(Context context, PartiesMainLoginViewGroup group) {
        if (UL.enabled) {
            $ul_staticInjectMe(FbInjector.get(context), group);
        } else {
            FbInjector.inject(PartiesMainLoginViewGroup.class, group, context);
        }
    }

    public static final void $ul_staticInjectMe(InjectorLike injector, PartiesMainLoginViewGroup instance) {
        // The size 2 matches the two slots, 0 and 1, that the getInstance calls in this class
        // read.
        instance.$ul_mInjectionContext = new InjectionContext(2, injector);
    }
}
