/*
 * Shows a per-friend button that sends a nudge, sends a ring, or cancels a ring that is still
 * pending. configure stores the friend and analytics data, then picks the active, sent or cancel
 * look from the nudge fields, the clock and the ring flag. A click re-checks the same gate. It
 * then either cancels the pending ring and submits a ring request for the current bonfire, or logs
 * the click and calls ringFriend or nudgeFriend. The nudge callback writes isNudgeBlocked and
 * nextNudgeTime, which later clicks and configure calls read.
 */
package com.facebook.bonfire.app.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.MC$android_parties_config;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$20;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.friendship.PartiesNudgeHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import org.apache.http.message.BasicNameValuePair;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

// Button that nudges or rings a friend, or cancels a pending ring.
public class PartiesNudgeButtonView extends ImageWithTextView {

  public static final String logTag = PartiesNudgeButtonView.class.getSimpleName();

  /**
   * Always this view, set in init; every state method styles the button through this field.
   */
  public PartiesNudgeButtonView buttonView;
  /**
   * Resolved only on the first get() call; both configure and the click handler call get() to read
   * the ring flag.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesNudgeHelper> nudgeHelper = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesPartyManager> partyManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  public MobileConfigFactory mobileConfigFactory;
  @Inject
  public PartiesFriendshipManager friendshipManager;
  @Inject
  public Clock clock;
  @Inject
  public PartiesAnalyticsLogger analyticsLogger;

  /**
   * Cached in init so the static state methods can load colors, strings and drawables through the
   * instance.
   */
  private Resources resources;
  public String friendId;
  public String friendName;
  public boolean isFacebookFriend;
  /**
   * Only nudgeFriend's callback writes this and nextNudgeTime; with defaults false and 0, the time
   * gate passes whenever clock.now() is at least 0.
   */
  public boolean isNudgeBlocked;
  public long nextNudgeTime;
  /**
   * Kept by configure so showNudgeButton can restore the active look after the sent state;
   * showNudgeButton therefore needs configure to have run first.
   */
  @ColorRes
  private int textColorRes;
  @DrawableRes
  private int backgroundRes;

  // Extra data passed along to analytics events
  public String sourceId;
  public String referrer;
  public String trackingId;
  public boolean isInvited;
  public int position;

  public PartiesNudgeButtonView(Context context) {
    super(context);
    init();
  }

  public PartiesNudgeButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PartiesNudgeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Every constructor ends here, so dependencies are injected before any click or configure call
   * can read clock or nudgeHelper.
   */
  private void init() {
    injectDependencies(getContext(), this);

    this.resources = getResources();
    this.buttonView = this;
    this.buttonView.setClickable(true);
    attachClickListener();
  }

