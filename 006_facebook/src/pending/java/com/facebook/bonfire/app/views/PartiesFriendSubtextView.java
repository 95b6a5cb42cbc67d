/*
 * Shows the line under a friend's name. When the ringing helper reports a ringing state for the
 * friend's id, it shows an animated ringing or contacting label. Otherwise it shows presence text
 * from the presence manager, falling back to a username or display name, with an optional small
 * icon. The three set methods share this order of checks and differ only in where the id, the
 * names and the icon rule come from. The animation is a fixed-delay task on an injected scheduler
 * that hands each text update to the UI-thread executor. The flags and animationFuture keep
 * repeated binds from restarting a running label, and attach and detach stop and resume it.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.presence.PresenceModule;
import com.facebook.bonfire.app.presence.PresenceModule$UL_id;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Detail text of a friend, normally their online status
 */
public class PartiesFriendSubtextView extends ImageWithTextView {
  /**
   * At most one of these is true; they record which label should animate and are kept through
   * detachment so onAttachedToWindow can restart it.
   */
  private boolean isRinging;
  private boolean isContacting;

  /**
   * Cancelling this also stops text updates that are already posted, because each update checks
   * isCancelled before writing.
   */
  @Nullable
  private ScheduledFuture animationFuture;

  /**
   * Dots currently shown, cycling 0 to 5; reset by startAnimation and advanced only by the updates
   * posted to the UI-thread executor.
   */
  int dotCount;
  InjectionContext injectionContext;

  /**
   * With UL enabled, only the injection context is stored and each dependency is looked up when
   * used.
   */
  private static final void injectDependencies(Context context, PartiesFriendSubtextView target) {
    if (UL.enabled) {
      FbInjector injector = FbInjector.get(context);
      setInjectionContext(injector, target);
    } else {
      FbInjector.inject(PartiesFriendSubtextView.class, target, context);
    }
  }

  private static void setInjectionContext(
      InjectorLike injector, PartiesFriendSubtextView partiesFriendSubtextView) {
    partiesFriendSubtextView.injectionContext = new InjectionContext(
        4,
        injector);
  }

  private void injectSelf() {
    injectDependencies(getContext(), this);
  }

  public PartiesFriendSubtextView(Context context) {
    super(context);
    // Every constructor injects, so the lookups work whichever constructor creates the view.
    injectSelf();
  }

