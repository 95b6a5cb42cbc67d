/*
 * Shows one contact's profile in a bottom sheet dialog whose friend, party, invite and
 * notification controls follow that person's current friendship state. The constructor injects
 * services, inflates a SlidingViewGroup, binds the subviews, then runs refreshState followed by
 * refreshViews. refreshState copies state from the friendship and party managers into fields, and
 * the update methods read only those fields and the view model to decide what is visible.
 * Listeners registered in onStart and removed in onStop rerun that cycle when friendships or
 * active parties change. Closing always slides the sheet to the hidden anchor first, and the
 * dialog is only dismissed once that anchor settles.
 */
package com.facebook.bonfire.app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper$PartiesFriendshipCallback;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyManager$ActivePartiesListener;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.views.PartiesRingView;
import com.facebook.bonfire.app.views.PartiesUserTileView;
import com.facebook.bonfire.app.views.PartiesUserTileView$PartiesUserTileParam;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.Anchors;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbProgressBar;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialog;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterButton;
import com.google.common.base.Optional;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A dialog whose content slides between two anchors; state fields are package-private so the
 * anonymous listeners can read and write them.
 */
public class PartiesProfileDialog extends FbDialog {
  /**
   * Holds the services fetched lazily below; the FbInjector.getInstance calls in this class pass
   * slot indices 0 through 4 against it.
   */
  InjectionContext injectionContext;

  @Inject PartiesFriendshipManager friendshipManager;
  @Inject PartiesFriendshipHelper friendshipHelper;
  @Inject PartiesPartyManager partyManager;
  @Inject BonfireAccountManager accountManager;
  @Inject PartiesCallHandler callHandler;
  @Inject private ShareUtil shareUtil;
  @Inject PartiesAnalyticsLogger analyticsLogger;

  /**
   * Compared by reference in onAnchorSettled, so moving to this exact instance is what ends the
   * dialog.
   */
  static final Anchor hiddenAnchor = Anchors.hiddenAnchor;
  /**
   * Open position for the sheet; show() moves to it after the window is shown.
   */
  private static final Anchor shownAnchor = new Anchor() {
    @Override
    public int computeOffset(View child, int containerHeight) {
      // Shows the lower half of the container, e.g. 960 for a 1920 px container.
      return containerHeight / 2;
    }
  };

