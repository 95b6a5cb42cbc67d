/*
 * A LinearLayout that slides a single in-app notification down from the top, fills it from an
 * Intent's extras, holds it for the exit animation's start offset, and slides it back up.
 * showNotification drives this: the enter animation's start binds content and may start a ring
 * sound, its end arms a tap-to-dismiss handler and starts the exit animation, and the exit's end
 * resets and hides the view. dismissNotification cuts this short with a separate force-exit
 * animation. The ids stored by bindNotification and the ring sound player are shared by these
 * callbacks, the action-button handlers and sendRingResponse, which answers rings through the
 * ringing helper.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.mqtt.models.PartiesRingResponseType;
import com.facebook.bonfire.app.party.PartiesPartyBadgingManager;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.sounds.SoundPlayer;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

/**
 * A view to show in-app notifications
 */
public class PartiesInAppNotificationView extends LinearLayout implements CallerContextable {

  /**
   * View references are looked up once in inflateAndBindViews and reused for every notification
   * this view shows.
   */
  private FbDraweeView avatarView;
  private CallerContext callerContext;
  private BetterTextView textView;
  private FbButton primaryButton;
  private FbButton wideButton;
  private FbButton outlineButton;
  private View dividerView;
  private LinearLayout extensionLayout;
  private FbButton extendedButton;
  private FbButton extendedOutlineButton;
  /**
   * The three animations are loaded once, so each showNotification or dismissNotification call
   * replaces their listeners rather than adding new ones.
   */
  private Animation enterAnimation;
  Animation exitAnimation;
  private Animation forceExitAnimation;
  /**
   * The exit animation's start offset as loaded from its resource; showNotification restores it
   * before each notification because a ring overwrites it with the ring duration.
   */
  private long exitStartOffset;
  @Inject
  PartiesPartyBadgingManager partyBadgingManager;
  /**
   * Every FbInjector.getInstance lookup in this class reads from this context, which injectFields
   * builds from the view's Context.
   */
  InjectionContext injectionContext;

  /**
   * Single receiver of action-button clicks; when it is null, the button handlers do nothing
   * except the join-party badge update.
   */
  @Nullable
  PartiesInAppNotificationView.ButtonOnClickListener listener;

  /**
   * Set by each bindNotification call and read later by click, exit and ring-response code, so
   * they always describe the latest bound notification.
   */
  @Nullable
  String notifId, senderId, bonfireId;

  /**
   * Non-null only while an in-app ring sound started by showNotification is playing; resetAndHide
   * stops it and clears it, which lets non-ring notifications be shown again.
   */
  @Nullable
  SoundPlayer ringSoundPlayer;

