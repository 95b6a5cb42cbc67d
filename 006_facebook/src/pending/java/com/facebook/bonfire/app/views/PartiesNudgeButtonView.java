/*
 * Shows a button for one user in either a ring state or a cancel state, chosen by whether the
 * ringing helper reports that user as currently being rung. While the presence manager reports the
 * user online, it also draws a dot in the top-right corner. bind stores the user, source and
 * logging fields that later click and draw calls read, then picks the look. onDraw, bind and the
 * click listener look up helpers lazily through injectionContext, so injection must happen first,
 * as every constructor ensures. A click either cancels an active ring and refreshes friends, or
 * logs a green dot event and starts ringing. Presence from the last draw is cached in present and
 * reported in that event.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.presence.PresenceModule;
import com.facebook.bonfire.app.presence.PresenceModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * The Parties Nudge Button view, which shows either a Ring or a Cancel button and draws a green
 * dot while the user is present.
 */
public class PartiesNudgeButtonView extends FbButton {
  private static final String TAG = PartiesNudgeButtonView.class.getSimpleName();

  @Inject PartiesFriendshipManager friendshipManager;
  @Inject PartiesAnalyticsLogger analyticsLogger;

  private int dotRadius;
  private Paint dotPaint;

  private Resources resources;

  /**
   * Holds the injector for the lazy getInstance lookups made in onDraw, bind, showRingButton,
   * startRinging and the click listener.
   */
  InjectionContext injectionContext;

  String contextId;
  String nudgeType;
  String nudgeSource;
  String userId;
  String sourceId;
  boolean fromFacebook;
  /**
   * Rewritten on every draw, so it reflects online status at the last draw and stays false until
   * the view has drawn once.
   */
  boolean present;
  boolean hasVideo;
  int position;

  /**
   * Walks @param injector to do injection on @param target
   */
  private static void injectMembers(InjectorLike injector, PartiesNudgeButtonView target) {
    target.injectionContext = new InjectionContext(3, injector);
    target.friendshipManager = PartiesFriendshipManager
        .getInstanceFromFactoryMap(injector);
    target.analyticsLogger = PartiesAnalyticsLogger
        .getInstanceFromFactoryMap(injector);
  }

  private static void inject(
      Context context,
      PartiesNudgeButtonView target) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(
          PartiesNudgeButtonView.class,
          target,
          context);
    }
  }

  // Button has 3 constructors so we had to create initialization code in a helper method
  private void init2() {
    // Injection comes before setupClickListener and before any draw, since both read
    // injectionContext and the injected managers.
    inject(getContext(), this);
    resources = getResources();
    this.setClickable(true);
    dotPaint = new Paint();
    dotPaint.setStyle(Paint.Style.FILL);
    dotPaint.setColor(resources.getColor(R.color.parties_green));
    // Pixel size used as both the dot's radius and its inset from the top and right edges.
    dotRadius = getResources().getDimensionPixelSize(R.dimen.parties_green_dot_radius);
    setupClickListener();
  }

  public PartiesNudgeButtonView(final Context context) {
    super(context);
    init2();
  }

  public PartiesNudgeButtonView(final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
    init2();
  }

  public PartiesNudgeButtonView(
      final Context context,
      @Nullable final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init2();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Presence is checked on every draw: with a 120 px wide button and an 8 px radius, the dot is
    // centered at (112, 8) and touches the top and right edges.
    if (((PartiesPresenceManager) FbInjector.getInstance(0, PresenceModule$UL_id.presenceServiceId,
        injectionContext)).isUserOnline(userId)) {
      // Draw the green presence dot
      canvas.drawCircle(
          this.getWidth() - dotRadius,
          dotRadius,
          dotRadius,
          dotPaint);
      present = true;
    } else {
      present = false;
    }
  }

  /**
   * Set up the click listener for ringing.
   */
  private void setupClickListener() {
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Ringing state is read again at click time rather than taken from bind, so the tap
        // follows the helper's current state.
        if (((PartiesRingingHelper) FbInjector.getInstance(2, FriendshipModule$UL_id.partiesRingingHelperId,
                injectionContext)).isRinging(userId)) {
          // Cancel button clicked
          ((PartiesRingingHelper) FbInjector.getInstance(2, FriendshipModule$UL_id.partiesRingingHelperId,
              injectionContext)).cancelRing(sourceId, userId, fromFacebook,
              nudgeType, nudgeSource, hasVideo, position);
          friendshipManager.refreshFriends();
        } else {
          // The log records the source as "FB" or "BF" from fromFacebook, plus the present value
          // cached by the last draw.
          analyticsLogger.logFriendCardGreenDotEvent(contextId,
              nudgeType, nudgeSource, fromFacebook ? "FB" : "BF",
              sourceId, userId, position, hasVideo, present);
          startRinging(userId);
        }
      }
    });
  }

  /**
   * Every field set here is read later by clicks and draws, so bind must run before the user can
   * tap or the button is drawn with a real user.
   */
  public final void bind(
      final boolean fb,
      final String source,
      final String user,
      final String context,
      final String type,
      final String flowSource,
      final boolean videoNudge,
      final int adapterPosition) {
    userId = user;
    sourceId = source;
    fromFacebook = fb;
    contextId = context;
    nudgeType = type;
    nudgeSource = flowSource;
    hasVideo = videoNudge;
    position = adapterPosition;

    // The look is chosen from the ringing state at bind time only.
    if (((PartiesRingingHelper) FbInjector.getInstance(2, FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).isRinging(userId)) {
      showCancelButton();
    } else {
      showRingButton();
    }
  }

  public final boolean isPresent() {
    return present;
  }

  private void showRingButton() {
    // Both show methods restore clickable and full alpha, so either look fully replaces the other.
    this.setClickable(true);
    this.setAlpha(1.0f);

    // When the experiment flag is on, the video drawable is shown with empty text; otherwise a
    // text button with primary colors is used.
    if (((PartiesExperimentManager) FbInjector.getInstance(1, PartiesExperimentModule$UL_id.switchId,
        injectionContext)).getBoolean(MC.android_parties_config.parties_video_ring_button)) {
      this.setBackground(resources.getDrawable(R.drawable.parties_video_button_primary));
      this.setText("");
    } else {
      this.setText(resources.getText(R.string.parties_ring_text));
      this.setTextColor(resources.getColorStateList(R.color.parties_button_primary_text));
      this.setBackground(resources.getDrawable(R.drawable.parties_button_primary));
    }
  }

  private void showCancelButton() {
    this.setClickable(true);
    this.setAlpha(1.0f);
    this.setText(resources.getText(android.R.string.cancel));
    this.setTextColor(
        resources.getColorStateList(R.color.parties_button_white_outline_text));
    this.setBackground(resources.getDrawable(R.drawable.parties_button_white_outline));
  }

  /**
   * The click listener calls this for the non-ringing case; it only forwards the user id to the
   * ringing helper.
   */
  final void startRinging(String userId) {
    ((PartiesRingingHelper) FbInjector.getInstance(2,
        FriendshipModule$UL_id.partiesRingingHelperId,
        injectionContext)).startRinging(userId);
  }
}