  /**
   * Dims the backdrop while the sheet moves, and finishes or announces the dialog once an anchor
   * settles.
   */
  private final SlidingViewGroup.PositionChangeListener positionChangeListener =
      new SlidingViewGroup.BasePositionChangeListener() {
        @Override
        public void onPositionChanged(View child, int relativeYPosition) {
          // Distance between the reported position and the child's top edge drives the dim.
          int y = relativeYPosition - child.getTop();
          // Worked example: relativeYPosition 1000 and child top 400 give y = 600, so alpha = 600
          // / 1000 / 1.5 = 0.4. The 1.5 divisor caps the dim at about two thirds.
          float alpha = (float) y / relativeYPosition / 1.5f; // 66% gradient
          slidingViewGroup.setDimAlpha(alpha);
        }

        @Override
        public void onAnchorSettled(View child, final Anchor newPosition) {
          if (newPosition == hiddenAnchor) {
            // Calls the base dismiss because the override only animates; reaching the hidden
            // anchor is the point where the dialog really closes.
            PartiesProfileDialog.super.dismiss();
          } else {
            // When shown, let the dialog get focus for accessibility
            if (isAccessibilityActive(accessibilityManager)) {
              contentView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
          }
        }
      };

  /**
   * Rereads every state field, then redraws everything, whenever the friendship manager reports a
   * change. It is only registered between onStart and onStop.
   */
  private final PartiesFriendshipManager$FriendshipListener friendshipListener =
      new PartiesFriendshipManager$FriendshipListener() {
    @Override
    public void onFriendshipsChanged() {
      refreshState();
      refreshViews();
    }
  };

  private final PartiesPartyManager$ActivePartiesListener activePartiesListener =
      new PartiesPartyManager$ActivePartiesListener() {
    @Override
    public void onActivePartiesChanged() {
      // Party changes only matter when hasFriendRequest is true, because the join button is shown
      // only in that branch or for the isFbFriend case.
      if (hasFriendRequest) {
        PartiesParty newParty =
            partyManager.getPartyForUser(userId);
        // Reference comparison, so the buttons are only rebuilt when the manager hands back a
        // different party object.
        if (party != newParty) {
          party = newParty;
          updateActionButtons();
        }
      }
    }
  };

  /**
   * Passed to the overflow context menu, which calls back here when the user cancels a sent
   * request or reports the person.
   */
  final PartiesFriendshipHelper$PartiesFriendshipCallback friendshipCallback =
      new PartiesFriendshipHelper$PartiesFriendshipCallback() {
    @Override
    public void onCancelRequested() {
      // Clears the flag right away so the local state no longer counts the request as sent before
      // the manager reports back.
      friendRequestSent = false;
      String requestId = friendshipManager.findSentRequestId(userId);
      // Marks the state as sending before the revoke call, using the sent request id looked up
      // just before.
      friendshipManager.setFriendingState(userId, PartiesFriendingState.FRIEND_REQUEST_SENDING);
      friendshipHelper.acceptFriendRequest("revoke", RequestState.getStateName(1),
          requestId, viewModel.getPartiesId(), viewModel.getPartiesId(), "friend_profile", null,
          false, -1);
    }

    @Override
    public void onReportRequested() {
      // Goes through the animated dismiss, so the sheet slides out before the dialog closes.
      dismiss();
    }
  };

  /**
   * Picks the injection path from UL.enabled: with it, the fields are filled one by one from the
   * injector; without it, the reflective FbInjector.inject is used.
   */
  private final static void injectDependencies(
      Context context, PartiesProfileDialog instance) {
    if (UL.enabled) {
      InjectorLike injector = FbInjector.get(context);
      injectDependenciesFrom(injector, instance);
    } else {
      FbInjector.inject(PartiesProfileDialog.class, instance, context);
    }
  }

  private static void injectDependenciesFrom(InjectorLike injector,
      PartiesProfileDialog instance) {
    // Slot size 5 covers indices 0 to 4, used for the push manager, party manager, sound util,
    // clock and friendship config.
    instance.injectionContext = new InjectionContext(5, injector);
    instance.friendshipManager = PartiesFriendshipManager.getInstanceFromFactoryMap(injector);
    instance.friendshipHelper = PartiesFriendshipHelper.getAccessInstance(injector);
    instance.partyManager = PartiesPartyManager.getInstance(injector);
    instance.accountManager = BonfireAccountManager.getInstance(injector);
    instance.callHandler = PartiesCallHandler.getInstance(injector);
    instance.shareUtil = ShareUtil.fromInjector(injector);
    instance.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
  }

  /**
   * Order matters: injection comes first because refreshState needs the managers; all subviews,
   * including ringView, must be bound before refreshState writes ring data; refreshViews then
   * reads the fields that refreshState set.
   */
  private void initView(Context context) {
    // Injects through getContext() while the rest of the setup uses the context argument.
    injectDependencies(getContext(), this);
    this.context = context;
    resources = context.getResources();
    accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

    // Set up base layout
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated without a parent and set as the whole content view, so the sliding group fills the
    // dialog window.
    slidingViewGroup = (SlidingViewGroup)
        layoutInflater.inflate(R.layout.parties_profile_dialog, null, false);
    slidingViewGroup.setPositionChangeListener(positionChangeListener);
    // Starts at the hidden anchor and offers only the hidden and shown stops.
    slidingViewGroup.setStickyChild(true);
    slidingViewGroup.setDimColorRes(R.color.parties_overlay_dim);
    slidingViewGroup.setAnchors(new Anchor[] {hiddenAnchor, shownAnchor});
    // A tap outside the sliding child closes through the animated dismiss.
    slidingViewGroup.setOnOuterAreaClickListener(new SlidingViewGroup.OnOuterAreaClickListener() {
      @Override
      public void onOuterAreaClick() {
        dismiss();
      }
    });
    setContentView(slidingViewGroup);

    // Bind subview
    paddingView = findViewById(R.id.parties_profile_padding);
    contentView = findViewById(R.id.parties_profile_content);
    userTileView = (PartiesUserTileView) findViewById(R.id.parties_profile_image);
    overflowButton = (FbImageView) findViewById(R.id.parties_profile_overflow);
    titleView = (FbTextView) findViewById(R.id.parties_profile_title);
    stateTextView = (FbTextView) findViewById(R.id.parties_profile_state_text);
    subtitleView = (ImageWithTextView) findViewById(R.id.parties_profile_subtitle);
    joinButton = (BetterButton) findViewById(R.id.parties_profile_button_join);
    addButton = (BetterButton) findViewById(R.id.parties_profile_button_add);
    inviteButton = (BetterButton) findViewById(R.id.parties_profile_button_invite);
    getNotifView = findViewById(R.id.parties_profile_get_notif);
    getNotifButton = findViewById(R.id.parties_profile_get_notif_button);
    sendNotifView = findViewById(R.id.parties_profile_send_notif);
    sendNotifButton = findViewById(R.id.parties_profile_send_notif_button);

    ringView = (PartiesRingView) findViewById(R.id.parties_profile_ring_view);
    acceptButton = (FbButton) findViewById(R.id.parties_profile_friend_request_accept);
    rejectButton = (FbImageButton) findViewById(R.id.parties_profile_friend_request_reject);
    progressBar = (FbProgressBar) findViewById(R.id.parties_profile_progress);

    // Must run before bindListeners and refreshViews, since both read fields this call fills.
    refreshState();

    // Set up user actions
    bindListeners();
    refreshViews();
  }

  /**
   * Neither the view model nor the derived userId is ever null-checked, so the caller must pass a
   * non-null model.
   */
  public PartiesProfileDialog(Context context, PartiesFriendViewModel viewModel) {
    super(context, R.style.PartiesTheme_DetailsDialog);
    this.viewModel = viewModel;
    // The parties id is the key for every friendship and party lookup in this dialog.
    this.userId = viewModel.getPartiesId();
    // userId must be set before this call because refreshState looks it up.
    initView(context);
  }

  /**
   * Only animates; the real dismiss happens in onAnchorSettled once the hidden anchor is reached.
   */
  @Override
  public void dismiss() {
    slidingViewGroup.moveToAnchor(hiddenAnchor);
  }

  @Override
  public void show() {
    // The window must be shown before the sheet can slide to its open anchor.
    super.show();
    slidingViewGroup.moveToAnchor(shownAnchor);
  }

  @Override
  protected void onStart() {
    super.onStart();
    friendshipManager.addFriendshipListener(friendshipListener);
    partyManager.addActivePartiesListener(activePartiesListener);
  }

  @Override
  protected void onStop() {
    super.onStop();
    friendshipManager.removeFriendshipListener(friendshipListener);
    partyManager.removeActivePartiesListener(activePartiesListener);
  }

  private void bindListeners() {
    // On ACTION_DOWN outside the content's hit rectangle, the dialog dismisses and consumes the
    // touch. Any other event returns false and passes on.
    paddingView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect detailsRect = new Rect();
            // getHitRect reports the content's bounds in its parent's coordinates, which are
            // compared directly with the touch position on the padding view.
            contentView.getHitRect(detailsRect);
            if (!detailsRect.contains( (int) event.getX(), (int) event.getY())) {
              dismiss();
              return true;
            }
        }
        return false;
      }
    });

    overflowButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Gives the menu the current hasFriendRequest and friendRequestSent flags so it can offer
        // matching actions and report back through friendshipCallback.
        friendshipHelper.showFriendContextMenu(v.getContext(), v, viewModel,
            hasFriendRequest, friendRequestSent, "friend_profile", friendshipCallback);
      }
    });
    overflowButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus on the overflow button rereads all state and redraws the views.
        if (view.equals(overflowButton) && !hasFocus) {
          refreshState();
          refreshViews();
        }
      }
    });

    // Does nothing when no party is known; otherwise it starts a new party using the known party's
    // description, cover, member ids and privacy, stamped with the current clock time.
    joinButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (party != null) {
          String basePartyName = party.getDescription();
          FbInjector.getInstance(1, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext);
          // Optional.of rejects null, so a party without a cover URL throws here.
          callHandler.createAndJoinParty(basePartyName, "parties_profile_dialog",
              Optional.of(party.getCoverUrl()), "friend_profile", true,
              PartiesPartyManager.getUserIds(party),
              ((Clock) FbInjector.getInstance(3, TimeModule.UL_id.CLOCK, injectionContext)).now(),
              party.isPublic(), false,
              null);
          analyticsLogger.logJoinParty("friend_profile", "friendProfile", party.getDescription());
          // Closes the sheet after the join has been requested and logged.
          dismiss();
        }
      }
    });

    // Marks the request as sent and disables the button at once, before any result comes back.
    // Accounts that pass neither isOnParties nor isFbUser send nothing, but the button still ends
    // up disabled.
    addButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        friendRequestSent = true;
        addButton.setEnabled(false);
        // The isOnParties check comes first, so an account that passes both checks goes through
        // addBonfireFriend and plays the add-friend sound.
        if (viewModel.isOnParties()) {
          friendshipHelper.addBonfireFriend(getContext(), userId, viewModel.getPartiesId(),
              "friend_profile", null, false, 0, null);
          ((PartiesSoundUtil) FbInjector.getInstance(2, PartiesSoundModule$UL_id.PARTIES_SOUND_UTIL,
              injectionContext)).playSound(PartiesSoundType.ADD_FRIEND);
        } else if (viewModel.isFbUser()) {
          friendshipHelper.addFacebookFriend(getContext(), null, userId, "friend_profile",
              null, false, 0, null);
        }
      }
    });

    // Acts only for phone-only contacts. When the config flag is set it always sends an SMS with
    // the current user's name; otherwise each tap flips between revoking and sending the phone
    // invite.
    inviteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (viewModel.isPhoneOnly()) {
          String phoneNumber = viewModel.getPhoneNumber();
          if (((PartiesFriendshipConfig) FbInjector.getInstance(4,
              ConfigModule$UL_id.PARTIES_FRIENDSHIP_CONFIG, injectionContext)).isFlagJParam()) {
            String name = accountManager.getUserName();
            friendshipHelper.sendSmsInvite(context, phoneNumber, "friend_profile",
                resources.getString(R.string.parties_install_share_message, name));
          } else if (friendRequestSent) {
            // Cancel the sent invite
            friendRequestSent = false;
            friendshipHelper.revokePhoneInvite(getContext(), phoneNumber, "friend_profile",
                null, false, 0);
          } else {
            // The flag is set before the call so that the next tap takes the revoke branch.
            friendRequestSent = true;
            friendshipHelper.invitePhoneContact(getContext(), phoneNumber, "friend_profile",
                null, false, 0);
          }
        }
      }
    });

    // Setting ACCEPTING first makes the next refreshState mark friending as busy, which swaps the
    // accept and reject buttons for the progress bar. The request id passed is getFallbackId(),
    // which refreshState may have replaced.
    acceptButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        friendshipManager.setFriendingState(viewModel.getPartiesId(),
            PartiesFriendingState.FRIEND_REQUEST_ACCEPTING);
        friendshipHelper.acceptFriendRequest(
            "accept", RequestState.getStateName(2), viewModel.getFallbackId(),
            viewModel.getPartiesId(), viewModel.getPartiesId(), "friend_profile", null, false, -1);

        ((PartiesPushNotificationManager) FbInjector
            .getInstance(0, PartiesPushModule$UL_id.PARTIES_PUSH_NOTIFICATION_MANAGER,
                injectionContext))
            .dismissFriendRequestNotification(viewModel.getPartiesId());
      }
    });
    // Mirrors accept, with REJECTING and the "reject" action. Both paths also clear this person's
    // friend request notification.
    rejectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        friendshipManager.setFriendingState(viewModel.getPartiesId(),
            PartiesFriendingState.FRIEND_REQUEST_REJECTING);
        friendshipHelper.acceptFriendRequest("reject",
            RequestState.getStateName(3), viewModel.getFallbackId(),
            viewModel.getPartiesId(), viewModel.getPartiesId(), "friend_profile", null, false, -1);

        ((PartiesPushNotificationManager) FbInjector
            .getInstance(0, PartiesPushModule$UL_id.PARTIES_PUSH_NOTIFICATION_MANAGER,
                injectionContext))
            .dismissFriendRequestNotification(viewModel.getPartiesId());
      }
    });

    // Get notifications
    getNotifButton.setOnClickListener(new View.OnClickListener() {
      // Toggles from the helper's current value instead of the button's own state; activated means
      // notifications are on, matching updateNotifButtons.
      @Override
      public void onClick(View v) {
        if (friendshipHelper.isNotificationsDisabled(viewModel.getPartiesId())) {
          getNotifButton.setActivated(true);
          friendshipHelper.enableNotifications(viewModel.getPartiesId());
        } else {
          getNotifButton.setActivated(false);
          friendshipHelper.disableNotifications(viewModel.getPartiesId());
        }
      }
    });

    // Send notifications
    sendNotifButton.setOnClickListener(new View.OnClickListener() {
      // Same toggle for the hidden-friend setting, where activated means the person is not hidden.
      @Override
      public void onClick(View v) {
        if (friendshipHelper.isHiddenFriend(viewModel.getPartiesId())) {
          sendNotifButton.setActivated(true);
          friendshipHelper.clearHiddenFriend(viewModel.getPartiesId());
        } else {
          sendNotifButton.setActivated(false);
          friendshipHelper.setHiddenFriend(viewModel.getPartiesId());
        }
      }
    });
  }

  /**
   * Recomputes every derived flag from the managers and the view model. It touches no visibility,
   * so refreshViews must run after it for the screen to match.
   */
  final void refreshState() {
    // Phone-only contacts are looked up by phone number, the value used for invites,
    // rather than by userId.
    friendingState = viewModel.isPhoneOnly() ? friendshipManager.getUserFriendingState(
        viewModel.getPhoneNumber()) : friendshipManager.getFriendingState(userId);

    // Runs before the request lookup below, which matches by this possibly updated display name.
    if (StringUtil.isNullOrEmpty((CharSequence) viewModel.getDisplayName()) &&
        friendingState == PartiesFriendingState.FRIEND &&
        friendshipManager.getFriendByFbId(userId) != null) {
      // Fill in the name from friendship data when it is empty.
      viewModel.setDisplayName(friendshipManager.getFriendByFbId(userId).getName());
    }

    // Figure out which state to display
    incomingRequestPending = friendshipManager.isIncomingRequestPending(
        friendshipManager.findReceivedRequestId(userId));
    // Example: a state of UNFRIENDING sets this flag, so updateActionButtons shows only the
    // progress bar unless an incoming request is pending.
    isFriendingBusy = friendingState == PartiesFriendingState.FRIEND_REQUEST_ACCEPTING ||
        friendingState == PartiesFriendingState.FRIEND_REQUEST_REJECTING ||
        friendingState == PartiesFriendingState.UNFRIENDING;
    // Matches the incoming request by display name, so the name filled in above can affect which
    // entry is found.
    Map.Entry<String, PartiesFriendRequest> requestEntry =
        friendshipManager.findIncomingRequestByName(viewModel.getDisplayName());
    // While accepting, rejecting or unfriending, the source is replaced with the incoming
    // request's key. Accept and reject pass getFallbackId() as the request id.
    if (isFriendingBusy && requestEntry != null) {
      viewModel.setFallbackId(requestEntry.getKey());
    }
    // Both the immediate and the delayed sent states count as sent, which swaps the add button for
    // the state text.
    friendRequestSent = friendingState == PartiesFriendingState.FRIEND_REQUEST_SENT
        || friendingState == PartiesFriendingState.FRIEND_REQUEST_DELAYED_SENT;
    // Holds the result of isFriendingInProgress, and the add button is enabled only while it is
    // false.
    canAddFriend = PartiesFriendshipUtil.isFriendingInProgress(friendingState);
    // Non-null from getFriendById is what sets this flag; it gates party lookup, the ring and join
    // branch, and the notification toggles.
    hasFriendRequest = friendshipManager.getFriendById(viewModel.getPartiesId()) != null;
    isBlocked = friendshipHelper.isBlocked(viewModel.getPartiesId());

    // Check for current party
    if (hasFriendRequest || viewModel.isFbFriend()) {
      // party is only refreshed here, so for anyone else it keeps whatever value it had before.
      party = partyManager.getPartyForUser(userId);
      boolean onlyFb = !viewModel.isOnParties();
      // Example: a person not on parties gets onlyFb true and the "fb_nudge" ring type; anyone
      // else gets "nudge". userId and the parties id carry the same value, both taken from
      // getPartiesId at construction.
      ringView.setRingData(onlyFb, viewModel.getPartiesId(), userId,
          onlyFb ? "fb_nudge" : "nudge", "friend_profile", null, false, -1, null);
    }
  }

  /**
   * Redraws from the fields refreshState filled; it is safe to call repeatedly because
   * updateActionButtons starts by hiding every action.
   */
  final void refreshViews() {
    bindUserTile();
    updateOverflowVisibility();
    bindTitleAndSubtitle();
    updateActionButtons();
    updateNotifButtons();
  }

  private void bindUserTile() {
    userTileView.setParams(new PartiesUserTileView$PartiesUserTileParam(viewModel.getPictureUrl()));
  }

  private void updateOverflowVisibility() {
    // Phone-only contacts get no overflow menu, so the report and cancel menu actions are
    // unavailable for them.
    if (viewModel.isPhoneOnly()) {
      overflowButton.setVisibility(View.GONE);
    } else {
      overflowButton.setVisibility(View.VISIBLE);
    }
  }

  private void bindTitleAndSubtitle() {
    titleView.setText(viewModel.getDisplayName());
    // Blocked users get the blocked title color; this re-queries the helper instead of using the
    // isBlocked field.
    int titleColor = friendshipHelper.isBlocked(viewModel.getPartiesId()) ?
        resources.getColor(R.color.parties_blocked) :
        resources.getColor(R.color.parties_primary_text);
    titleView.setTextColor(titleColor);
    subtitleView.setText(viewModel.getContactLabel());
    // Picks the subtitle's small icon by account type; if neither check holds, the drawable is
    // left as it was.
    if (viewModel.isFbUser()) {
      subtitleView.setImageDrawable(
          ContextCompat.getDrawable(getContext(), R.drawable.parties_fb_small_dark));
    } else if (viewModel.isInstagramUser()) {
      subtitleView.setImageDrawable(
          ContextCompat.getDrawable(getContext(), R.drawable.bonfire_instagram_small_dark));
    }
  }

  /**
   * Branches are checked in priority order: a blocked user shows no action; then a pending
   * incoming request shows accept and reject; then busy shows the progress bar; then friend shows
   * ring and maybe join; then phone-only shows invite.
   */
  final void updateActionButtons() {
    hideActionButtons();

    if (!isBlocked) {
      if (incomingRequestPending) {
        acceptButton.setVisibility(View.VISIBLE);
        rejectButton.setVisibility(View.VISIBLE);
      } else if (isFriendingBusy) {
        progressBar.setVisibility(View.VISIBLE);
      } else if (hasFriendRequest || viewModel.isFbFriend()) {
        // Join appears only for a private party that the current user is not already in; a public
        // party never shows it from here.
        if (this.party != null
            && !this.party.isPublic()
            && !PartiesPartyManager.partyContainsUser(
                this.party,
                this.accountManager.getCurrentUserId())) {
          joinButton.setVisibility(View.VISIBLE);
          joinButton.setEnabled(true);
        }

        ringView.setVisibility(View.VISIBLE);
        // Example: if the current user's active party already contains this person's parties id,
        // the ring button is disabled, since they are already together.
        if (((PartiesPartyManager) FbInjector
                .getInstance(1, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext))
                .getCurrentParty() != null
            && !StringUtil.isNullOrEmpty((CharSequence) viewModel.getPartiesId())
            && ((PartiesPartyManager) FbInjector
                .getInstance(1, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext))
                .getCurrentParty()
                .hasUserId(viewModel.getPartiesId())) {
          ringView.setRingButtonEnabled(false);
        } else {
          ringView.setRingButtonEnabled(true);
        }
      } else if (viewModel.isPhoneOnly()) {
        inviteButton.setVisibility(View.VISIBLE);
        // Shows Cancel after an invite was sent unless the SMS config flag is on, matching the
        // click handler, which only toggles when the flag is off.
        if (friendRequestSent && !((PartiesFriendshipConfig) FbInjector.getInstance(
                4,
                ConfigModule$UL_id.PARTIES_FRIENDSHIP_CONFIG,
                injectionContext))
            .isFlagJParam()) {
          inviteButton.setText(android.R.string.cancel);
        } else {
          inviteButton.setText(R.string.parties_invite_friend_button_text);
        }
        inviteButton.setEnabled(true);
      }

      // Evaluated separately from the chain above, so an isFbFriend person who fails
      // hasFriendRequest also gets the add area next to the ring.
      if (!incomingRequestPending && // Skip the two during incoming window
          !hasFriendRequest && !viewModel.isPhoneOnly() && // Skip if has friend or invite
          !isFriendingBusy) { // Skip if friending is busy

        // Example: after a request is sent, the add button is hidden and the state text shows
        // instead; before that it is the other way round.
        addButton.setVisibility(friendRequestSent ? View.GONE : View.VISIBLE);
        addButton.setText(R.string.parties_add_friend_button_text);
        addButton.setEnabled(!canAddFriend);

        stateTextView.setVisibility(friendRequestSent ? View.VISIBLE : View.GONE);
        stateTextView.setEnabled(true);
      }
    }
  }

  /**
   * Resets every action view to GONE so each refresh starts clean; the overflow and notification
   * views are handled by their own methods.
   */
  private void hideActionButtons() {
    joinButton.setVisibility(View.GONE);
    inviteButton.setVisibility(View.GONE);
    addButton.setVisibility(View.GONE);
    stateTextView.setVisibility(View.GONE);
    ringView.setVisibility(View.GONE);
    acceptButton.setVisibility(View.GONE);
    rejectButton.setVisibility(View.GONE);
    progressBar.setVisibility(View.GONE);
  }

  private void updateNotifButtons() {
    // Both notification toggles exist only when hasFriendRequest is true; their activated state is
    // read fresh from the helper.
    if (hasFriendRequest) {
      getNotifView.setVisibility(View.VISIBLE);
      sendNotifView.setVisibility(View.VISIBLE);
      boolean getNotif = !friendshipHelper.isNotificationsDisabled(viewModel.getPartiesId());
      getNotifButton.setActivated(getNotif);
      boolean sendNotif = !friendshipHelper.isHiddenFriend(viewModel.getPartiesId());
      sendNotifButton.setActivated(sendNotif);
    } else {
      getNotifView.setVisibility(View.GONE);
      sendNotifView.setVisibility(View.GONE);
    }
  }

  /**
   * Needs both accessibility enabled and touch exploration on before the focus event is sent.
   */
  static boolean isAccessibilityActive(AccessibilityManager am) {
    return (am.isEnabled() && AccessibilityManagerCompat.isTouchExplorationEnabled(am));
  }

  Context context;
  Resources resources;
  AccessibilityManager accessibilityManager;
  SlidingViewGroup slidingViewGroup;
  private View paddingView;
  View contentView;
  private PartiesUserTileView userTileView;
  FbImageView overflowButton;
  private FbTextView titleView;
  private FbTextView stateTextView;
  private ImageWithTextView subtitleView;
  BetterButton addButton;
  private BetterButton joinButton;
  private BetterButton inviteButton;
  private View getNotifView, sendNotifView;
  View getNotifButton, sendNotifButton;

  /**
   * Shared, mutable model; refreshState may change its display name and fallback id.
   */
  PartiesFriendViewModel viewModel;
  /**
   * Copied from the view model's parties id; the key for friendship and party lookups.
   */
  @Nullable String userId;
  /**
   * The person's party from the last lookup, read by the join handler and the action buttons.
   */
  @Nullable PartiesParty party;
  /**
   * Looked up by phone number for phone-only contacts and by userId otherwise.
   */
  @Nullable private PartiesFriendingState friendingState;
  // This indicates if the user has pending friend requests that the current user needs to handle
  // with ring button hidden.
  private boolean incomingRequestPending;
  /**
   * True while accepting, rejecting or unfriending; it shows the progress bar and suppresses the
   * add area.
   */
  private boolean isFriendingBusy;
  // True if this user has been blocked by current user.
  private boolean isBlocked;
  // This indicates if the user is already a friend with the current user, with ring button
  // displayed.
  boolean hasFriendRequest;
  // True if the current user has sent a friend request already.
  boolean friendRequestSent;
  /**
   * Copied from isFriendingInProgress; when true, the add button is disabled.
   */
  private boolean canAddFriend;
  private PartiesRingView ringView;
  private FbButton acceptButton;
  private FbImageButton rejectButton;
  private FbProgressBar progressBar;
}