  private static void injectDependencies(Context context, PartiesNudgeButtonView view) {
    // Direct injection is always taken; the injector fallback is never reached
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      view.mobileConfigFactory = MobileConfigInitModule.h(injector);
      view.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injector);
      view.clock = TimeModule.h(injector);
      view.analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(injector);
      view.nudgeHelper = PartiesFriendshipModule.getLazyPartiesNudgeHelper(injector);
      view.partyManager = PartiesPartyModule.getLazyPartiesPartyManager(injector);
    } else {
      FbInjector.inject(PartiesNudgeButtonView.class, view, context);
    }
  }

  private void attachClickListener() {
    this.buttonView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The click is ignored only when all three hold: not blocked, before nextNudgeTime,
            // ring disabled; e.g. blocked false, nextNudgeTime 61000, now 30000, ring off returns
            // here. This is the negation of configure's check, so a button shown as sent also does
            // nothing.
            if (!isNudgeBlocked && clock.now() < nextNudgeTime && !nudgeHelper.get()
                .isRingEnabled()) {
              return;
            }

            // With a ring still pending, the button acts as cancel: it stops the scheduled ring
            // future, then submits the request itself.
            if (friendshipManager.isRingPending(friendId)) {
              PartiesFriendshipManager manager = friendshipManager;
              // The null check avoids a NullPointerException when no future is stored for this
              // friend.
              if (manager.pendingRingFutures.get(friendId) != null) {
                manager.pendingRingFutures.get(friendId).cancel(true);
              }
              // Without a current bonfire there is no id to send, so it only logs;
              // removePendingRing is skipped and the entry stays pending.
              if (manager.partyManager.currentBonfire == null) {
                BLog.b(PartiesFriendshipManager.TAG, "No current bonfire to send ring for");
              } else {
                PartiesGraphApiHelper graphApiHelper = manager.graphApiHelper;
                String bonfireId = manager.partyManager.currentBonfire.id;
                // Callback built from the manager and this view's analytics fields; it runs on the
                // helper's callbackExecutor once the submitted request completes.
                PartiesFriendshipManager$20 callback =
                    new PartiesFriendshipManager$20(
                        manager,
                        isFacebookFriend,
                        referrer,
                        trackingId,
                        isInvited,
                        friendName,
                        friendId,
                        position);
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(new BasicNameValuePair("receiver_fbid", friendId));
                builder.add(new BasicNameValuePair("bonfire_id", bonfireId));
                // The request runs on apiExecutor with the two name-value pairs built above.
                Futures.addCallback(
                    graphApiHelper.apiExecutor.submit(
                        new PartiesGraphApiHelper$35(graphApiHelper, builder)),
                    callback,
                    graphApiHelper.callbackExecutor);
                // The pending entry is removed right after submission, without waiting for the
                // request's result.
                manager.removePendingRing(friendId);
              }
              // Runs in both sub-branches so listeners refresh, even when no bonfire was found.
              friendshipManager.notifyListeners();
            } else {
              // Logged before the ring or nudge is sent; the type argument is "FB" when
              // isFacebookFriend is set and "BF" otherwise.
              analyticsLogger.logNudgeClick(
                  sourceId,
                  referrer,
                  trackingId,
                  isFacebookFriend ? "FB" : "BF",
                  false,
                  isInvited,
                  friendName,
                  friendId,
                  null,
                  null,
                  position);

              // Ringing leaves the button clickable and visible. A nudge fades it out and disables
              // it, which blocks repeat clicks until the fade's delayed restore re-enables it.
              if (nudgeHelper.get().isRingEnabled()) {
                ringFriend(PartiesNudgeButtonView.this, friendId);
              } else {
                nudgeFriend(PartiesNudgeButtonView.this, friendId);
                animateFadeOut(PartiesNudgeButtonView.this);
                buttonView.setClickable(false);
              }
            }
          }
        });
  }

  public final void configure(
      boolean isFacebookFriend,
      String friendName,
      String friendId,
      @ColorRes int textColorRes,
      @DrawableRes int backgroundRes,
      String sourceId,
      String referrer,
      String trackingId,
      boolean isInvited,
      int position) {
    this.textColorRes = textColorRes;
    this.backgroundRes = backgroundRes;

    // The icon is shown only for the flag; null clears any icon left from an earlier configure
    // call.
    buttonView.setImageDrawable(
        isFacebookFriend ? (resources.getDrawable(R.drawable.nudge_button_facebook_icon)) : null);

    this.friendId = friendId;
    this.friendName = friendName;
    this.isFacebookFriend = isFacebookFriend;

    this.sourceId = sourceId;
    this.referrer = referrer;
    this.trackingId = trackingId;
    this.isInvited = isInvited;
    this.position = position;

    // The sent look is used only when not blocked, before nextNudgeTime and with ring off.
    // Otherwise a pending ring for this friend selects cancel, else the active button.
    if (isNudgeBlocked || clock.now() >= nextNudgeTime || nudgeHelper.get().isRingEnabled()) {
      if (friendshipManager.isRingPending(this.friendId)) {
        showCancelState();
      } else {
        showNudgeButton(this);
      }
    } else {
      showSentState(this);
    }
  }

  /**
   * Resets alpha to 1 because animateFadeOut leaves it at 0. The label depends on the
   * show_ring_label config read through the nudge helper's factory, and the colors come from
   * configure.
   */
  public static void showNudgeButton(PartiesNudgeButtonView instance) {
    instance.buttonView.setClickable(true);
    instance.buttonView.setAlpha(1.0f);
    instance.buttonView.setText(
        instance.nudgeHelper.get().mobileConfigFactory.get().a(MC$android_parties_config.show_ring_label)
            ? R.string.parties_nudge_home_button_status_rung
            : R.string.parties_nudge_home_button_status_nudge);
    instance.buttonView.setTextColor(instance.resources.getColorStateList(instance.textColorRes));
    instance.buttonView.setBackground(instance.resources.getDrawable(instance.backgroundRes));
  }

  // Shows the greyed-out, non-clickable 'sent' state
  public static void showSentState(PartiesNudgeButtonView instance) {
    instance.buttonView.setClickable(false);
    instance.buttonView.setAlpha(1.0f);
    instance.buttonView.setText(R.string.parties_nudge_home_button_status_sent);
    instance.buttonView.setTextColor(instance.resources.getColor(R.color.grey_50));
    instance.buttonView.setBackground(null);
  }

  /**
   * Fades alpha from 1 to 0 over 700 ms. At the end it switches to the sent state, then restores
   * the active button 2000 ms later, about 2.7 s in all.
   */
  public static void animateFadeOut(final PartiesNudgeButtonView instance) {
    final Animator fadeOut =
        ObjectAnimator.ofFloat(instance.buttonView, View.ALPHA, 1f, 0f)
            .setDuration(700);
    fadeOut.addListener(new Animator.AnimatorListener() {

      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // showSentState sets alpha back to 1, so the faded button reappears with the sent label.
        showSentState(instance);

        // Wait 2 seconds, then switch back to displaying the nudge button
        instance.postDelayed(
            new Runnable() {
              @Override
              public void run() {
                // This restore does not re-check nextNudgeTime. The button becomes clickable
                // again, and the click handler's gate decides whether a press does anything.
                showNudgeButton(instance);
              }
            },
            2000);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    fadeOut.start();
  }

  /**
   * Sends the nudge through the friendship manager; the callback only updates the gate fields that
   * configure and clicks read.
   */
  public static void nudgeFriend(
      final PartiesNudgeButtonView instance,
      String friendId) {
    com.google.common.util.concurrent.FutureCallback<SendInviteResult> callback =
        new com.google.common.util.concurrent.FutureCallback<SendInviteResult>() {

          @Override
          public void onSuccess(@Nullable SendInviteResult result) {
            if (result != null && result.mIsSuccessful) {
              // Nudge limit from config, falling back to 5 when none is set.
              final int nudgeThreshold =
                  ((MobileConfigContext) instance.mobileConfigFactory).a(
                      MC$qe_bonfire_nudge_count.nudge_limit,
                      5);
              // At or over the limit with a last-nudge time, later nudges wait. E.g. limit 5,
              // fires sent 5, last time "1000", cooldown 60 s gives nextNudgeTime 1000 + 60000 =
              // 61000.
              if (result.mNudgeFiresSent >= nudgeThreshold && result.mLastNudgedTime != null) {
                instance.isNudgeBlocked = false;
                final long nudgeInterval = TimeUnit.SECONDS.toMillis(
                    ((MobileConfigContext) instance.mobileConfigFactory).g(
                        MC$qe_bonfire_nudge_count.cooldown_seconds));
                // Long.parseLong throws NumberFormatException if the returned time string is not a
                // whole number.
                instance.nextNudgeTime = Long.parseLong(result.mLastNudgedTime) + nudgeInterval;
              } else {
                // Below the limit, or with no last-nudge time, the flag makes the click gate pass
                // regardless of nextNudgeTime.
                instance.isNudgeBlocked = true;
              }
            } else {
              // A null or unsuccessful result is routed through onFailure, so it logs and sets the
              // flag like a thrown error.
              this.onFailure(new IllegalArgumentException());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.b(logTag, t, "Failed to nudge friend", t);
            // Failure sets the same flag, so the button stays usable after a failed nudge.
            instance.isNudgeBlocked = true;
          }
        };
    instance.friendshipManager.sendNudge(friendId, callback, instance.getContext());
  }

  /**
   * Uses the same sendNudge call as nudgeFriend. Success changes nothing here; on failure the
   * pending ring is dropped and listeners are told, so the cancel state goes away.
   */
  public static void ringFriend(final PartiesNudgeButtonView instance, final String friendId) {
    com.google.common.util.concurrent.FutureCallback<SendInviteResult> callback =
        new com.google.common.util.concurrent.FutureCallback<SendInviteResult>() {
          @Override
          public void onSuccess(@Nullable SendInviteResult result) {
            if (result == null || !result.mIsSuccessful) {
              this.onFailure(new IllegalArgumentException());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.b(logTag, t, "Failed to ring friend", t);
            instance.friendshipManager.removePendingRing(friendId);
            instance.friendshipManager.notifyListeners();
          }
        };
    instance.friendshipManager.sendNudge(friendId, callback, instance.getContext());
  }

  /**
   * Unlike showNudgeButton, it uses fixed cancel resources rather than the colors saved by
   * configure.
   */
  private void showCancelState() {
    buttonView.setClickable(true);
    buttonView.setAlpha(1.0f);
    buttonView.setText(resources.getText(android.R.string.cancel));
    buttonView.setTextColor(resources.getColorStateList(R.color.parties_nudge_cancel_button_text));
    buttonView.setBackground(resources.getDrawable(R.drawable.parties_nudge_cancel_button_bg));
  }

  /**
   * Assigns all six injected fields at once; the auto provider calls it as an alternative to
   * injectDependencies.
   */
  static void setDependencies(
      PartiesNudgeButtonView instance,
      MobileConfigFactory mobileConfigFactory,
      PartiesFriendshipManager friendshipManager,
      Clock clock,
      PartiesAnalyticsLogger analyticsLogger,
      com.facebook.inject.Lazy nudgeHelper,
      com.facebook.inject.Lazy partyManager) {

    instance.mobileConfigFactory = mobileConfigFactory;
    instance.friendshipManager = friendshipManager;
    instance.clock = clock;
    instance.analyticsLogger = analyticsLogger;
    instance.nudgeHelper = nudgeHelper;
    instance.partyManager = partyManager;
  }
}