  /**
   * Injection runs before inflation, and inflating with this as the root attaches the layout's
   * children directly to this LinearLayout, so findViewById below finds them.
   */
  private void inflateAndBindViews(Context context) {
    injectFromContext(getContext(), this);
    LayoutInflater.from(context).inflate(
        R.layout.parties_in_app_notification_view,
        this);

    enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.notification_enter_from_top);
    exitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.notification_exit_to_top);
    exitStartOffset = exitAnimation.getStartOffset();
    forceExitAnimation = AnimationUtils.loadAnimation(getContext(),
        R.anim.notification_force_exit_to_top);

    avatarView = (FbDraweeView) findViewById(R.id.parties_in_app_notif_avatar);
    textView = (BetterTextView) findViewById(R.id.parties_in_app_notif_text);
    primaryButton = (FbButton) findViewById(R.id.parties_in_app_notif_button);
    wideButton = (FbButton) findViewById(R.id.parties_in_app_notif_button_wide);
    outlineButton = (FbButton) findViewById(R.id.parties_in_app_notif_button_outline);

    dividerView = findViewById(R.id.parties_in_app_notif_divider);
    extensionLayout = (LinearLayout) findViewById(R.id.parties_in_app_notif_extension);
    extendedButton = (FbButton) findViewById(R.id.parties_in_app_notif_extended_button);
    extendedOutlineButton = (FbButton) findViewById(
        R.id.parties_in_app_notif_extended_button_outline);

    callerContext = CallerContext.fromClass(PartiesInAppNotificationView.class);
  }

  private static final void injectFromContext(Context context, PartiesInAppNotificationView view) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesInAppNotificationView.class, view, context);
    }
  }

  /**
   * Builds the injection context that the later getInstance lookups use and fetches the badging
   * manager from the injector.
   */
  private static void injectFields(InjectorLike injector, PartiesInAppNotificationView view) {
    view.injectionContext = new InjectionContext(5, injector);
    view.partyBadgingManager = PartiesPartyBadgingManager.getInstanceFromFactoryMap(injector);
  }

  public PartiesInAppNotificationView(Context context) {
    super(context);
    inflateAndBindViews(context);
  }

  /**
   * Delegates with a default style of 0, so every constructor path runs inflateAndBindViews
   * exactly once.
   */
  public PartiesInAppNotificationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PartiesInAppNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateAndBindViews(context);
  }

  /**
   * Animates the notification in and binds its content from the intent.
   *
   * @param intent the notification; its action decides which buttons are shown. It carries the
   * message in "parties_notification_message", and may carry an icon resource id in
   * "parties_notification_icon", an image url in "parties_user_profile_picture" and a party name
   * in "parties_party_name".
   * @param notifCount the notification sound is only played when this is at most 1
   * @return false if a ring is playing and the new notification is not a ring, true otherwise.
   */
  public final boolean showNotification(
      final Intent intent,
      final int notifCount) {
    // A non-null player means a ring is still sounding; a new ring stops it and takes over, while
    // any other notification is refused with false and leaves the current one on screen.
    if (ringSoundPlayer != null) {
      // while a ring is playing, only another ring may replace it
      if (intent.getAction().equals("com.facebook.bonfire.notify.ACTION_RING_JOIN")) {
        ringSoundPlayer.stop();
      } else {
        return false;
      }
    }
    // Listeners are reattached on each call so that the callbacks capture this call's intent and
    // notifCount.
    enterAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        setVisibility(View.VISIBLE);

        // Content is bound when the enter animation starts rather than before it, after the view
        // is made visible.
        bindNotification(intent);
        // Restoring the baseline offset first means a non-ring notification that follows a ring
        // does not inherit the ring's longer hold time.
        exitAnimation.setStartOffset(exitStartOffset);

        if (intent.getAction().equals("com.facebook.bonfire.notify.ACTION_RING_JOIN")) {
          // The ring sound and extended hold happen only when this experiment flag is on; with it
          // off, a ring shows like other notifications and leaves ringSoundPlayer null, so it can
          // later be replaced by any notification.
          boolean bRingEnabled = ((PartiesExperimentManager) FbInjector.getInstance(0,
              PartiesExperimentModule$UL_id.switchId,
              injectionContext))
              .getBoolean(MC$android_parties_config.in_app_ring_enabled);
          if (bRingEnabled) {
            // The exit's start offset is how long the notification stays up, in milliseconds, so
            // parsing the ring duration extra, for example "30000", keeps the ring on screen for
            // 30 seconds before it slides away.
            exitAnimation.setStartOffset(
                Long.parseLong(intent.getStringExtra("parties_ring_duration")));
            ringSoundPlayer = ((PartiesSoundUtil) FbInjector.getInstance(3,
                PartiesSoundModule$UL_id.partiesSoundUtilId,
                injectionContext))
                .playSoundAndGetPlayer(PartiesSoundType.RING);
          }
        }

        // This extra sound is separate from the ring sound above, so a ring arriving with
        // notifCount 2 still rings but skips its notification sound.
        if (notifCount <= 1) {
          PartiesSoundType soundType =
              (PartiesSoundType) intent.getSerializableExtra("parties_in_app_notif_sound");
          if (soundType != null) {
            ((PartiesSoundUtil) FbInjector.getInstance(3,
                PartiesSoundModule$UL_id.partiesSoundUtilId,
                injectionContext))
                .playSound(soundType);
          }
        }
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The tap handler is set only once the enter animation has finished, so taps during the
        // slide-in do nothing.
        setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(1,
                PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
                injectionContext)).logPartiesEventWithoutExtras("tap_in_app_notif",
                "none",
                "main");
            ((PartiesAnalyticsLogger) FbInjector.getInstance(1,
                PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
                injectionContext)).logPartiesEventWithoutExtras("dismiss_in_app_notif",
                "none",
                "main");
            // Tapping the body of a ring counts as ignoring it: if the ringing helper has a
            // handler for notifId, it is sent IGNORED and an ignored-ring event is logged before
            // dismissing.
            if (((PartiesRingingHelper) FbInjector.getInstance(4,
                FriendshipModule$UL_id.partiesRingingHelperId, injectionContext))
                .hasResponseHandler(
                    notifId)) {
              ((PartiesRingingHelper) FbInjector.getInstance(4,
                  FriendshipModule$UL_id.partiesRingingHelperId, injectionContext))
                  .getResponseHandler(notifId).respond(PartiesRingResponseType.IGNORED);
              ((PartiesAnalyticsLogger) FbInjector.getInstance(1,
                  PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
                  injectionContext)).logRingNotificationDetails(
                  "notif_receiver_ignored_ring",
                  "none",
                  notifId,
                  bonfireId,
                  senderId,
                  null,
                  null,
                  null,
                  "foreground",
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false
              );
            }
            // dismissNotification detaches the exit listener, so a tap never also logs a ring
            // timeout.
            dismissNotification();
          }
        });
        // The exit animation is started at once, and its start offset provides the visible hold
        // time before it moves.
        startAnimation(exitAnimation);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });

    exitAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Reaching here means the exit ran to its end without a dismiss, so for a ring this is
        // logged as the ring timing out.
        if (intent.getAction().equals("com.facebook.bonfire.notify.ACTION_RING_JOIN")) {
          ((PartiesAnalyticsLogger) FbInjector.getInstance(1,
              PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
              injectionContext)).logRingNotificationDetails(
              "notif_receiver_ring_timeout",
              "none",
              notifId,
              bonfireId,
              senderId,
              null,
              null,
              null,
              "foreground",
              null,
              null,
              null,
              null,
              null,
              null,
              false
          );
        }
        // resetAndHide also stops the ring sound, which ends the ringing block in showNotification
        // for the next call.
        resetAndHide();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    // The result is true as soon as the enter animation is started; binding and sounds happen
    // later in its callbacks.
    startAnimation(enterAnimation);

    return true;
  }

  public final void dismissNotification() {
    // The exit listener is detached before the cancel, which would end the exit animation, so
    // that neither logs a ring timeout nor calls resetAndHide a second time. The force-exit
    // listener does the reset instead.
    exitAnimation.setAnimationListener(null);
    exitAnimation.cancel();
    // Clearing removes whatever animation is attached, such as the enter animation, so the force
    // exit can start from the current state.
    clearAnimation();
    // Removing the tap handler stops a second tap from restarting the dismissal while the
    // force-exit animation runs.
    setOnClickListener(null);
    forceExitAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        resetAndHide();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    startAnimation(forceExitAnimation);
  }

  /**
   * Shared end point of the normal exit and the force exit; stopping the player and nulling it
   * returns the view to the state where any notification may be shown.
   */
  final void resetAndHide() {
    if (ringSoundPlayer != null) {
      ringSoundPlayer.stop();
      ringSoundPlayer = null;
    }
    clearAnimation();
    setVisibility(View.GONE);
    setOnClickListener(null);
  }

  /**
   * Reads all content from the intent's extras, overwriting notifId, senderId and bonfireId, then
   * configures the avatar, text and the buttons chosen by the intent's action.
   */
  public final void bindNotification(final Intent intent) {
    String text = intent.getStringExtra("parties_notification_message");
    String avatarUrl = intent.getStringExtra("parties_user_profile_picture");
    String partyName = intent.getStringExtra("parties_party_name");
    int notifIcon = intent.getIntExtra("parties_notification_icon", 0);
    notifId = intent.getStringExtra("notif_id");
    senderId = intent.getStringExtra("sender_id");
    bonfireId = intent.getStringExtra("bonfire_id");
    // A non-empty notif_type of "ring" records an in-app impression, passing the firestarter extra
    // along with the stored ids.
    if (!StringUtil.isNullOrEmpty(intent.getStringExtra("notif_type"))) {
      String type = intent.getStringExtra("notif_type");
      if (type.equals("ring")) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(1,
            PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
            injectionContext)).logRingNotificationEvent(
            "notif_receiver_impression",
            "notif_receiver_impression_inapp",
            notifId,
            bonfireId,
            senderId,
            intent.getStringExtra("firestarter"),
            false
        );
      }
    }

    // A non-zero icon resource takes priority over any profile picture; wrapping with
    // DrawableCompat gives a drawable that can be tinted across API levels before it is tinted
    // pink.
    if (notifIcon != 0) {
      Drawable drawable = getResources().getDrawable(notifIcon);
      drawable = DrawableCompat.wrap(drawable);
      DrawableCompat.setTint(drawable, getResources().getColor(R.color.parties_pink));
      avatarView.setImageDrawable(drawable);
    } else {
      // A missing or empty picture url falls back to the account manager's default picture, so the
      // avatar always has an image to load.
      if (StringUtil.isNullOrEmpty(avatarUrl)) {
        avatarUrl = BonfireAccountManager.DEFAULT_PROFILE_PICTURE_URL;
      }
      Uri avatarUri = Uri.parse(avatarUrl);
      avatarView.setImageURI(avatarUri, callerContext);
      avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }

    avatarView.setVisibility(View.VISIBLE);
    textView.setText(text);

    // With a party name, the text becomes message, space, name, with bold starting at the offset
    // StringLengthHelper.getLength gives for the message; if that equals the length, a 9-character
    // message and party "Fun" give 13 characters with bold over positions 9 to 13, the space and
    // the name.
    if (!StringUtil.isNullOrEmpty(partyName)) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(text);
      builder.append(" ");
      builder.append(partyName);
      builder.setSpan(new StyleSpan(Typeface.BOLD),
          StringLengthHelper.getLength(text),
          builder.length(),
          0);
      textView.setText(builder);
    }

    // Divider and extension row are hidden by default and shown only by the request and ring
    // cases; an action matching no case leaves the three single buttons as the previous
    // notification set them.
    dividerView.setVisibility(View.GONE);
    extensionLayout.setVisibility(View.GONE);
    switch (intent.getAction()) {
      case "com.facebook.bonfire.notify.ACTION_JOIN_PARTY":
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(getResources().getString(R.string.parties_join_text));
        primaryButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            // Mark the party as seen once the user taps join
            partyBadgingManager.markAllSeen();
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      case "com.facebook.bonfire.notify.ACTION_RESPOND_REQUEST":
        boolean isLocked = intent.getBooleanExtra("parties_is_locked", false);
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        dividerView.setVisibility(View.VISIBLE);
        extensionLayout.setVisibility(View.VISIBLE);
        // The positive button reads approve when the party is locked or the audience helper
        // reports request notifications enabled; otherwise it shows the return-request text.
        boolean shouldShowLockOption =
            isLocked || ((PartiesAudienceControlHelper) FbInjector.getInstance(2,
                PartiesPushModule$UL_id.partiesAudienceControlHelperId,
                injectionContext))
                .isRequestNotificationEnabled();
        // The positive button passes the original intent unchanged to the listener.
        extendedButton.setText(getResources().getString(
            shouldShowLockOption ? R.string.parties_approve_request
                : R.string.parties_return_request));
        extendedButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        // A locked party offers deny here; an unlocked one offers lock instead.
        extendedOutlineButton.setText(getResources().getString(
            isLocked ? R.string.parties_deny_request : R.string.parties_lock_request));
        extendedOutlineButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              // The copy constructor copies the extras, so adding parties_is_approved false here
              // leaves the original intent that the positive button sends untouched.
              Intent intentUpdated = new Intent(intent);
              intentUpdated.putExtra("parties_is_approved", false);
              listener.onButtonClick(intentUpdated);
            }
          }
        });
        break;
      case "com.facebook.bonfire.notify.ACTION_RING_JOIN":
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        dividerView.setVisibility(View.VISIBLE);
        extensionLayout.setVisibility(View.VISIBLE);
        extendedButton.setText(getResources().getString(R.string.parties_join_text));
        extendedButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              // The listener gets the intent before the ring is answered ACCEPTED and logged as
              // accepted from the action button; with no listener, none of this happens.
              listener.onButtonClick(intent);
              sendRingResponse(PartiesRingResponseType.ACCEPTED);
              ((PartiesAnalyticsLogger) FbInjector.getInstance(1,
                  PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
                  injectionContext)).logRingNotificationDetails(
                  "notif_receiver_accepted_ring",
                  "none",
                  notifId,
                  bonfireId,
                  senderId,
                  null,
                  null,
                  null,
                  "foreground",
                  null,
                  null,
                  "tap_action_button",
                  null,
                  null,
                  null,
                  false
              );
            }
          }
        });
        extendedOutlineButton.setText(getResources().getString(R.string.parties_notif_ignore));
        extendedOutlineButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              // Ignoring passes null to the listener, so listeners must accept a null intent, and
              // then answers the ring IGNORED and logs it.
              listener.onButtonClick(null);
              sendRingResponse(PartiesRingResponseType.IGNORED);
              ((PartiesAnalyticsLogger) FbInjector.getInstance(1,
                  PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId,
                  injectionContext)).logRingNotificationDetails(
                  "notif_receiver_ignored_ring",
                  "none",
                  notifId,
                  bonfireId,
                  senderId,
                  null,
                  null,
                  null,
                  "foreground",
                  null,
                  null,
                  "tap_action_button",
                  null,
                  null,
                  null,
                  false
              );
            }
          }
        });
        break;
      case "com.facebook.bonfire.notify.ACTION_CONFIRM_FRIEND_REQUEST":
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.VISIBLE);
        outlineButton.setVisibility(View.GONE);
        // Friend requests use the wide button alone.
        wideButton.setText(getResources().getString(R.string.parties_notif_confirm_friend_request));
        wideButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      case "com.facebook.bonfire.notify.ACTION_OPEN_EFFECTS":
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(getResources().getString(
            R.string.parties_nux_effects_action));
        primaryButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      case "com.facebook.bonfire.notify.ACTION_RING_MISSED":
        // A missed ring shows only the avatar and text, with no action buttons.
        avatarView.setVisibility(View.VISIBLE);
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        break;
      case "com.facebook.bonfire.notify.ACTION_OPEN_HALF_DRAWER":
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(getResources().getString(R.string.parties_open_text));
        primaryButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      case "com.facebook.bonfire.notify.ACTION_SAY_HI":
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.VISIBLE);
        outlineButton.setText(getResources().getString(R.string.parties_ring_text));
        outlineButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      case "com.facebook.bonfire.notify.ACTION_NUX":
        // NUX notifications without an icon hide the avatar, so a profile picture loaded above is
        // not shown for them.
        if (notifIcon == 0) {
          avatarView.setVisibility(View.GONE);
        }
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        break;
      case "com.facebook.bonfire.notify.ACTION_NONE":
        // ACTION_NONE shows text only, hiding the avatar even when an icon or picture was bound.
        avatarView.setVisibility(View.GONE);
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * Replaces any earlier listener; there is one listener per view, and passing null disables the
   * button callbacks.
   */
  public void setListener(PartiesInAppNotificationView.ButtonOnClickListener listener) {
    this.listener = listener;
  }

  /**
   * Answers the ring only when notifId is set and the helper both reports a handler for it and
   * returns a non-null one; otherwise the response is dropped without error.
   */
  private void sendRingResponse(final PartiesRingResponseType responseType) {
    if (notifId != null
        && ((PartiesRingingHelper) FbInjector.getInstance(4,
        FriendshipModule$UL_id.partiesRingingHelperId, injectionContext))
        .hasResponseHandler(
            notifId)
        && ((PartiesRingingHelper) FbInjector.getInstance(4,
        FriendshipModule$UL_id.partiesRingingHelperId, injectionContext))
        .getResponseHandler(
            notifId) != null) {
      ((PartiesRingingHelper) FbInjector.getInstance(4,
          FriendshipModule$UL_id.partiesRingingHelperId,
          injectionContext))
          .getResponseHandler(notifId).respond(responseType);
    }
  }

  /**
   * Listener for when action buttons are clicked.
   */
  public interface ButtonOnClickListener {

    /**
     * Receives the notification's intent, a copy of it with parties_is_approved false for the
     * request's outline button, or null when a ring is ignored from its button.
     */
    void onButtonClick(Intent intentWithInfo);
  }
}