  public PartiesFriendSubtextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    injectSelf();
  }

  public PartiesFriendSubtextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectSelf();
  }

  public void setFacebookFriend(PartiesFriendResult friend) {
    final String fbid = PartiesFriendshipUtil.getFacebookUserId(friend);
    final boolean hasNonMessengerParties = PartiesFriendshipUtil.hasNonMessengerPartiesAccount(
        friend);

    // The acknowledged check comes first, so a friend that is both acknowledged and ringing shows
    // the ringing label, and one that is ringing but not acknowledged shows contacting.
    if (((PartiesRingingHelper) FbInjector.getInstance(
        1,
        FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).isRingAcknowledged(fbid)) {
      showRinging();
    } else if (((PartiesRingingHelper) FbInjector.getInstance(
        1,
        FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).isRinging(fbid)) {
      showContacting();
    } else {
      // Any running animation is stopped before static text replaces it.
      resetState();

      PartiesPresenceManager presenceManager = (PartiesPresenceManager) FbInjector.getInstance(
          0,
          PresenceModule$UL_id.presenceServiceId,
          injectionContext);

      String presenceText =  presenceManager.formatFriendLastSeen(
          fbid,
          getContext());

      String username = PartiesFriendshipUtil.getUsername(friend);
      String diplayName = PartiesFriendshipUtil.getDisplayName(friend);

      String finalText = presenceText;

      // The fallback order is presence text, then username, then display name; with empty presence
      // and a non-empty username, the username is shown.
      if (StringUtil.isEmptyOrNull(presenceText)) {
        if (!StringUtil.isEmptyOrNull(username)) {
          finalText = username;
        } else {
          finalText = diplayName;
        }
      }

      setText(finalText);
      // The parties_fb_small_dark drawable appears only when there is no presence text and the
      // friend has no non-Messenger Parties account; otherwise any drawable is cleared.
      setImageDrawable(
          !StringUtil.isEmptyOrNull(presenceText) || hasNonMessengerParties ? null
              : ContextCompat.getDrawable(getContext(), R.drawable.parties_fb_small_dark));
    }
  }

  public void setPartiesFriend(PartiesUser friend) {
    final String userId = friend.getFacebookUserId();

    if (((PartiesRingingHelper) FbInjector.getInstance(
        1,
        FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).isRingAcknowledged(userId)) {
      showRinging();
    } else if (((PartiesRingingHelper) FbInjector.getInstance(
        1,
        FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).isRinging(userId)) {
      showContacting();
    } else {
      resetState();

      // This source never shows the icon, so it is cleared up front.
      setImageDrawable(null);

      PartiesPresenceManager presenceManager = (PartiesPresenceManager) FbInjector.getInstance(
          0,
          PresenceModule$UL_id.presenceServiceId,
          injectionContext);

      String presenceText =  presenceManager.formatFriendLastSeen(
          userId,
          getContext());

      // Through getDisplayName, the fallback here is presence text, then username, then display
      // name, then an empty string.
      String displayName = getDisplayName(friend);

      final String finalText = StringUtil.isEmptyOrNull(presenceText) ? displayName
          : presenceText;
      setText(finalText);
    }
  }

  public void setFriend(PartiesFriendViewModel friend) {
    final String userId = friend.getPictureUrl();
    final boolean isFbSynced = friend.isLoaded();

    if (((PartiesRingingHelper) FbInjector.getInstance(
        1,
        FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).isRingAcknowledged(userId)) {
      showRinging();
    } else if (((PartiesRingingHelper) FbInjector.getInstance(
        1,
        FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).isRinging(userId)) {
      showContacting();
    } else {
      resetState();

      PartiesPresenceManager presenceManager = (PartiesPresenceManager) FbInjector.getInstance(
          0,
          PresenceModule$UL_id.presenceServiceId,
          injectionContext);

      String presenceText =  presenceManager.formatFriendLastSeen(
          userId,
          getContext());

      String displayName = friend.getDisplayName();

      final String finalText = StringUtil.isEmptyOrNull(presenceText) ? displayName
          : presenceText;
      setText(finalText);

      // The icon appears only when there is no presence text and isLoaded is false.
      setImageDrawable(
          StringUtil.isEmptyOrNull(presenceText) && !isFbSynced
              ? ContextCompat.getDrawable(getContext(), R.drawable.parties_fb_small_dark)
              : null);
    }
  }

  /**
   * This leaves any running animation alone, so its next tick writes the label back over the
   * cleared text.
   */
  public final void clearText() {
    setText("");
    setImageDrawable(null);
  }

  /**
   * Both fields are tested with isEmptyOrNull, so the result is never null and setText gets an
   * empty string at worst.
   */
  private static String getDisplayName(PartiesUser friend) {
    return !StringUtil.isEmptyOrNull(friend.getUsername()) ? friend.getUsername()
        : (!StringUtil.isEmptyOrNull(friend.getDisplayName()) ? friend.getDisplayName()
            : "");
  }

  /**
   * The task is cancelled but its reference is kept; with both flags false, onAttachedToWindow
   * will not restart it.
   */
  private void resetState() {
    isRinging = isContacting = false;

    if (animationFuture != null) {
      animationFuture.cancel(true);
    }
  }

  private void showRinging() {
    if (!isRinging) {
      // The isRinging guard above makes a repeated call for the same state a no-op, so rebinding a
      // ringing row keeps its dot cycle instead of restarting at zero.
      if (animationFuture != null && !animationFuture.isCancelled()) {
        animationFuture.cancel(true);
      }

      animationFuture = startAnimation(R.string.parties_ringing_text);
      isRinging = true;
      isContacting = false;
    }
  }

  private void showContacting() {
    if (!isContacting) {
      if (animationFuture != null && !animationFuture.isCancelled()) {
        animationFuture.cancel(true);
      }
      animationFuture = startAnimation(R.string.parties_contacting_text);
      isContacting = true;
      isRinging = false;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only a label still marked as ringing or contacting whose task was cancelled, as
    // onDetachedFromWindow does, is restarted, and it starts again from zero dots; a task that
    // still runs is left alone.
    if ((isRinging || isContacting) && animationFuture != null && animationFuture.isCancelled()) {
      animationFuture = startAnimation(
          isRinging ? R.string.parties_ringing_text : R.string.parties_contacting_text);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // The task is cancelled before super, so no more ticks post text updates to a detached view;
    // the flags are kept for reattachment.
    if (animationFuture != null) {
      animationFuture.cancel(true);
    }
    super.onDetachedFromWindow();
  }

  private ScheduledFuture startAnimation(@StringRes final int stringResId) {
    // Each start resets to zero dots and sets the bare label at once, before the first tick 800 ms
    // later.
    dotCount = 0;

    setText(buildAnimationText(stringResId, dotCount));

    // Ticks on the scheduler and posts each text update to the executor that owns the view.
    return ((ScheduledExecutorService) FbInjector.getInstance(
        2,
        ExecutorsModule$UL_id.scheduledExecutorServiceId,
        injectionContext))
        .scheduleWithFixedDelay(
            new Runnable() {
              @Override
              public void run() {
                ((Executor) FbInjector.getInstance(
                    3,
                    ExecutorsModule$UL_id.uiThreadExecutorId,
                    injectionContext))
                    .execute(new Runnable() {
                      @Override
                      public void run() {
                        // A tick posted just before cancellation can still run, so the update
                        // checks animationFuture as stored at the moment it runs and stops if it
                        // is null or cancelled.
                        if (animationFuture == null || animationFuture.isCancelled()) {
                          return;
                        }
                        // The count runs 1, 2, 3, 4, 5, 0 on each 800 ms tick, so one loop from
                        // the bare label through five dots takes 4.8 seconds.
                        dotCount = (dotCount + 1) % 6;
                        setText(buildAnimationText(stringResId, dotCount));
                      }
                    });
              }
            },
            800L,
            800L,
            TimeUnit.MILLISECONDS);
  }

  private String buildAnimationText(@StringRes int resId, int dotCount) {
    final StringBuilder sb = new StringBuilder();
    sb.append(getResources().getString(resId));
    // Each dot adds a space and a period, so a dotCount of 3 appends " . . ." to the label.
    for (int i = 0; i < dotCount; ++i) {
      sb.append(" .");
    }
    return sb.toString();
  }
}
