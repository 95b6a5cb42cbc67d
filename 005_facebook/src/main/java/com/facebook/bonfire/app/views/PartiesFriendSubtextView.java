/*
 * Shows a friend's status line: an animated ringing or contacting message while the ring state
 * reports one for that user id, or else last-seen presence text with name fallbacks and an
 * optional icon. Each of the three bind methods checks ringing before contacting and only then
 * falls back to presence. The animation is a fixed-delay job on the scheduled executor, and each
 * of its ticks moves to the UI executor to add one dot. The bind methods and the attach and detach
 * hooks share the two shown flags and animationFuture, so detaching stops the job and reattaching
 * restarts it for whichever flag is still set.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.presence.PresenceModule;
import com.facebook.bonfire.app.presence.PresenceModule$UL_id;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule;
import com.facebook.bonfire.ring.BonfireRingModule$UL_id;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class PartiesFriendSubtextView extends ImageWithTextView {
  /**
   * True while ringing is the current state. A repeated bind of a ringing user then keeps the
   * running animation instead of restarting it, and onAttachedToWindow reads it to pick the text
   * to restart.
   */
  private boolean ringingShown;
  /**
   * Plays the same role as ringingShown for the contacting text; the show methods set one flag and
   * clear the other.
   */
  private boolean contactingShown;
  /**
   * Handle to the repeating dot animation. It stays null until the first animation starts. It is
   * package-visible so a queued tick can see that its animation was cancelled.
   */
  @Nullable ScheduledFuture animationFuture;
  /**
   * Number of dots currently appended, from 0 to 5; it is reset to 0 when an animation starts and
   * advanced by each UI tick.
   */
  int dotCount;

  /**
   * Holds the lazily fetched dependencies; this class uses slots 0 to 3 (presence, ring helper,
   * scheduled executor, UI executor). It is package-visible so the tick runnable can reach the UI
   * executor.
   */
  InjectionContext injectionContext;

  /**
   * Every constructor calls this, so when UL is enabled injectionContext is set before any bind
   * method runs; otherwise FbInjector.inject fills in the view.
   */
  private static final void inject(Context context, PartiesFriendSubtextView view) {
    if (UL.enabled) {
      createInjectionContext(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesFriendSubtextView.class, view, context);
    }
  }

  private static void createInjectionContext(InjectorLike injector, PartiesFriendSubtextView view) {
    view.injectionContext = new InjectionContext(4, injector);
  }

  private void injectDependencies() {
    inject(getContext(), this);
  }

  public PartiesFriendSubtextView(Context context) {
    super(context);
    injectDependencies();
  }

  public PartiesFriendSubtextView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    injectDependencies();
  }

  public PartiesFriendSubtextView(
      Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    injectDependencies();
  }

  /**
   * Binds a friend search result. The text falls back from last-seen text to username to display
   * name: with empty last-seen text and username "sam" it shows "sam" with the app logo, while
   * non-empty last-seen text is shown with no image.
   */
  public void setFriend(PartiesFriendResult friend) {
    String facebookUserId = PartiesFriendshipUtil.getFacebookUserId(friend);
    if (((BonfireRingHelper) FbInjector.getInstance(1, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, this.injectionContext)).getRingState().isRinging(facebookUserId)) {
      showRinging();
    } else if (((BonfireRingHelper) FbInjector.getInstance(1, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, this.injectionContext)).getRingState().isContacting(facebookUserId)) {
      showContacting();
    } else {
      // Leaving the animated states: clear both flags and stop any running dot job before static
      // text is written.
      resetState();
      String lastSeenText = ((PartiesPresenceManager) FbInjector.getInstance(0, PresenceModule$UL_id.moduleId, this.injectionContext)).formatLastSeen(facebookUserId, this.getContext());
      String username = PartiesFriendshipUtil.getUsername(friend);
      String aliasOrName = PartiesFriendshipUtil.getDisplayName(friend);
      String subtext = lastSeenText;
      if (StringUtil.isNullOrEmpty(lastSeenText)) {
        subtext = StringUtil.isNullOrEmpty(username) ? aliasOrName : username;
      }

      setText(subtext);
      int appResId = PartiesFriendshipUtil.getAppLogoResId(friend);
      // Resource id 0 clears the image, so the logo appears only next to a name fallback.
      setImageResource(StringUtil.isNullOrEmpty(lastSeenText) ? appResId : 0);
    }
  }

  /**
   * Binds a stored user record: the ring state and presence are looked up by the value read into
   * userId, and the image is always cleared.
   */
  public void setPartiesFriend(PartiesUser contact) {
    String userId = contact.getFirstName();
    if (((BonfireRingHelper) FbInjector.getInstance(1, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, this.injectionContext)).getRingState().isRinging(userId)) {
      this.showRinging();
    } else if (((BonfireRingHelper) FbInjector.getInstance(1, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, this.injectionContext)).getRingState().isContacting(userId)) {
      this.showContacting();
    } else {
      resetState();
      setImageResource(0);
      String lastSeenText = ((PartiesPresenceManager) FbInjector.getInstance(0, PresenceModule$UL_id.moduleId, this.injectionContext)).formatLastSeen(userId, getContext());
      // Without last-seen text the name comes from displayNameOf, which may return an empty
      // string.
      setText(StringUtil.isNullOrEmpty(lastSeenText) ? displayNameOf(contact) : lastSeenText);
    }
  }

  /**
   * Binds a view model keyed by its Facebook id; when there is no last-seen text it shows the
   * contact label and the badge.
   */
  public void setFriend(final PartiesFriendViewModel viewModel) {
    String facebookUserId = viewModel.getFbId();
    if (((BonfireRingHelper) FbInjector.getInstance(1, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, this.injectionContext)).getRingState().isRinging(facebookUserId)) {
      showRinging();
    } else if (((BonfireRingHelper) FbInjector.getInstance(1, BonfireRingModule$UL_id.BONFIRE_RING_HELPER, this.injectionContext)).getRingState().isContacting(facebookUserId)) {
      showContacting();
    } else {
      resetState();
      String lastSeenText = ((PartiesPresenceManager) FbInjector.getInstance(0, PresenceModule$UL_id.moduleId, this.injectionContext)).formatLastSeen(facebookUserId, this.getContext());
      String contactLabel = viewModel.getContactLabel();
      setText(StringUtil.isNullOrEmpty(lastSeenText) ? contactLabel : lastSeenText);

      // Phone-only contacts never get a badge, even when the last-seen text is empty.
      int badgeResId = viewModel.isPhoneOnly() ? 0 : viewModel.getBadgeResId();
      this.setImageResource(StringUtil.isNullOrEmpty(lastSeenText) ? badgeResId : 0);
    }
  }

  /**
   * Sets plain text and removes the image; it does not touch the flags or stop a running dot job.
   */
  public final void showText(String text) {
    setText(text);
    setImageResource(0);
  }

  /**
   * Empties the text and the image; like showText it leaves any dot animation running.
   */
  public final void clearText() {
    setText("");
    setImageResource(0);
  }

  /**
   * Returns the user id, else the last name, else an empty string.
   */
  private static String displayNameOf(final PartiesUser contact) {
    String userId = contact.getUserId();
    return !StringUtil.isNullOrEmpty(userId) ? userId :
        !StringUtil.isNullOrEmpty(contact.getLastName()) ? contact.getLastName() : "";
  }

  /**
   * The cancelled future is kept rather than set to null; with both flags false,
   * onAttachedToWindow will not restart it.
   */
  private void resetState() {
    ringingShown = false;
    contactingShown = false;
    if (animationFuture != null) {
      animationFuture.cancel(true);
    }
  }

  private void showRinging() {
    // Already ringing: keep the current animation so that rebinding does not reset the dots.
    if (ringingShown) {
      return;
    }

    // Stop a contacting job or any other live job before the future is replaced, so the old job
    // stops writing the text.
    if (animationFuture != null && !animationFuture.isCancelled()) {
      animationFuture.cancel(true);
    }

    animationFuture = startDotAnimation(R.string.parties_ringing_text);

    ringingShown = true;
    contactingShown = false;
  }

  private void showContacting() {
    // Mirror of showRinging for the contacting text.
    if (contactingShown) {
      return;
    }

    if (animationFuture != null && !animationFuture.isCancelled()) {
      animationFuture.cancel(true);
    }

    animationFuture = startDotAnimation(R.string.parties_contacting_text);

    contactingShown = true;
    ringingShown = false;
  }

  /**
   * Shows the text with no dots at once, then schedules ticks 800 ms apart, each delay counted
   * from the end of the previous run. Callers store and cancel the returned future. Over six ticks
   * the dots go 1, 2, 3, 4, 5 and then back to none.
   */
  private ScheduledFuture startDotAnimation(final int text) {
    dotCount = 0;
    // Set initial text
    setText(buildDotsText(text, dotCount));

    return ((ScheduledExecutorService) FbInjector.getInstance(
        2, ExecutorsModule$UL_id.SCHEDULED_EXECUTOR_SERVICE, injectionContext)).scheduleWithFixedDelay(
        new PartiesFriendSubtextView$1(this, text),
        800 /* initial delay ms */,
        800 /* delay ms */,
        TimeUnit.MILLISECONDS);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restarts only when a state flag outlived a detach and its job was cancelled; a null future
    // or one still running is left alone.
    if ((ringingShown || contactingShown) && animationFuture != null && animationFuture.isCancelled()) {
      animationFuture = startDotAnimation(
          ringingShown ? R.string.parties_ringing_text : R.string.parties_contacting_text);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Stop the repeating job while the view is off screen; the flags stay set so the next attach
    // can restart it.
    if (animationFuture != null) {
      animationFuture.cancel(true);
    }
    super.onDetachedFromWindow();
  }

  /**
   * Appends " ." once per dot to the resource string; for count 3 the string gets " . . ." added.
   * It is package-visible for the tick runnable.
   */
  String buildDotsText(final @StringRes int text, final int currentDotCount) {
    StringBuilder sb = new StringBuilder();
    sb.append(getResources().getString(text));
    for (int i = 0; i < currentDotCount; i++) {
      sb.append(" .");
    }
    return sb.toString();
  }
}
