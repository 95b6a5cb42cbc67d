/*
 * Renders a friend's ring button with a green presence dot, toggling between starting and
 * cancelling a ring. bind stores the friend's identifiers and analytics fields, then picks the
 * primary or cancel look from the ring controller's current state. onDraw asks the presence
 * manager whether the friend is present, draws the dot and records the answer in isPresent, which
 * isOnline and the click analytics later read. A click either cancels an active ring and refreshes
 * friend lists, or logs the tap, notifies the optional listener and tries to start a ring,
 * reporting success or failure through the shared click state.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.dialogs.BonfirePostRingListener;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.presence.PresenceModule;
import com.facebook.bonfire.app.presence.PresenceModule$UL_id;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule;
import com.facebook.bonfire.ring.BonfireRingModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class PartiesNudgeButtonView extends FbButton {

  /**
   * Fill paint and radius for the presence dot, both set once in init from colour and dimension
   * resources.
   */
  private Paint dotPaint;
  private int dotRadius;
  @Inject
  PartiesFriendshipManager friendshipManager;
  @Inject
  PartiesAnalyticsLogger analyticsLogger;

  /**
   * Optional callback run on each tap that is not a cancel, before the ring is started; may be
   * null.
   */
  @Nullable BonfirePostRingListener ringListener;

  /* user data */
  boolean isFacebookUser;
  boolean isMutual;
  /**
   * False by default and rewritten on every onDraw pass, so it holds the presence seen at the last
   * draw.
   */
  boolean isPresent;
  String userId;
  String sourceId;
  String surface;
  String ringType;
  String ringKey;
  int position;
  String referrer;

  /**
   * Lookup table for the presence manager (slot 0), ring helper (slot 1) and shared click state
   * (slot 2); it is set during injection in init, so every getInstance call here needs init to
   * have run.
   */
  InjectionContext injectionContext;

  public PartiesNudgeButtonView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public PartiesNudgeButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PartiesNudgeButtonView(Context context) {
    super(context);
    init();
  }

  // Uses generated injection when enabled, reflective injection otherwise.
  private static final void injectMe(Context context, PartiesNudgeButtonView view) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesNudgeButtonView.class, view, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesNudgeButtonView view) {
    view.injectionContext = new InjectionContext(3, injector);
    view.friendshipManager = PartiesFriendshipManager.getInstance(injector);
    view.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

  /**
   * Injection runs first because the click listener and onDraw read injectionContext and the
   * injected fields.
   */
  private void init() {
    injectMe(getContext(), this);
    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.parties_button_white_outline_text));
    setClickable(true);

    dotPaint = new Paint();
    dotPaint.setStyle(Paint.Style.FILL);
    dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.parties_green));
    dotRadius = getResources().getDimensionPixelSize(R.dimen.parties_green_dot_radius);

    setupClickListener();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (((PartiesPresenceManager) FbInjector.getInstance(0, PresenceModule$UL_id.moduleId, injectionContext)).isUserPresent(userId)) {
      // The centre sits one radius in from the right and top edges, so the dot touches the
      // top-right corner; for example, width 100 and radius 6 give centre (94, 6).
      canvas.drawCircle(getWidth() - dotRadius, dotRadius, dotRadius, dotPaint);
      isPresent = true;
    } else {
      isPresent = false;
    }
  }

  private void setupClickListener() {
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The ring controller decides the action: an active ring for this user turns the tap into
        // a cancel, whatever look the button currently shows.
        if (((BonfireRingHelper)FbInjector.getInstance(1, BonfireRingModule$UL_id.bonfireRingHelperId, injectionContext)).getRingController().isRinging(userId)) {
          ((BonfireRingHelper)FbInjector.getInstance(1, BonfireRingModule$UL_id.bonfireRingHelperId, injectionContext)).getRingController().cancelRing(sourceId, userId, ringKey, ringType, isMutual, position);
          friendshipManager.refreshFriendLists();
        } else {
          // isFacebookUser selects the "FB" or "BF" label, and isPresent is the value from the
          // last draw.
          analyticsLogger.logSortedFriendEvent(surface, ringKey, ringType, isFacebookUser ? "FB" : "BF",
              sourceId, userId, position, isMutual, isPresent, referrer);
          if (ringListener != null) {
            ringListener.onPostRing();
          }
          // startRing's boolean decides which shared-state event fires, so listeners learn whether
          // the ring actually began.
          if (canNudge(userId, ringKey)) {
            ((BonfireUserButtonClickSharedState)FbInjector.getInstance(2, BonfireModule$UL_id.userButtonClickSharedStateId, injectionContext)).fireRingButtonClickSuccess();
          } else {
            ((BonfireUserButtonClickSharedState)FbInjector.getInstance(2, BonfireModule$UL_id.userButtonClickSharedStateId, injectionContext)).fireRingButtonClickFail();
          }
        }
      }
    });
  }

  /**
   * Until this runs, userId is null and that null is what the presence and ring checks receive.
   * The look is chosen here from the ring state at bind time; the click handler does not change
   * it.
   */
  public final void bind(boolean isFacebookFriend, String sourceId, String userId, String surface, String ringKey, String ringType,
                   boolean isMutual, int position, String referrer, BonfirePostRingListener ringListener) {
    this.userId = userId;
    this.sourceId = sourceId;
    this.isFacebookUser = isFacebookFriend;
    this.surface = surface;
    this.ringKey = ringKey;
    this.ringType = ringType;
    this.isMutual = isMutual;
    this.position = position;
    this.referrer = referrer;
    this.ringListener = ringListener;

    if (((BonfireRingHelper)FbInjector.getInstance(1, BonfireRingModule$UL_id.bonfireRingHelperId, injectionContext)).getRingController().isRinging(this.userId)) {
      showCancelState();
    } else {
      showPrimaryState();
    }
  }

  /**
   * Reports the presence seen at the last draw, not a fresh lookup.
   */
  public final boolean isOnline() {
    return isPresent;
  }

  /**
   * Both states stay clickable at full opacity; the primary one shows no text and relies on its
   * drawable.
   */
  private void showPrimaryState() {
    setClickable(true);
    setAlpha(1.0f);
    setBackground(ContextCompat.getDrawable(getContext(), R.drawable.parties_video_button_primary));
    setText("");
  }

  private void showCancelState() {
    setClickable(true);
    setAlpha(1.0f);
    setText(getResources().getText(android.R.string.cancel));
    setBackground(ContextCompat.getDrawable(getContext(), R.drawable.parties_button_white_outline));
  }

  /**
   * Returns whatever startRing reports for this user and ring key; the call starts the ring as
   * well as answering.
   */
  private boolean canNudge(String userId, String ringKey) {
    return ((BonfireRingHelper)FbInjector.getInstance(1, BonfireRingModule$UL_id.bonfireRingHelperId, injectionContext)).getRingController().startRing(userId, ringKey);
  }
}
