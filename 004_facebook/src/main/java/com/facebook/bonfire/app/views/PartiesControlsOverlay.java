/*
 * Drives a party controls overlay through six display states: hidden, default, friends, selected,
 * photobooth and disabled. changeState runs the old state's exit method and the new state's enter
 * method, and it records hidden, default, friends and disabled in previousState so that selected
 * and photobooth can return to them. Click listeners flip button flags, log analytics and forward
 * events to controlsCallback, and timers posted on the view and on controlsLayout advance the
 * state after a delay. A drag helper and callback move a bottom sheet; onPanelSlide switches to
 * photobooth while the sheet is open, and settleDrawer animates it to either bound. Dependencies
 * are lazy providers set in initViews before the views are inflated, and onLayout places the
 * drawer and sheet from the parent swipe layout's offset.
 */
package com.facebook.bonfire.app.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.MainActivity$2;
import com.facebook.bonfire.app.MainActivity$27;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothGalleryButton;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.PartiesNotifyFriendsMethod;
import com.facebook.bonfire.app.graphapi.PartiesNotifyFriendsMethod$Result;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.views.swipe.DrawerSettleRunnable;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback$DragHostCallback;
import com.facebook.debug.log.BLog;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache$ChangeListener;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.expression.views.EffectsAdapter;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;

/**
 * A view that manages the display modes and state of the party controls.
 */
