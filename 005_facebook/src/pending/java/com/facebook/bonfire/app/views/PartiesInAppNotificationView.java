/*
 * Shows a notification described by an Intent as a banner that slides in from the top and slides
 * back out. The layout and three animations are loaded once at construction. startEnterAnimation
 * then binds the intent's extras to the avatar, text and buttons as the banner appears, and queues
 * the exit animation. Button taps hand the intent to an outside ButtonOnClickListener. For
 * ring-join intents the view also plays a ring sound, answers the ring through the ring store and
 * logs notification events. soundPlayer and the three id fields are state shared between binding,
 * the click listeners and the animation callbacks, and reset() or dismiss() end each cycle.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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
import com.facebook.bonfire.app.analytics.BonfireNotificationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.mqtt.models.PartiesRingResponseType;
import com.facebook.bonfire.app.party.PartiesPartyBadgingManager;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule;
import com.facebook.bonfire.ring.BonfireRingModule$UL_id;
import com.facebook.bonfire.ring.BonfireRingResponseHandler;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.sounds.SoundPlayer;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

// Root LinearLayout
public class PartiesInAppNotificationView extends LinearLayout
    implements CallerContextable {

  /**
   * Tag for the BLog message written when a bound intent's action fails the check in
   * bindNotification.
   */
  private static final String logTag = PartiesInAppNotificationView.class.getSimpleName();

  /**
   * Callback for button taps. It normally gets the bound intent, but it gets a copy with
   * parties_is_approved set to false from the request outline button, and null from the ring-join
   * Ignore button.
   */
  public interface ButtonOnClickListener {
    void onButtonClick(Intent intent);
  }


  /**
   * Chooses between the two injection paths based on UL.enabled. Either way it runs before the
   * layout is inflated, so the injected fields exist before any click or animation callback can
   * use them.
   */
  private static final void injectMembers(Context c, PartiesInAppNotificationView i) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(c), i);
    } else {
      FbInjector.inject(PartiesInAppNotificationView.class, i, c);
    }
  }

  /**
   * Builds the InjectionContext that every FbInjector.getInstance call in this class reads from,
   * and fills badgingManager directly.
   */
  private static void injectDependencies(InjectorLike injector, PartiesInAppNotificationView view) {
    view.injectionContext = new InjectionContext(6, injector);
    view.badgingManager = PartiesPartyBadgingManager.getInstance(injector);
  }

  /**
   * Shared by the sound, analytics, notification-logger and ring-helper lookups made inside
   * listeners and callbacks.
   */
  InjectionContext injectionContext;
  

  // Views
  private FbDraweeView avatarView;
  private BetterTextView textView;
  private FbButton primaryButton;
  private FbButton wideButton;
  private FbButton outlineButton;
  private View dividerView;
  private LinearLayout extensionLayout;
  private FbButton extendedButton;
  private FbButton extendedOutlineButton;

  /**
   * Passed with each profile picture request made by bindNotification.
   */
  private CallerContext callerContext;

  /**
   * When null, taps on the action buttons do nothing beyond badging. The ring-join Join and Ignore
   * buttons then also send no ring response and log nothing, because that work sits inside the
   * null check.
   */
  @Nullable
  ButtonOnClickListener listener;

  // Animations
  private Animation enterAnimation;
  /**
   * Its start offset is rewritten for each notification, so it sets how long the banner stays
   * shown.
   */
  Animation exitAnimation;
  private Animation forceExitAnimation;
  /**
   * Start offset from the exit animation's resource, captured before any change. It is restored at
   * each enter so that a ring duration set earlier does not carry over to the next notification.
   */
  private long exitStartOffset;

  @Inject
  PartiesPartyBadgingManager badgingManager;

  /**
   * Non-null only while a ring sound plays. While it is set, startEnterAnimation refuses every
   * intent except another ring join, and reset() clears it.
   */
  @Nullable
  SoundPlayer soundPlayer;

  /**
   * notifId, senderId and bonfireId are copied from the intent in bindNotification and read later
   * by click listeners and animation callbacks. A newer bind overwrites them, so listeners still
   * attached from an older notification see the newest values.
   */
  @Nullable
  String notifId;
  @Nullable
  String senderId;
  @Nullable
  String bonfireId;

  /**
   * Both constructor paths end in initViews. The two-argument form goes through the three-argument
   * one with a default style of 0.
   */
  public PartiesInAppNotificationView(Context context) {
    super(context);
    initViews(context);
  }

  public PartiesInAppNotificationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PartiesInAppNotificationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  /**
   * Order matters here: injection first, then inflation into this view, then the findViewById
   * lookups, which find the children only after inflation. exitStartOffset is read straight after
   * loading, before startEnterAnimation ever changes the offset.
   */
  private void initViews(Context context) {
    injectMembers(getContext(), this);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.parties_in_app_notification_view, this);
    enterAnimation =
        AnimationUtils.loadAnimation(getContext(), R.anim.notification_enter_from_top);
    exitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.notification_exit_to_top);
    exitStartOffset = exitAnimation.getStartOffset();
    forceExitAnimation =
        AnimationUtils.loadAnimation(getContext(), R.anim.notification_force_exit_to_top);

    avatarView = (FbDraweeView) findViewById(R.id.parties_in_app_notif_avatar);
    textView = (BetterTextView) findViewById(R.id.parties_in_app_notif_text);
    primaryButton = (FbButton) findViewById(R.id.parties_in_app_notif_button);
    wideButton = (FbButton) findViewById(R.id.parties_in_app_notif_button_wide);
    outlineButton = (FbButton) findViewById(R.id.parties_in_app_notif_button_outline);
    dividerView = findViewById(R.id.parties_in_app_notif_divider);
    extensionLayout = (LinearLayout) findViewById(R.id.parties_in_app_notif_extension);
    extendedButton = (FbButton) findViewById(R.id.parties_in_app_notif_extended_button);
    extendedOutlineButton = (FbButton) findViewById(R.id.parties_in_app_notif_extended_button_outline);

    callerContext = CallerContext.a(PartiesInAppNotificationView.class);
  }

  /**
   * Returns false and changes nothing when a ring sound is playing and the new intent is not a
   * ring join. A new ring join instead stops the current sound and replaces the banner. A null
   * action is allowed, because equals is called on the constant string. currentValue only decides
   * the extra sound: with 1 or less the intent's sound plays, and with 2 it does not.
   */
  public final boolean startEnterAnimation(final Intent intent, final int currentValue) {
    if (soundPlayer != null) {
      if (!"com.facebook.bonfire.notify.ACTION_RING_JOIN".equals(intent.getAction())) {
        return false;
      } else {
        soundPlayer.stop();
      }
    }

    // Binding happens in onAnimationStart, so the content is set at the moment the banner becomes
    // visible rather than when this method is called.
    enterAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        setVisibility(View.VISIBLE);
        bindNotification(intent);
        // The offset is restored first, then overridden for ring joins. For example, a
        // parties_ring_duration of 30000 keeps the banner up for 30 s after the enter ends, and
        // without the extra it stays 60000 ms.
        exitAnimation.setStartOffset(exitStartOffset);
        if ("com.facebook.bonfire.notify.ACTION_RING_JOIN".equals(intent.getAction())) {
          exitAnimation.setStartOffset(intent.getLongExtra("parties_ring_duration", 60000L));
          // Storing the player here is what blocks later non-ring notifications until reset()
          // stops it.
          soundPlayer = ((PartiesSoundUtil) FbInjector.getInstance(3, PartiesSoundModule$UL_id.PARTIES_SOUND_UTIL, injectionContext)).playOnStream(PartiesSoundType.RING);
        }

        // The sound extra is optional; when it is absent, no extra sound plays.
        if (currentValue <= 1) {
          PartiesSoundType soundType = (PartiesSoundType) intent.getSerializableExtra("parties_in_app_notif_sound");
          if (soundType != null) {
            ((PartiesSoundUtil) FbInjector.getInstance(3, PartiesSoundModule$UL_id.PARTIES_SOUND_UTIL, injectionContext)).playSound(soundType);
          }
        }
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The whole banner becomes tappable only once it has fully entered. A tap logs a tap and a
        // dismiss, answers any pending ring as IGNORED, and then dismisses.
        setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEventDefault(
                "tap_in_app_notif",
                "none",
                "main");
            ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEventDefault(
                "dismiss_in_app_notif",
                "none",
                "main");

            // The lookup uses whatever notifId the latest bind stored, and it may be null. The
            // response and the ignored-ring log happen only when a handler exists.
            BonfireRingResponseHandler responseHandler = ((BonfireRingHelper) FbInjector.getInstance(5, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, injectionContext)).getRingStore().getResponseHandler(notifId);
            if (responseHandler != null) {
              responseHandler.sendResponse(PartiesRingResponseType.IGNORED);

              BonfireNotificationLogger.Logger logger = (new BonfireNotificationLogger.Logger(
                      "notif_receiver_ignored_ring",
                      "none"))
                      .withNotifId(notifId)
                      .withBonfireId(bonfireId)
                      .setOtherUser(senderId, false)
                      .withAppState("foreground");
              ((BonfireNotificationLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.BONFIRE_NOTIFICATION_LOGGER, injectionContext)).log(logger);
            }

            dismiss();
          }
        });
        // The exit starts right away but waits for its start offset, and that wait is the time the
        // banner stays on screen.
        startAnimation(exitAnimation);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    // Runs only when the exit finishes on its own: a ring join that was never answered is logged
    // as a timeout, then the view is reset. dismiss() removes this listener, so a forced close
    // logs no timeout.
    exitAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        if ("com.facebook.bonfire.notify.ACTION_RING_JOIN".equals(intent.getAction())) {
          BonfireNotificationLogger.Logger logger = (new BonfireNotificationLogger.Logger(
                  "notif_receiver_ring_timeout",
                  "none"))
                  .withNotifId(notifId)
                  .withBonfireId(bonfireId)
                  .setOtherUser(senderId, false)
                  .withAppState("foreground");
          ((BonfireNotificationLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.BONFIRE_NOTIFICATION_LOGGER, injectionContext)).log(logger);
        }

        reset();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    startAnimation(enterAnimation);
    return true;
  }

  /**
   * The exit listener is detached before cancelling so its end callback can't run reset() or log a
   * timeout. The click listener is removed so a second tap can't start another dismiss. The forced
   * exit animation then plays, and reset() runs when it ends.
   */
  public final void dismiss() {
    exitAnimation.setAnimationListener(null);
    exitAnimation.cancel();
    clearAnimation();
    setOnClickListener(null);

    forceExitAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        reset();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });

    startAnimation(forceExitAnimation);
  }

  /**
   * Stops any ring sound and clears soundPlayer so the next startEnterAnimation is not refused,
   * then hides the view with GONE and makes the banner untappable.
   */
  final void reset() {
    if (soundPlayer != null) {
      soundPlayer.stop();
      soundPlayer = null;
    }

    clearAnimation();
    setVisibility(View.GONE);
    setOnClickListener(null);
  }

  /**
   * Reads the intent's extras and stores the ids for later callbacks. It logs an impression for
   * ring-type intents, then sets the avatar, the message and the buttons that match the action.
   * Since the same view is reused, each action case sets the visibility of the three button kinds
   * itself.
   */
  public final void bindNotification(final Intent intent) {
    final String message = intent.getStringExtra("parties_notification_message");
    final String profilePicUri = intent.getStringExtra("parties_user_profile_picture");
    final String bonfireName = intent.getStringExtra("parties_party_name");
    final int icon = intent.getIntExtra("parties_notification_icon", 0);
    notifId = intent.getStringExtra("notif_id");
    senderId = intent.getStringExtra("sender_id");
    bonfireId = intent.getStringExtra("bonfire_id");

    final String notifType = intent.getStringExtra("notif_type");
    // Only notif_type "ring" logs an in-app impression, and the firestarter extra is attached to
    // that log.
    if (!StringUtil.a(notifType) && notifType.equals("ring")) {
      BonfireNotificationLogger.Logger logger = (new BonfireNotificationLogger.Logger(
              "notif_receiver_impression",
              "notif_receiver_impression_inapp"))
              .withNotifId(notifId)
              .withBonfireId(bonfireId)
              .setOtherUser(senderId, false)
              .withFirestarter(intent.getStringExtra("firestarter"));
      ((BonfireNotificationLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.BONFIRE_NOTIFICATION_LOGGER, injectionContext)).log(logger);
    }

    // Tinted icon drawable, or the round profile picture
    if (icon != 0) {
      // The icon resource is wrapped so the pink tint can be applied through DrawableCompat. An
      // icon extra of 0 means no icon, and the else branch loads a picture instead.
      Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(icon));
      DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.parties_pink));
      avatarView.setImageDrawable(drawable);
    } else {
      // Falls back to the account manager's default picture URI when profilePicUri fails the
      // StringUtil.a check, then shows the picture cropped to a circle.
      Uri uri = Uri.parse(StringUtil.a(profilePicUri) ? BonfireAccountManager.DEFAULT_PROFILE_PICTURE_URI : profilePicUri);
      avatarView.a(uri, callerContext);

      GenericDraweeHierarchy heir = (GenericDraweeHierarchy) avatarView.getHierarchy();
      heir.setRoundingParams(RoundingParams.asCircle());
    }

    // Made visible again because an earlier ACTION_NONE or ACTION_NUX bind may have hidden the
    // avatar.
    avatarView.setVisibility(View.VISIBLE);

    // Message
    textView.setText(message);
    // With a party name present, the text becomes the message, a space and the name. The name is
    // bold from the offset given by StringLengthHelper.a(message) to the end.
    if (!StringUtil.a(bonfireName)) {
      SpannableStringBuilder spannableString = new SpannableStringBuilder();
      spannableString.append(message);
      spannableString.append(" ");
      spannableString.append(bonfireName);
      spannableString.setSpan(
          new StyleSpan(Typeface.BOLD),
          StringLengthHelper.a(message),
          spannableString.length(),
          0);
      textView.setText(spannableString);
    }

    // Button
    dividerView.setVisibility(View.GONE);
    // Only ACTION_RESPOND_REQUEST and ACTION_RING_JOIN show the divider and the extension row
    // again; every other action leaves them hidden.
    extensionLayout.setVisibility(View.GONE);

    final String action = intent.getAction();

    // This return comes before the switch, so the primary, wide and outline buttons keep whatever
    // visibility an earlier bind gave them.
    if (StringUtil.a(action)) {
      BLog.log(logTag, "Action is empty or null");
      return;
    }

    switch (action) {
      case "com.facebook.bonfire.notify.ACTION_NONE":
        avatarView.setVisibility(View.GONE);
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        break;
      // ACTION_NUX keeps the avatar only when an icon was given, while ACTION_NONE always hides
      // it.
      case "com.facebook.bonfire.notify.ACTION_NUX":
        if (icon == 0) {
          avatarView.setVisibility(View.GONE);
        }
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        break;
      // Both actions show the same Join button. A tap marks all badges seen before the null check
      // on listener, so that part runs even when no listener is set.
      case "com.facebook.bonfire.notify.ACTION_JOIN_PARTY":
      case "com.facebook.bonfire.notify.ACTION_SEND_FRIEND_REQUEST":
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(R.string.parties_join_text);
        primaryButton.setBackgroundResource(R.drawable.parties_button_primary);
        primaryButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            badgingManager.markAllSeen();

            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      // Uses the wide button, the only case that shows it.
      case "com.facebook.bonfire.notify.ACTION_CONFIRM_FRIEND_REQUEST":
        primaryButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.VISIBLE);
        wideButton.setText(R.string.parties_notif_confirm_friend_request);
        wideButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      // Both actions show a primary Open button that forwards the unchanged intent.
      case "com.facebook.bonfire.notify.ACTION_OPEN_IN_CALL":
      case "com.facebook.bonfire.notify.ACTION_OPEN_HALF_DRAWER":
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(R.string.parties_open_text);
        primaryButton.setBackgroundResource(R.drawable.parties_button_primary);
        primaryButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      // parties_is_locked picks the labels for both buttons and defaults to false. The filled
      // button forwards the original intent without adding parties_is_approved.
      case "com.facebook.bonfire.notify.ACTION_RESPOND_REQUEST":
        boolean isLocked = intent.getBooleanExtra("parties_is_locked", false);

        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        dividerView.setVisibility(View.VISIBLE);
        extensionLayout.setVisibility(View.VISIBLE);

        extendedButton.setText(isLocked ? R.string.parties_approve_request : R.string.parties_return_request);
        extendedButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        extendedOutlineButton.setText(isLocked ? R.string.parties_deny_request : R.string.parties_lock_request);
        extendedOutlineButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              // The copy carries parties_is_approved set to false, so the bound intent stays
              // unchanged for the other button.
              Intent newIntent = new Intent(intent);
              newIntent.putExtra("parties_is_approved", false);

              listener.onButtonClick(newIntent);
            }
          }
        });
        break;
      // Shows a primary button with no text and the video button background.
      case "com.facebook.bonfire.notify.ACTION_RING":
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText("");
        primaryButton.setBackgroundResource(R.drawable.parties_video_button_primary);
        primaryButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      // Hides all three buttons. The avatar was already made visible above, and this line repeats
      // that.
      case "com.facebook.bonfire.notify.ACTION_RING_MISSED":
        avatarView.setVisibility(View.VISIBLE);
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        break;
      // Shows the Join and Ignore pair in the extension row. The exit timing and the ring sound
      // for this action are set in startEnterAnimation.
      case "com.facebook.bonfire.notify.ACTION_RING_JOIN":
        primaryButton.setVisibility(View.GONE);
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        dividerView.setVisibility(View.VISIBLE);
        extensionLayout.setVisibility(View.VISIBLE);

        extendedButton.setText(R.string.parties_join_text);
        extendedButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
              // The accept response is sent after the listener has handled the intent.
              notifyRingResponse(PartiesRingResponseType.ACCEPTED);

              BonfireNotificationLogger.Logger logger = (new BonfireNotificationLogger.Logger(
                      "notif_receiver_accepted_ring",
                      "notif_receiver_impression_inapp"))
                      .withNotifId(notifId)
                      .withBonfireId(bonfireId)
                      .setOtherUser(senderId, false)
                      .withAppState("foreground")
                      .withAcceptMethod("tap_action_button");
              ((BonfireNotificationLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.BONFIRE_NOTIFICATION_LOGGER, injectionContext)).log(logger);
            }

          }
        });
        extendedOutlineButton.setText(R.string.parties_notif_ignore);
        extendedOutlineButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              // The listener gets null here, so any listener must accept a null intent.
              listener.onButtonClick(null);
              // The ignored response and its log use the same notifId as the Join path, the one
              // stored by the latest bind.
              notifyRingResponse(PartiesRingResponseType.IGNORED);
              BonfireNotificationLogger.Logger logger = (new BonfireNotificationLogger.Logger(
                      "notif_receiver_ignored_ring",
                      "notif_receiver_impression_inapp"))
                      .withNotifId(notifId)
                      .withBonfireId(bonfireId)
                      .setOtherUser(senderId, false)
                      .withAppState("foreground")
                      .withAcceptMethod("tap_action_button");
              ((BonfireNotificationLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.BONFIRE_NOTIFICATION_LOGGER, injectionContext)).log(logger);
            }
          }
        });
        break;
      // Shows a primary button labelled with the effects text that forwards the unchanged intent.
      case "com.facebook.bonfire.notify.ACTION_OPEN_EFFECTS":
        wideButton.setVisibility(View.GONE);
        outlineButton.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(R.string.parties_nux_effects_action);
        primaryButton.setBackgroundResource(R.drawable.parties_button_primary);
        primaryButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onButtonClick(intent);
            }
          }
        });
        break;
      // An unrecognised action leaves the primary, wide and outline buttons as an earlier bind
      // left them.
      default:
        break;
    }

  }


  /**
   * The click listeners read this field when tapped, so a new listener also applies to buttons
   * that are already bound.
   */
  public void setListener(@Nullable ButtonOnClickListener listener) {
    this.listener = listener;
  }

  /**
   * Sends the response only when notifId is set, the ring store still has that ring and the ring
   * has a response handler. Otherwise it quietly does nothing. The ring helper is fetched from the
   * injector again for each check.
   */
  private void notifyRingResponse(PartiesRingResponseType responseType) {
    if (notifId != null
        && ((BonfireRingHelper) FbInjector.getInstance(5, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, injectionContext)).getRingStore().hasRing(notifId)
        && ((BonfireRingHelper) FbInjector.getInstance(5, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, injectionContext)).getRingStore().getResponseHandler(notifId) != null) {
      ((BonfireRingHelper) FbInjector.getInstance(5, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, injectionContext)).getRingStore().getResponseHandler(notifId).sendResponse(responseType);
    }
  }
}
