/*
 * Runs the in-call control overlay of a party as a five-value state machine: default, dim,
 * collapsed (friends or bonfire drawer open), expanded (effects drawer open) and limbo. Taps, back
 * presses, drags and host setters all lead to transitionToState. It tears down the old state, sets
 * up the new one, then refreshes ringing, top and bottom controls, the limbo panel and the bottom
 * buttons. Injected managers report changes through listeners, and user intent leaves only through
 * PartiesControlsCallback. setDragHelper must precede the first layout, and setLimboView must
 * precede any limbo display. Delayed work runs on the view's handler or on a scheduled executor
 * whose tasks hop back to the UI thread.
 */
package com.facebook.bonfire.app.views;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.emojis.BonfireEmojis;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothGalleryButton;
import com.facebook.bonfire.app.firestarter.FirestarterModule;
import com.facebook.bonfire.app.firestarter.FirestarterModule$UL_id;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterConfig;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager$FriendRequestBadgingListener;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.graphapi.models.PartiesSignupAccountType;
import com.facebook.bonfire.app.party.PartiesPartyBadgingManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.ring.BonfireAppRingHelper;
import com.facebook.bonfire.app.ring.RingModule;
import com.facebook.bonfire.app.ring.RingModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.tooltips.PartiesTooltipHelper;
import com.facebook.bonfire.app.utils.share.ShareModule;
import com.facebook.bonfire.app.utils.share.ShareModule$UL_id;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.views.swipe.DrawerSettleRunnable;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback;
import com.facebook.bonfire.app.views.swipe.PartiesViewAnimationHelper;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.widget.facepile.FacepileView;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.BundledAndroidModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule$UL_id;
import com.facebook.rtc.photosnapshots.PhotoboothImageCache;
import com.facebook.rtc.photosnapshots.logging.LoggingModule;
import com.facebook.rtc.photosnapshots.logging.LoggingModule$UL_id;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Implements DragHostCallback so that, once setDragHelper registers it, the drag callback reports
 * finger releases to onViewReleased and drawer movement to onDragOffset.
 */
public class PartiesControlsOverlay extends FrameLayout implements ExpressionsDragCallback.DragHostCallback {

  /**
   * Outbound channel to the host screen. Every use in this class checks controlsCallback for null
   * first, so most taps made before setControlsCallback do nothing at all, the lock toggle being
   * the exception.
   */
  public interface PartiesControlsCallback {
    void onLockToggled(boolean newState);

    void onSnapshotRequested(boolean photoboothVisible);

    void onFirestarterPressed();

    void onPeopleOpened();

    void onFriendsPressed();

    void onBonfirePressed();

    void onMenuPressed();

    void onLeaveParty(String source);

    void onRingingCancelled();

    void onMuteToggled(boolean newState);

    void onVideoToggled(boolean newState);

    void onFlipCamera();

    void onEffectSelected(EffectItem effectItem);

    /**
     * Queried only by updatePartyName. The constructor calls that before any callback can be set,
     * so the host must call updatePartyName again later for the name line to appear.
     */
    boolean isPartyNamed();

    void onEffectsVisibilityChanged(boolean visible);

    void onEffectsDrawerChanged(boolean expanded);

    void onApprovalGranted();
  }

  /**
   * The five states are plain ints 1 to 5. restoreState records the last of DEFAULT, DIM or
   * EXPANDED entered, which is where a collapsed drawer returns to.
   */
  @IntDef({STATE_DEFAULT, STATE_DIM, STATE_COLLAPSED, STATE_EXPANDED, STATE_LIMBO})
  @Retention(RetentionPolicy.SOURCE)
  public @interface State {}

  /**
   * Starts at STATE_DEFAULT without running showDefaultControls, so no auto-dim is pending until
   * scheduleAutoHide or a transition posts one.
   */
  @State int state = STATE_DEFAULT;

  private static final String logTag = PartiesControlsOverlay.class.getSimpleName();

  private static final int STATE_DEFAULT = 1;
  private static final int STATE_DIM = 2;
  private static final int STATE_COLLAPSED = 3;
  private static final int STATE_EXPANDED = 4;
  private static final int STATE_LIMBO = 5;

  /**
   * Milliseconds the controls stay in STATE_DEFAULT with others present before autoHideRunnable
   * dims them.
   */
  static final int DIM_DELAY = 5000;

  /**
   * Extra milliseconds added to the first limbo text rotation tick. With a 3000 ms interval, ticks
   * land at 5000, 8000, 11000 ms and so on.
   */
  static final long LIMBO_TEXT_STARTUP_DELAY = 2000;

  /**
   * Milliseconds after entering STATE_COLLAPSED, while alone, before the effects tooltip is shown.
   */
  static final long EFFECTS_DELAY = 4000;

  /**
   * Alpha given to the lock button while a lock toggle waits for the host. enableLockButton
   * compares against it to tell a pending toggle apart from a faded-out button.
   */
  static float dimmedAlpha = 0.2F;

  /**
   * Target of handleBackPress, restorePreviousState and taps made while a drawer is open.
   * collapseDrawer resets it to STATE_DEFAULT, so leaving EXPANDED for a drawer returns to DEFAULT
   * rather than EXPANDED.
   */
  @State int restoreState = STATE_DEFAULT;

  /**
   * Only the latest settle runnable is kept. settleDrawer removes the previous one before posting
   * a new one, so two settles never advance the helper in the same frame.
   */
  @Nullable private DrawerSettleRunnable drawerSettleRunnable;

  @Nullable private ExpressionsDragCallback dragCallback;
  @Nullable private ViewDragHelper dragHelper;

  @Nullable PartiesControlsCallback controlsCallback;

  /**
   * Animates the handle back to offset -1 when the effects drawer closes. exitEffectsLayout ends
   * any previous run first, so the old listener jumps to its final value before the new animation
   * starts from the current offset.
   */
  @Nullable private ValueAnimator handleAnimator;

  // Party specific
  boolean alone = true;
  private boolean hasFriends;
  private boolean hasOutgoingFriendRequests;
  /**
   * Derived from ringingFriendsKey being non-empty in setIsCurrentlyRingingFriends. It blocks
   * limbo and selects between the top banner and the full ringing container.
   */
  boolean hasRingingFriends;
  private @Nullable String ringingFriendsKey;
  /**
   * awaitingApproval stays true from requestApproval until approval, cancellation from the limbo
   * button, or approvalTimeoutRunnable. approvalFailed is true only between a rejection and that
   * timeout.
   */
  boolean awaitingApproval;
  boolean approvalFailed;
  /**
   * Read by updateBottomButtons, where it disables the snapshot button when others are present.
   */
  private boolean snapshotDisabled;

  // Effect specific
  boolean showEffectsTooltip;
  /**
   * Pending tooltip task. It is cleared when the task runs or when restoreDefaultSelection cancels
   * it on leaving a drawer, and its being non-null stops a second one from being scheduled.
   */
  @Nullable ScheduledFuture effectsTooltipFuture;
  /**
   * Adapter position still to be centred when the selected effect had no laid-out view holder.
   * effectsScrollListener consumes it once scrolling goes idle and the holder exists.
   */
  @Nullable public Integer scrollTargetPosition;

  // Limbo specific
  private boolean audioVideoPermitted = false;
  /**
   * Set by setHasSnuckIn. While true, canShowLimbo is false, so the limbo panel stays hidden.
   */
  private boolean snuckIn = false;

  /**
   * limboTexts is rebuilt on each normal limbo update, and textIndex walks it during rotation.
   * Once textIndex reaches the last index, startLimboTextRotation no longer restarts and only
   * shows the last text.
   */
  String[] limboTexts;
  int textIndex;
  @Nullable private ScheduledFuture limboTextRotation;
  /**
   * Pending delayed reveal of the limbo button. Its being non-null stops scheduleLimboTimeout from
   * scheduling a second one.
   */
  @Nullable ScheduledFuture limboTimeoutFuture;
  /**
   * Once true, scheduleLimboTimeout shows the limbo button at once instead of waiting for the
   * experiment delay.
   */
  boolean limboTimedOut;
  private TextSwitcher limboTextSwitcher;

  // FB Views
  private FbFrameLayout peopleButtonContainer;
  private FbImageButton openPeopleButton;
  View peopleBadge;

  FbImageButton videoButton;
  FbImageButton muteButton;
  private FbImageButton flipCameraButton;
  private FbImageButton menuButton;
  private FbImageButton leaveButton;
  FbImageButton lockButton;
  FbImageButton snapshotButton;
  private FbImageButton cancelRingButton;
  private FirestarterButton coloredFirestarterButton;
  private FirestarterButton outlineFirestarterButton;
  private FbButton limboButton;
  FbImageButton friendsButton;
  FbImageButton bonfireButton;
  private View bonfireButtonContainer;
  PartiesPhotoboothGalleryButton photoboothGalleryButton;
  View bonfireBadge;

  @Nullable private FbImageView limboImage;

  BetterTextView topBanner;
  private View topSpacer;
  private BetterTextView debugText;
  BetterTextView handleCaption;

  private LinearLayout topControlsLayout;
  private View topShadow;
  private View rightSpacer;
  RecyclerView effectsView;
  private View expressionsContainer;
  private View ringingContainer;
  private View cancelRingContainer;
  private View snapshotContainer;
  private FacepileView ringingFacepile;
  private View partyButtonsContainer;

  BetterTextView ringingText;

  HandleView handle;
  private View leftSpacer;
  private View bottomSpacer;

  private View bottomControls;
  private View bottomShadow;

  private BonfireFirestarterButtonContainer firestarterContainer;

  @Nullable private BonfireLimboView limboView;

  /**
   * fadeOutAnimator and fadeInAnimator are shared and retargeted. ObjectAnimator cancels a started
   * run when its target changes, so each animates only one view at a time.
   */
  private ObjectAnimator fadeOutAnimator;

  private ObjectAnimator fadeInAnimator;

  InjectionContext injectionContext;

