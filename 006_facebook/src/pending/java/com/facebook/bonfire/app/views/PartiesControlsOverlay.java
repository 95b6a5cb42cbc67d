/*
 * An Android FrameLayout overlay that owns the call controls: a top row (lock, mute, video, flip
 * camera), a bottom row (friends, snapshot, bonfire), a horizontal effects carousel, and the
 * widgets of a separate limbo view. Click listeners, drag-host callbacks and public setters all
 * move the integer `state` through transitionToWithTarget. That method runs the exit step for the
 * old state and then the apply step for the new one, while `returningState` records where closing
 * a drawer or a back press should land. User actions go out through the optional
 * PartiesControlsCallback, and services are fetched lazily from FbInjector through the
 * injectionContext built in init. setLimboView must run before anything that refreshes limbo
 * widgets, and attachDragCallbacks supplies the drag helper that drawer settling and
 * bottomControls placement rely on.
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
import android.support.annotation.IdRes;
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
import android.widget.Toast;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.expression.PartiesExpressionNotificationManager;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothGalleryButton;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager$FriendRequestBadgingListener;
import com.facebook.bonfire.app.party.PartiesPartyBadgingManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.tooltips.PartiesTooltipHelper;
import com.facebook.bonfire.app.views.swipe.DrawerSettleRunnable;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback$DragHostCallback;
import com.facebook.bonfire.app.views.swipe.PartiesViewAnimationHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.expression.activities.photobooth.PhotoboothModule$UL_id;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.BundledAndroidModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule$UL_id;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the drag host, so ExpressionsDragCallback reports panel slides and releases back here
 * through onPanelSlide and onPanelReleased. Child placement is overridden in onLayout so that
 * bottomControls follows the drawer offset.
 */
public class PartiesControlsOverlay extends FrameLayout implements ExpressionsDragCallback$DragHostCallback {
  /**
   * Set by inject at the very start of init, before inflation. Every FbInjector.getInstance call
   * in this class reads from it, including those made while wiring listeners in init.
   */
  InjectionContext injectionContext;
  PartiesPhotoboothGalleryButton photoboothGalleryButton;
  /**
   * Alpha given to the lock button while a lock toggle is pending. enableLockButton treats any
   * alpha at or above this value as dimmed and restores it to 1.
   */
  static float DIM_ALPHA = 0.2f;
  private View topShadow;
  private View bottomShadow;
  private LinearLayout topControlsLayout;
  FbImageButton muteButton;
  FbImageButton videoButton;
  private FbImageButton flipCameraButton;
  /**
   * Shared with fadeInAnimator between the photobooth gallery button and the friends button. Both
   * are created with no target, and each use calls setTarget immediately before start; both run
   * for 300 ms.
   */
  private ObjectAnimator fadeOutAnimator;
  private ObjectAnimator fadeInAnimator;
  private View bottomControls;
  FbImageButton friendsButton;
  private View leftSpacer;
  private View snapshotContainer;
  private FbImageButton snapshotButton;
  private View bottomSpacer;
  private View rightSpacer;
  private View bonfireButtonContainer;
  FbImageButton bonfireButton;
  private View partyButtonsContainer;
  private FbImageButton menuButton;
  private FbImageButton leaveButton;
  private View expressionsContainer;
  private BetterTextView debugText;
  private View topSpacer;
  View bonfireBadge;
  View peopleBadge;
  private BonfireLimboView limboView;
  private FbFrameLayout firestarterContainer;
  private FbImageView limboImage;
  private LinearLayout limboLayout;
  private FbFrameLayout compassLayout;
  private FbImageView compassNeedle;
  private BetterTextView limboText;
  private FbButton limboButton;
  private FbFrameLayout peopleButtonContainer;

  // 1: default, 2: peek, 3: drawer selected, 4: expressions expanded, 5: awaiting approval
  @PartiesControlsOverlay$State
  int state = 1;
  /**
   * Target state when the drawer-selected state closes or the panel is released closed. Only 1, 2
   * and 4 are ever written here (by transitionTo cases and by collapseDrawer and expandDrawer), so
   * closing a drawer never lands back in 3 or 5.
   */
  @PartiesControlsOverlay$State
  int returningState = 1;

  /**
   * Starts true. setAlone reacts only to a change, so calling setAlone(true) on a fresh overlay
   * does nothing.
   */
  boolean alone = true;
  @Nullable
  private ExpressionsDragCallback dragCallback;
  @Nullable
  private ViewDragHelper dragHelper;
  /**
   * Last settle runnable posted by settleDrawer. It is removed before a new one is posted, so at
   * most one is queued at a time.
   */
  private DrawerSettleRunnable settleRunnable;
  /**
   * Audio and video permission flag. While it is false, showControls keeps the top row hidden and
   * isLimboVisible and shouldShowFirestarter both return false.
   */
  private boolean hasPermissions = false;
  private boolean snapshotDisabled;
  private boolean hasFriends;
  private boolean hasOutgoingRequests;
  /**
   * True when ringingFriendsText is non-empty. It counts toward limbo decisions only through
   * hasRingingFriends, which also requires the ringingFriendsEnabled experiment.
   */
  boolean ringingFriends;
  @Nullable
  private String ringingFriendsText;
  /**
   * Set by requestApproval and cleared on success, on cancel from the limbo button, or by
   * approvalTimeoutRunnable. approvalDenied marks a refusal whose message stays shown until that
   * runnable fires 3 s later.
   */
  boolean awaitingApproval;
  boolean approvalDenied;
  private boolean hostPaused = false;
  /**
   * Set through setHasSnuckIn. When the overlay is alone and no approval or ringing text applies,
   * this hides the compass and text with INVISIBLE, so their space is kept.
   */
  private boolean snuckIn = false;

  /**
   * Optional host listener. Each call site null-checks it, so the overlay's own state still
   * changes when no host is attached.
   */
  @Nullable
  PartiesControlsOverlay$PartiesControlsCallback controlsCallback;