public class PartiesControlsOverlay extends FrameLayout implements
    ExpressionsDragCallback$DragHostCallback {
  /**
   * Tag passed to BLog when the notify-friends request fails.
   */
  public static final String TAG = PartiesControlsOverlay.class.getSimpleName();

  /**
   * Picks the branch in injectDependencies: each lazy fetched from its module when true,
   * FbInjector.inject on the class otherwise.
   */
  private static final boolean USE_ULTRALIGHT = true;

  /**
   * Passed as the default to the mobile config lookup that sets the delay of both autoHideRunnable
   * schedules.
   */
  private static final int DEFAULT_AUTO_HIDE_DELAY_MS = 3000;
  /**
   * Delay of autoHideTask: after 5000 ms in the default state with no restartAutoHideTimer call,
   * the overlay moves to the friends state.
   */
  private static final int AUTO_HIDE_DELAY_MS = 5000;
  /**
   * Duration of the shared showAnimator and hideAnimator fades.
   */
  private static final int OVERLAY_ANIMATION_SHOW_DURATION_MS = 300;

  /**
   * Each lazy starts as EMPTY_LAZY and is replaced in injectDependencies before initViews first
   * calls get(); setDependencies can replace all of them later. This one is public so the badging
   * listener can read it.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesFriendRequestBadgingManager> friendRequestBadgingManager =
      UltralightRuntime.EMPTY_LAZY;

  /**
   * Read only in notifyFriends to send the request for the current party.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelper =
      UltralightRuntime.EMPTY_LAZY;

  /**
   * Supplies the current party and its id to notifyFriends; no request is made without a party.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesPartyManager> partyManager =
      UltralightRuntime.EMPTY_LAZY;

  /**
   * Attached to expressionsList on the first panel slide and detached again by
   * detachEffectsAdapter.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesExpressionEffectsAdapter> expressionEffectsAdapter =
      UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger =
      UltralightRuntime.EMPTY_LAZY;

  /**
   * Supplies the auto-advance delay read by showControlsDelayed and scheduleAutoHide.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<MobileConfigFactory> mobileConfigFactory =
      UltralightRuntime.EMPTY_LAZY;

  /**
   * Source of the photobooth gallery thumbnail; bindGallery refreshes it on every cache change.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PhotoboothImageCache> photoboothImageCache =
      UltralightRuntime.EMPTY_LAZY;

  private View alertPanel;
  private View backgroundView;
  private LinearLayout hintPanel;
  private FbImageView hintImage;
  private BetterTextView hintText;
  private FbButton hintButton;
  private LinearLayout menuPanel;
  /**
   * Activated means locked, since setLocked copies its argument straight into the activated flag.
   */
  public FbImageButton lockButton;
  private BetterTextView lockLabel;
  public CloseableIconView closeableIcon;
  /**
   * Activated means muted: the click listener logs disable_microphone when the flag turns on.
   */
  public FbImageButton microphoneButton;
  public FbImageButton cameraToggleButton;
  private FbImageButton shareButton;
  /**
   * The three buttons that the close icon slides beneath and fades out, and enables or disables
   * together.
   */
  public View[] controlButtons;
  public LinearLayout controlsLayout; // center icon and two lines of text
  private FbImageView emptyStateImage;
  private BetterTextView statusText;
  private BetterTextView subtitleText;
  public FbImageButton menuButton;
  private View drawerView;
  private View headerView;
  private View footerView;
  public FbImageButton primaryButton;
  public View badgeView;
  private View overlayIndicator;
  private View dismissArea;
  /**
   * Its offset runs from -1 with the sheet closed to 1 with it fully open.
   */
  public HandleView handleView;
  private FbImageButton snapshotButton;
  private View secondaryActionView;
  private View tertiaryActionView;
  public FbImageButton galleryButton;
  public PartiesPhotoboothGalleryButton photoboothGalleryButton;
  private View aloneView;
  private FbImageButton effectsButton;
  private FbImageButton filtersButton;
  private View drawerContainer;
  public RecyclerView expressionsList;
  /**
   * Stays null until setDragHelper, and every drawer method checks it first, so drawer calls do
   * nothing before then.
   */
  @Nullable private ViewDragHelper dragHelper;
  @Nullable private ExpressionsDragCallback dragCallback;
  /**
   * Holds the last posted settle step so settleDrawer can cancel it before starting another.
   */
  private DrawerSettleRunnable settleRunnable;

  private Animation fadeInAnimation;
  private Animation fadeOutAnimation;

  /**
   * Starts true, so enterDefaultState leaves aloneView hidden until setAlone(false).
   */
  private boolean alone = true;
  private boolean hasFriends;
  private boolean hasOutgoingFriendRequests;
  private ObjectAnimator showAnimator;
  private ObjectAnimator hideAnimator;
  /**
   * Applied to the snapshot button on entering the hidden, default, friends and photobooth states;
   * selected forces it on and disabled forces it off.
   */
  private boolean snapshotDisabled;

  /**
   * Set when either popup menu item is chosen.
   */
  public boolean menuActionTaken;
  /**
   * Alpha of the lock button while a toggle is pending; enableLockButton raises it back to full.
   */
  public static float dimmedAlpha = 0.2f;

  /**
   * The delayed action pending on controlsLayout; showControlsDelayed and scheduleAutoHide replace
   * it, and opening the menu cancels it.
   */
  public Runnable autoHideRunnable;

  /**
   * Handle offset animation run when leaving photobooth; ended before a new one starts so two
   * never drive the handle at once.
   */
  @Nullable private ValueAnimator offsetAnimator;

  /**
   * Null-checked before every call, so the overlay works without a host.
   */
  @Nullable public MainActivity$27 controlsCallback;
  @Nullable public MainActivity$2 notifyFriendsListener;

  /**
   * Values of currentState and previousState, changed only through changeState or by assigning
   * previousState directly.
   */
  private static final int STATE_HIDDEN = 0;
  private static final int STATE_DEFAULT = 1;
  private static final int STATE_FRIENDS = 2;
  private static final int STATE_SELECTED = 3;
  private static final int STATE_PHOTOBOOTH = 4;
  private static final int STATE_DISABLED = 5;
  /**
   * No enter method runs at construction, so with the initial default state a first
   * transitionTo(STATE_DEFAULT) does nothing.
   */
  @PartiesControlsOverlay$State public int currentState = STATE_DEFAULT;
  /**
   * The state that closing a selection, leaving photobooth or restoreState returns to.
   */
  @PartiesControlsOverlay$State public int previousState = STATE_DEFAULT;

  /**
   * Adapter position waiting to be centred; the scroll listener clears it once the item has a view
   * holder after scrolling stops.
   */
  @Nullable public Integer selectedPosition;

  /**
   * Every constructor ends in initViews, so injection, inflation and wiring happen the same way
   * however the view is created.
   */
  public PartiesControlsOverlay(Context context) {
    super(context);
    initViews(context);
  }

  public PartiesControlsOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public PartiesControlsOverlay(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  private void initViews(Context context) {
    // Injection comes first because the badging manager and the image cache are fetched further
    // down in this method.
    injectDependencies(getContext(), this);

    // Inflates the overlay's children with this view as their parent.
    inflate(context, 2130969473, this);

    // Removes the layout transition start delays of these containers so their children appear and
    // disappear without a wait.
    disableLayoutAnimations(R.id.parties_controls_menu_panel);
    disableLayoutAnimations(R.id.parties_controls_drawer_dismiss_area);
    disableLayoutAnimations(R.id.parties_controls_drawer_header);
    // The fade animators must exist before any photobooth enter or exit sets their targets.
    showShowAnimatorPlaceholder();
    alertPanel = findViewById(R.id.parties_controls_alert_panel);
    backgroundView = findViewById(R.id.parties_controls_alert_background_view);
    hintPanel = (LinearLayout) findViewById(R.id.parties_controls_hint_panel);
    hintImage = (FbImageView) findViewById(R.id.parties_controls_hint_image);
    hintText = (BetterTextView) findViewById(R.id.parties_controls_hint_text);
    hintButton = (FbButton) findViewById(R.id.parties_controls_hint_button);
    menuPanel = (LinearLayout) findViewById(R.id.parties_controls_menu_panel);
    lockButton = (FbImageButton) findViewById(R.id.parties_controls_lock_button);
    lockLabel = (BetterTextView) findViewById(R.id.parties_controls_lock_label);
    closeableIcon = (CloseableIconView) findViewById(R.id.parties_controls_menu_close_button);
    microphoneButton = (FbImageButton) findViewById(R.id.parties_controls_microphone_button);
    cameraToggleButton = (FbImageButton) findViewById(R.id.parties_controls_camera_toggle_button);
    shareButton = (FbImageButton) findViewById(R.id.parties_controls_share_button);
    // Only these three buttons move with the close icon; the lock and menu buttons stay where they
    // are.
    controlButtons = new View[]{microphoneButton, cameraToggleButton, shareButton};
    controlsLayout = (LinearLayout) findViewById(R.id.parties_controls_layout);
    emptyStateImage = (FbImageView) findViewById(R.id.parties_controls_controls_image);
    statusText = (BetterTextView) findViewById(R.id.parties_controls_status_text);
    subtitleText = (BetterTextView) findViewById(R.id.parties_controls_sub_text);
    menuButton = (FbImageButton) findViewById(R.id.parties_controls_menu_button);
    drawerView = findViewById(R.id.parties_controls_drawer_panel);
    headerView = findViewById(R.id.parties_controls_drawer_header);
    footerView = findViewById(R.id.parties_controls_drawer_footer);
    primaryButton = (FbImageButton) findViewById(R.id.parties_controls_drawer_primary_button);
    badgeView = findViewById(R.id.parties_controls_drawer_primary_badge);
    overlayIndicator = findViewById(R.id.parties_controls_drawer_overlay_indicator);
    dismissArea = findViewById(R.id.parties_controls_drawer_dismiss_area);
    handleView = (HandleView) findViewById(R.id.parties_controls_drawer_handle_view);
    snapshotButton = (FbImageButton) findViewById(R.id.parties_controls_drawer_snapshot_button);
    secondaryActionView = findViewById(R.id.parties_controls_drawer_secondary_action);
    tertiaryActionView = findViewById(R.id.parties_controls_drawer_tertiary_action);
    galleryButton = (FbImageButton) findViewById(R.id.parties_controls_drawer_gallery_button);
    photoboothGalleryButton = (PartiesPhotoboothGalleryButton)findViewById(
      R.id.photobooth_gallery_button);
    aloneView = findViewById(R.id.parties_controls_drawer_alone_state);
    effectsButton = (FbImageButton) findViewById(R.id.parties_controls_drawer_effect_button);
    filtersButton = (FbImageButton) findViewById(R.id.parties_controls_drawer_filters_button);
    drawerContainer = findViewById(R.id.parties_controls_drawer_content_container);
    expressionsList = (RecyclerView) findViewById(R.id.parties_controls_drawer_expressions_list);
    fadeInAnimation = AnimationUtils.loadAnimation(getContext(), 2131034183);
    fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), 2131034184);

    menuButton.setOnClickListener(menuClickListener);
    lockButton.setOnClickListener(lockClickListener);
    closeableIcon.setOnClickListener(closeClickListener);
    microphoneButton.setOnClickListener(microphoneClickListener);
    cameraToggleButton.setOnClickListener(cameraClickListener);
    shareButton.setOnClickListener(shareClickListener);
    primaryButton.setOnClickListener(primaryClickListener);
    // The listener keeps badgeView in step with pending friend requests.
    PartiesFriendRequestBadgingManager manager = friendRequestBadgingManager.get();
    manager.setListener(badgingListener);
    snapshotButton.setOnClickListener(snapshotClickListener);
    galleryButton.setOnClickListener(galleryClickListener);
    effectsButton.setOnClickListener(effectsClickListener);
    filtersButton.setOnClickListener(leaveClickListener);
    // Both drawer buttons start activated, and no state method in this class changes that.
    effectsButton.setActivated(true);
    filtersButton.setActivated(true);
    // Horizontal, not reversed. The following line turns off change animations so a rebound item
    // does not cross-fade.
    expressionsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
        .HORIZONTAL, false));
    ((SimpleItemAnimator) expressionsList.getItemAnimator()).setSupportsChangeAnimations(false);
    expressionsList.addOnScrollListener(scrollListener);
    // Runs the close listener once so the control buttons' offset, alpha and enabled flags match
    // the icon's open state from the start.
    closeableIcon.callOnClick();

    bindGallery();
  }

  /**
   * Shows the current thumbnail at once, then again after each cache change.
   */
  private void bindGallery() {
    updateGalleryThumbnail(this);
    photoboothImageCache.get().addChangeListener(new PhotoboothImageCache$ChangeListener() {
      @Override
      public void onChanged() {
        updateGalleryThumbnail(PartiesControlsOverlay.this);
      }
    });
  }

  public static void updateGalleryThumbnail(PartiesControlsOverlay overlay) {
    List<Uri> uris = overlay.photoboothImageCache.get().getUris();
    // An empty cache clears the image; otherwise the first URI is shown, for example the first of
    // three saved photos.
    if (uris.size() > 0) {
      overlay.photoboothGalleryButton.setImageUri(uris.get(0));
    } else {
      overlay.photoboothGalleryButton.setImageUri(null);
    }
  }

  /**
   * Sets the listener that is called when the user chooses to notify friends.
   */
  public void setNotifyFriendsListener(@Nullable MainActivity$2 listener) {
    this.notifyFriendsListener = listener;
  }

  /**
   * Sets the callback that receives control events.
   */
  public void setControlsCallback(@Nullable MainActivity$27 callback) {
    this.controlsCallback = callback;
  }

  /**
   * A tap on the primary button while it is the selected view closes the selection; any other tap
   * selects it, switching straight over from the gallery if that was selected.
   */
  private final View.OnClickListener primaryClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (currentState == STATE_SELECTED && view.isSelected()) {
        if (controlsCallback != null) {
          controlsCallback.onSelectionClosed();
        }

        // Returns to the state that was showing before the selection.
        transitionTo(PartiesControlsOverlay.this, previousState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onPrimaryClicked();
        }

        // In the selected state this re-runs enterSelectedState with the new view and skips any
        // exit method, because changeState runs exits only when the state differs.
        changeState(STATE_SELECTED, view);
      }
    }
  };

  /**
   * Locks or unlocks and passes the new value to the host activity, keeping the button disabled
   * and dimmed until enableLockButton is called.
   */
  private final View.OnClickListener lockClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      lockButton.setEnabled(false);
      lockButton.setAlpha(dimmedAlpha);
      // Flipped before refreshLockVisibility so the lock label follows the new value.
      lockButton.setActivated(!lockButton.isActivated());
      refreshLockVisibility(PartiesControlsOverlay.this);
      if (controlsCallback != null) {
        MainActivity$27 callback = controlsCallback;
        boolean activated = lockButton.isActivated();
        // Calls the activity's static handler through the callback's activity field instead of a
        // callback method.
        MainActivity.onLockChanged(callback.activity, activated);
      }
    }
  };

  /**
   * The event name is picked after the flip, so a tap that activates the button logs
   * disable_microphone.
   */
  private final View.OnClickListener microphoneClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      microphoneButton.setActivated(!microphoneButton.isActivated());
      String eventName = microphoneButton.isActivated() ? "disable_microphone" :
          "enable_microphone";
      logEvent(PartiesControlsOverlay.this, eventName);
      if (controlsCallback != null) {
        controlsCallback.onMicrophoneToggled(microphoneButton.isActivated());
      }
    }
  };

  /**
   * Turning the camera off while photobooth is open collapses the drawer, and the share button
   * hides while the camera is off.
   */
  private final View.OnClickListener cameraClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      cameraToggleButton.setActivated(!cameraToggleButton.isActivated());
      String eventName = cameraToggleButton.isActivated() ? "disable_camera" : "enable_camera";
      logEvent(PartiesControlsOverlay.this, eventName);
      if (cameraToggleButton.isActivated() && currentState == STATE_PHOTOBOOTH) {
        collapseDrawer(PartiesControlsOverlay.this);
      }
      // Updates the share button, which refreshLockVisibility shows only while the camera button
      // is not activated.
      refreshLockVisibility(PartiesControlsOverlay.this);
      if (controlsCallback != null) {
        controlsCallback.onCameraToggled(cameraToggleButton.isActivated());
      }
    }
  };

  private final View.OnClickListener shareClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (controlsCallback != null) {
        controlsCallback.onShareClicked();
      }
    }
  };

  private final View.OnClickListener effectsClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (controlsCallback != null) {
        controlsCallback.onEffectsClicked();
      }
    }
  };

  /**
   * Marks the overlay alone before telling the host, so in the default state aloneView fades out
   * at once.
   */
  private final View.OnClickListener leaveClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      setAlone(true);
      logEvent(PartiesControlsOverlay.this, "tap_leave_party_icon");
      if (controlsCallback != null) {
        controlsCallback.onLeaveParty("party_view");
      }
    }
  };

  /**
   * Same toggling as the primary button, but forwards a gallery click when it selects.
   */
  private final View.OnClickListener galleryClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (currentState == STATE_SELECTED && view.isSelected()) {
        if (controlsCallback != null) {
          controlsCallback.onSelectionClosed();
        }

        transitionTo(PartiesControlsOverlay.this, previousState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onGalleryClicked();
        }

        changeState(STATE_SELECTED, view);
      }
    }
  };

  /**
   * While any selection is open, the snapshot button closes it whichever button was selected;
   * otherwise it only forwards the snapshot click.
   */
  private final View.OnClickListener snapshotClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (currentState == STATE_SELECTED) {
        if (controlsCallback != null) {
          controlsCallback.onSelectionClosed();
        }

        transitionTo(PartiesControlsOverlay.this, previousState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onSnapshotClicked();
        }
      }
    }
  };

  /**
   * In the friends state the icon is dimmed, so a tap first returns to default, and
   * exitFriendsState clears the dimming before the icon toggles.
   */
  private final View.OnClickListener closeClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (closeableIcon.dimmed) {
        transitionTo(PartiesControlsOverlay.this, STATE_DEFAULT);
      }

      closeableIcon.setOpen(!closeableIcon.open);

      Set<Animator> animators = new HashSet<>();
      AnimatorSet set = new AnimatorSet();
      Animator animator;
      for (View button : controlButtons) {
        // Closing slides each button onto the icon's left edge: with the icon at 600 px and a
        // button at 200 px, translationX becomes 400; opening returns it to 0.
        animator = ObjectAnimator.ofFloat(button, "translationX",
            closeableIcon.open ? 0 : closeableIcon.getLeft() - button.getLeft());
        animators.add(animator);
        animator = ObjectAnimator.ofFloat(button, "alpha",
            closeableIcon.open ? 1f : 0f);
        animators.add(animator);
        // Buttons accept taps only while open, so hidden buttons under the icon stay inert.
        button.setEnabled(closeableIcon.open);
      }
      // All six animators share one duration and start together.
      set.setDuration(getResources().getInteger(2131492879));
      set.playTogether(animators);
      set.start();
    }
  };

  /**
   * Cancels the pending auto-advance first so it cannot fire while the menu is open.
   */
  private final View.OnClickListener menuClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      controlsLayout.removeCallbacks(autoHideRunnable);
      PopupMenu menu = new PopupMenu(getContext(), menuButton);
      menu.inflate(2131886087);
      menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        @Override
        public final boolean onMenuItemClick(MenuItem item) {
          boolean handled = true;
          // Notify friends logs the choice, sets the flag and hands off to the listener; it does
          // not call notifyFriends here.
          if (item.getItemId() == R.id.parties_controls_notify_friends_item) {
            analyticsLogger.get().logEvent("choose_notify_friends", "none", "main");
            menuActionTaken = true;
            if (notifyFriendsListener != null) {
              notifyFriendsListener.onNotifyFriends();
            }
          } else if (item.getItemId() == R.id.parties_controls_cancel_notification_item) {
            analyticsLogger.get().logEvent("cancel_notify_friends", "none", "main");
            menuActionTaken = true;
            showEmptyStateHintAction();
          } else {
            handled = false;
          }
          return handled;
        }
      });
      // The dismiss listener receives this click listener, not the menu.
      menu.setOnDismissListener(new PartiesControlsOverlayMenuDismissListener(this));
      menu.show();
    }
  };

  private final PartiesControlsOverlayBadgingListener badgingListener =
      new PartiesControlsOverlayBadgingListener(this);

  /**
   * Opens the drawer from any state but photobooth and closes it from photobooth.
   */
  private final View.OnClickListener dismissClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (currentState != STATE_PHOTOBOOTH) {
        expandDrawer(PartiesControlsOverlay.this);
      } else {
        collapseDrawer(PartiesControlsOverlay.this);
      }
    }
  };

  /**
   * Feeds each animated value to the handle while leaving photobooth.
   */
  private final ValueAnimator.AnimatorUpdateListener offsetUpdateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          handleView.setOffset((Float) animation.getAnimatedValue());
        }
      };

  /**
   * Targetless fade animators, 300 ms each; the photobooth enter and exit code sets a target
   * before every start, so one pair serves both buttons (through View.ALPHA, which sets any view's
   * alpha, while a setter looked up by name stays the first target's class's).
   */
  private void showShowAnimatorPlaceholder() {
    showAnimator = ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f);
    showAnimator.setDuration(OVERLAY_ANIMATION_SHOW_DURATION_MS);
    hideAnimator = ObjectAnimator.ofFloat(null, View.ALPHA, 1f, 0f);
    hideAnimator.setDuration(OVERLAY_ANIMATION_SHOW_DURATION_MS);
  }

  /**
   * Shows the hidden state now and, after the configured delay, runs notifyFriends, which
   * schedules a further auto-advance of its own.
   */
  public final void showControlsDelayed() {
    transitionTo(this, STATE_HIDDEN);
    autoHideRunnable = new Runnable() {
      @Override
      public void run() {
        notifyFriends(PartiesControlsOverlay.this);
      }
    };
    controlsLayout.postDelayed(autoHideRunnable, mobileConfigFactory.get().getInt(
        MC$android_parties_config.auto_advance_delay_ms, DEFAULT_AUTO_HIDE_DELAY_MS));
  }

  /**
   * Acts only when hidden now or when hidden was the last base state, so a selection opened from
   * hidden still counts.
   */
  public final void showEmptyStateHintAction() {
    if (currentState == STATE_HIDDEN || previousState == STATE_HIDDEN) {
      emptyStateImage.setImageResource(2130841487);
      statusText.startAnimation(fadeOutAnimation);
      subtitleText.setText(2131624292);
      subtitleText.startAnimation(fadeInAnimation);
      menuButton.setVisibility(GONE);
      scheduleAutoHide();
    }
  }

  /**
   * A no-op if previousState equals currentState, since transitionTo passes no view.
   */
  public final void restoreState() {
    transitionTo(this, previousState);
  }

  /**
   * aloneView, menu, lock and handle come back, the friend hint is refreshed, and a 5 s timer
   * moves on to friends unless restartAutoHideTimer pushes it back.
   */
  private void enterDefaultState() {
    if (!alone) {
      showView(aloneView);
    }

    showView(menuPanel);
    lockButton.animate().alpha(1f).start();
    lockButton.setEnabled(true);
    if (lockButton.isActivated()) {
      lockLabel.animate().alpha(1f).start();
    }
    refreshLockVisibility(this);
    handleView.setVisibility(VISIBLE);
    refreshFriendsUi();
    handleView.setColor(android.R.color.white);
    snapshotButton.setEnabled(!snapshotDisabled);
    // removeCallbacks in exitDefaultState cancels this if the default state is left before the
    // timer fires.
    postDelayed(autoHideTask, AUTO_HIDE_DELAY_MS);
  }

  private void exitDefaultState() {
    hideView(aloneView);
    hideView(hintPanel);
    removeCallbacks(autoHideTask);
  }

  /**
   * Half-fades the drawer buttons, hides and disables the lock, and closes the control buttons
   * under a dimmed icon.
   */
  private void enterFriendsState() {
    primaryButton.animate().alpha(0.5f).start();
    galleryButton.animate().alpha(0.5f).start();
    lockButton.animate().alpha(0f).start();
    lockButton.setEnabled(false);
    lockLabel.animate().alpha(0f).start();
    // The icon is closed before it is dimmed, because a dimmed icon's click would transition back
    // to default.
    if (closeableIcon.open) {
      closeableIcon.callOnClick();
    }
    closeableIcon.setDimmed(true);
    hideView(alertPanel);
    handleView.setVisibility(VISIBLE);
    handleView.setColor(2131362181);
    snapshotButton.setEnabled(!snapshotDisabled);
  }

  /**
   * Undoes the friends dimming; the lock comes back only through enterDefaultState or
   * enableLockButton.
   */
  private void exitFriendsState() {
    showView(alertPanel);
    closeableIcon.setDimmed(false);
    primaryButton.animate().alpha(1f).start();
    galleryButton.animate().alpha(1f).start();
  }

  /**
   * The view may be null when selectDrawer gets an unknown drawer, leaving both buttons activated
   * but neither selected.
   */
  private void enterSelectedState(View view) {
    primaryButton.setActivated(true);
    primaryButton.setSelected(primaryButton == view);
    overlayIndicator.setVisibility(GONE);
    handleView.setVisibility(INVISIBLE);
    snapshotButton.setEnabled(true);
    snapshotButton.setActivated(true);
    // Shrinks the snapshot button to 65% and lowers it by 16% of its height, for example 16 px for
    // a 100 px button.
    snapshotButton.animate().scaleX(0.65f).scaleY(0.65f)
        .translationY(0.16f * snapshotButton.getHeight()).start();
    secondaryActionView.setVisibility(GONE);
    tertiaryActionView.setVisibility(GONE);
    galleryButton.setActivated(true);
    galleryButton.setSelected(galleryButton == view);
    // Taps on the dismiss area are ignored while a selection is open.
    dismissArea.setClickable(false);
    hideView(menuPanel);
    // The background is picked by whether the primary button, rather than the gallery button, is
    // the selected one.
    backgroundView.setBackgroundResource(primaryButton.isSelected()
        ? 2130841442
        : 2130841441);
  }

  /**
   * Reverses every change made by enterSelectedState and restores the background used when the
   * primary button is not selected.
   */
  private void exitSelectedState() {
    showView(menuPanel);
    primaryButton.setActivated(false);
    primaryButton.setSelected(false);
    overlayIndicator.setVisibility(VISIBLE);
    snapshotButton.animate().scaleX(1f).scaleY(1f).translationY(0).start();
    snapshotButton.setActivated(false);
    secondaryActionView.setVisibility(VISIBLE);
    tertiaryActionView.setVisibility(VISIBLE);
    galleryButton.setActivated(false);
    galleryButton.setSelected(false);
    dismissArea.setClickable(true);
    backgroundView.setBackgroundResource(2130841441);
  }

  /**
   * Swaps the primary button for the photobooth gallery button, tells the host, and shows the menu
   * again.
   */
  private void enterPhotoboothState() {
    handleView.setVisibility(VISIBLE);
    handleView.setColor(android.R.color.white);
    snapshotButton.setEnabled(!snapshotDisabled);
    // The shared animators get their target here just before starting, the setup their creation
    // relies on.
    showAnimator.setTarget(photoboothGalleryButton);
    showAnimator.start();
    hideAnimator.setTarget(primaryButton);
    hideAnimator.start();
    photoboothGalleryButton.setVisibility(VISIBLE);
    badgeView.setVisibility(INVISIBLE);
    primaryButton.setVisibility(INVISIBLE);
    galleryButton.setVisibility(INVISIBLE);
    showView(menuPanel);
    if (controlsCallback != null) {
      controlsCallback.onPhotoboothOpened();
    }
  }

  private void exitPhotoboothState() {
    // Ending the old animation snaps the handle to its end value before the new one reads the
    // current offset.
    if (offsetAnimator != null) {
      offsetAnimator.end();
    }
    // Animates the handle to -1, the offset onPanelSlide gives a fully closed drawer.
    offsetAnimator = ValueAnimator.ofFloat(handleView.getOffset(), -1f);
    offsetAnimator.addUpdateListener(offsetUpdateListener);
    offsetAnimator.start();
    hideAnimator.setTarget(photoboothGalleryButton);
    hideAnimator.start();
    showAnimator.setTarget(primaryButton);
    showAnimator.start();
    photoboothGalleryButton.setVisibility(GONE);
    // The badge comes back only if friend requests are still pending.
    badgeView.setVisibility(friendRequestBadgingManager.get().hasPendingRequests()
        ? VISIBLE : GONE);
    primaryButton.setVisibility(VISIBLE);
    galleryButton.setVisibility(VISIBLE);
    secondaryActionView.setVisibility(VISIBLE);
    if (controlsCallback != null) {
      controlsCallback.onPhotoboothClosed();
    }
  }

  /**
   * Hides the panels, handle and snapshot control, and blocks the dismiss area until
   * exitDisabledState.
   */
  private void enterDisabledState() {
    hideView(alertPanel);
    hideView(menuPanel);
    updateHintText();
    handleView.setVisibility(INVISIBLE);
    dismissArea.setClickable(false);
    snapshotButton.setEnabled(false);
  }

  private void exitDisabledState() {
    showView(alertPanel);
    showView(menuPanel);
    dismissArea.setClickable(true);
  }

  /**
   * Shows controlsLayout with its image cleared subtitle; the menu and handle stay hidden.
   */
  private void enterHiddenState() {
    hideView(menuPanel);
    emptyStateImage.setImageResource(2130841488);
    subtitleText.setText(null);
    showView(controlsLayout);
    handleView.setVisibility(INVISIBLE);
    snapshotButton.setEnabled(!snapshotDisabled);
  }

  private void exitHiddenState() {
    hideView(controlsLayout);
    handleView.setVisibility(VISIBLE);
    // The dismiss area gets its click listener only here, on leaving the hidden state.
    dismissArea.setOnClickListener(dismissClickListener);
  }

  /**
   * Given to the effects adapter as its controls listener when the adapter is attached.
   */
  private final PartiesControlsOverlayAdapterListener adapterListener =
      new PartiesControlsOverlayAdapterListener(this);

  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // Centres the pending item only once scrolling stops; if its holder isn't laid out yet, the
      // position is kept for the next idle.
      if (newState == RecyclerView.SCROLL_STATE_IDLE && selectedPosition != null) {
        RecyclerView.ViewHolder viewHolder = expressionsList.findViewHolderForAdapterPosition
            (selectedPosition);
        if (viewHolder != null) {
          scrollToView(PartiesControlsOverlay.this, viewHolder.itemView);
          selectedPosition = null;
        }
      }
    }
  };

  /**
   * Also makes this overlay the callback's host, so drags reach onPanelSlide and onPanelReleased.
   */
  final void setDragHelper(ViewDragHelper helper, ExpressionsDragCallback callback) {
    dragHelper = helper;
    dragCallback = callback;
    dragCallback.hostCallback = this;
  }

  /**
   * Entering photobooth happens on any open offset above 0, and the previous state comes back only
   * at exactly 0 or below.
   */
  @Override
  public final void onPanelSlide(float offset) {
    // The effects adapter is attached and loaded on the first drag, and again after
    // detachEffectsAdapter has cleared it.
    if (expressionsList.getAdapter() == null) {
      expressionsList.setAdapter(expressionEffectsAdapter.get());
      expressionEffectsAdapter.get().loadEffects();
      expressionEffectsAdapter.get().controlsListener = adapterListener;
    }
    if (offset > 0) {
      if (currentState != STATE_PHOTOBOOTH) {
        transitionTo(this, STATE_PHOTOBOOTH);
      }
    } else {
      if (currentState == STATE_PHOTOBOOTH) {
        transitionTo(this, previousState);
      }
    }
    // Maps the 0 to 1 open fraction onto the handle's -1 to 1 range: 0.5 gives 0 and 1 gives 1.
    handleView.setOffset((offset * 2) - 1);
  }

  @Override
  public final void onPanelReleased(float xvel, float yvel) {
    if (dragHelper != null) {
      // The drag callback passes the sheet's vertical speed and its open fraction: a fling faster
      // than the helper's minimum expands when upward; otherwise a sheet more than half open
      // expands and anything else collapses.
      boolean settleToTop = Math.abs(xvel) > dragHelper.getMinVelocity()
          ? xvel < 0
          : yvel > .5f;
      if (settleToTop) {
        expandDrawer(this);
      } else {
        collapseDrawer(this);
      }
    }
  }

  /**
   * Only advances from default, so a state change before the timer fires makes it harmless.
   */
  private final Runnable autoHideTask = new Runnable() {
    @Override
    public void run() {
      if (currentState == STATE_DEFAULT) {
        transitionTo(PartiesControlsOverlay.this, STATE_FRIENDS);
      }
    }
  };

  /**
   * Only the default state shows aloneView, so other states pick up the value the next time
   * enterDefaultState runs.
   */
  public void setAlone(boolean alone) {
    if (alone != this.alone) {
      this.alone = alone;
      if (currentState == STATE_DEFAULT) {
        if (this.alone) {
          hideView(aloneView);
        } else {
          showView(aloneView);
        }
      }
    }
  }

  /**
   * An unchanged value does nothing; outside the default state the hint waits until default is
   * entered again.
   */
  public void setHasFriends(boolean hasFriends) {
    if (this.hasFriends != hasFriends) {
      this.hasFriends = hasFriends;
      if (currentState == STATE_DEFAULT) {
        refreshFriendsUi();
      }
    }
  }

  public void setHasOutgoingFriendRequests(boolean hasOutgoingFriendRequests) {
    if (this.hasOutgoingFriendRequests != hasOutgoingFriendRequests) {
      this.hasOutgoingFriendRequests = hasOutgoingFriendRequests;
      if (currentState == STATE_DEFAULT) {
        refreshFriendsUi();
      }
    }
  }

  public void setSnapshotDisabled(boolean snapshotDisabled) {
    // The selected and disabled states manage the snapshot button themselves.
    switch (currentState) {
      case STATE_HIDDEN:
      case STATE_DEFAULT:
      case STATE_FRIENDS:
      case STATE_PHOTOBOOTH:
        snapshotButton.setEnabled(!snapshotDisabled);
        break;
      default:
        break;
    }
    // Stored after the switch so later enter methods use the new value.
    this.snapshotDisabled = snapshotDisabled;
  }

  /**
   * Sets the lock without the dimming and callback that a tap causes.
   */
  public void setLocked(boolean locked) {
    lockButton.setActivated(locked);
    refreshLockVisibility(this);
  }

  /**
   * A denial always moves to disabled; a grant leaves disabled for default, or fixes previousState
   * if disabled is waiting behind a selection or photobooth.
   */
  public void setAudioAndVideoPermissions(boolean permissionsGranted) {
    if (!permissionsGranted) {
      transitionTo(this, STATE_DISABLED);
    } else if (currentState == STATE_DISABLED) {
      transitionTo(this, STATE_DEFAULT);
    } else if (previousState == STATE_DISABLED) {
      previousState = STATE_DEFAULT;
    }
  }

  /**
   * Example: default, then selecting the primary button, exits default and enters selected while
   * previousState stays default, so closing returns to default.
   */
  private void changeState(@PartiesControlsOverlay$State int to, @Nullable View view) {
    int from = currentState;
    // The selected state can be entered again as long as the new view isn't already selected.
    if (to != from || (view != null && !view.isSelected())) {
      currentState = to;
      // Exit methods run only on a real change, so re-entering selected with a new view skips
      // exitSelectedState.
      if (from != to) {
        switch (from) {
          case STATE_HIDDEN:
            exitHiddenState();
            break;
          case STATE_DEFAULT:
            exitDefaultState();
            break;
          case STATE_FRIENDS:
            exitFriendsState();
            break;
          case STATE_SELECTED:
            exitSelectedState();
            break;
          case STATE_PHOTOBOOTH:
            exitPhotoboothState();
            break;
          case STATE_DISABLED:
            exitDisabledState();
            break;
          default:
            // Do nothing.
        }
      }
      switch (to) {
        case STATE_HIDDEN:
          previousState = STATE_HIDDEN;
          enterHiddenState();
          break;
        case STATE_DEFAULT:
          previousState = STATE_DEFAULT;
          enterDefaultState();
          break;
        case STATE_FRIENDS:
          previousState = STATE_FRIENDS;
          enterFriendsState();
          break;
        // Selected and photobooth leave previousState alone so closing them returns to the state
        // they interrupted.
        case STATE_SELECTED:
          enterSelectedState(view);
          break;
        case STATE_PHOTOBOOTH:
          enterPhotoboothState();
          break;
        case STATE_DISABLED:
          previousState = STATE_DISABLED;
          enterDisabledState();
          break;
        default:
          // Do nothing.
      }
    }
  }

  /**
   * Logs every event with the same two context strings.
   */
  public static void logEvent(PartiesControlsOverlay overlay, String event) {
    overlay.analyticsLogger.get().logEvent(event, "party_view", "main");
  }

  public final void expandDrawerAction() {
    expandDrawer(this);
  }

  /**
   * Pushes the default-to-friends timer back a full 5 s; other states have no timer to restart.
   */
  public final void restartAutoHideTimer() {
    if (currentState == STATE_DEFAULT) {
      removeCallbacks(autoHideTask);
      postDelayed(autoHideTask, AUTO_HIDE_DELAY_MS);
    }
  }

  /**
   * Drawer 1 selects the primary button, 2 the gallery button, and any other value enters selected
   * with no view.
   */
  public final void selectDrawer(@PartiesSwipeLayout$Drawer int drawer) {
    FbImageButton view;
    switch (drawer) {
      case 1:
        view = primaryButton;
        break;
      case 2:
        view = galleryButton;
        break;
      default:
        view = null;
        break;
    }
    // With a null view and a selection already open this does nothing.
    changeState(STATE_SELECTED, view);
  }

  /**
   * Returns the lock to full alpha unless it sits below dimmedAlpha: 0.2 becomes 1, while 0 set by
   * the friends state stays hidden.
   */
  public final void enableLockButton() {
    lockButton.setEnabled(true);
    lockButton.setAlpha(lockButton.getAlpha() < dimmedAlpha
        ? lockButton.getAlpha()
        : 1f);
  }

  /**
   * Handles back pressed action. Returns true if the event was consumed.
   */
  public final boolean handleBackPressed() {
    // Default and friends toggle into each other, photobooth collapses the drawer, and selected
    // closes back to previousState.
    boolean handled = true;
    switch (currentState) {
      // Hidden and disabled leave the back press to the caller.
      case STATE_HIDDEN:
        handled = false;
        break;
      case STATE_DEFAULT:
        transitionTo(this, STATE_FRIENDS);
        break;
      case STATE_FRIENDS:
        transitionTo(this, STATE_DEFAULT);
        break;
      case STATE_PHOTOBOOTH:
        collapseDrawer(this);
        break;
      case STATE_DISABLED:
        handled = false;
        break;
      case STATE_SELECTED:
        if (controlsCallback != null) {
          controlsCallback.onSelectionClosed();
        }

        transitionTo(this, previousState);
        break;
      default:
        handled = false;
    }
    return handled;
  }

  /**
   * Whether the controls should be hidden.
   */
  public final boolean isHidden() {
    // Also true while a selection opened from the hidden state is showing.
    return currentState == STATE_HIDDEN || previousState == STATE_HIDDEN;
  }

  /**
   * Whether the user has no friends.
   */
  public final boolean hasNoFriends() {
    return !hasFriends;
  }

  /**
   * Does nothing while the menu panel is hidden; hideView keeps the panel VISIBLE until its fade
   * ends, so updates still apply mid-fade.
   */
  public static void refreshLockVisibility(PartiesControlsOverlay overlay) {
    if (overlay.menuPanel.getVisibility() == VISIBLE) {
      overlay.lockLabel.setVisibility(overlay.lockButton.isActivated()
          ? VISIBLE
          : GONE);
      overlay.shareButton.setVisibility(overlay.cameraToggleButton.isActivated()
          ? GONE
          : VISIBLE);
    }
  }

  private void refreshFriendsUi() {
    updateHintText();
    // The hint image shows only when there are no friends and no outgoing requests.
    hintImage.setVisibility(!hasFriends && !hasOutgoingFriendRequests ? VISIBLE : GONE);
    // The hint panel shows while alone and fades out once others are present.
    if (alone) {
      showView(hintPanel);
    } else {
      hideView(hintPanel);
    }
  }

  /**
   * Three cases: friends show a hint with a button, outgoing requests only show a different text,
   * and neither shows a third text.
   */
  private void updateHintText() {
    if (hasFriends) {
      hintText.setText(2131624372);
      hintButton.setText(2131624296);
      hintButton.setOnClickListener(photoboothClickListener);
      hintButton.setVisibility(VISIBLE);
    } else if (!hasOutgoingFriendRequests) {
      hintText.setText(2131624192);
      hintButton.setVisibility(GONE);
    } else {
      hintText.setText(2131624371);
      hintButton.setVisibility(GONE);
    }
  }

  /**
   * Acts as a tap on the primary button, so the hint button opens or closes the primary selection.
   */
  private final View.OnClickListener photoboothClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      primaryButton.callOnClick();
    }
  };

  /**
   * Swaps the status text for a subtitle and hides the menu, requests a friend notification if a
   * party exists, and always schedules the next auto-advance.
   */
  public static void notifyFriends(final PartiesControlsOverlay overlay) {
    overlay.statusText.startAnimation(overlay.fadeOutAnimation);
    overlay.subtitleText.setText(2131624289);
    overlay.subtitleText.startAnimation(overlay.fadeInAnimation);
    overlay.menuButton.setVisibility(GONE);

    // Without a current party only the text changes and no request is sent.
    if (overlay.partyManager.get().getCurrentParty() != null) {
      final PartiesGraphApiHelper graphApiHelper = overlay.graphApiHelper.get();
      String partyId = overlay.partyManager.get().getCurrentPartyId();

      // The helper submits on its background thread and answers on the UI thread.
      graphApiHelper.notifyFriends(partyId,
          new FutureCallback<PartiesNotifyFriendsMethod$Result>() {
        @Override
        public void onSuccess(@Nullable PartiesNotifyFriendsMethod$Result result) {
          // If successful, result is non-null and mIsSuccessful is true
          if (result == null || !result.mIsSuccessful) {
            // A null or unsuccessful result goes through onFailure so it is logged like any other
            // failure.
            onFailure(new IllegalArgumentException());
            return;
          }
          overlay.analyticsLogger.get().logFriendingEvent("active_now", "none");
        }

        @Override
        public void onFailure(Throwable t) {
          BLog.e(TAG, "Failed to notify friends", t);
        }
      });
    }

    // Scheduled right away, without waiting for the request to finish.
    overlay.scheduleAutoHide();
  }

  /**
   * After the configured delay, makes default the return state and, if still hidden, opens the
   * gallery selection.
   */
  private void scheduleAutoHide() {
    autoHideRunnable = new Runnable() {
      @Override
      public void run() {
        // Set even when the overlay has left the hidden state, so a later restoreState lands on
        // default.
        previousState = STATE_DEFAULT;
        if (currentState == STATE_HIDDEN) {
          if (controlsCallback != null) {
            controlsCallback.onGalleryClicked();
          }
          changeState(STATE_SELECTED, galleryButton);
        }
      }
    };
    controlsLayout.postDelayed(autoHideRunnable, mobileConfigFactory.get().getInt(
        MC$android_parties_config.auto_advance_delay_ms, DEFAULT_AUTO_HIDE_DELAY_MS));
  }

  /**
   * Passes no view, so a call for the current state does nothing.
   */
  public static void transitionTo(PartiesControlsOverlay controlsOverlay, int state) {
    controlsOverlay.changeState(state, null);
  }

  /**
   * Replaces all seven providers at once; calls that already got a value from the old providers
   * keep it.
   */
  static void setDependencies(PartiesControlsOverlay controlsOverlay,
      com.facebook.inject.Lazy<PartiesFriendRequestBadgingManager> manager,
      com.facebook.inject.Lazy<PartiesGraphApiHelper> helper,
      com.facebook.inject.Lazy<PartiesPartyManager> partyManager,
      com.facebook.inject.Lazy<PartiesExpressionEffectsAdapter> effectsAdapter,
      com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger,
      com.facebook.inject.Lazy<MobileConfigFactory> configFactory,
      com.facebook.inject.Lazy<PhotoboothImageCache> imageCache) {
    controlsOverlay.friendRequestBadgingManager = manager;
    controlsOverlay.graphApiHelper = helper;
    controlsOverlay.partyManager = partyManager;
    controlsOverlay.expressionEffectsAdapter = effectsAdapter;
    controlsOverlay.analyticsLogger = analyticsLogger;
    controlsOverlay.mobileConfigFactory = configFactory;
    controlsOverlay.photoboothImageCache = imageCache;
  }

  /**
   * Settles the sheet at the callback's bottom bound; nothing happens before setDragHelper.
   */
  public static void collapseDrawer(PartiesControlsOverlay controlsOverlay) {
    if (controlsOverlay.dragHelper != null && controlsOverlay.dragCallback != null) {
      controlsOverlay.settleDrawer(controlsOverlay.dragCallback.getBottomBound());
    }
  }

  /**
   * Settles the sheet at the callback's top bound, with the same guard as collapseDrawer.
   */
  public static void expandDrawer(PartiesControlsOverlay controlsOverlay) {
    if (controlsOverlay.dragHelper != null && controlsOverlay.dragCallback != null) {
      controlsOverlay.settleDrawer(controlsOverlay.dragCallback.getTopBound());
    }
  }

  /**
   * The argument is the sheet's target top passed to smoothSlideViewTo, at x 0.
   */
  private void settleDrawer(int finalBottom) {
    if (dragHelper != null && dragCallback != null) {
      // Cancels a settle still pending from an earlier call so two settles never run against one
      // helper.
      removeCallbacks(settleRunnable);
      // A settle runnable is posted for the next animation frame only when smoothSlideViewTo returns
      // true.
      if (dragHelper.smoothSlideViewTo(dragCallback.sheetView, 0, finalBottom)) {
        settleRunnable = new DrawerSettleRunnable(this, dragHelper);
        postOnAnimation(settleRunnable);
      }
    }
  }

  private static void injectDependencies(Context context, PartiesControlsOverlay controlsOverlay) {
    // Each module call returns a lazy provider, so nothing is built until get() is first called.
    if (USE_ULTRALIGHT) {
      FbInjector injector = FbInjector.get(context);
      controlsOverlay.friendRequestBadgingManager =
          PartiesFriendshipModule.lazyFriendRequestBadgingManager(injector);
      controlsOverlay.graphApiHelper = PartiesGraphApiModule.lazyGraphApiHelper(injector);
      controlsOverlay.partyManager = PartiesPartyModule.lazyPartyManager(injector);
      controlsOverlay.expressionEffectsAdapter =
          BonfireModule.getLazyPartiesExpressionEffectsAdapter(injector);
      controlsOverlay.analyticsLogger = PartiesAnalyticsModule.lazyAnalyticsLogger(injector);
      controlsOverlay.mobileConfigFactory =
          MobileConfigInitModule.getLazyMobileConfigFactory(injector);
      controlsOverlay.photoboothImageCache = PhotoboothModule.getLazyPhotoboothImageCache(injector);
    } else {
      FbInjector.inject(PartiesControlsOverlay.class, controlsOverlay, context);
    }
  }

  private static void showView(View view) {
    // A GONE view is made VISIBLE at alpha 0 so it fades in rather than popping in.
    if (view.getVisibility() == GONE) {
      view.setAlpha(0f);
      view.setVisibility(VISIBLE);
    }
    // A view already at full alpha gets no animation.
    if (view.getAlpha() != 1f) {
      view.animate().setStartDelay(0).alpha(1f).start();
    }
  }

  private void hideView(final View view) {
    // Fades to alpha 0 and sets GONE only when the fade ends; a view already GONE is left alone.
    if (view.getVisibility() != GONE) {
      view.animate().setStartDelay(0).withEndAction(new Runnable() {
        @Override
        public void run() {
          view.setVisibility(GONE);
        }
      })
          .alpha(0f).start();
    }
  }

  /**
   * Unregisters the adapter from its video loader's download and query listeners, then detaches
   * it, so the next panel slide attaches and loads it again.
   */
  public final void detachEffectsAdapter() {
    EffectsAdapter adapter = expressionEffectsAdapter.get();
    adapter.videoLoader.downloadListeners.remove(adapter);
    adapter.videoLoader.queryListeners.remove(adapter);
    expressionsList.setAdapter(null);
  }

  private void disableLayoutAnimations(@IdRes int targetId) {
    View view = findViewById(targetId);
    // A view that isn't a ViewGroup, or has no layout transition, is left as it is.
    if (view instanceof ViewGroup) {
      LayoutTransition transition = ((ViewGroup) view).getLayoutTransition();
      if (transition != null) {
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGING, 0);
      }
    }
  }

  /**
   * Posted so it runs after pending layout; dx is the child's centre minus half the overlay width,
   * for example a child at 500 px and 100 px wide in an 800 px overlay scrolls 150 px.
   */
  public static void scrollToView(final PartiesControlsOverlay overlay, final View v) {
    overlay.expressionsList.post(new Runnable() {
      @Override
      public void run() {
        int dx = (int) (v.getX() + (v.getWidth() / 2)) - (overlay.getWidth() / 2);
        overlay.expressionsList.smoothScrollBy(dx, 0);
      }
    });
  }

  /**
   * Lays out children like a frame layout, but places the drawer according to the swipe
   * layout's expansion.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Replaces the frame layout's own placement with layoutChildren.
    layoutChildren(l, t, r, b);
  }

  /**
   * Places each visible child by its gravity and margins inside this view's bounds, ignoring
   * padding, then overrides the top of the drawer and the sheet.
   */
  private void layoutChildren(int left, int top, int right, int bottom) {
    int count = getChildCount();

    int parentLeft = 0;
    int parentRight = right - left;
    int parentTop = 0;
    int parentBottom = bottom - top;

    for (int i = 0; i < count; i++) {
      final View child = getChildAt(i);

      if (child.getVisibility() != GONE) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();

        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();

        int gravity = lp.gravity;
        // -1 is the frame layout's value for no gravity set, placed at top and start.
        if (gravity == -1) {
          gravity = Gravity.TOP | Gravity.START;
        }

        // Start and end are resolved to left and right for the layout direction; the vertical part
        // needs no resolving.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

        int childLeft;
        int childTop;
        switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
          case Gravity.CENTER_HORIZONTAL:
            // Centred, then shifted by the margin difference: a 200 px child in 1000 px with no
            // margins lands at 400.
            childLeft = (parentLeft + parentRight - childWidth) / 2 +
                lp.leftMargin - lp.rightMargin;
            break;
          case Gravity.RIGHT:
            childLeft = parentRight - childWidth - lp.rightMargin;
            break;
          default:
            childLeft = parentLeft + lp.leftMargin;
        }

        switch (verticalGravity) {
          case Gravity.TOP:
            childTop = parentTop + lp.topMargin;
            break;
          case Gravity.CENTER_VERTICAL:
            childTop = (parentTop + parentBottom - childHeight) / 2 +
                lp.topMargin - lp.bottomMargin;
            break;
          case Gravity.BOTTOM:
            childTop = parentBottom - childHeight - lp.bottomMargin;
            break;
          default:
            childTop = parentTop + lp.topMargin;
        }

        // The drawer sits below the top bound by the part of the container height not revealed:
        // top bound 300, container 600 and offset 0.25 give 750.
        if (child == drawerView) {
          PartiesSwipeLayout$LayoutParams swipeParams =
              (PartiesSwipeLayout$LayoutParams) getLayoutParams();
          // The line below reads dragCallback, so the drag helper must be set before the first
          // layout.
          assert dragCallback != null;
          // Reads this overlay's own layout params, so the overlay must be laid out inside a
          // PartiesSwipeLayout.
          childTop = (int) (dragCallback.getTopBound() + (drawerContainer
              .getMeasuredHeight() * (1 - swipeParams.extraOffset)));
        }
        // The sheet that the drag helper moves keeps its open fraction between its bounds.
        if (dragCallback != null && child == dragCallback.sheetView) {
          float fraction = ((PartiesSwipeLayout$LayoutParams) getLayoutParams()).extraOffset;
          // An offset of 0 keeps the sheet where its gravity placed it.
          if (fraction != 0) {
            // Bottom bound 1000, top bound 400 and offset 0.5 place the sheet at 1000 minus 300,
            // so 700.
            childTop = dragCallback.getBottomBound() - Math.round(
                (dragCallback.getBottomBound() - dragCallback.getTopBound()) * fraction);
          }
        }

        // Width and height stay the measured size; only the position changes.
        child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
      }
    }
  }

  public PartiesPhotoboothGalleryButton getPhotoboothGalleryButton() {
    return photoboothGalleryButton;
  }

  public View getHandle() {
    return handleView;
  }
}