  /**
   * Order matters. Injection must come first because every later FbInjector.getInstance reads
   * injectionContext. Inflation must precede findViewById, and views must be found before
   * listeners and managers are wired to them.
   */
  private void initialize(Context context) {
    injectMembers(getContext(), this);

    inflate(context, R.layout.parties_controls_overlay, this);

    // Zeroes layout transition start delays on these three containers so that showing or hiding
    // children animates at once. See disableLayoutTransitionDelays.
    disableLayoutTransitionDelays(R.id.parties_top_controls_layout);
    disableLayoutTransitionDelays(R.id.parties_snapshot_container);
    disableLayoutTransitionDelays(R.id.parties_controls_container);

    // Created with a null target. Each use calls setTarget before start, and both run for 300 ms.
    fadeInAnimator = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f);
    fadeInAnimator.setDuration(300L);

    fadeOutAnimator = ObjectAnimator.ofFloat(null, "alpha", 1f, 0f);
    fadeOutAnimator.setDuration(300L);

    topShadow = findViewById(R.id.parties_controls_top_shadow);
    bottomShadow = findViewById(R.id.parties_controls_bottom_shadow);

    topBanner = (BetterTextView) findViewById(R.id.parties_top_controls_banner);
    topControlsLayout = (LinearLayout) findViewById(R.id.parties_top_controls_layout);

    lockButton = (FbImageButton) findViewById(R.id.parties_lock_button_right);
    debugText = (BetterTextView) findViewById(R.id.parties_debug_text);
    topSpacer = findViewById(R.id.parties_top_spacer);
    muteButton = (FbImageButton) findViewById(R.id.parties_mute_button);
    videoButton = (FbImageButton) findViewById(R.id.parties_video_button);
    flipCameraButton = (FbImageButton) findViewById(R.id.parties_flip_camera_button);

    peopleButtonContainer = (FbFrameLayout) findViewById(R.id.parties_people_button_container);
    openPeopleButton = (FbImageButton) findViewById(R.id.parties_open_people_button);
    peopleBadge = findViewById(R.id.parties_people_badge);

    bottomControls = findViewById(R.id.parties_bottom_controls);
    friendsButton = (FbImageButton) findViewById(R.id.parties_friends_button);
    leftSpacer = findViewById(R.id.parties_left_spacer);

    snapshotContainer = findViewById(R.id.parties_snapshot_container);
    handle = (HandleView) findViewById(R.id.parties_handle);
    handleCaption = (BetterTextView) findViewById(R.id.parties_handle_caption);

    snapshotButton = (FbImageButton) findViewById(R.id.parties_snapshot_button);
    cancelRingButton = (FbImageButton) findViewById(R.id.parties_cancel_ring_button);
    bottomSpacer = findViewById(R.id.parties_bottom_spacer);
    rightSpacer = findViewById(R.id.parties_right_spacer);

    bonfireButtonContainer = findViewById(R.id.parties_bonfire_button_container);
    bonfireButton = (FbImageButton) findViewById(R.id.parties_bonfire_button);
    photoboothGalleryButton =
        (PartiesPhotoboothGalleryButton) findViewById(R.id.parties_photobooth_gallery_button);
    bonfireBadge = findViewById(R.id.parties_bonfire_badge);

    partyButtonsContainer = findViewById(R.id.parties_party_buttons_container);
    menuButton = (FbImageButton) findViewById(R.id.parties_menu_button);
    leaveButton = (FbImageButton) findViewById(R.id.parties_leave_button);

    expressionsContainer = findViewById(R.id.parties_expressions_container);
    effectsView = (RecyclerView) findViewById(R.id.video_effects_view);

    ringingContainer = findViewById(R.id.full_ringing_container);
    ringingFacepile = (FacepileView) findViewById(R.id.ringing_facepile);
    ringingText = (BetterTextView) findViewById(R.id.ringing_text);
    cancelRingContainer = findViewById(R.id.parties_cancel_ring_container);

    lockButton.setOnClickListener(lockListener);
    muteButton.setOnClickListener(muteListener);
    videoButton.setOnClickListener(videoListener);
    flipCameraButton.setOnClickListener(flipCameraListener);
    openPeopleButton.setOnClickListener(openPeopleListener);
    friendsButton.setOnClickListener(friendsListener);

    ((PartiesFriendRequestBadgingManager) FbInjector.getInstance(
        4, ManagerModule$UL_id.friendRequestBadgingId, injectionContext))
        .setListener(friendRequestBadgingListener);

    handle.setOnClickListener(handleClickListener);
    snapshotButton.setOnClickListener(snapshotListener);
    cancelRingButton.setOnClickListener(cancelRingListener);
    bonfireButton.setOnClickListener(bonfireButtonListener);

    ((PartiesPartyBadgingManager) FbInjector.getInstance(
        5, PartyModule$UL_id.badgingManagerId, injectionContext))
        .setListener(partyBadgingListener);

    menuButton.setOnClickListener(menuListener);
    leaveButton.setOnClickListener(leaveListener);
    // Runs while controlsCallback is still null, so it changes nothing here. Hosts call it again
    // once a callback is set.
    updatePartyName();

    // Menu and leave start activated, and nothing in this class deactivates them.
    menuButton.setActivated(true);
    leaveButton.setActivated(true);

    // Orientation 0 is horizontal, so effects scroll sideways. Change animations are turned off so
    // updating an item redraws it without the default cross-fade.
    effectsView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    ((SimpleItemAnimator) effectsView.getItemAnimator()).setSupportsChangeAnimations(false);
    effectsView.addOnScrollListener(effectsScrollListener);

    // The same frame divisor check gates the handle's visibility in showDefaultControls and its
    // tap handling, so with it off the effects drawer can only be reached by dragging.
    if (!((PartiesEffectConfig) FbInjector.getInstance(
        3, BonfireModule$UL_id.effectConfigId, injectionContext)).isFrameDivisorEnabled()) {
      effectsView.setVisibility(GONE);
    }

    initPhotobooth();

    // The layout must give the banner an AnimationDrawable background, otherwise this cast throws.
    // Frames cross-fade over 600 ms when started in updateRingingState.
    AnimationDrawable topBannerBackground = (AnimationDrawable) topBanner.getBackground();
    topBannerBackground.setExitFadeDuration(600);
    ((PartiesFriendshipManager) FbInjector.getInstance(
        12, ManagerModule$UL_id.friendshipManagerId, injectionContext))
        .addFriendshipListener(friendshipListener);
    topBanner.setOnClickListener(ringingBannerListener);

    // Seeds the button states from the call handler: video activated means camera on, mute
    // activated means audio muted.
    updateActivationFromCallHandler();