  /**
   * Disables and dims the lock button, flips its activated flag, refreshes lockText, and then
   * reports the new value. The button stays disabled until enableLockButton is called.
   */
  private final View.OnClickListener lockClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      lockButton.setEnabled(false);
      lockButton.setAlpha(DIM_ALPHA);
      lockButton.setActivated(!lockButton.isActivated());
      updateLockViews();
      if (controlsCallback != null) {
        controlsCallback.onLockChanged(lockButton.isActivated());
      }
    }
  };

  /**
   * Activated means muted. The flag is flipped first, so the logged event describes the new value:
   * disable_microphone when the button becomes activated.
   */
  private final View.OnClickListener muteClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      muteButton.setActivated(!muteButton.isActivated());
      String event = muteButton.isActivated() ? "disable_microphone" : "enable_microphone";
      logEvent(event);
      if (controlsCallback != null) {
        controlsCallback.onMuteChanged(muteButton.isActivated());
      }
    }
  };

  /**
   * Activated means the camera is off. Turning the camera off while expressions are expanded
   * (state 4) settles the drawer closed, but state itself stays 4 here. updateLockViews then hides
   * the flip-camera button.
   */
  private final View.OnClickListener videoClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      videoButton.setActivated(!videoButton.isActivated());
      String event = videoButton.isActivated() ? "disable_camera" : "enable_camera";
      logEvent(event);
      if (videoButton.isActivated() && state == 4) {
        collapseDrawer();
      }
      updateLockViews();
      if (controlsCallback != null) {
        controlsCallback.onVideoChanged(videoButton.isActivated());
      }
    }
  };

  /**
   * All three steps, the request, the log and marking friend requests seen, happen only when a
   * host callback is set; with no host the tap does nothing.
   */
  private final View.OnClickListener openPeopleClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (controlsCallback != null) {
        controlsCallback.onPeopleRequested();
        logEvent("open_people_view");
        ((PartiesFriendRequestBadgingManager) FbInjector.getInstance(4,
            ManagerModule$UL_id.partiesFriendRequestBadgingManager, injectionContext)).markSeen();
      }
    }
  };

  /**
   * The flip-camera button reports onBackRequested to the host; this overlay makes no camera call
   * itself.
   */
  private final View.OnClickListener flipCameraClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (controlsCallback != null) {
        controlsCallback.onBackRequested();
      }
    }
  };

  /**
   * Registered in init. Each change re-reads hasRequests from the badging manager rather than
   * relying on event data.
   */
  private final PartiesFriendRequestBadgingManager$FriendRequestBadgingListener friendBadgingListener =
      new PartiesFriendRequestBadgingManager$FriendRequestBadgingListener() {
        @Override
        public final void onFriendRequestsChanged() {
          peopleBadge.setVisibility(
              ((PartiesFriendRequestBadgingManager) FbInjector.getInstance(4,
                  ManagerModule$UL_id.partiesFriendRequestBadgingManager, injectionContext)).hasRequests()
                  ? View.VISIBLE : View.GONE);
        }
      };

  /**
   * A second tap on the friends button while it is already the selected drawer (state 3) reports a
   * user return and goes back to returningState. Any other tap opens state 3 with this button as
   * target, and applyDrawerSelectedState then marks it selected. If bonfire was the open drawer,
   * the unselected target still triggers the switch.
   */
  private final View.OnClickListener friendsClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (state == 3 && v.isSelected()) {
        if (controlsCallback != null) {
          controlsCallback.onReturnToState(true, false);
        }
        transitionTo(returningState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onPanelOpening();
        }
        transitionToWithTarget(3, v);
      }
    }
  };

  private final View.OnClickListener effectsToggleClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (((PartiesEffectConfig) FbInjector.getInstance(3, BonfireModule$UL_id.partiesEffectConfig,
          injectionContext)).isExtraFeatureEnabled()) {
        if (state != 4) {
          expandDrawer();
          transitionTo(4);
        } else {
          collapseDrawer();
          transitionTo(1);
        }
      }
    }
  };

  /**
   * Feeds each animated float into the handle. It is used by the offset animator that
   * exitExpressionsState starts to animate the handle back toward −1.
   */
  private final ValueAnimator.AnimatorUpdateListener offsetUpdateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          handle.setOffset((Float)animation.getAnimatedValue());
        }
      };

  /**
   * Kept so exitExpressionsState can end a still-running animation before starting a new one.
   */
  @Nullable
  private ValueAnimator offsetAnimator;

  /**
   * Shared by the snapshot button and the outline firestarter button. In state 3 it closes the
   * drawer. Otherwise, when in a party, it asks the host for expressions if effects are supported,
   * or shows a short unsupported-feature toast. When alone it does nothing.
   */
  private final View.OnClickListener snapshotClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (state == 3) {
        if (controlsCallback != null) {
          controlsCallback.onReturnToState(true, false);
        }
        transitionTo(returningState);
      } else if (!alone && ((PartiesEffectConfig) FbInjector.getInstance(3,
          BonfireModule$UL_id.partiesEffectConfig, injectionContext)).isEffectSupported()) {
        if (controlsCallback != null) {
          controlsCallback.onExpressionsRequested();
        }
      } else if (!alone) {
        Toast.makeText(getContext(), getResources().getString(R.string.parties_unsupported_feature_error),
            Toast.LENGTH_SHORT).show();
      }
    }
  };

  /**
   * In state 3 this behaves like the other close paths. Otherwise it opens the host menu, and
   * unlike menuClickListener it does so even when alone.
   */
  private final View.OnClickListener coloredFirestarterClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (state == 3) {
        if (controlsCallback != null) {
          controlsCallback.onReturnToState(true, false);
        }
        transitionTo(returningState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onMenuRequested();
        }
      }
    }
  };

  /**
   * Mirrors friendsClickListener for the bonfire drawer. A second tap on the selected bonfire
   * button in state 3 closes it; any other tap reports onBonfireRequested and opens state 3 with
   * bonfire selected.
   */
  private final View.OnClickListener bonfireClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (state == 3 && v.isSelected()) {
        if (controlsCallback != null) {
          controlsCallback.onReturnToState(true, false);
        }
        transitionTo(returningState);
      } else {
        if (controlsCallback != null) {
          controlsCallback.onBonfireRequested();
        }
        transitionToWithTarget(3, v);
      }
    }
  };

  private final PartiesPartyBadgingManager.PartyBadgingListener partyBadgingListener =
      new PartiesPartyBadgingManager.PartyBadgingListener() {
        @Override
        public final void onPartyBadgeChanged(boolean hasBadge) {
          bonfireBadge.setVisibility(hasBadge ? View.VISIBLE : View.GONE);
        }
      };

  /**
   * Ignored while alone, so the menu opens from this button only inside a party.
   */
  private final View.OnClickListener menuClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (!alone && controlsCallback != null) {
        controlsCallback.onMenuRequested();
      }
    }
  };

  /**
   * Calls setAlone(true) before notifying the host, so the controls are already in their alone
   * layout when onExitRequested runs. Later taps do nothing because alone is then true.
   */
  private final View.OnClickListener leaveClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (!alone) {
        setAlone(true);
        logEvent("tap_leave_party_icon");
        if (controlsCallback != null) {
          controlsCallback.onExitRequested("party_view");
        }
      }
    }
  };

  /**
   * Forwards every selection to the host, including a null item. For a non-null item it centres
   * the tile: immediately through scrollToView when its view holder is laid out, or otherwise by
   * smooth-scrolling and leaving scrollPosition for scrollListener to finish. NO_POSITION skips
   * scrolling altogether.
   */
  private final PartiesExpressionEffectsAdapter.EffectListener effectListener =
      new PartiesExpressionEffectsAdapter.EffectListener() {
        @Override
        public final void onEffectSelected(@Nullable EffectItem item, int position) {
          if (controlsCallback != null) {
            controlsCallback.onEffectSelected(item);
          }
          if (item != null) {
            RecyclerView.ViewHolder childToScrollTo =
                effectsView.findViewHolderForAdapterPosition(position);
            if (childToScrollTo != null) {
              scrollToView(childToScrollTo.itemView);
            } else if (position != RecyclerView.NO_POSITION) {
              // centre the item once the smooth scroll has settled
              scrollPosition = position;
              // Cast assumes the LinearLayoutManager installed in init is still in place.
              LinearLayoutManager layoutManager =
                  (LinearLayoutManager)effectsView.getLayoutManager();
              layoutManager.smoothScrollToPosition(effectsView, null, position);
            }
          }
        }
      };

  /**
   * Adapter position still waiting to be centred after a smooth scroll; null when nothing is
   * pending.
   */
  @Nullable
  public Integer scrollPosition;

  /**
   * On each idle state, centres the pending position if its view holder now exists and then clears
   * it. If the holder is still missing, scrollPosition is kept and the next idle tries again.
   */
  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);
          if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollPosition != null) {
            RecyclerView.ViewHolder childToScrollTo =
                effectsView.findViewHolderForAdapterPosition(scrollPosition);
            if (childToScrollTo != null) {
              scrollToView(childToScrollTo.itemView);
              scrollPosition = null;
            }
          }
        }
      };

  /**
   * Posted with a 5 s delay. It moves to peek only if the overlay is still in default state when
   * it fires; exitDefaultState and cancelHint also remove it.
   */
  private final Runnable hintRunnable = new Runnable() {
    @Override
    public void run() {
      if (state == 1) {
        transitionTo(2);
      }
    }
  };

  /**
   * Posted 3 s after a denial. It clears both approval flags, and if the overlay is still in the
   * approval state (5) it opens the bonfire drawer as if that button were tapped, then refreshes
   * limbo so the denial message is replaced.
   */
  private final Runnable approvalTimeoutRunnable = new Runnable() {
    @Override
    public void run() {
      awaitingApproval = false;
      approvalDenied = false;
      if (state == 5) {
        if (controlsCallback != null) {
          controlsCallback.onBonfireRequested();
        }
        transitionToWithTarget(3, bonfireButton);
        updateLimboView();
      }
    }
  };

  /**
   * The flags decide this button's role, checked in this order: cancel a pending approval (log it,
   * reset, go to default, ask the host to exit), cancel ringing friends, or otherwise act as a tap
   * on the friends button.
   */
  private final View.OnClickListener limboButtonClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (awaitingApproval) {
            // joiner_fbid is always included. party_id is added only when a current party exists,
            // and a missing party makes the event name fall back to the openish variant.
            Map<String, String> details = new HashMap<>();
            details.put("joiner_fbid", ((BonfireAccountManager) FbInjector.getInstance(0,
                BonfireAccountModule.UL_id.bonfireAccountManager, injectionContext)).getUserId());
            if (((PartiesPartyManager) FbInjector.getInstance(6, PartyModule$UL_id.partiesPartyManager,
                injectionContext)).getCurrentParty() != null) {
              details.put("party_id", ((PartiesPartyManager) FbInjector.getInstance(6,
                  PartyModule$UL_id.partiesPartyManager, injectionContext)).getCurrentParty().getPartyId());
            }
            ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLogger,
                injectionContext)).logPartiesEvent(
                ((PartiesPartyManager) FbInjector.getInstance(6, PartyModule$UL_id.partiesPartyManager,
                    injectionContext)).getCurrentParty() != null &&
                ((PartiesPartyManager) FbInjector.getInstance(6, PartyModule$UL_id.partiesPartyManager,
                    injectionContext)).getCurrentParty().isKnocking() ?
                "knocking_request_user_approval_cancelled" :
                "openish_request_user_approval_cancelled",
                "audience_control", "main",
                details);
            // Clears the pending approval without logging an approval result before asking to exit.
            awaitingApproval = false;
            // Leaving state 5 runs exitApprovalState, which restores the controls before limbo
            // widgets are refreshed for the cleared flag.
            transitionTo(1);
            updateLimboView();
            if (controlsCallback != null) {
              controlsCallback.onExitRequested("audience_control");
            }
          } else if (ringingFriends) {
            if (controlsCallback != null) {
              controlsCallback.onApprovalCancelled();
            }
            updateLimboView();
          } else {
            friendsButton.callOnClick();
          }
        }
      };

  /**
   * Installed or removed by setRequestsListening. Pending audience requests hide the limbo layout,
   * so each change re-evaluates its visibility.
   */
  private final PartiesAudienceControlHelper.RequestsListener requestsListener =
      new PartiesAudienceControlHelper.RequestsListener() {
        @Override
        public final void onRequestsChanged() {
          updateLimboLayout();
        }
      };
  FbImageButton lockButton;
  private BetterTextView lockText;
  private FbImageButton openPeopleButton;
  RecyclerView effectsView;
  private FirestarterButton outlineFirestarterButton;
  private FirestarterButton coloredFirestarterButton;
  private BetterTextView firestarterButtonText;
  HandleView handle;

  /**
   * Every constructor goes through init after super, so getContext and inflation work inside init.
   */
  public PartiesControlsOverlay(Context context) {
    super(context);
    init(context);
  }

  public PartiesControlsOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PartiesControlsOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Looks the limbo widgets up inside the given view, not inside this overlay, and wires their
   * listeners. updateLimboView, updateLimboLayout and setAlone dereference these fields, so this
   * must be called before them. The outline firestarter reuses snapshotClickListener.
   */
  public void setLimboView(BonfireLimboView limboView) {
    this.limboView = limboView;
    limboLayout = (LinearLayout)this.limboView.findViewById(R.id.bonfire_limbo_layout);
    limboImage = (FbImageView)this.limboView.findViewById(R.id.bonfire_limbo_image);
    compassLayout = (FbFrameLayout)this.limboView.findViewById(R.id.bonfire_compass_layout);
    compassNeedle = (FbImageView)this.limboView.findViewById(R.id.bonfire_compass_needle);
    limboText = (BetterTextView)this.limboView.findViewById(R.id.bonfire_limbo_text);
    limboButton = (FbButton)this.limboView.findViewById(R.id.bonfire_limbo_button);
    firestarterContainer = (FbFrameLayout)this.limboView.findViewById(R.id.parties_firestarter_container);
    outlineFirestarterButton = (FirestarterButton)this.limboView.findViewById(R.id.parties_outline_firestarter_button);
    coloredFirestarterButton = (FirestarterButton)this.limboView.findViewById(R.id.parties_colored_firestarter_button);
    limboButton.setOnClickListener(limboButtonClickListener);
    coloredFirestarterButton.setOnClickListener(coloredFirestarterClickListener);
    outlineFirestarterButton.setOnClickListener(snapshotClickListener);
    updateLimboView();
  }

  /**
   * Injection comes first because the config and experiment lookups below read injectionContext.
   * Inflation must come before any findViewById or listener wiring.
   */
  private void init(Context context) {
    inject(getContext(), this);
    inflate(context, R.layout.parties_controls_overlay, this);

    // Sets every start delay to zero on these containers' layout transitions, so visibility
    // changes made during state transitions begin animating at once.
    disableTransitionDelays(R.id.parties_top_controls_layout);
    disableTransitionDelays(R.id.parties_snapshot_container);
    disableTransitionDelays(R.id.parties_controls_container);

    fadeInAnimator = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f);
    fadeInAnimator.setDuration(300);

    fadeOutAnimator = ObjectAnimator.ofFloat(null, "alpha", 1f, 0f);
    fadeOutAnimator.setDuration(300);

    topShadow = findViewById(R.id.parties_controls_top_shadow);
    bottomShadow = findViewById(R.id.parties_controls_bottom_shadow);

    topControlsLayout = (LinearLayout)findViewById(R.id.parties_top_controls_layout);
    // With audience control on, the left lock button is used, otherwise the right one. Only the
    // chosen button is made visible and wired; the other keeps its inflated visibility.
    if (((PartiesViewConfig) FbInjector.getInstance(11, BonfireModule$UL_id.partiesViewConfig,
        injectionContext)).isAudienceControlEnabled()) {
      lockButton = (FbImageButton)findViewById(R.id.parties_lock_button_left);
    } else {
      lockButton = (FbImageButton)findViewById(R.id.parties_lock_button_right);
    }
    lockButton.setVisibility(VISIBLE);

    lockText = (BetterTextView)findViewById(R.id.parties_lock_text);
    debugText = (BetterTextView)findViewById(R.id.parties_debug_text);
    topSpacer = findViewById(R.id.parties_top_spacer);
    muteButton = (FbImageButton)findViewById(R.id.parties_mute_button);
    videoButton = (FbImageButton)findViewById(R.id.parties_video_button);
    flipCameraButton = (FbImageButton)findViewById(R.id.parties_flip_camera_button);
    peopleButtonContainer = (FbFrameLayout)findViewById(R.id.parties_people_button_container);
    // The people container is hidden only when audience control and knocking are both enabled;
    // either one alone leaves it visible.
    peopleButtonContainer.setVisibility(
        (((PartiesViewConfig) FbInjector.getInstance(11, BonfireModule$UL_id.partiesViewConfig,
            injectionContext)).isAudienceControlEnabled()
            && ((PartiesViewConfig) FbInjector.getInstance(11, BonfireModule$UL_id.partiesViewConfig,
            injectionContext)).isKnockingEnabled()) ?
            GONE :
            VISIBLE);
    openPeopleButton = (FbImageButton)findViewById(R.id.parties_open_people_button);
    peopleBadge = findViewById(R.id.parties_people_badge);
    bottomControls = findViewById(R.id.parties_bottom_controls);
    friendsButton = (FbImageButton)findViewById(R.id.parties_friends_button);
    leftSpacer = findViewById(R.id.parties_left_spacer);
    snapshotContainer = findViewById(R.id.parties_snapshot_container);
    handle = (HandleView)findViewById(R.id.parties_handle);
    snapshotButton = (FbImageButton)findViewById(R.id.parties_snapshot_button);
    firestarterButtonText = (BetterTextView)findViewById(R.id.parties_firestarter_button_text);
    bottomSpacer = findViewById(R.id.parties_bottom_spacer);
    rightSpacer = findViewById(R.id.parties_right_spacer);
    bonfireButtonContainer = findViewById(R.id.parties_bonfire_button_container);
    bonfireButton = (FbImageButton)findViewById(R.id.parties_bonfire_button);
    photoboothGalleryButton =
        (PartiesPhotoboothGalleryButton)findViewById(R.id.parties_photobooth_gallery_button);
    bonfireBadge = findViewById(R.id.parties_bonfire_badge);
    partyButtonsContainer = findViewById(R.id.parties_party_buttons_container);
    menuButton = (FbImageButton)findViewById(R.id.parties_menu_button);
    leaveButton = (FbImageButton)findViewById(R.id.parties_leave_button);
    expressionsContainer = findViewById(R.id.parties_expressions_container);
    effectsView = (RecyclerView)findViewById(R.id.video_effects_view);
    lockButton.setOnClickListener(lockClickListener);
    muteButton.setOnClickListener(muteClickListener);
    videoButton.setOnClickListener(videoClickListener);
    flipCameraButton.setOnClickListener(flipCameraClickListener);
    openPeopleButton.setOnClickListener(openPeopleClickListener);
    friendsButton.setOnClickListener(friendsClickListener);
    ((PartiesFriendRequestBadgingManager) FbInjector.getInstance(4,
        ManagerModule$UL_id.partiesFriendRequestBadgingManager, injectionContext)).addListener(friendBadgingListener);
    snapshotButton.setOnClickListener(snapshotClickListener);
    bonfireButton.setOnClickListener(bonfireClickListener);
    ((PartiesPartyBadgingManager) FbInjector.getInstance(5, PartyModule$UL_id.partiesPartyBadgingManager,
        injectionContext)).setBadgeListener(partyBadgingListener);
    menuButton.setOnClickListener(menuClickListener);
    leaveButton.setOnClickListener(leaveClickListener);
    // controlsCallback is still null at this point, so this call changes nothing. The party key
    // appears only when updatePartyName is called again after setControlsCallback.
    updatePartyName();
    menuButton.setActivated(true);
    leaveButton.setActivated(true);
    // Horizontal, non-reversed carousel. Change animations are turned off so item updates redraw
    // without the item animator's change effect.
    effectsView.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    ((SimpleItemAnimator)effectsView.getItemAnimator()).setSupportsChangeAnimations(false);
    effectsView.addOnScrollListener(scrollListener);
    // With the extra feature off, the carousel stays GONE. canShowEffects and
    // effectsToggleClickListener check the same flag.
    if (!((PartiesEffectConfig) FbInjector.getInstance(3, BonfireModule$UL_id.partiesEffectConfig,
        injectionContext)).isExtraFeatureEnabled()) {
      effectsView.setVisibility(GONE);
    }

    registerPhotoboothListener();
  }

  /**
   * Applies the current cache contents first, then re-applies them on every change the cache
   * reports.
   */
  private void registerPhotoboothListener() {
    updatePhotoboothImage();

    ((PhotoboothImageCache) FbInjector.getInstance(8, PhotoboothModule$UL_id.photoboothImageCache,
        injectionContext)).addChangeListener(new PhotoboothImageCache.ChangeListener() {
      @Override
      public void onPhotoboothChanged() {
        updatePhotoboothImage();
      }
    });
  }

  /**
   * Grows the gallery button's touch area by 16 dp on each side with a TouchDelegate installed on
   * this overlay, after mapping the hit rect into overlay coordinates. Posting waits for layout so
   * getHitRect is meaningful. If dpToPx(16) is 32 px, a hit rect of (100,200)-(140,240) becomes
   * (68,168)-(172,272). Skipped when the parent already has a delegate.
   */
  private void expandGalleryTouchArea() {
    View galleryButtonParent = (View)photoboothGalleryButton.getParent();
    if (galleryButtonParent.getTouchDelegate() == null) {
      galleryButtonParent.post(new Runnable() {
        @Override
        public void run() {
          Rect touchRect = new Rect();
          photoboothGalleryButton.getHitRect(touchRect);
          offsetDescendantRectToMyCoords(photoboothGalleryButton, touchRect);
          int offset = ViewDimensionUtil.dpToPx(16.0f);
          touchRect.left -= offset;
          touchRect.top -= offset;
          touchRect.right += offset;
          touchRect.bottom += offset;
          setTouchDelegate(new TouchDelegate(touchRect, photoboothGalleryButton));
        }
      });
    }
  }

  /**
   * Shows the first cached image; an empty cache passes null to clear the button.
   */
  final void updatePhotoboothImage() {
    List<Uri> photoIds = ((PhotoboothImageCache) FbInjector.getInstance(8,
        PhotoboothModule$UL_id.photoboothImageCache, injectionContext)).getImages();
    if (photoIds.size() > 0) {
      photoboothGalleryButton.setImageUri(photoIds.get(0));
    } else {
      photoboothGalleryButton.setImageUri(null);
    }
  }

  /**
   * Replaces FrameLayout's own child placement with layoutChildren.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    layoutChildren(left, top, right, bottom);
  }

  /**
   * Follows FrameLayout-style gravity but measures from the overlay's full bounds (origin 0,0)
   * with no padding. bottomControls is the one child whose top comes from the drawer offset
   * instead of gravity.
   */
  private void layoutChildren(int left, int top, int right, int bottom) {
    int count = getChildCount();

    final int parentLeft = 0;
    final int parentRight = right - left;

    final int parentTop = 0;
    final int parentBottom = bottom - top;

    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {

        final LayoutParams lp = (LayoutParams)child.getLayoutParams();

        final int width = child.getMeasuredWidth();
        final int height = child.getMeasuredHeight();

        int childLeft;
        int childTop;

        int gravity = lp.gravity;
        // -1 is FrameLayout.LayoutParams' unspecified gravity, which is treated here as top-start.
        if (gravity == -1) {
          gravity = Gravity.TOP | Gravity.START;
        }

        int layoutDirection = getLayoutDirection();
        // Resolves START and END into LEFT and RIGHT for the current layout direction. Vertical
        // gravity needs no resolution.
        final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

        switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
          case Gravity.CENTER_HORIZONTAL:
            // Centres the child, then shifts it by the margin difference. With a parent 1080 wide,
            // a child 400 wide and no margins, childLeft = (1080 − 400) / 2 = 340.
            childLeft = parentLeft + (parentRight - parentLeft - width) / 2 +
                lp.leftMargin - lp.rightMargin;
            break;
          case Gravity.RIGHT:
            childLeft = parentRight - width - lp.rightMargin;
            break;
          default:
            childLeft = parentLeft + lp.leftMargin;
        }

        switch (verticalGravity) {
          case Gravity.CENTER_VERTICAL:
            childTop = parentTop + (parentBottom - parentTop - height) / 2 +
                lp.topMargin - lp.bottomMargin;
            break;
          case Gravity.TOP:
            childTop = parentTop + lp.topMargin;
            break;
          case Gravity.BOTTOM:
            childTop = parentBottom - height - lp.bottomMargin;
            break;
          default:
            childTop = parentTop + lp.topMargin;
        }

        // childTop = (1 − extraOffset) × expressionsContainer height + dragCallback.getMinTop().
        // With a container 300 px tall and a min top of 1200, extraOffset 0 gives 1500 and
        // extraOffset 1 gives 1200. The overlay's own LayoutParams must be
        // PartiesSwipeLayout$LayoutParams for the cast to succeed.
        if (child == bottomControls) {
          // the bottom controls follow the swipe offset of this overlay and the drag bounds
          PartiesSwipeLayout$LayoutParams swipeLayoutParams =
              (PartiesSwipeLayout$LayoutParams)getLayoutParams();
          assert dragCallback != null;
          childTop = (int)(((1.0f - swipeLayoutParams.extraOffset) *
              expressionsContainer.getMeasuredHeight()) + dragCallback.getMinTop());
        }

        child.layout(childLeft, childTop, childLeft + width, childTop + height);
      }
    }
  }

  /**
   * Registers this overlay as the callback's drag host. Until this runs, drawer expand and
   * collapse, panel release handling and computeScroll do nothing.
   */
  final void attachDragCallbacks(ViewDragHelper dragHelper, ExpressionsDragCallback callback) {
    this.dragHelper = dragHelper;
    this.dragCallback = callback;
    this.dragCallback.setDragHostCallback(this);
  }

  /**
   * Returns true when the press is consumed. Back toggles between default and peek, collapses
   * expressions to default, and closes a drawer to returningState. In the approval state (5) it
   * returns false so the host handles the press.
   */
  public final boolean handleBackPress() {
    switch (state) {
      case 1:
        transitionTo(2);
        return true;
      case 2:
        transitionTo(1);
        return true;
      case 4:
        collapseDrawer();
        transitionTo(1);
        return true;
      case 3:
        if (controlsCallback != null) {
          controlsCallback.onReturnToState(true, false);
        }
        transitionTo(returningState);
        return true;
      default:
        return false;
    }
  }

  /**
   * Does nothing unless the value changes. Becoming alone while in expressions collapses the
   * drawer and returns to default first, so the checks below see state 1.
   */
  public void setAlone(boolean alone) {
    if (this.alone != alone) {
      this.alone = alone;

      if (this.alone && state == 4) {
        collapseControls();
        transitionTo(1);
      }

      // In default state the snapshot button is set without animation: transparent at 65% scale
      // when alone, full size and opaque in a party. It is enabled only in a party and when
      // snapshots are not disabled.
      if (state == 1) {
        handle.setVisibility(canShowEffects() ? View.VISIBLE : View.GONE);
        snapshotButton.setAlpha(this.alone ? 0f : 1f);
        snapshotButton.setScaleX(this.alone ? 0.65f : 1f);
        snapshotButton.setScaleY(this.alone ? 0.65f : 1f);
        snapshotButton.setTranslationY(0f);
        snapshotButton.setEnabled(!snapshotDisabled && !this.alone);
      }
      // Only the combination of alone and default state fades the party buttons out, keeping their
      // visibility. Every other state except 3 shows them and starts a snapshot session through
      // showSnapshotButton.
      if (this.alone && state == 1) {
        PartiesViewAnimationHelper.fadeOutKeepVisibility(partyButtonsContainer);
      } else if (state != 3) {
        PartiesViewAnimationHelper.showAndFadeIn(partyButtonsContainer);
        showSnapshotButton();
      }
      if (controlsCallback != null) {
        controlsCallback.onControlsVisibilityChanged(!this.alone);
        if (this.alone) {
          controlsCallback.onAloneChanged();
        }
      }

      // Uses limboLayout from setLimboView, so that method must have run before the first change
      // of alone.
      if (!isLimboVisible()) {
        PartiesViewAnimationHelper.fadeOutAndHide(limboLayout);
      } else {
        PartiesViewAnimationHelper.fadeIn(limboLayout);
      }
    }
  }

  public final boolean isAlone() {
    return alone;
  }

  /**
   * Does nothing while a request is already pending; otherwise it enters the approval state (5).
   */
  public final void requestApproval() {
    if (!awaitingApproval) {
      awaitingApproval = true;
      transitionTo(5);
    }
  }

  /**
   * Ignored unless a request is pending and no denial is being shown, so a duplicate result is
   * dropped. The event name combines success or failure with a knocking or openish prefix; a
   * missing party counts as openish. Approval returns to default. A denial stays in state 5 with
   * the denial message until approvalTimeoutRunnable fires.
   */
  public final void onApprovalResult(boolean hasApproval) {
    if (awaitingApproval && !approvalDenied) {
      Map<String, String> details = new HashMap<>();
      boolean isKnocking = false;
      details.put("joiner_fbid", ((BonfireAccountManager) FbInjector.getInstance(0,
          BonfireAccountModule.UL_id.bonfireAccountManager, injectionContext)).getUserId());
      if (((PartiesPartyManager) FbInjector.getInstance(6, PartyModule$UL_id.partiesPartyManager,
          injectionContext)).getCurrentParty() != null) {
        details.put("party_id", ((PartiesPartyManager) FbInjector.getInstance(6,
            PartyModule$UL_id.partiesPartyManager, injectionContext)).getCurrentParty().getPartyId());
        isKnocking = ((PartiesPartyManager) FbInjector.getInstance(6, PartyModule$UL_id.partiesPartyManager,
            injectionContext)).getCurrentParty().isKnocking();
      }
      ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLogger,
          injectionContext)).logPartiesEvent(
          hasApproval ? (isKnocking ? "knocking_user_approval_success" :
              "openish_user_approval_success") :
              (isKnocking ? "knocking_user_approval_failure" :
                  "openish_user_approval_failure"),
          "audience_control", "main",
          details);
      if (hasApproval) {
        awaitingApproval = false;
        transitionTo(1);
      } else {
        approvalDenied = true;
        postDelayed(approvalTimeoutRunnable, 3000);
      }
      updateLimboView();
    }
  }

  public final boolean isAwaitingApproval() {
    return awaitingApproval;
  }

  /**
   * Unregisters the adapter's listeners and detaches it. onPanelSlide attaches it again on the
   * next slide because it checks for a null adapter.
   */
  public final void clearEffects() {
    ((PartiesExpressionEffectsAdapter) FbInjector.getInstance(2,
        BonfireModule$UL_id.partiesExpressionEffectsAdapter, injectionContext)).unregisterListeners();
    effectsView.setAdapter(null);
  }

  public void setControlsCallback(@Nullable PartiesControlsOverlay$PartiesControlsCallback controlsCallback) {
    this.controlsCallback = controlsCallback;
  }

  /**
   * Updates the lock views without reporting to the host, unlike lockClickListener.
   */
  public void setLocked(boolean locked) {
    lockButton.setActivated(locked);
    updateLockViews();
  }

  public final void enableLockButton() {
    lockButton.setEnabled(true);
    // Alpha 0.2 (dimmed by a tap) becomes 1, while alpha 0 (faded out) stays 0, so re-enabling
    // never makes a hidden lock button visible.
    lockButton.setAlpha(lockButton.getAlpha() < DIM_ALPHA ? lockButton.getAlpha() : 1f);
  }

  /**
   * The host-initiated counterpart of the close paths: it transitions first and then reports with
   * userRequested false.
   */
  public final void returnToPreviousState(boolean animate) {
    transitionTo(returningState);
    if (controlsCallback != null) {
      controlsCallback.onReturnToState(false, animate);
    }
  }

  /**
   * Drawer 1 targets friends and 2 targets bonfire. Any other value passes a null target: state 3
   * is then entered with neither button selected, and if the overlay is already in 3 nothing
   * happens.
   */
  public final void openDrawer(@PartiesSwipeLayout$Drawer int drawer) {
    FbImageButton drawerButton = null;
    switch (drawer) {
      case 1:
        drawerButton = friendsButton;
        break;
      case 2:
        drawerButton = bonfireButton;
        break;
      default:
    }
    transitionToWithTarget(3, drawerButton);
  }

  /**
   * Refreshes limbo and firestarter visibility, which both depend on permission. The top row is
   * faded here only in default state; the other states restore it in their exit steps based on
   * hasPermissions.
   */
  public void setAudioAndVideoPermissions(boolean hasPermission) {
    this.hasPermissions = hasPermission;
    updateLimboLayout();
    updateFirestarterContainer();
    if (state == 1) {
      if (!this.hasPermissions) {
        PartiesViewAnimationHelper.fadeOutAndHide(topShadow);
        PartiesViewAnimationHelper.fadeOutAndHide(topControlsLayout);
      } else {
        PartiesViewAnimationHelper.fadeIn(topShadow);
        PartiesViewAnimationHelper.fadeIn(topControlsLayout);
      }
    }
  }

  public void setHasFriends(boolean hasFriends) {
    if (this.hasFriends != hasFriends) {
      this.hasFriends = hasFriends;
    }
  }

  public void setHasOutgoingFriendRequests(boolean hasFriendRequests) {
    if (this.hasOutgoingRequests != hasFriendRequests) {
      this.hasOutgoingRequests = hasFriendRequests;
    }
  }

  /**
   * Null or empty text clears ringing. The limbo view is refreshed only when the experiment is on,
   * matching the check in hasRingingFriends.
   */
  public void setIsCurrentlyRingingFriends(@Nullable String ringingFriendsText) {
    this.ringingFriendsText = ringingFriendsText;
    ringingFriends = !StringUtil.isEmptyOrNull(ringingFriendsText);
    if (((PartiesExperimentManager) FbInjector.getInstance(15,
        PartiesExperimentModule$UL_id.partiesExperimentManager, injectionContext))
        .getBoolean(MC$android_parties_config.ringingFriendsEnabled)) {
      updateLimboView();
    }
  }

  /**
   * Updates the button only; no event is logged and the host is not called.
   */
  public void setIsMuted(boolean isMuted) {
    muteButton.setActivated(isMuted);
  }

  /**
   * Applied to the button at once only in states 1, 2 and 4. In states 3 and 5 only the stored
   * flag changes, and it is read by later transitions such as exitDrawerSelectedState and
   * showControls.
   */
  public void setSnapshotDisabled(boolean snapshotDisabled) {
    switch (state) {
      case 4:
      case 2:
      case 1:
        snapshotButton.setEnabled(!snapshotDisabled);
        break;
      default:
    }
    this.snapshotDisabled = snapshotDisabled;
  }

  /**
   * Pausing cancels a pending peek hint and resuming schedules a new one. Both refresh limbo
   * visibility.
   */
  public final void onHostPause() {
    hostPaused = true;
    cancelHint();
    updateLimboLayout();
  }

  public final void onHostResume() {
    hostPaused = false;
    scheduleHint();
    updateLimboLayout();
  }

  /**
   * Acts only in default state with the hint experiment on. Removing first keeps a single pending
   * hint, which fires 5 s later.
   */
  public final void scheduleHint() {
    if (((PartiesExperimentManager) FbInjector.getInstance(15,
        PartiesExperimentModule$UL_id.partiesExperimentManager, injectionContext))
        .getBoolean(MC$android_parties_config.hintEnabled) && state == 1) {
      removeCallbacks(hintRunnable);
      postDelayed(hintRunnable, 5000);
    }
  }

  /**
   * Removes the hint only under the same conditions scheduleHint uses to post it.
   */
  private void cancelHint() {
    if (((PartiesExperimentManager) FbInjector.getInstance(15,
        PartiesExperimentModule$UL_id.partiesExperimentManager, injectionContext))
        .getBoolean(MC$android_parties_config.hintEnabled) && state == 1) {
      removeCallbacks(hintRunnable);
    }
  }

  /**
   * Moves only the drawer; state and the controls' appearance are unchanged until a transition
   * runs.
   */
  public final void expandControls() {
    expandDrawer();
  }

  public final void collapseControls() {
    collapseDrawer();
  }

  public final void refreshEffects() {
    ((PartiesExpressionEffectsAdapter) FbInjector.getInstance(2,
        BonfireModule$UL_id.partiesExpressionEffectsAdapter, injectionContext)).clearSelection();
  }

  public int getState() {
    return state;
  }

  public int getReturningState() {
    return returningState;
  }

  /**
   * Skipped while the top row is not visible. The lock text needs both audience control and an
   * activated lock.
   */
  final void updateLockViews() {
    if (topControlsLayout.getVisibility() == View.VISIBLE) {
      lockText.setVisibility(((PartiesViewConfig) FbInjector.getInstance(11,
          BonfireModule$UL_id.partiesViewConfig, injectionContext)).isAudienceControlEnabled()
          && lockButton.isActivated() ?
          VISIBLE : View.GONE);
      //flipCameraButton is only visible when video is on
      flipCameraButton.setVisibility(videoButton.isActivated() ? View.GONE : View.VISIBLE);
    }
  }

  private void transitionTo(@PartiesControlsOverlay$State int transitionTo) {
    transitionToWithTarget(transitionTo, null);
  }

  /**
   * Runs when the state changes, or when re-entering with a target that is not yet selected, such
   * as switching from the friends drawer to the bonfire drawer within state 3. Tooltips are hidden
   * first. The old state's exit step runs only on a real change, then the new state's apply step
   * always runs. state is assigned before both, so callbacks fired from them see the new value.
   */
  private void transitionToWithTarget(
      @PartiesControlsOverlay$State int transitionTo,
      @Nullable View target) {
    if (transitionTo != state ||
        (target != null && !target.isSelected())) {
      ((PartiesTooltipHelper) FbInjector.getInstance(7, BonfireModule$UL_id.partiesTooltipHelper,
          injectionContext)).hideTooltips();
      final int prevState = state;
      state = transitionTo;
      if (prevState != transitionTo) {
        switch (prevState) {
          case 1:
            exitDefaultState();
            break;
          case 2:
            exitPeekState();
            break;
          case 3:
            exitDrawerSelectedState();
            break;
          case 4:
            exitExpressionsState();
            break;
          case 5:
            exitApprovalState();
            break;
          default:
        }
      }
      switch (transitionTo) {
        case 1:
          returningState = 1;
          // The argument is true only when neither the lock tooltip (tried only with permissions)
          // nor an expression notification is showing. showTooltipIfNeeded may display the tooltip
          // as a side effect, and only a true argument lets showControls post the peek hint.
          showControls(!((hasPermissions && ((PartiesTooltipHelper) FbInjector.getInstance(7,
              BonfireModule$UL_id.partiesTooltipHelper, injectionContext))
              .showTooltipIfNeeded("tooltip_lock_button", lockButton, 0)) ||
              ((PartiesExpressionNotificationManager) FbInjector.getInstance(14,
                  BonfireModule$UL_id.partiesExpressionNotificationManager, injectionContext)).canShowNotification()));
          break;
        case 2:
          returningState = 2;
          applyPeekState();
          break;
        case 3:
          applyDrawerSelectedState(target);
          break;
        case 4:
          returningState = 4;
          applyExpressionsState();
          break;
        case 5:
          applyApprovalState();
          break;
        default:
      }
    }
  }

  /**
   * Without permissions, hides the top row, the handle and the snapshot button's interactivity.
   * With permissions, fades in both rows and shadows, and restores the lock and snapshot. The
   * snapshot button regrows and is enabled only in a party. The hint is posted after 5 s when the
   * argument is true and the experiment is on.
   */
  private void showControls(boolean tooltipShowing) {
    if (!hasPermissions) {
      PartiesViewAnimationHelper.fadeOutAndHide(topShadow);
      PartiesViewAnimationHelper.fadeOutAndHide(topControlsLayout);

      handle.setVisibility(View.GONE);
      snapshotContainer.setClickable(false);
      snapshotButton.setEnabled(false);
    } else {
      if (!alone) {
        PartiesViewAnimationHelper.fadeIn(partyButtonsContainer);
        snapshotButton.animate().scaleX(1).scaleY(1).alpha(1).translationY(0).start();
        snapshotButton.setEnabled(!snapshotDisabled);
      } else {
        snapshotButton.setEnabled(false);
      }
      PartiesViewAnimationHelper.fadeIn(topShadow);
      PartiesViewAnimationHelper.fadeIn(topControlsLayout);
      PartiesViewAnimationHelper.fadeIn(bottomControls);
      PartiesViewAnimationHelper.fadeIn(bottomShadow);
      lockButton.animate().alpha(1).start();
      lockButton.setEnabled(true);
      if (lockButton.isActivated()) {
        lockText.animate().alpha(1).start();
      }
      updateLockViews();

      handle.setVisibility(canShowEffects() ? View.VISIBLE : View.GONE);
      handle.setColor(R.color.parties_white);
      if (((PartiesExperimentManager) FbInjector.getInstance(15,
          PartiesExperimentModule$UL_id.partiesExperimentManager, injectionContext))
          .getBoolean(MC$android_parties_config.hintEnabled) && tooltipShowing) {
        postDelayed(hintRunnable, 5000);
      }
    }
  }

  /**
   * Hides both rows and shadows, dims friends and bonfire to half alpha, and switches the handle
   * to the hint colour. exitPeekState reverses each of these.
   */
  private void applyPeekState() {
    PartiesViewAnimationHelper.fadeOutAndHide(topControlsLayout);
    PartiesViewAnimationHelper.fadeOutAndHide(topShadow);
    PartiesViewAnimationHelper.fadeOutAndHide(bottomControls);
    PartiesViewAnimationHelper.fadeOutAndHide(bottomShadow);
    snapshotContainer.setVisibility(View.INVISIBLE);
    friendsButton.animate().alpha(0.5f).start();
    bonfireButton.animate().alpha(0.5f).start();
    handle.setVisibility(canShowEffects() ? View.VISIBLE : View.GONE);
    handle.setColor(R.color.parties_hint_text);
    snapshotButton.setEnabled(!snapshotDisabled && !alone);
  }

  /**
   * Both drawer buttons are activated and only the target is selected, so a null target selects
   * neither. The snapshot button shrinks to 65% and drops by 16% of its height; a 100 px button
   * moves down 16 px. The dark bottom background is used only when friends is the selected drawer.
   */
  private void applyDrawerSelectedState(View target) {
    friendsButton.setActivated(true);
    friendsButton.setSelected(friendsButton == target);
    leftSpacer.setVisibility(View.GONE);
    handle.setVisibility(View.GONE);
    snapshotButton.setEnabled(true);
    snapshotButton.animate()
        .scaleX(0.65f)
        .scaleY(0.65f)
        .alpha(1)
        .translationY(snapshotButton.getHeight() * 0.16f)
        .start();
    bottomSpacer.setVisibility(View.GONE);
    rightSpacer.setVisibility(View.GONE);
    bonfireButton.setActivated(true);
    bonfireButton.setSelected(bonfireButton == target);
    snapshotContainer.setClickable(false);
    PartiesViewAnimationHelper.fadeOutAndHide(topControlsLayout);
    PartiesViewAnimationHelper.fadeOutAndHide(topShadow);
    bottomShadow.setBackgroundResource(friendsButton.isSelected() ?
        R.drawable.parties_controls_bottom_background_dark :
        R.drawable.parties_controls_bottom_background);
  }

  /**
   * The gallery button replaces friends and bonfire, and mute and video are removed from the top
   * row while the expressions panel is open.
   */
  private void applyExpressionsState() {
    handle.setVisibility(canShowEffects() ? View.VISIBLE : View.GONE);
    handle.setColor(R.color.parties_white);
    // onPanelSlide maps a slide offset o to 2o − 1, so 1.0 here matches a fully slid panel and the
    // −1.0 used in exitExpressionsState matches a closed one.
    handle.setOffset(1.0f);

    snapshotButton.setEnabled(!snapshotDisabled);

    fadeInAnimator.setTarget(photoboothGalleryButton);
    fadeInAnimator.start();

    fadeOutAnimator.setTarget(friendsButton);
    fadeOutAnimator.start();

    photoboothGalleryButton.setVisibility(View.VISIBLE);
    expandGalleryTouchArea();

    friendsButton.setVisibility(View.INVISIBLE);
    bonfireButtonContainer.setVisibility(View.INVISIBLE);

    PartiesViewAnimationHelper.fadeIn(topControlsLayout);

    videoButton.setVisibility(View.GONE);
    muteButton.setVisibility(View.GONE);
  }

  /**
   * Hides every control row, refreshes limbo for the pending request, and reports
   * onDrawerStateChanged(false) and hidden controls to the host. exitApprovalState sends the
   * opposite pair.
   */
  private void applyApprovalState() {
    PartiesViewAnimationHelper.fadeOutAndHide(topShadow);
    PartiesViewAnimationHelper.fadeOutAndHide(topControlsLayout);
    PartiesViewAnimationHelper.fadeOutAndHide(bottomControls);
    updateLimboView();
    updateLimboLayout();
    if (controlsCallback != null) {
      controlsCallback.onDrawerStateChanged(false);
      controlsCallback.onControlsVisibilityChanged(false);
    }
  }

  /**
   * The peek hint applies only to the default state, so a pending one is cancelled on leaving it.
   */
  private void exitDefaultState() {
    PartiesViewAnimationHelper.fadeOutAndHide(topShadow);
    PartiesViewAnimationHelper.fadeOutAndHide(partyButtonsContainer);
    removeCallbacks(hintRunnable);
  }

  /**
   * The top row returns only with permissions; the bottom row, its shadow and the snapshot
   * container always return.
   */
  private void exitPeekState() {
    if (hasPermissions) {
      PartiesViewAnimationHelper.fadeIn(topControlsLayout);
      PartiesViewAnimationHelper.fadeIn(topShadow);
    }
    PartiesViewAnimationHelper.fadeIn(bottomControls);
    PartiesViewAnimationHelper.fadeIn(bottomShadow);
    snapshotContainer.setVisibility(View.VISIBLE);
    friendsButton.animate().alpha(1).start();
    bonfireButton.animate().alpha(1).start();
  }

  /**
   * Reverses applyDrawerSelectedState. When alone the snapshot button fades out instead of
   * regrowing, and it is re-enabled only in a party without disabled snapshots.
   */
  private void exitDrawerSelectedState() {
    if (hasPermissions) {
      PartiesViewAnimationHelper.fadeIn(topControlsLayout);
      PartiesViewAnimationHelper.fadeIn(topShadow);
    }
    friendsButton.setActivated(false);
    friendsButton.setSelected(false);
    leftSpacer.setVisibility(View.VISIBLE);
    if (alone) {
      snapshotButton.animate().alpha(0).start();
    } else {
      snapshotButton.animate().scaleX(1).scaleY(1).translationY(0).start();
    }
    snapshotButton.setEnabled(!snapshotDisabled && !alone);
    rightSpacer.setVisibility(View.VISIBLE);
    bonfireButton.setActivated(false);
    bonfireButton.setSelected(false);
    snapshotContainer.setClickable(true);
    bottomShadow.setBackgroundResource(R.drawable.parties_controls_bottom_background);
  }

  /**
   * Ends any previous offset animation, then animates the handle from its current offset to −1.
   * Friends, bonfire and the bottom spacer come back, and mute and video fade in again.
   */
  private void exitExpressionsState() {
    if (offsetAnimator != null) {
      offsetAnimator.end();
    }
    offsetAnimator = ValueAnimator.ofFloat(handle.getOffset(), -1.0f);
    offsetAnimator.addUpdateListener(this.offsetUpdateListener);
    offsetAnimator.start();

    fadeOutAnimator.setTarget(photoboothGalleryButton);
    fadeOutAnimator.start();
    fadeInAnimator.setTarget(friendsButton);
    fadeInAnimator.start();
    photoboothGalleryButton.setVisibility(View.GONE);

    friendsButton.setVisibility(View.VISIBLE);
    bonfireButtonContainer.setVisibility(View.VISIBLE);
    bottomSpacer.setVisibility(View.VISIBLE);

    PartiesViewAnimationHelper.fadeIn(videoButton);
    PartiesViewAnimationHelper.fadeIn(muteButton);
    if (controlsCallback != null) {
      controlsCallback.onDrawerStateChanged(true);
    }
  }

  private void exitApprovalState() {
    PartiesViewAnimationHelper.fadeIn(topShadow);
    PartiesViewAnimationHelper.fadeIn(topControlsLayout);
    PartiesViewAnimationHelper.fadeIn(bottomControls);
    if (controlsCallback != null) {
      controlsCallback.onDrawerStateChanged(true);
      controlsCallback.onControlsVisibilityChanged(true);
    }
  }

  /**
   * Settles the drawer to the callback's max top and makes default the return target. With no drag
   * helper or callback attached, neither happens.
   */
  final void collapseDrawer() {
    if (dragHelper != null && dragCallback != null) {
      settleDrawer(dragCallback.getMaxTop());
      returningState = 1;
    }
  }

  /**
   * Settles the drawer to the min top, tells the host it expanded, and makes expressions (4) the
   * return target. It does nothing without a drag helper and callback.
   */
  final void expandDrawer() {
    if (dragHelper != null && dragCallback != null) {
      settleDrawer(dragCallback.getMinTop());
      if (controlsCallback != null) {
        controlsCallback.onExpanded();
      }
      returningState = 4;
    }
  }

  /**
   * Removes any queued settle runnable, then passes bottomControls and (0, topOffset) to the drag
   * helper. When that call returns true, a new DrawerSettleRunnable is posted for the next
   * animation frame.
   */
  private void settleDrawer(int topOffset) {
    if (dragHelper != null && dragCallback != null) {
      removeCallbacks(settleRunnable);
      if (dragHelper.a(bottomControls, 0, topOffset)) {
        settleRunnable = new DrawerSettleRunnable(this, dragHelper);
        postOnAnimation(settleRunnable);
      }
    }
  }

  final void updateLimboView() {

    // Changes widgets only while alone. Messages are chosen in priority order: denial, awaiting
    // approval, ringing (experiment on), snuck in, then the default compass text. The firestarter
    // container is refreshed first.
    if (alone) {
      updateFirestarterContainer();
      if (approvalDenied) {
        compassLayout.setVisibility(GONE);
        limboImage.setVisibility(View.VISIBLE);
        limboText.setText(R.string.parties_approval_no_response);
        limboText.setVisibility(View.VISIBLE);
        limboButton.setVisibility(View.GONE);
      } else if (awaitingApproval) {
        compassLayout.setVisibility(GONE);
        limboImage.setVisibility(View.VISIBLE);
        limboText.setText(R.string.parties_waiting_for_approval);
        limboText.setVisibility(View.VISIBLE);
        limboButton.setText(android.R.string.cancel);
        limboButton.setVisibility(View.VISIBLE);
      } else if (hasRingingFriends()) {
        compassLayout.setVisibility(GONE);
        limboImage.setVisibility(View.VISIBLE);
        limboText.setText(ringingFriendsText);
        limboText.setVisibility(View.VISIBLE);
        limboButton.setText(android.R.string.cancel);
        limboButton.setVisibility(View.VISIBLE);
      } else if (snuckIn) {
        compassLayout.setVisibility(View.INVISIBLE);
        limboImage.setVisibility(View.GONE);
        limboText.setVisibility(View.INVISIBLE);
        limboButton.setVisibility(View.GONE);
      } else {
        compassLayout.setVisibility(View.VISIBLE);
        limboImage.setVisibility(View.GONE);
        limboText.setText(R.string.parties_limbo_state_text);
        limboText.setVisibility(View.VISIBLE);
        limboButton.setVisibility(View.GONE);
      }

      // Restarts the flame animation only when it is not already running, so repeated refreshes do
      // not restart it from the first frame.
      if (!(limboImage.getDrawable() instanceof AnimationDrawable) ||
          !((AnimationDrawable)limboImage.getDrawable()).isRunning()) {
        limboImage.setImageResource(R.drawable.parties_flame_animated);
        if (limboImage.getDrawable() instanceof AnimationDrawable) {
          ((AnimationDrawable)limboImage.getDrawable()).start();
        }
      }
    }
  }

  public void setHasSnuckIn(boolean hasSnuckIn) {
    snuckIn = hasSnuckIn;
    updateLimboView();
  }

  /**
   * Re-applies the isLimboVisible decision to the limbo layout alone, with a fade.
   */
  final void updateLimboLayout() {
    if (isLimboVisible()) {
      PartiesViewAnimationHelper.fadeIn(limboLayout);
    } else {
      PartiesViewAnimationHelper.fadeOutAndHide(limboLayout);
    }
  }

  /**
   * Toggles the whole limbo view, unlike updateLimboLayout, which fades only its inner layout.
   */
  public final void setLimboVisible(boolean visible) {
    limboView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void updateFirestarterContainer() {
    firestarterContainer.setVisibility(shouldShowFirestarter() ?
        View.VISIBLE : View.GONE);
  }

  private boolean hasRingingFriends() {
    return ((PartiesExperimentManager) FbInjector.getInstance(15,
        PartiesExperimentModule$UL_id.partiesExperimentManager, injectionContext))
        .getBoolean(MC$android_parties_config.ringingFriendsEnabled) && ringingFriends;
  }

  /**
   * Requires permissions and no pending audience requests, plus at least one reason to show:
   * alone, awaiting approval, denied, or ringing. In a party while awaiting approval with
   * permission and no requests it returns true; alone without permission it returns false.
   */
  private boolean isLimboVisible() {
    return (alone || awaitingApproval || approvalDenied || hasRingingFriends()) &&
        !((PartiesAudienceControlHelper) FbInjector.getInstance(10,
            PartiesPushModule$UL_id.partiesAudienceControlHelper, injectionContext)).hasPendingRequests() &&
        hasPermissions;
  }

  /**
   * Shown only when alone, with permissions, no pending requests, no ringing text under the
   * experiment, and no pending approval.
   */
  private boolean shouldShowFirestarter() {
    return alone && !((PartiesAudienceControlHelper) FbInjector.getInstance(10,
        PartiesPushModule$UL_id.partiesAudienceControlHelper, injectionContext)).hasPendingRequests() &&
        hasPermissions &&
        !hasRingingFriends() &&
        !awaitingApproval;
  }

  /**
   * Effects require the extra feature flag and being in a party; the handle is shown or hidden
   * from this.
   */
  private boolean canShowEffects() {
    return ((PartiesEffectConfig) FbInjector.getInstance(3, BonfireModule$UL_id.partiesEffectConfig,
        injectionContext)).isExtraFeatureEnabled() && !alone;
  }

  /**
   * Passing false installs a null listener, so request changes stop refreshing the limbo layout.
   */
  public final void setRequestsListening(boolean isListening) {
    ((PartiesAudienceControlHelper) FbInjector.getInstance(10,
        PartiesPushModule$UL_id.partiesAudienceControlHelper, injectionContext))
        .setRequestsListener(isListening ? requestsListener : null);
  }

  /**
   * Needs a host callback to decide anything. With an active party it shows the party key on one
   * line, truncated at the start, and a tap copies the key to the clipboard with a toast.
   * Otherwise it hides the text and restores the top spacer.
   */
  public final void updatePartyName() {
    if (controlsCallback != null) {
      if (controlsCallback.hasActiveParty()) {
        debugText.setVisibility(VISIBLE);
        topSpacer.setVisibility(GONE);
        debugText.setText(((PartiesPartyManager) FbInjector.getInstance(6,
            PartyModule$UL_id.partiesPartyManager, injectionContext)).getCurrentPartyKey());
        debugText.setLines(1);
        debugText.setEllipsize(TextUtils.TruncateAt.START);
        debugText.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            ClipboardManager clipboardManager = (ClipboardManager) ((Context) FbInjector.getInstance(13,
                BundledAndroidModule$UL_id.context, injectionContext)).getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("conference name", ((PartiesPartyManager) FbInjector
                .getInstance(6, PartyModule$UL_id.partiesPartyManager, injectionContext)).getCurrentPartyKey());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText((Context) FbInjector.getInstance(13, BundledAndroidModule$UL_id.context,
                injectionContext), "Conference name copied to clipboard", Toast.LENGTH_SHORT).show();
          }
        });
      } else {
        debugText.setVisibility(GONE);
        topSpacer.setVisibility(VISIBLE);
        debugText.setText("");
        debugText.setOnClickListener(null);
      }
    }
  }

  /**
   * Besides showing the button, starts a photo snapshot funnel session for the current call id
   * when a call model exists.
   */
  private void showSnapshotButton() {
    snapshotButton.setVisibility(View.VISIBLE);
    FbWebrtcCallModel model = ((PartiesCallHandler) FbInjector.getInstance(12,
        BonfireModule$UL_id.partiesCallHandler, injectionContext)).getCallModel();
    if (model != null) {
      ((PhotoSnapshotFunnelLogger) FbInjector.getInstance(9,
          PhotoSnapshotsModule$UL_id.photoSnapshotFunnelLogger, injectionContext)).startSession(model.getCallId());
    }
  }

  /**
   * Every event from this overlay is logged with party_view and main as its context values.
   */
  private void logEvent(String action) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLogger,
        injectionContext)).logPartiesEventWithoutExtras(action, "party_view", "main");
  }

  // Disable all layout transition's start delay.
  private void disableTransitionDelays(@IdRes int layoutId) {
    View v = findViewById(layoutId);
    if (v instanceof ViewGroup) {
      LayoutTransition transition = ((ViewGroup)v).getLayoutTransition();
      if (transition != null) { // nullable if android:animateLayoutChanges="false"
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGING, 0);
      }
    }
  }

  /**
   * Posted to the carousel so positions reflect the latest layout. It scrolls by the gap between
   * the item's centre and the overlay's centre: an item at x 700 and 200 wide has its centre at
   * 800, half of a 1080 overlay is 540, so it scrolls by 260 px.
   */
  private void scrollToView(final View view) {
    effectsView.post(new Runnable() {
      @Override
      public void run() {
        int x = (int)(view.getX() + view.getWidth() / 2);
        int halfWidth = PartiesControlsOverlay.this.getWidth() / 2;
        int diffFromCenter = x - halfWidth;
        effectsView.smoothScrollBy(diffFromCenter, 0);
      }
    });
  }

  /**
   * When |velocity| exceeds the value from dragHelper.a(), the sign decides and a negative
   * velocity expands. Otherwise an offset above 0.5 expands. The collapse path runs collapseDrawer
   * first, which resets returningState to 1 when a callback is attached, so the transition then
   * lands in default.
   */
  @Override
  public final void onPanelReleased(float velocity, float offset) {
    if (dragHelper != null) {
      boolean shouldExpand;
      if (Math.abs(velocity) > dragHelper.a()) {
        shouldExpand = velocity < 0;
      } else {
        shouldExpand = offset > 0.5f;
      }
      if (shouldExpand) {
        expandDrawer();
        transitionTo(4);
      } else {
        collapseDrawer();
        transitionTo(returningState);
      }
    }
  }

  /**
   * Attaches the shared effects adapter and its listener on the first slide, or after
   * clearEffects. It then maps the offset from 0..1 to −1..1 for the handle: 0.25 becomes −0.5.
   */
  @Override
  public final void onPanelSlide(float offset) {
    if (effectsView.getAdapter() == null) {
      effectsView.setAdapter((PartiesExpressionEffectsAdapter) FbInjector.getInstance(2,
          BonfireModule$UL_id.partiesExpressionEffectsAdapter, injectionContext));
      ((PartiesExpressionEffectsAdapter) FbInjector.getInstance(2,
          BonfireModule$UL_id.partiesExpressionEffectsAdapter, injectionContext)).setEffectListener(effectListener);
    }
    handle.setOffset(2.0f * offset - 1.0f);
  }

  public PartiesPhotoboothGalleryButton getPhotoboothGalleryButton() {
    return photoboothGalleryButton;
  }

  public HandleView getHandle() {
    return handle;
  }

  /**
   * While a drag helper is attached, asks for another animation frame when dragHelper.h() returns
   * true, and always requests layout so layoutChildren repositions bottomControls from the current
   * offset.
   */
  @Override
  public void computeScroll() {
    super.computeScroll();
    if (dragHelper != null) {
      if (dragHelper.h()) {
        postInvalidateOnAnimation();
      }
      requestLayout();
    }
  }

  /**
   * Depending on UL.enabled, either builds an InjectionContext from the context's injector or lets
   * FbInjector.inject fill this instance.
   */
  private static void inject(Context context, PartiesControlsOverlay instance) {
    if (UL.enabled) {
      initInjectionContext(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesControlsOverlay.class, instance, context);
    }
  }

  private static void initInjectionContext(InjectorLike injector, PartiesControlsOverlay instance) {
    instance.injectionContext = new InjectionContext(16, injector);
  }

  /**
   * Tried only in default state with the snapshot button visible. When the tooltip appears, the
   * pending peek hint is cancelled; the return value reports whether it was shown.
   */
  public final boolean showPhotoboothTooltip() {
    if (snapshotButton.getVisibility() == View.VISIBLE && state == 1) {
      boolean isTooltipVisible = ((PartiesTooltipHelper) FbInjector.getInstance(7,
          BonfireModule$UL_id.partiesTooltipHelper, injectionContext)).showTooltipIfNeeded(
          "tooltip_photobooth_nux", snapshotButton, 1);
      if (isTooltipVisible) {
        cancelHint();
      }
      return isTooltipVisible;
    }
    return false;
  }
}