    // The experiment switch decides whether the effects tooltip may ever be scheduled by
    // maybeScheduleEffectsTooltip.
    showEffectsTooltip = ((PartiesExperimentManager) FbInjector.getInstance(
        20, PartiesExperimentModule$UL_id.switchId, injectionContext))
        .getBoolean(MC.android_parties_config.effectsTooltipEnabled);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private static final void injectMembers(android.content.Context context, PartiesControlsOverlay instance) {
    // Picks between building an InjectionContext from the context's injector and the reflective
    // FbInjector.inject path, according to the static UL.enabled flag.
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesControlsOverlay.class, instance, context);
    }
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private static void setInjectionContext(InjectorLike injector, PartiesControlsOverlay instance) {
    // Every FbInjector.getInstance call in this class passes this context together with a
    // per-dependency index.
    instance.injectionContext = new InjectionContext(21, injector);
  }

  public PartiesControlsOverlay(Context context) {
    super(context);
    // All three constructors finish by calling initialize, so inflation and listener wiring happen
    // whichever one the layout inflater chooses.
    initialize(context);
  }

  public PartiesControlsOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public PartiesControlsOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  private void updateActivationFromCallHandler() {
    videoButton.setActivated(((PartiesCallHandler) FbInjector.getInstance(
        11, BonfireModule$UL_id.callHandlerId, injectionContext)).isVideoOn());
    muteButton.setActivated(((PartiesCallHandler) FbInjector.getInstance(
        11, BonfireModule$UL_id.callHandlerId, injectionContext)).isAudioMuted());
  }

  private void setTopControlsVisibility(boolean visible) {
    // Shows the top bar only when three things hold at once: the caller asks for it, audio and
    // video are permitted, and the state is DEFAULT or EXPANDED. Showing also refreshes the flip
    // camera button.
    if (visible && audioVideoPermitted && (state == STATE_DEFAULT || state == STATE_EXPANDED)) {
      PartiesViewAnimationHelper.fadeIn(topShadow);
      PartiesViewAnimationHelper.fadeIn(topControlsLayout);
      updateFlipCameraVisibility();
    } else {
      PartiesViewAnimationHelper.fadeOut(topShadow);
      PartiesViewAnimationHelper.fadeOut(topControlsLayout);
    }
  }

  private void setBottomControlsVisibility(boolean visible) {
    if (visible) {
      PartiesViewAnimationHelper.fadeIn(bottomShadow);
      PartiesViewAnimationHelper.fadeIn(bottomControls);
      // The menu and leave row appears only with others present and no drawer open. Callers pass
      // visible=false for DIM and LIMBO, so in practice it shows only in DEFAULT.
      if (state != STATE_COLLAPSED && state != STATE_EXPANDED && !alone) {
        PartiesViewAnimationHelper.fadeIn(partyButtonsContainer);
      } else {
        PartiesViewAnimationHelper.fadeOut(partyButtonsContainer);
      }
    } else {
      PartiesViewAnimationHelper.fadeOut(bottomShadow);
      PartiesViewAnimationHelper.fadeOut(bottomControls);
    }
  }

  public final void setLimboView(BonfireLimboView limboView,
      BonfireFirestarterButtonContainer firestarterButtonContainer) {
    // Called once the limbo and firestarter views exist. Until then limboView is null and
    // updateLimboState does nothing, which keeps the null limboButton and firestarterContainer
    // from being touched.
    this.limboView = limboView;
    limboImage = (FbImageView) limboView.findViewById(R.id.bonfire_limbo_image);
    limboTextSwitcher = (TextSwitcher) limboView.findViewById(R.id.bonfire_limbo_text);
    limboButton = (FbButton) limboView.findViewById(R.id.bonfire_limbo_button);

    limboTextSwitcher.setInAnimation(getContext(), R.anim.text_fade_in);
    limboTextSwitcher.setOutAnimation(getContext(), R.anim.text_fade_out);
    // A TextSwitcher needs a factory for its two child views. Each child is a centred TextView in
    // the extra-large bold style.
    limboTextSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
      @Override
      public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        // The single-argument setTextAppearance exists only from API 23. Older devices use the
        // form that also takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          textView.setTextAppearance(R.style.Parties_Text_ExtraLarge_Bold);
        } else {
          textView.setTextAppearance(getContext(), R.style.Parties_Text_ExtraLarge_Bold);
        }
        return textView;
      }
    });

    // A phone account with no friends starts out timed out, so scheduleLimboTimeout shows the
    // limbo button immediately instead of after the experiment delay.
    limboTimedOut = isAccountAndFriendsReady();
    firestarterContainer = firestarterButtonContainer;

    outlineFirestarterButton =
        (FirestarterButton) firestarterButtonContainer.findViewById(
            R.id.parties_outline_firestarter_button);
    coloredFirestarterButton =
        (FirestarterButton) firestarterButtonContainer.findViewById(
            R.id.parties_colored_firestarter_button);

    limboButton.setOnClickListener(limboButtonListener);
    coloredFirestarterButton.setOnClickListener(coloredFirestarterListener);
    // The outline firestarter shares the snapshot button's listener, so a tap on it follows the
    // same rules: it returns from a drawer, is ignored when alone, and otherwise requests a
    // snapshot.
    outlineFirestarterButton.setOnClickListener(snapshotListener);

    // Syncs the newly attached limbo panel with the current state, permissions and approval flags.
    updateLimboState();
  }

  /*
   * Photobooth functionality
   */
  private void initPhotobooth() {
    // Sets the thumbnail now and again on each image cache change. The cache listener is not
    // removed in release.
    updatePhotoboothThumbnail();

    ((PhotoboothImageCache) FbInjector.getInstance(
        8, PhotoSnapshotsModule$UL_id.imageCacheId, injectionContext)).addChangeListener(
        new PhotoboothImageCache.ChangeListener() {
          @Override
          public final void onChange() {
            updatePhotoboothThumbnail();
          }
        }
    );
  }

  private void setupGalleryTouchDelegate() {
    // Posted so the button's hit rect is read after layout. The rect is grown by 16 dp on each
    // side and mapped into this overlay's coordinates. For example, a button at
    // (100,200)-(148,248) at density 2 grows by 32 px to (68,168)-(180,280).
    final View galleryParent = (View) photoboothGalleryButton.getParent();
    // The guard looks at the button's parent, while the delegate is installed on this overlay.
    if (galleryParent.getTouchDelegate() == null) {
      galleryParent.post(
          new Runnable() {
            @Override
            public void run() {
              Rect hitRect = new Rect();
              photoboothGalleryButton.getHitRect(hitRect);
              offsetDescendantRectToMyCoords(photoboothGalleryButton, hitRect);
              int extraSpace = ViewDimensionUtil.dpToPx(16.0F);
              hitRect.left -= extraSpace;
              hitRect.top -= extraSpace;
              hitRect.right += extraSpace;
              hitRect.bottom += extraSpace;
              setTouchDelegate(
                  new TouchDelegate(hitRect, photoboothGalleryButton));
            }
          }
      );
    }
  }

  final void updatePhotoboothThumbnail() {
    List<Uri> uris = ((PhotoboothImageCache) FbInjector.getInstance(
        8, PhotoSnapshotsModule$UL_id.imageCacheId, injectionContext)).getRecentUris();
    // Shows the first URI returned by getRecentUris, or passes null to clear the thumbnail when
    // the cache is empty.
    if (uris.size() > 0) {
      photoboothGalleryButton.setImageUri(uris.get(0));
    } else {
      photoboothGalleryButton.setImageUri(null);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Replaces FrameLayout's layout entirely so that bottomControls can be placed from the
    // drawer's slide offset instead of its gravity.
    layoutChildren(l, t, r, b);
  }

  /**
   * Re-implement {@link FrameLayout}'s onLayout method, allowing bottom controls
   * to become the "draggable" Drawer when a {@link ViewDragHelper} is added.
   */
  private void layoutChildren(int l, int t, int r, int b) {
    final int count = getChildCount();

    // Children are placed relative to this view, so the origin is 0,0 and the right and bottom
    // edges are the view's own size. Padding is not applied, unlike FrameLayout.
    final int parentLeft = 0;
    final int parentTop = 0;
    final int parentRight = r - l;
    final int parentBottom = b - t;

    for (int i = 0; i < count; i++) {
      final View child = getChildAt(i);

      if (child.getVisibility() == GONE) {
        continue;
      }

      final ViewGroup.LayoutParams lp = child.getLayoutParams();
      FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;

      final int width = child.getMeasuredWidth();
      final int height = child.getMeasuredHeight();

      int childLeft = parentLeft;
      int childTop = parentTop;

      int gravity = flp.gravity;

      // A gravity of -1 means none was set, and such children fall back to top-start.
      if (gravity == -1) {
        gravity = Gravity.TOP | Gravity.START;
      }

      final int layoutDirection = getLayoutDirection();
      final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
      final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
      switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
        case Gravity.CENTER_HORIZONTAL:
          // Centres within the parent, then shifts by leftMargin minus rightMargin. A 200 px child
          // in a 1080 px parent with no margins gets left = 440.
          childLeft = parentLeft + (parentRight - parentLeft - width) / 2 +
              flp.leftMargin - flp.rightMargin;
          break;
        case Gravity.RIGHT:
          childLeft = parentRight - width - flp.rightMargin;
          break;
        case Gravity.LEFT:
        default:
          childLeft = parentLeft + flp.leftMargin;
      }

      switch (verticalGravity) {
        case Gravity.TOP:
          childTop = parentTop + flp.topMargin;
          break;
        case Gravity.CENTER_VERTICAL:
          childTop = parentTop + (parentBottom - parentTop - height) / 2 +
              flp.topMargin - flp.bottomMargin;
          break;
        case Gravity.BOTTOM:
          childTop = parentBottom - height - flp.bottomMargin;
          break;
        default:
          childTop = parentTop + flp.topMargin;
      }

      // Places the drawer at expandedTop plus the unrevealed share of the expressions container.
      // With expandedTop 1200, container height 400 and slideOffset 0.25, top = 1200 + 0.75 × 400
      // = 1500. slideOffset 1 gives 1200 (fully open).
      if (child == bottomControls) {
        // This overlay's own layout params are cast, so its parent must lay it out with
        // PartiesSwipeLayout.LayoutParams.
        final PartiesSwipeLayout.LayoutParams params =
            (PartiesSwipeLayout.LayoutParams) getLayoutParams();

        assert dragCallback != null;
        // dragCallback is dereferenced here, so setDragHelper must have been called before any
        // layout that includes a visible bottomControls.
        final int drawerVerticalOffset = dragCallback.getExpandedTop();
        childTop =
            (int) (drawerVerticalOffset + (1f - params.slideOffset) * expressionsContainer.getMeasuredHeight());
      }

      child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }
  }

  /**
   * Arrange view dragging within PartiesControlsOverlay.
   *
   * @param dragHelper A {@link ViewDragHelper} to drag the view
   *
   * @param dragCallback An {@link ExpressionsDragCallback} drag callback
   * for dragHelper
   */
  final void setDragHelper(
      ViewDragHelper dragHelper,
      ExpressionsDragCallback dragCallback) {
    // Both references stay null until this is called. The drawer helpers collapseDrawer,
    // expandDrawer and settleDrawer do nothing while either is null.
    this.dragHelper = dragHelper;
    this.dragCallback = dragCallback;

    // Registers this overlay so that releases and drag offsets from the helper reach
    // onViewReleased and onDragOffset.
    this.dragCallback.setDragHostCallback((ExpressionsDragCallback.DragHostCallback) this);
  }

  /**
   * Returns true when the press was consumed. Only STATE_LIMBO (and any unknown state) returns
   * false, leaving the host to handle back.
   */
  public final boolean handleBackPress() {
    switch (state) {
      case STATE_COLLAPSED:
        goToState(restoreState);
        return true;
      case STATE_EXPANDED:
        exitEffectsState();
        return true;
      case STATE_DEFAULT:
        // Back in DEFAULT dims the controls when others are present. When alone it does nothing
        // but still consumes the press.
        if (!alone) {
          goToState(STATE_DIM);
        }
        return true;
      case STATE_DIM:
        goToState(STATE_DEFAULT);
        if (alone) {
          BLog.warn(logTag, "Controls shouldn't be dimmed when alone");
        }
        return true;
      default:
        return false;
    }
  }

  /*
   * PUBLIC API
   */
  public void setAlone(boolean newState) {
    // Acts only on a real change. Gaining company leaves the effects drawer and starts auto-dim.
    // Becoming alone undims, since DIM is not meant to occur while alone.
    if (alone != newState) {
      alone = newState;

      if (!alone) {
        if (state == STATE_EXPANDED) {
          exitEffectsState();
          // After exitEffectsState the state is already DEFAULT, so this call returns early in
          // transitionToState.
          goToState(STATE_DEFAULT);
        }

        scheduleAutoHide();
      } else {
        if (state == STATE_DIM) {
          goToState(STATE_DEFAULT);
        }
      }
      updateLimboState();

      // The same visibility and button refresh that transitionToState runs, needed here because a
      // change in alone can happen without any state change.
      setBottomControlsVisibility(state != STATE_DIM && state != STATE_LIMBO);
      updateBottomButtons();
    }
  }

  public final boolean isAlone() {
    return alone;
  }

  private void updateBottomButtons() {
    // With a drawer open, the snapshot button shrinks to 65% and drops by 16% of its height. It
    // stays enabled because a tap then closes the drawer (see snapshotListener).
    if (state == STATE_COLLAPSED) {
      handle.setVisibility(GONE);
      handleCaption.setVisibility(GONE);
      snapshotButton.setEnabled(true);
      snapshotButton.setActivated(false);
      snapshotButton.animate()
          .scaleX(0.65f)
          .scaleY(0.65f)
          .alpha(1f)
          .translationY(snapshotButton.getHeight() * 0.16f)
          .start();
    } else {
      // The handle is drawn at offset 1 when the effects drawer is open and at -1 otherwise. The
      // same offset range is fed by onDragOffset while dragging.
      handle.setOffset(state == STATE_EXPANDED ? 1f : -1f);

      // Alone, the snapshot button is disabled and faded to alpha 0 without being scaled. With
      // others present it is restored to full scale and its press is enabled unless
      // snapshotDisabled.
      if (alone) {
        snapshotButton.setEnabled(false);
        snapshotButton.animate()
            .alpha(0f)
            .start();
      } else {
        snapshotButton.setEnabled(!snapshotDisabled);
        if (state == STATE_DEFAULT) {
          snapshotButton.setActivated(true);
        }
        snapshotButton.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .translationY(0f)
            .start();
        // Runs on every refresh that shows the snapshot button to others, not only on state
        // changes.
        logPhotoSnapshotFunnel();
      }
    }
  }

  public final void requestApproval() {
    // Repeated calls while already waiting are ignored, so limbo is entered once per request.
    if (!awaitingApproval) {
      awaitingApproval = true;
      goToState(STATE_LIMBO);
    }
  }

  public final void respondToApproval(boolean approved) {
    // Ignored unless a request is pending and no rejection is already being shown, so a late
    // second response cannot overwrite the first.
    if (!awaitingApproval || approvalFailed) return;

    Map<String, Object> trackingCodes = new HashMap<>();
    trackingCodes.put("joiner_fbid", ((BonfireAccountManager) FbInjector.getInstance(
        0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getUserId());

    // knocking stays false when there is no current party, so the event then uses the "openish"
    // prefix.
    boolean knocking = false;

    if (((PartiesPartyManager) FbInjector.getInstance(
        6, PartyModule$UL_id.partyManagerId, injectionContext)).getCurrentParty() != null) {
      trackingCodes.put("party_id", ((PartiesPartyManager) FbInjector.getInstance(
          6, PartyModule$UL_id.partyManagerId, injectionContext)).getCurrentParty().getId());
      knocking = ((PartiesPartyManager) FbInjector.getInstance(
          6, PartyModule$UL_id.partyManagerId, injectionContext)).getCurrentParty().isKnocking();
    }

    // Chooses among four events from approved × knocking. For example, approved with a knocking
    // party gives knocking_user_approval_success.
    String eventString = approved ?
        knocking ? "knocking_user_approval_success" : "openish_user_approval_success" :
        knocking ? "knocking_user_approval_failure" : "openish_user_approval_failure";

    ((PartiesAnalyticsLogger) FbInjector.getInstance(
        1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
        .logPartiesEvent(eventString, "audience_control", "main", trackingCodes);

    if (approved) {
      // The flag is cleared before goToState so that the refresh at the end of the transition does
      // not show the waiting text again.
      awaitingApproval = false;

      goToState(STATE_DEFAULT);

      if (controlsCallback != null) {
        controlsCallback.onApprovalGranted();
      }
    } else {
      // Keeps the overlay in limbo showing the no-response text, with the limbo button hidden,
      // until approvalTimeoutRunnable fires after 3000 ms.
      approvalFailed = true;
      updateLimboState();
      // Show the failure message for a while before leaving limbo
      postDelayed(approvalTimeoutRunnable, 3000L);
    }
  }

  public final boolean isAwaitingApproval() {
    return awaitingApproval;
  }

  public final void release() {
    ((PartiesExpressionEffectsAdapter) FbInjector.getInstance(
        2, BonfireModule$UL_id.effectsAdapterId, injectionContext)).release();
    // Detaching the adapter means a later drag runs the lazy setup in onDragOffset again.
    effectsView.setAdapter(null);
    ((PartiesFriendshipManager) FbInjector.getInstance(
        12, ManagerModule$UL_id.friendshipManagerId, injectionContext))
        .removeFriendshipListener(friendshipListener);
  }

  public void setControlsCallback(@Nullable PartiesControlsCallback callback) {
    this.controlsCallback = callback;
  }

  public void setLocked(boolean lockedEnabled) {
    // Only reflects the lock state. It does not undo the disabled, dimmed look set by
    // lockListener; enableLockButton does that.
    lockButton.setActivated(lockedEnabled);
  }

  public final void enableLockButton() {
    lockButton.setEnabled(true);
    // Restores full opacity unless the button sits below dimmedAlpha. After a lock tap the alpha
    // is exactly 0.2, so it returns to 1, while a button faded to 0 stays at 0.
    lockButton.setAlpha(lockButton.getAlpha() < dimmedAlpha ? lockButton.getAlpha() : 1f);
  }

  public final void restorePreviousState() {
    goToState(restoreState);
  }

  public final void openDrawer(@PartiesSwipeLayout$Drawer int drawer) {
    final FbImageButton drawerButton;
    switch (drawer) {
      // Drawer 1 selects the friends button and drawer 2 the bonfire button. Any other value
      // collapses with neither selected, and that is skipped when already collapsed.
      case 1:
        drawerButton = friendsButton;
        break;
      case 2:
        drawerButton = bonfireButton;
        break;
      default:
        drawerButton = null;
        break;
    }
    transitionToState(STATE_COLLAPSED, drawerButton);
  }

  private void goToState(@State int newState) {
    transitionToState(newState, null);
  }

  private void transitionToState(@State int newState, @Nullable View expandingButton) {
    // If we're updating a drawer with the same state, but the button ("expandingButton")
    // has changed, we still want to update the drawer and buttons' states.
    if (newState == state && (expandingButton == null || expandingButton.isSelected())) return;

    ((PartiesTooltipHelper) FbInjector.getInstance(
        7, BonfireModule$UL_id.tooltipHelperId, injectionContext)).hideTooltips();

    // The new state is stored before teardown, so the teardown helpers and the listeners they
    // trigger already see it.
    int oldState = state;
    state = newState;

    // Teardown runs only on a real change, so reselecting a drawer skips restoreDefaultSelection
    // and keeps the spacers hidden.
    if (oldState != newState) {
      // Shutdown old state
      switch (oldState) {
        case STATE_EXPANDED:
          exitEffectsLayout();
          break;
        case STATE_COLLAPSED:
          restoreDefaultSelection();
          break;
        case STATE_DEFAULT:
          stopAutoHide();
          break;
        case STATE_DIM:
          restoreFriendsAndBonfire();
          break;
        case STATE_LIMBO:
          onApprovalEnded();
          break;
        default:
          break;
      }
    }

    // Set up new state
    switch (newState) {
      case STATE_COLLAPSED:
        // COLLAPSED does not update restoreState, so closing the drawer returns to whichever of
        // DEFAULT, DIM or EXPANDED was last entered.
        applySelectedButton(expandingButton);
        break;
      case STATE_DEFAULT:
        restoreState = STATE_DEFAULT;
        showDefaultControls();
        break;
      case STATE_DIM:
        restoreState = STATE_DIM;
        dimFriendsAndBonfire();
        break;
      case STATE_EXPANDED:
        restoreState = STATE_EXPANDED;
        showEffectsLayout();
        break;
      case STATE_LIMBO:
        onApprovalStarted();
        break;
    }

    // The refresh order matches the state flags: ringing first, top bar hidden in COLLAPSED, DIM
    // and LIMBO, then the limbo panel, bottom bar hidden in DIM and LIMBO, buttons, and last the
    // tooltip.
    updateRingingState();
    setTopControlsVisibility(state != STATE_COLLAPSED && state != STATE_DIM &&
        state != STATE_LIMBO);
    updateLimboState();
    setBottomControlsVisibility(state != STATE_DIM && state != STATE_LIMBO);
    updateBottomButtons();
    maybeScheduleEffectsTooltip(newState);
  }

  private void showDefaultControls() {
    // Entering DEFAULT also undoes a pending lock toggle's dim and disabled look.
    lockButton.animate().alpha(1f).start();
    lockButton.setEnabled(true);
    handle.setVisibility(effectsEnabled() ? View.VISIBLE : View.GONE);
    handle.setColor(R.color.parties_white);
    handleCaption.setVisibility(!effectsEnabled() ? View.GONE : View.VISIBLE);
    if (!alone) {
      // Posts without removing an older callback. Leaving DEFAULT calls stopAutoHide, which
      // removes all pending copies.
      postDelayed(autoHideRunnable, DIM_DELAY);
    }
  }

  private void dimFriendsAndBonfire() {
    // Half-opacity friends and bonfire buttons mark DIM. restoreFriendsAndBonfire returns them to
    // 1 when DIM is left.
    friendsButton.animate().alpha(0.5f).start();
    bonfireButton.animate().alpha(0.5f).start();
  }

  private void applySelectedButton(View expandingButton) {
    // Both drawer buttons are activated but only the one that opened the drawer is selected. A
    // null button leaves both unselected. Hidden spacers let the buttons close up while a drawer
    // is open.
    friendsButton.setActivated(true);
    friendsButton.setSelected(friendsButton == expandingButton);
    leftSpacer.setVisibility(View.GONE);
    bottomSpacer.setVisibility(View.GONE);
    rightSpacer.setVisibility(View.GONE);

    bonfireButton.setActivated(true);
    bonfireButton.setSelected(bonfireButton == expandingButton);

    // The darker bottom background is used only while the friends drawer is the selected one.
    bottomShadow.setBackgroundResource(
        friendsButton.isSelected() ? R.drawable.parties_controls_bottom_background_dark :
        R.drawable.parties_controls_bottom_background);
  }

  private void showEffectsLayout() {
    // Slides the drawer open, then swaps the friends button for the photobooth gallery button.
    // INVISIBLE keeps the hidden buttons' space so the row does not reflow.
    expandDrawer();

    fadeInAnimator.setTarget(photoboothGalleryButton);
    fadeInAnimator.start();
    fadeOutAnimator.setTarget(friendsButton);
    fadeOutAnimator.start();

    photoboothGalleryButton.setVisibility(View.VISIBLE);
    setupGalleryTouchDelegate();

    friendsButton.setVisibility(View.INVISIBLE);
    bonfireButtonContainer.setVisibility(View.INVISIBLE);
  }

  private void onApprovalStarted() {
    // While in limbo the host is told that effects are hidden and the drawer is closed.
    // onApprovalEnded sends true for both when limbo is left.
    if (controlsCallback != null) {
      controlsCallback.onEffectsVisibilityChanged(false);
      controlsCallback.onEffectsDrawerChanged(false);
    }
  }

  private void stopAutoHide() {
    removeCallbacks(autoHideRunnable);
  }

  private void restoreFriendsAndBonfire() {
    friendsButton.animate().alpha(1f).start();
    bonfireButton.animate().alpha(1f).start();
  }

  private void restoreDefaultSelection() {
    friendsButton.setActivated(false);
    // Undoes applySelectedButton and cancels a pending effects tooltip, because that tooltip is
    // scheduled only for the collapsed state.
    friendsButton.setSelected(false);
    leftSpacer.setVisibility(View.VISIBLE);
    rightSpacer.setVisibility(View.VISIBLE);

    bonfireButton.setActivated(false);
    bonfireButton.setSelected(false);

    if (effectsTooltipFuture != null) {
      effectsTooltipFuture.cancel(true);
      effectsTooltipFuture = null;
    }

    bottomShadow.setBackgroundResource(R.drawable.parties_controls_bottom_background);
  }

  private void exitEffectsLayout() {
    // Closes the drawer and resets restoreState, then animates the handle from its current offset
    // to -1 while the caption's alpha follows 1 minus that offset.
    if (handleAnimator != null) {
      handleAnimator.end();
    }
    collapseDrawer();
    handleAnimator = ValueAnimator.ofFloat(handle.getOffset(), -1f);
    handleAnimator.addUpdateListener(handleAnimatorUpdateListener);
    handleAnimator.start();

    fadeOutAnimator.setTarget(photoboothGalleryButton);
    fadeOutAnimator.start();
    fadeInAnimator.setTarget(friendsButton);
    fadeInAnimator.start();

    // Reverses showEffectsLayout's swap and brings the video and mute buttons back with a fade.
    photoboothGalleryButton.setVisibility(View.GONE);
    friendsButton.setVisibility(View.VISIBLE);
    bonfireButtonContainer.setVisibility(View.VISIBLE);

    bottomSpacer.setVisibility(View.VISIBLE);
    PartiesViewAnimationHelper.fadeIn(videoButton);
    PartiesViewAnimationHelper.fadeIn(muteButton);

    if (controlsCallback != null) {
      controlsCallback.onEffectsVisibilityChanged(true);
    }
  }

  private void onApprovalEnded() {
    if (controlsCallback != null) {
      controlsCallback.onEffectsVisibilityChanged(true);
      controlsCallback.onEffectsDrawerChanged(true);
    }
  }

  /**
   * Collapse Bonfire drawer
   */
  final void collapseDrawer() {
    // Does nothing until setDragHelper has run. Resetting restoreState means a drawer opened
    // afterwards returns to DEFAULT.
    if (dragHelper != null && dragCallback != null) {
      settleDrawer(dragCallback.getCollapsedTop());
      restoreState = STATE_DEFAULT;
    }
  }

  private void expandDrawer() {
    // Does nothing without a drag helper. The state still changes, but the drawer stays where the
    // last layout put it.
    if (dragHelper != null && dragCallback != null) {
      settleDrawer(dragCallback.getExpandedTop());
    }
  }

  private void settleDrawer(int top) {
    if (dragHelper != null && dragCallback != null) {
      // Cancels any earlier settle so a fresh target replaces it. smoothSlideViewTo returns false
      // when bottomControls is already at top, and then nothing is posted.
      removeCallbacks(drawerSettleRunnable);
      if (dragHelper.smoothSlideViewTo(bottomControls, 0, top)) {
        drawerSettleRunnable = new DrawerSettleRunnable(this, dragHelper);
        // DrawerSettleRunnable is handed this view and the helper so it can keep advancing the
        // slide on later animation frames.
        postOnAnimation(drawerSettleRunnable);
      }
    }
  }

  public final void cancelAutoHide() {
    // Removes the pending dim only in DEFAULT. In other states there is nothing pending to cancel.
    cancelAutoHideTask();
  }

  public final void resumeAutoHide() {
    scheduleAutoHide();
  }

  public final void scheduleAutoHide() {
    // Only DEFAULT with others present dims. The callback is removed before posting, so at most
    // one dim is pending and the 5000 ms count restarts.
    if (state == STATE_DEFAULT && !alone) {
      removeCallbacks(autoHideRunnable);
      postDelayed(autoHideRunnable, DIM_DELAY);
    }
  }

  private void cancelAutoHideTask() {
    if (state == STATE_DEFAULT) {
      removeCallbacks(autoHideRunnable);
    }
  }

  public final void enterEffectsState() {
    goToState(STATE_EXPANDED);
  }

  public final void exitEffectsState() {
    // Guarded so that calls from other states do not jump to DEFAULT.
    if (state == STATE_EXPANDED) {
      goToState(STATE_DEFAULT);
    }
  }

  public final void refreshEffectsAdapter() {
    ((PartiesExpressionEffectsAdapter) FbInjector.getInstance(
        2, BonfireModule$UL_id.effectsAdapterId, injectionContext)).notifyDataSetChanged();
  }

  public void setIsMuted(boolean isMuted) {
    muteButton.setActivated(isMuted);
  }

  public void setVideoOn(boolean isOn) {
    videoButton.setActivated(isOn);
  }

  public void setSnapshotDisabled(boolean snapshotDisabled) {
    this.snapshotDisabled = snapshotDisabled;
    // Refreshes the buttons only where the snapshot button's enabled flag depends on this value,
    // skipping COLLAPSED and LIMBO.
    if (state == STATE_DEFAULT || state == STATE_EXPANDED || state == STATE_DIM) {
      updateBottomButtons();
    }
  }

  public void setIsCurrentlyRingingFriends(@Nullable String ringingFriendKey) {
    ringingFriendsKey = ringingFriendKey;
    // A null or empty key means nobody is being rung.
    hasRingingFriends = !StringUtil.isEmpty(ringingFriendsKey);
    updateLimboState();
    updateRingingState();
  }

  public void setHasOutgoingFriendRequests(boolean hasOutgoingFriendRequests) {
    if (this.hasOutgoingFriendRequests != hasOutgoingFriendRequests) {
      this.hasOutgoingFriendRequests = hasOutgoingFriendRequests;
    }
  }

  public void setHasFriends(boolean hasFriends) {
    if (this.hasFriends != hasFriends) {
      this.hasFriends = hasFriends;
    }
  }

  public void setAudioAndVideoPermissions(boolean audioAndVideoPermitted) {
    this.audioVideoPermitted = audioAndVideoPermitted;
    // Permission gates both the limbo panel and the top bar. Outside DEFAULT the top bar is left
    // to the next transition.
    updateLimboState();

    if (state == STATE_DEFAULT) {
      setTopControlsVisibility(audioVideoPermitted);
    }
  }

  private boolean effectsEnabled() {
    return ((PartiesEffectConfig) FbInjector.getInstance(
        3, BonfireModule$UL_id.effectConfigId, injectionContext)).isFrameDivisorEnabled();
  }

  @State
  public int getState() {
    return state;
  }

  /**
   * Ensures the flip camera button is shown only when the video button is set.
   */
  final void updateFlipCameraVisibility() {
    // Called after each video toggle and whenever the top bar is shown, so the flip button tracks
    // the camera state.
    flipCameraButton.setVisibility(videoButton.isActivated() ? VISIBLE : GONE);
  }

  /*
   * CONTROL LISTENERS
   */

  private final OnClickListener lockListener = new OnClickListener() {
    // Disables and dims the button right away and flips its state before reporting it. The host
    // must call enableLockButton (or reach DEFAULT) to make it usable again. This runs even
    // without a callback.
    @Override
    public void onClick(View view) {
      lockButton.setEnabled(false);
      lockButton.setAlpha(dimmedAlpha);
      lockButton.setActivated(!lockButton.isActivated());

      if (controlsCallback != null) {
        controlsCallback.onLockToggled(lockButton.isActivated());
      }
    }
  };

  private final OnClickListener muteListener = new OnClickListener() {
    // The button is activated while muted. Without a callback the tap is ignored entirely, so the
    // icon does not change.
    @Override
    public void onClick(View view) {
      if (controlsCallback != null) {
        boolean newState = !muteButton.isActivated();
        muteButton.setActivated(newState);

        final String eventName;
        if (muteButton.isActivated()) {
          eventName = "disable_microphone";
        } else {
          eventName = "enable_microphone";
        }
        logViewEvent(eventName);

        controlsCallback.onMuteToggled(muteButton.isActivated());
      }
    }
  };

  private final OnClickListener videoListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      if (controlsCallback != null) {
        boolean newState = !videoButton.isActivated();
        videoButton.setActivated(newState);

        final String eventName;
        if (newState) {
          eventName = "enable_camera";
        } else {
          eventName = "disable_camera";
        }
        logViewEvent(eventName);

        // Turning the camera off with the effects drawer open slides the drawer down and resets
        // restoreState, without changing state.
        if (!newState && state == STATE_EXPANDED) {
          collapseDrawer();
        }

        updateFlipCameraVisibility();

        controlsCallback.onVideoToggled(newState);
      }
    }
  };

  private final OnClickListener openPeopleListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      if (controlsCallback != null) {
        // Notifies the host first, then activates the friend request badging manager.
        controlsCallback.onPeopleOpened();
        logViewEvent("open_people_view");
        ((PartiesFriendRequestBadgingManager) FbInjector.getInstance(
            4, ManagerModule$UL_id.friendRequestBadgingId, injectionContext)).activate();
      }
    }
  };

  private final OnClickListener flipCameraListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      if (controlsCallback != null) {
        controlsCallback.onFlipCamera();
      }
    }
  };

  private final OnClickListener friendsListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // Ignore taps on the drawer button that is already selected
      if (state == STATE_COLLAPSED && v.isSelected()) return;

      if (state == STATE_COLLAPSED && v.isSelected()) {
        goToState(restoreState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onFriendsPressed();
        }
        // Passes the tapped view so that a switch from the bonfire drawer re-selects this button
        // even though the state is already COLLAPSED.
        transitionToState(STATE_COLLAPSED, v);
      }
    }
  };

  private final PartiesFriendRequestBadgingManager$FriendRequestBadgingListener
      friendRequestBadgingListener = new PartiesFriendRequestBadgingManager
      .FriendRequestBadgingListener() {
    // Reads the pending request flag from the manager on each change and shows or hides the people
    // badge to match.
    @Override
    public final void onBadgeCountChanged() {
      peopleBadge.setVisibility(
          ((PartiesFriendRequestBadgingManager) FbInjector.getInstance(
              4, ManagerModule$UL_id.friendRequestBadgingId, injectionContext)).hasPendingRequests() ?
              View.VISIBLE : View.GONE);
    }
  };

  private final OnClickListener handleClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // With the frame divisor off the handle does nothing, matching showDefaultControls, which
      // hides it in that case.
      if (((PartiesEffectConfig) FbInjector.getInstance(
          3, BonfireModule$UL_id.effectConfigId, injectionContext)).isFrameDivisorEnabled()) {
        if (state != STATE_EXPANDED) {
          enterEffectsState();
        } else {
          exitEffectsState();
        }
      }
    }
  };

  private final ValueAnimator.AnimatorUpdateListener handleAnimatorUpdateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        // Drives the closing handle animation from exitEffectsLayout. For an animated value of 0
        // the handle sits mid-way and the caption alpha is 1.
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          handle.setOffset((Float) animation.getAnimatedValue());
          handleCaption.setAlpha(1f - (Float) animation.getAnimatedValue());
        }
      };

  private final OnClickListener snapshotListener = new OnClickListener() {
    // Shared by the snapshot button and the outline firestarter. Inside a drawer a tap requests a
    // snapshot with true, then returns to restoreState.
    @Override
    public void onClick(View view) {
      if (state == STATE_COLLAPSED) {
        if (controlsCallback != null) {
          // Inside this branch the state is COLLAPSED, so the argument passed is true.
          controlsCallback.onSnapshotRequested(state == STATE_COLLAPSED);
        }

        goToState(restoreState);
        return;
      }

      // Alone, snapshots are ignored. Otherwise an unsupported device gets a short toast instead
      // of a request.
      if (alone) return;

      if (!((PartiesEffectConfig) FbInjector.getInstance(
          3, BonfireModule$UL_id.effectConfigId, injectionContext)).isSnapshotSupported()) {
        Toast.makeText(
            getContext(),
            getResources().getString(R.string.parties_unsupported_feature_error),
            Toast.LENGTH_SHORT).show();
      } else if (controlsCallback != null) {
        controlsCallback.onSnapshotRequested(false);
      }
    }
  };

  private final OnClickListener cancelRingListener = new OnClickListener() {
    // Goes straight to the ring manager rather than through the host callback.
    @Override
    public void onClick(View view) {
      ((BonfireAppRingHelper) FbInjector.getInstance(
          15, RingModule$UL_id.helperId, injectionContext)).getRingManager().cancelRinging();
    }
  };

  private final OnClickListener coloredFirestarterListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      // Inside a drawer a tap closes it. Otherwise the host is told the firestarter was pressed.
      if (state == STATE_COLLAPSED) {
        goToState(restoreState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onFirestarterPressed();
        }
      }
    }
  };

  private final OnClickListener bonfireButtonListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // Ignore taps on the drawer button that is already selected
      if (state == STATE_COLLAPSED && v.isSelected()) return;

      if (state == STATE_COLLAPSED && v.isSelected()) {
        goToState(restoreState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onBonfirePressed();
        }
        // Same flow as friendsListener, selecting the bonfire button instead.
        transitionToState(STATE_COLLAPSED, v);
      }
    }
  };

  private final PartiesPartyBadgingManager.PartyBadgingListener partyBadgingListener =
      new PartiesPartyBadgingManager.PartyBadgingListener() {
        @Override
        public final void onBadgeChanged(boolean hasUnviewedSnapshots) {
          // Shows the bonfire badge while the party has unviewed snapshots.
          bonfireBadge.setVisibility(hasUnviewedSnapshots ? View.VISIBLE : View.GONE);
        }
      };

  private final OnClickListener menuListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      // Menu and leave are hidden when alone, and these guards also drop taps that arrive in that
      // state.
      if (alone) return;
      if (controlsCallback != null) {
        controlsCallback.onMenuPressed();
      }
    }
  };

  private final OnClickListener leaveListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      if (alone) return;
      // Switches to the alone layout before telling the host, so the party buttons are already
      // fading when onLeaveParty runs.
      setAlone(true);
      logViewEvent("tap_leave_party_icon");

      if (controlsCallback != null) {
        controlsCallback.onLeaveParty("party_view");
      }
    }
  };

  /*
   * EFFECTS
   */

  private final PartiesExpressionEffectsAdapter.EffectListener effectListener =
      new PartiesExpressionEffectsAdapter.EffectListener() {
        // The host hears about every selection, including a null item. Only a non-null item is
        // scrolled into the centre.
        @Override
        public final void onEffectSelected(
            final EffectItem itemSelected,
            final int scrollDestination) {
          if (controlsCallback != null) {
            controlsCallback.onEffectSelected(itemSelected);
          }

          if (itemSelected != null) {
            final RecyclerView.ViewHolder selectedVh =
                effectsView.findViewHolderForAdapterPosition(scrollDestination);
            // A laid-out holder is centred at once. Otherwise the list scrolls to the position and
            // the position is remembered, so effectsScrollListener can centre it after scrolling
            // stops. NO_POSITION (-1) is skipped.
            if (selectedVh != null) {
              scrollToEffect(selectedVh.itemView);
            } else if (scrollDestination != RecyclerView.NO_POSITION) {
              scrollTargetPosition = scrollDestination;
              ((LinearLayoutManager) effectsView.getLayoutManager())
                  .smoothScrollToPosition(effectsView, null, scrollDestination);
            }
          }
        }
      };

  private final RecyclerView.OnScrollListener effectsScrollListener =
      new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);

          // Keeps scrollTargetPosition until a settled scroll finds its holder, so one short
          // scroll may take several idle events.
          if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollTargetPosition != null) {
            final RecyclerView.ViewHolder selectedVh =
                effectsView.findViewHolderForAdapterPosition(scrollTargetPosition);
            if (selectedVh != null) {
              scrollToEffect(selectedVh.itemView);
              scrollTargetPosition = null;
            }
          }
        }
      };

  private final Runnable autoHideRunnable = new Runnable() {
    @Override
    public void run() {
      // Re-checked because the state may have changed since the dim was posted.
      if (state == STATE_DEFAULT) {
        goToState(STATE_DIM);
      }
    }
  };

  private final Runnable approvalTimeoutRunnable = new Runnable() {
    @Override
    public void run() {
      // Both flags are cleared before the refresh, so updateLimboState leaves the failure message.
      // If still in limbo, the overlay moves to the bonfire drawer after notifying the host.
      awaitingApproval = false;
      approvalFailed = false;

      if (state == STATE_LIMBO) {
        if (controlsCallback != null) {
          controlsCallback.onBonfirePressed();
        }
        transitionToState(STATE_COLLAPSED, bonfireButton);
      }

      updateLimboState();
    }
  };

  /*
   * LIMBO
   */

  private final OnClickListener limboButtonListener = new OnClickListener() {
    // The button has four roles, checked in this order. It cancels a pending approval request,
    // cancels ringing, shares an install invite for a phone account with no friends, or otherwise
    // opens the friends drawer.
    @Override
    public void onClick(View view) {
      if (awaitingApproval) {
        Map<String, Object> trackingCodes = new HashMap<>();
        trackingCodes.put("joiner_fbid", ((BonfireAccountManager) FbInjector.getInstance(
            0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getUserId());
        if (((PartiesPartyManager) FbInjector.getInstance(
            6, PartyModule$UL_id.partyManagerId, injectionContext)).getCurrentParty() != null) {
          trackingCodes.put("party_id", ((PartiesPartyManager) FbInjector.getInstance(
              6, PartyModule$UL_id.partyManagerId, injectionContext)).getCurrentParty().getId());
        }
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
            .logPartiesEvent(
                ((PartiesPartyManager) FbInjector.getInstance(
                    6, PartyModule$UL_id.partyManagerId, injectionContext)).getCurrentParty() != null
                    && ((PartiesPartyManager) FbInjector.getInstance(
                        6, PartyModule$UL_id.partyManagerId, injectionContext)).getCurrentParty().isKnocking()
                    ? "knocking_request_user_approval_cancelled"
                    : "openish_request_user_approval_cancelled",
                "audience_control", "main", trackingCodes);
        // Clears awaitingApproval and returns to STATE_DEFAULT before the party is left, without
        // logging or reporting an approval result.
        awaitingApproval = false;
        goToState(STATE_DEFAULT);
        // The leave source reported here is "audience_control", unlike the "party_view" used by
        // the leave button.
        if (controlsCallback != null) {
          controlsCallback.onLeaveParty("audience_control");
        }
      } else if (hasRingingFriends) {
        if (controlsCallback != null) {
          controlsCallback.onRingingCancelled();
        }
        // The host is expected to clear the ringing key. The refresh here runs with whatever
        // hasRingingFriends holds at this moment.
        updateLimboState();
      } else if (isAccountAndFriendsReady()) {
        ShareUtil shareUtil = (ShareUtil) FbInjector.getInstance(
            17, ShareModule$UL_id.shareUtilId, injectionContext);
        Context context = getContext();
        ((BonfireAccountManager) FbInjector.getInstance(
            0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getProfileName();
        // Shares under the user's display name. The last argument is true only for accounts signed
        // up through Instagram.
        shareUtil.shareText(
            context,
            ((BonfireAccountManager) FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getDisplayName(),
            getResources().getString(
                R.string.parties_install_share_message,
                BonfireEmojis.fromCodePoint(0x1F525) // FIRE
            ),
            ((BonfireAccountManager) FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getSignupAccountType()
                == PartiesSignupAccountType.INSTAGRAM
        );
      } else {
        // callOnClick goes through friendsListener, so the host is notified and the friends drawer
        // opens.
        friendsButton.callOnClick();
      }
    }
  };

  private final PartiesAudienceControlHelper.RequestsListener requestsListener =
      new PartiesAudienceControlHelper.RequestsListener() {
        // Registered only between setRequestsListening(true) and (false). Pending join requests
        // affect canShowFirestarter.
        @Override
        public final void onRequestsChanged() {
          updateLimboState();
        }
      };

  private final PartiesFriendshipManager$FriendshipListener friendshipListener =
      new PartiesFriendshipManager$FriendshipListener() {
        @Override
        public final void onFriendshipsChanged() {
          // One string feeds both the top banner and the full-screen ringing text. The qualified
          // name is needed because the local variable shadows the field.
          String ringingText =
              ((PartiesFriendshipManager) FbInjector.getInstance(
                  12, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getRingingText(getContext());
          topBanner.setText(ringingText);
          PartiesControlsOverlay.this.ringingText.setText(ringingText);
          updateRingingState();
          updateLimboState();
        }
      };

  private final OnClickListener ringingBannerListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // Without a callback the tap is neither logged nor acted on.
      if (controlsCallback != null) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
            .logPartiesEventDefault("tap_ringing_banner_details", "home", "main");
        controlsCallback.onMenuPressed();
      }
    }
  };

  public void setHasSnuckIn(boolean hasSnuckIn) {
    this.snuckIn = hasSnuckIn;
    updateLimboState();
  }

  public final void updateFirestarterVisibility() {
    // Refreshes the firestarter's emoji bubbles before fading the container in.
    if (canShowFirestarter()) {
      hideFirestarterButtons();
      PartiesViewAnimationHelper.fadeIn(firestarterContainer);
    } else {
      PartiesViewAnimationHelper.fadeOut(firestarterContainer);
    }
  }

  public final void cancelLimboTextRotation() {
    if (limboTextRotation != null) {
      // cancel(false) lets a rotation tick that is already running finish. That tick then posts
      // one more UI update.
      limboTextRotation.cancel(false);
      limboTextRotation = null;
    }
  }

  final void updateLimboState() {
    boolean shouldShowEmoji = true;

    // Runs when the panel could appear or is still on screen, so a visible panel gets hidden once
    // canShowLimbo fails, while an unseen one costs nothing.
    if (limboView != null && (limboView.isShown() ||
        canShowLimbo())) {
      updateFirestarterVisibility();
      if (canShowLimbo()) {
        PartiesViewAnimationHelper.fadeIn(limboView);

        // Rejection wins over waiting. Both show fixed text, stop rotation and keep
        // shouldShowEmoji true, so the flame animation plays.
        if (approvalFailed) {
          cancelLimboTextRotation();
          limboTextSwitcher.setVisibility(View.VISIBLE);
          limboTextSwitcher.setCurrentText(
              getResources().getString(R.string.parties_approval_no_response));
          limboButton.setVisibility(GONE);
        } else if (awaitingApproval) {
          cancelLimboTextRotation();
          limboTextSwitcher.setVisibility(View.VISIBLE);
          limboTextSwitcher.setCurrentText(getResources().getString(R.string.parties_waiting_for_approval));
          limboButton.setText(android.R.string.cancel);
          limboButton.setVisibility(View.VISIBLE);
          limboButton.setBackgroundDrawable(
              getResources().getDrawable(R.drawable.parties_button_white_outline));
        } else {
          // Text rotation needs the experiment flag and no sneak-in. Otherwise the switcher is
          // kept INVISIBLE, so it still holds space, and is given the last text.
          boolean shouldAnimateText =
              !snuckIn && ((PartiesExperimentManager) FbInjector.getInstance(
                  20, PartiesExperimentModule$UL_id.switchId, injectionContext)).getBoolean(
                  MC.android_parties_config.limboTextAnimationEnabled);
          limboTextSwitcher.setVisibility(shouldAnimateText ? View.VISIBLE : View.INVISIBLE);

          final boolean isAccountAndFriendsReady = isAccountAndFriendsReady();
          // A phone account with no friends sees one fixed string; others see the waiting array
          // from resources.
          limboTexts = isAccountAndFriendsReady ? new String[] {
              getResources().getString(R.string.parties_phone_limbo_state_text)
          } : getResources().getStringArray(
              R.array.parties_limbo_state_waiting);

          if (shouldAnimateText) {
            startLimboTextRotation();
          } else {
            limboTextSwitcher.setCurrentText(limboTexts[limboTexts.length - 1]);
          }
          // The normal limbo branch also arms the button timeout and turns the flame off. The
          // alone case below then shows the loading emoji instead.
          scheduleLimboTimeout();
          shouldShowEmoji = false;
        }
      } else {
        shouldShowEmoji = false;
        PartiesViewAnimationHelper.fadeOut(limboView);
        limboTextSwitcher.setVisibility(GONE);
        limboButton.setVisibility(GONE);
      }
      if (limboImage != null) {
        if (shouldShowEmoji) {
          limboImage.setVisibility(VISIBLE);
          limboImage.setLayoutParams(
              new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT));
          limboImage.setBackgroundResource(R.drawable.parties_flame_animated);
          ((AnimationDrawable) limboImage.getBackground()).start();
        } else if (alone) {
          limboImage.setVisibility(VISIBLE);
          limboImage.setLayoutParams(
              new LinearLayout.LayoutParams(
                  (int) (110 *
                      ((Context) FbInjector.getInstance(13, BundledAndroidModule$UL_id.contextId, injectionContext))
                          .getResources().getDisplayMetrics().density),
                  (int) (55 *
                      ((Context) FbInjector.getInstance(13, BundledAndroidModule$UL_id.contextId, injectionContext))
                          .getResources().getDisplayMetrics().density)));
          limboImage.setBackgroundResource(R.drawable.bonfire_loading_emoji_animated);
          ((AnimationDrawable) limboImage.getBackground()).start();
        } else {
          // Clearing the background releases the animation when limbo is left with others present.
          limboImage.setVisibility(GONE);
          limboImage.setBackgroundResource(0);
        }
      }
    }
  }

  private void scheduleLimboTimeout() {
    // After a timeout, each later normal limbo refresh re-shows the button. Otherwise the task is
    // scheduled once, and not at all while the button is already visible.
    if (limboTimedOut) {
      showLimboButton();
    } else if (!limboButton.isShown() && limboTimeoutFuture == null) {
      // The delay comes from an experiment value in milliseconds. The task runs on the executor
      // and posts back to the UI thread before touching views.
      limboTimeoutFuture = ((ScheduledExecutorService) FbInjector.getInstance(
          18, ExecutorsModule$UL_id.scheduledExecutorId, injectionContext)).schedule(
          new Runnable() {
            @Override
            public void run() {
              ((AndroidThreadUtil) FbInjector.getInstance(
                  16, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext)).runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      showLimboButton();
                      limboTimeoutFuture = null;
                      limboTimedOut = true;
                    }
                  }
              );
            }
          },
          ((PartiesExperimentManager) FbInjector.getInstance(
              20, PartiesExperimentModule$UL_id.switchId, injectionContext)).getLong(
              MC.android_parties_config.limboButtonDelayMs),
          TimeUnit.MILLISECONDS);
    }
  }

  final void showLimboButton() {
    // The label depends on readiness: the invite text for a phone account with no friends, the
    // ring text otherwise.
    limboButton.setText(
        isAccountAndFriendsReady() ? R.string.parties_phone_limbo_state_button :
            R.string.parties_ring_text);
    limboButton.setVisibility(View.VISIBLE);
    limboButton.setBackgroundDrawable(
        getResources().getDrawable(R.drawable.parties_button_primary));
  }

  private void startLimboTextRotation() {
    // Starts only when no rotation is running and the texts have not been exhausted. With three
    // texts it shows index 0, then 1 and 2 on later ticks. After that, each call shows the last
    // text.
    if (limboTextRotation == null && textIndex < limboTexts.length - 1) {
      textIndex = 0;
      limboTextSwitcher.setCurrentText(limboTexts[textIndex]);
      long delay = ((PartiesExperimentManager) FbInjector.getInstance(
          20, PartiesExperimentModule$UL_id.switchId, injectionContext)).getLong(
          MC.android_parties_config.limboTextRotationIntervalMs);
      limboTextRotation =
          ((ScheduledExecutorService) FbInjector.getInstance(
              18, ExecutorsModule$UL_id.scheduledExecutorId, injectionContext)).scheduleAtFixedRate(
              getLimboTextRotationTask(),
              LIMBO_TEXT_STARTUP_DELAY + delay,
              delay,
              TimeUnit.MILLISECONDS);
    } else {
      // Clamps the index because limboTexts can be rebuilt shorter mid-rotation. With textIndex 2
      // and a one-element array, index 0 is shown.
      limboTextSwitcher.setCurrentText(
          limboTexts[textIndex < limboTexts.length ? textIndex : limboTexts.length - 1]);
    }
  }

  private Runnable getLimboTextRotationTask() {
    return new Runnable() {
      @Override
      public void run() {
        ((AndroidThreadUtil) FbInjector.getInstance(
            16, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext)).runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                // Each tick advances one text until the last, then cancels itself. It re-enters
                // updateLimboState either way, which displays the current index.
                if (textIndex < limboTexts.length - 1) {
                  textIndex++;
                } else {
                  cancelLimboTextRotation();
                }
                updateLimboState();
              }
            }
        );
      }
    };
  }

  private boolean canShowLimbo() {
    // Limbo needs all five: alone, audio and video permitted, no drawer open, nobody being rung,
    // and not snuck in.
    return alone && audioVideoPermitted && state != STATE_COLLAPSED
        && !hasRingingFriends && !snuckIn;
  }

  private boolean canShowFirestarter() {
    // The firestarter shows only when enabled, when limbo is showable, with no pending join
    // requests, and with no approval pending or failed.
    return ((PartiesFirestarterConfig) FbInjector.getInstance(
        14, FirestarterModule$UL_id.partiesFirestarterConfigId, injectionContext)).isEnabled() && canShowLimbo() &&
        !((PartiesAudienceControlHelper) FbInjector.getInstance(
            10, PartiesPushModule$UL_id.audienceControlHelperId, injectionContext)).hasPendingRequests()
        && !awaitingApproval && !approvalFailed;
  }

  /**
   * Set or remove the {@link PartiesAudienceControlHelper.RequestsListener}
   *
   * @param listen true to set the listener, false to remove it
   */
  public final void setRequestsListening(boolean listen) {
    PartiesAudienceControlHelper audienceControlHelper =
        (PartiesAudienceControlHelper) FbInjector.getInstance(
            10, PartiesPushModule$UL_id.audienceControlHelperId, injectionContext);

    // Passing null removes the listener from the helper.
    audienceControlHelper.setRequestsListener(listen ? requestsListener : null);
  }

  public final void updatePartyName() {
    // Does nothing without a callback. A named party shows the thread id, truncated from the
    // start, in place of the top spacer, and tapping it copies the id to the clipboard.
    if (controlsCallback != null) {
      if (controlsCallback.isPartyNamed()) {
        debugText.setVisibility(View.VISIBLE);
        topSpacer.setVisibility(View.GONE);
        debugText.setText(((PartiesPartyManager) FbInjector.getInstance(
            6, PartyModule$UL_id.partyManagerId, injectionContext)).getBonfireThreadId());
        debugText.setEllipsize(TextUtils.TruncateAt.START);
        debugText.setOnClickListener(
            new OnClickListener() {
              @Override
              public void onClick(View view) {
                ClipboardManager clipboard =
                    (ClipboardManager) ((Context) FbInjector.getInstance(
                        13, BundledAndroidModule$UL_id.contextId, injectionContext)).getSystemService(
                        Context.CLIPBOARD_SERVICE);
                ClipData clip =
                    ClipData.newPlainText(
                        "conference name",
                        ((PartiesPartyManager) FbInjector.getInstance(
                            6, PartyModule$UL_id.partyManagerId, injectionContext)).getBonfireThreadId());
                clipboard.setPrimaryClip(clip);

                Toast.makeText((Context) FbInjector.getInstance(
                    13, BundledAndroidModule$UL_id.contextId, injectionContext),
                    "Conference name copied to clipboard", Toast.LENGTH_SHORT).show();
              }
            }
        );
      } else {
        debugText.setVisibility(View.GONE);
        topSpacer.setVisibility(View.VISIBLE);
        debugText.setText("");
        debugText.setOnClickListener(null);
      }
    }
  }

  /*
   * Photobooth logging
   */
  private void logPhotoSnapshotFunnel() {
    // Called from updateBottomButtons. It logs against the current call id only when the call
    // handler has a call model.
    FbWebrtcCallModel callModel =
        ((PartiesCallHandler) FbInjector.getInstance(
            11, BonfireModule$UL_id.callHandlerId, injectionContext)).getCallModel();
    if (callModel != null) {
      PhotoSnapshotFunnelLogger logger =
          (PhotoSnapshotFunnelLogger) FbInjector.getInstance(
              9, LoggingModule$UL_id.photoSnapshotFunnelLoggerId, injectionContext);
      logger.logFailure(callModel.getCallId());
    }
  }

  private void logViewEvent(String event) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(
        1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
        .logPartiesEventDefault(event, "party_view", "main");
  }

  private void disableLayoutTransitionDelays(@IdRes int containerResId) {
    View container = findViewById(containerResId);
    // Only containers that are ViewGroups with a LayoutTransition are changed. Others are left
    // alone.
    if (container instanceof ViewGroup) {
      LayoutTransition transition = ((ViewGroup) container).getLayoutTransition();
      if (transition != null) {
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGING, 0);
      }
    }
  }

  private void scrollToEffect(View view) {
    // Posted so the item's width and x are read after layout. For an item at x 700, width 100, in
    // a 1080 px overlay, it scrolls by 750 − 540 = 210 px.
    effectsView.post(new Runnable() {
      @Override
      public void run() {
        int offset = view.getWidth() / 2;
        int center = (int) (view.getX() + offset);
        int screenCenter = getWidth() / 2;
        int distance = center - screenCenter;
        effectsView.smoothScrollBy(distance, 0);
      }
    });
  }

  public final void hideFirestarterButtons() {
    firestarterContainer.refreshEmojiBubbles();
  }

  @Override
  public final void onViewReleased(float xvel, float yvel) {
    final boolean settleToExpanded;

    // Without a drag helper the release is ignored.
    if (dragHelper == null) return;

    // A horizontal fling faster than the helper's minimum decides the result: leftward (negative)
    // opens effects. Otherwise a downward velocity above 0.5 opens them, and anything else closes.
    // For example, xvel −800 with a minimum of 300 opens.
    if (Math.abs(xvel) > dragHelper.getMinVelocity()) {
      settleToExpanded = xvel < 0;
    } else {
      settleToExpanded = yvel > 0.5F;
    }

    if (settleToExpanded) {
      enterEffectsState();
    } else {
      exitEffectsState();
    }
  }

  @Override
  public final void onDragOffset(float offset) {
    // The effects adapter is attached lazily on the first drag. It loads its effects and gets
    // effectListener, and release resets this by detaching it.
    if (effectsView.getAdapter() == null) {
      effectsView.setAdapter((PartiesExpressionEffectsAdapter) FbInjector.getInstance(
          2, BonfireModule$UL_id.effectsAdapterId, injectionContext));
      ((PartiesExpressionEffectsAdapter) FbInjector.getInstance(
          2, BonfireModule$UL_id.effectsAdapterId, injectionContext)).loadEffects();
      ((PartiesExpressionEffectsAdapter) FbInjector.getInstance(
          2, BonfireModule$UL_id.effectsAdapterId, injectionContext)).setEffectListener(effectListener);
    }
    // Maps drawer offset 0..1 to handle offset −1..1 and caption alpha 1..0. Offset 0.25 gives
    // handle −0.5 and caption alpha 0.75.
    handle.setOffset(2f * offset - 1f);
    handleCaption.setAlpha(1f - offset);
  }

  public PartiesPhotoboothGalleryButton getPhotoboothGalleryButton() {
    return photoboothGalleryButton;
  }

  public HandleView getHandle() {
    return handle;
  }

  @Override
  public void computeScroll() {
    super.computeScroll();

    // While a drag helper is set, each pass requests a new layout so layoutChildren re-reads the
    // slide offset. dragHelper.g() returning true also schedules another animation frame.
    if (dragHelper != null) {
      if (dragHelper.g()) {
        postInvalidateOnAnimation();
      }
      requestLayout();
    }
  }

  public final boolean showPhotoboothTooltip() {
    // Offered only when the snapshot button is visible, in DEFAULT, with others present. If the
    // one-time tooltip appears, the pending auto-dim is cancelled and not re-posted here.
    if (snapshotButton.getVisibility() == VISIBLE && state == STATE_DEFAULT && !alone) {
      boolean triggered = ((PartiesTooltipHelper) FbInjector.getInstance(
          7, BonfireModule$UL_id.tooltipHelperId, injectionContext)).showTooltipOnce("tooltip_photobooth_nux",
          snapshotButton);
      if (triggered) {
        cancelAutoHideTask();
      }
      return triggered;
    }

    return false;
  }

  public final void hideTopAndBottom() {
    // Sets the views GONE directly, outside the state machine.
    topControlsLayout.setVisibility(View.GONE);
    bottomControls.setVisibility(View.GONE);
  }

  private void maybeScheduleEffectsTooltip(@State int newState) {
    // Scheduled only when alone, still allowed, entering COLLAPSED, with none pending. After 4000
    // ms the tooltip is anchored to the snapshot button on the UI thread, and the flag turns false
    // if it appeared.
    if (alone && showEffectsTooltip && newState == STATE_COLLAPSED && effectsTooltipFuture == null) {
      effectsTooltipFuture = ((ScheduledExecutorService) FbInjector.getInstance(
          18, ExecutorsModule$UL_id.scheduledExecutorId, injectionContext)).schedule(
          new Runnable() {
            @Override
            public void run() {
              ((AndroidThreadUtil) FbInjector.getInstance(
                  16, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext)).runOnUiThread(
                  new Runnable() {
                    @Override
                    public void run() {
                      showEffectsTooltip =
                          !((PartiesTooltipHelper) FbInjector.getInstance(
                              7, BonfireModule$UL_id.tooltipHelperId, injectionContext)).showTooltip(
                              "tooltip_effects", snapshotButton);
                      effectsTooltipFuture = null;
                    }
                  }
              );
            }
          },
          EFFECTS_DELAY, TimeUnit.MILLISECONDS);
    }
  }

  private void showSnapshotContainer() {
    // The snapshot and cancel-ring containers share one slot. Resetting alpha to 0 lets
    // showCancelRing fade in from transparent next time.
    cancelRingContainer.setVisibility(View.GONE);
    cancelRingContainer.setAlpha(0f);
    snapshotContainer.setVisibility(View.VISIBLE);
  }

  private void showCancelRing() {
    cancelRingContainer.setVisibility(View.VISIBLE);
    cancelRingContainer.animate().alpha(1f).start();
    snapshotContainer.setVisibility(View.GONE);
  }

  final void updateRingingState() {
    AnimationDrawable topBannerBackground = (AnimationDrawable) topBanner.getBackground();
    // In a drawer or with others present, ringing appears as the animated top banner. The full
    // ringing container is only for being alone outside a drawer.
    if (state == STATE_COLLAPSED || !alone) {
      ringingContainer.setVisibility(View.GONE);

      if (hasRingingFriends) {
        PartiesViewAnimationHelper.fadeIn(topBanner);
        topBannerBackground.start();
      } else {
        PartiesViewAnimationHelper.fadeOut(topBanner);
        topBannerBackground.stop();
      }

      showSnapshotContainer();
    } else {
      if (hasRingingFriends) {
        ringingContainer.setVisibility(View.VISIBLE);

        List<String> urlStrings = new ArrayList<>();
        // Collects a profile picture URL for each id being rung, skipping ids whose URL is empty,
        // so the facepile may show fewer faces than ids.
        for (String fbid : (Set<String>) (Set) ((BonfireAppRingHelper) FbInjector.getInstance(
            15, RingModule$UL_id.helperId, injectionContext)).getRingManager().getRingingIds()) {
          String url = ((PartiesFriendshipManager) FbInjector.getInstance(
              12, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getProfilePictureUrl(fbid);
          if (!StringUtil.isEmpty(url)) {
            urlStrings.add(url);
          }
        }

        ringingFacepile.setFaceStrings(urlStrings);

        showCancelRing();
      } else {
        ringingContainer.setVisibility(View.GONE);
        showSnapshotContainer();
      }

      PartiesViewAnimationHelper.fadeOut(topBanner);
      topBannerBackground.stop();
    }
  }

  final boolean isAccountAndFriendsReady() {
    // True only for a phone account whose friendship manager reports no friends. This gates the
    // invite text, the limbo texts, the share action and the initial limbo timeout.
    return ((BonfireAccountManager) FbInjector.getInstance(
        0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).isPhoneAccount()
        && ((PartiesFriendshipManager) FbInjector.getInstance(
            12, ManagerModule$UL_id.friendshipManagerId, injectionContext)).hasNoFriends();
  }
}
