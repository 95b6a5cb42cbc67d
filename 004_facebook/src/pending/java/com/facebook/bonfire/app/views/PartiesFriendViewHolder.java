/*
 * Renders one friend row or card in a RecyclerView for five view types: incoming requests, Bonfire
 * friends, invited Facebook friends, suggestions and phone contacts. bind resets every control
 * when the view type changes, copies ids and analytics context into fields, and sets button
 * visibility from states kept in the shared PartiesFriendshipManager, using updateRequestButtons,
 * updateSuggestedButtons and updateFriendButtons. Taps are handled by the numbered listener
 * classes, which read these fields or values captured at bind and write new states to the manager
 * before they call it. showAddFriendDialog puts one-time, per-account warnings in front of add
 * actions, and showCard logs one impression per friend key.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.friendship.MC$android_parties_config;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.models.PartiesAccountType;
import com.facebook.bonfire.app.graphapi.models.PartiesAddressbookContact;
import com.facebook.bonfire.app.graphapi.models.PartiesFacebookUser;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.graphapi.models.PartiesInstagramUser;
import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Map;

/**
 * A holder that displays data to a {@link android.support.v7.widget.RecyclerView}
 * regarding a Facebook Parties friendship.
 */
public class PartiesFriendViewHolder extends PartiesViewHolder {

  /**
   * Used as the log tag here and by the listener classes.
   */
  public static final String TAG = PartiesFriendViewHolder.class.getSimpleName();

  /**
   * Each collaborator starts as EMPTY_LAZY and is replaced in the constructor. Code calls .get()
   * only when it needs the instance.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelper = UltralightRuntime.EMPTY_LAZY;

  /**
   * The friendship manager holds the state that the holders and listeners share: friending and
   * invited states, muted and hidden ids, config flags, and the impression keys.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesFriendshipHelper> friendshipHelper = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<FbSharedPreferences> sharedPreferences = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesSoundUtil> soundUtil = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPartyManager> partyManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPushNotificationManager> pushNotificationManager = UltralightRuntime.EMPTY_LAZY;

  /**
   * These view references are looked up once in the constructor from the row's layout.
   */
  public FbDraweeView profilePicture;
  public FbTextView nameText;
  public PartiesFriendSubtextView subtextView;
  public PartiesNudgeButtonView nudgeButton;
  public PartiesNudgeButtonView facebookNudgeButton;
  public FbButton bonfireButton;
  public FbButton phoneButton;
  public FbButton acceptButton;
  public FbImageButton rejectButton;
  /**
   * Passed with every profile-picture load.
   */
  public CallerContext callerContext;
  public ProgressBar progressBar;
  public FbTextView pendingText;
  /**
   * The row's context, which listeners use for broadcasts, dialogs and friend requests.
   */
  public Context context2;
  public Resources resources;

  /**
   * Set only for PARTIES_FRIEND binds, and bind never clears it. The item click handler passes it
   * to the profile callback.
   */
  public PartiesUser partiesFriend;

  /**
   * Set by INVITED_FB_FRIEND, SUGGESTED_FRIEND and PHONE_CONTACT binds, and nulled when the view
   * type changes.
   */
  @Nullable
  public PartiesFriendResult friendResult;

  @Nullable
  public String requestId;

  /**
   * userId, facebookUserId, instagramId and phoneNumber are the ids logged by showCard and
   * listeners. Each type sets only the ones it has, and a view-type change nulls them all.
   */
  @Nullable
  public String userId;

  @Nullable
  public String facebookUserId;

  @Nullable
  public String instagramId;

  @Nullable
  public String phoneNumber;

  /**
   * When null, row taps do nothing.
   */
  @Nullable
  public final PartiesProfileCallback callback;

  /**
   * The impression key for showCard: the getBio() value for Bonfire friends, the Facebook user id
   * for invited friends, the helper's user id for suggestions, and the phone number for contacts.
   */
  @Nullable
  public String friendKey;

  /**
   * The type of the last bind. It starts null, so the first bind always runs the full reset.
   */
  public PartiesFriendViewType viewType;
  /**
   * Set only by SUGGESTED_FRIEND binds, and read by updateSuggestedButtons.
   */
  public PartiesFriendViewHolder$SuggestedFriendType suggestedFriendType;
  /**
   * Either bonfireButton or phoneButton. updateFriendButtons toggles it, and bind attaches the
   * suggestion listener to it.
   */
  public FbButton activeButton;
  private RecyclerView.LayoutParams layoutParams;

  /**
   * Analytics source tag: "BF", "FB", "IG" or "PH". REQUEST binds leave it as it was.
   */
  public String friendSource;

  /**
   * Analytics context copied on each bind. showCard and the phone listeners read it at tap time.
   */
  public String entryPoint;
  public boolean hasNudge;
  public boolean isFbFriend;
  public String listId;
  public int rank;

  /**
   * Resolves the collaborators, looks up the views, sets the fixed labels, and builds the card
   * layout params.
   */
  public PartiesFriendViewHolder(View v, final PartiesProfileCallback callback) {
    super(v);
    final Context context = v.getContext();
    boolean isSingleton = true;
    // isSingleton is always true, so each collaborator comes as a Lazy from its module, through
    // the injector of the view's context.
    if (isSingleton) {
      FbInjector injector = FbInjector.get(context);

      graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(injector);
      friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(injector);
      friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelperLazy(injector);
      sharedPreferences = FbSharedPreferencesModule.b(injector);
      analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      accountManager = PartiesAccountModule.getLazyAccountManager(injector);
      soundUtil = PartiesSoundModule.getLazyPartiesSoundUtil(injector);
      partyManager = PartiesPartyModule.getLazyPartyManager(injector);
      pushNotificationManager = PartiesPushModule.getNotificationManagerLazy(injector);
    } else {
      FbInjector.inject(PartiesFriendViewHolder.class, this, context);
    }

    // callback is final and may be null; see itemClickListener.
    this.callback = callback;
    this.profilePicture = (FbDraweeView) v.findViewById(R.id.parties_friend_image);
    this.nameText = (FbTextView) v.findViewById(R.id.parties_friend_name);
    this.subtextView = (PartiesFriendSubtextView) v.findViewById(R.id.parties_friend_subtext);
    this.nudgeButton = (PartiesNudgeButtonView) v.findViewById(R.id.parties_nudge_button);
    this.facebookNudgeButton = (PartiesNudgeButtonView) v.findViewById(R.id.parties_facebook_nudge_button);
    this.bonfireButton = (FbButton) v.findViewById(R.id.parties_bonfire_button);
    this.phoneButton = (FbButton) v.findViewById(R.id.parties_phone_button);
    this.acceptButton = (FbButton) v.findViewById(R.id.parties_accept_button);
    this.rejectButton = (FbImageButton) v.findViewById(R.id.parties_reject_button);
    this.callerContext = CallerContext.c(MainActivity.class);
    this.progressBar = (ProgressBar) v.findViewById(R.id.parties_update_progress);
    this.pendingText = (FbTextView) v.findViewById(R.id.parties_pending_text);

    // Labels are set once here, and bind only changes visibility and listeners.
    this.pendingText.setText(android.R.string.cancel);
    this.bonfireButton.setText(R.string.parties_add_friend);
    this.phoneButton.setText(R.string.parties_invite_friend);
    // activeButton must be non-null before the first bind, because bind's reset hides it.
    // updateSuggestedButtons may later point it at phoneButton.
    this.activeButton = bonfireButton;

    this.acceptButton.setText(R.string.parties_accept);
    this.rejectButton.setBackground(v.getResources().getDrawable(R.drawable.parties_icons_ic_x));
    // The reject icon is drawn at 20 percent opacity.
    this.rejectButton.setAlpha(0.2f);
    this.context2 = v.getContext();
    this.resources = v.getResources();

    // Card-sized params from the card width and height dimensions. applyLayoutParams installs them
    // only for binds with showCard set.
    this.layoutParams = new RecyclerView.LayoutParams(resources.getDimensionPixelOffset(R.dimen.parties_card_dim), resources.getDimensionPixelOffset(R.dimen.parties_card_height));
  }

  /**
   * Accept and reject show only while the request key is FRIEND_REQUEST_RECEIVED or NOT_FRIEND.
   * Any other state, such as the ACCEPTING or REJECTING written by $2 and $3, swaps them for the
   * progress bar.
   */
  public static void updateRequestButtons(PartiesFriendViewHolder holder, String friendKey) {
    switch (holder.friendshipManager.get().getFriendingState(friendKey)) {
      case FRIEND_REQUEST_RECEIVED:
      case NOT_FRIEND:
        holder.acceptButton.setVisibility(View.VISIBLE);
        holder.rejectButton.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.GONE);
        break;
      default:
        holder.acceptButton.setVisibility(View.GONE);
        holder.rejectButton.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * Maps the friending state of a suggestion's key to one visible control. The progress bar shows
   * while sending or canceling, the Facebook nudge or pending text once sent, and activeButton
   * otherwise. In each case the other three are hidden, and nudgeButton is not touched.
   */
  public static void updateFriendButtons(final PartiesFriendViewHolder holder, final String friendKey) {
    switch (holder.friendshipManager.get().getFriendingState(friendKey)) {
      case FRIEND_REQUEST_SENDING:
      case FRIEND_REQUEST_CANCELING:
        holder.activeButton.setVisibility(View.GONE);
        holder.pendingText.setVisibility(View.GONE);
        holder.facebookNudgeButton.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.VISIBLE);
        break;
      case FRIEND_REQUEST_SENT:
      case FRIEND_REQUEST_DELAYED_SENT:
        // The Facebook nudge replaces the pending text only when nudging or the invite flow is
        // enabled, the friend is a Facebook friend, and the key is not muted. For example, with
        // the invite flow off, $4$1 mutes the key on send, so the pending text shows until $8
        // removes it from mutedIds.
        if ((holder.friendshipManager.get().nudgeEnabled || holder.friendshipManager.get().inviteFlowEnabled) && holder.isFbFriend && !holder.friendshipManager.get().mutedIds.contains(friendKey)) {
          holder.activeButton.setVisibility(View.GONE);
          holder.pendingText.setVisibility(View.GONE);
          holder.progressBar.setVisibility(View.GONE);
          holder.facebookNudgeButton.setVisibility(View.VISIBLE);
        } else {
          holder.activeButton.setVisibility(View.GONE);
          holder.pendingText.setVisibility(View.VISIBLE);
          holder.progressBar.setVisibility(View.GONE);
          holder.facebookNudgeButton.setVisibility(View.GONE);
        }
        break;
      default:
        holder.activeButton.setVisibility(View.VISIBLE);
        holder.facebookNudgeButton.setVisibility(View.GONE);
        holder.pendingText.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * Picks which add control a suggestion uses, from suggestedFriendType and cached config flags.
   * It must run before bind attaches the click listener, because it may switch activeButton.
   */
  public static void updateSuggestedButtons(PartiesFriendViewHolder holder) {
    switch (holder.suggestedFriendType) {
      case BONFIRE:
        holder.showBonfireButton();
        break;
      case FACEBOOK: {
        PartiesFriendshipManager manager = holder.friendshipManager.get();
        // The config value is read once and cached on the manager
        if (manager.facebookInviteButtonState == TriState.UNSET) {
          manager.facebookInviteButtonState =
              manager.mobileConfig.get().a(MC$android_parties_config.facebook_invite_button) ?
                  TriState.YES :
                  TriState.NO;
        }
        // YES selects the invite button (phoneButton); NO selects the add button.
        if (manager.facebookInviteButtonState == TriState.YES) {
          holder.showFacebookButton();
        } else {
          holder.showBonfireButton();
        }
        break;
      }
      // Instagram suggestions have their own cached flag, but a YES selects the same invite button
      // as Facebook.
      case INSTAGRAM: {
        PartiesFriendshipManager manager = holder.friendshipManager.get();
        if (manager.instagramInviteButtonState == TriState.UNSET) {
          manager.instagramInviteButtonState =
              manager.mobileConfig.get().a(MC$android_parties_config.instagram_invite_button) ?
                  TriState.YES :
                  TriState.NO;
        }
        if (manager.instagramInviteButtonState == TriState.YES) {
          holder.showFacebookButton();
        } else {
          holder.showBonfireButton();
        }
        break;
      }
      // UNKNOWN hides both buttons and leaves activeButton pointing where it was.
      case UNKNOWN:
        holder.bonfireButton.setVisibility(View.GONE);
        holder.phoneButton.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  /**
   * Makes the add button active, so later visibility updates and the listener bind attaches go to
   * it.
   */
  private void showBonfireButton() {
    bonfireButton.setVisibility(View.VISIBLE);
    phoneButton.setVisibility(View.GONE);
    activeButton = bonfireButton;
  }

  /**
   * Makes phoneButton, labelled as the invite button, the active one.
   */
  private void showFacebookButton() {
    bonfireButton.setVisibility(View.GONE);
    phoneButton.setVisibility(View.VISIBLE);
    activeButton = phoneButton;
  }

  /**
   * Updates the request buttons and responds to a pending friend request.
   *
   * @param  requestId  the unique request ID for a pending friend requests.
   * @param  friendId   the unique ID for a friendship.
   */
  public static void refreshFriendState(PartiesFriendViewHolder holder, String requestId, String newValue, String friendId) {
    // The buttons are refreshed first, from the state the caller has just written, so the progress
    // bar appears at the tap, before the manager is asked to respond.
    updateRequestButtons(holder, friendId);
    holder.friendshipManager.get().respondToFriendRequest(requestId, newValue, friendId);
  }

  /**
   * Returns $8 only for a Facebook friend while nudging is enabled, and null otherwise. Callers
   * pass the result to the friendship manager or helper as the task that can unmute userId.
   */
  @javax.annotation.Nullable
  public final Runnable createPendingRemovalTask(final String userId, boolean isFbFriend) {
    if (!isFbFriend || !friendshipManager.get().nudgeEnabled) {
      return null;
    } else {
      return new PartiesFriendViewHolder$8(this, userId);
    }
  }

  /**
   * The impression keys live on the shared manager, so the same friend key logs once however often
   * any holder shows it. friendKey comes from the last bind, and REQUEST binds leave it null after
   * a view-type change.
   */
  @Override
  public final void showCard() {
    PartiesFriendshipManager manager = friendshipManager.get();
    // Each card's impression is logged only once
    if (!manager.loggedImpressionKeys.contains(this.friendKey)) {
      manager.analyticsLogger.logFriendEvent(
          "impression",
          this.entryPoint,
          this.listId,
          this.friendSource,
          false,
          this.hasNudge,
          this.userId,
          this.facebookUserId,
          this.instagramId,
          this.phoneNumber,
          this.rank);
      manager.loggedImpressionKeys.add(this.friendKey);
    }
  }

  /**
   * Bind friendship information to a view holder.
   *
   * @param viewModel the friend view model to be displayed.
   */
  public final void bind(final PartiesFriendViewModel viewModel, String entryPoint, String listId, boolean hasNudge, int rank, boolean showCard) {
    // The full reset runs only when the view type changes. A rebind with the same type relies on
    // each case below to overwrite the controls and fields it uses.
    if (this.viewType != viewModel.viewType) {
      this.viewType = viewModel.viewType;

      this.nudgeButton.setVisibility(View.GONE);
      this.facebookNudgeButton.setVisibility(View.GONE);
      this.progressBar.setVisibility(View.GONE);
      this.pendingText.setVisibility(View.GONE);
      this.bonfireButton.setVisibility(View.GONE);
      this.phoneButton.setVisibility(View.GONE);
      this.activeButton.setVisibility(View.GONE);
      this.acceptButton.setVisibility(View.GONE);
      this.rejectButton.setVisibility(View.GONE);
      // Restores the row click handler that an earlier REQUEST bind removed.
      this.itemView.setOnClickListener(itemClickListener);
      this.itemView.setEnabled(true);
      this.subtextView.clearText();

      // Request rows are made unclickable, and phone contacts always get the bundled default
      // picture URI.
      switch (this.viewType) {
        case REQUEST:
          this.itemView.setOnClickListener(null);
          this.itemView.setEnabled(false);
          break;
        case PHONE_CONTACT:
          FbDraweeView.b(
              this.profilePicture,
              Uri.parse("android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"),
              callerContext);
          profilePicture.getHierarchy().setRoundingParams(RoundingParams.asCircle());
          break;
        default:
          break;
      }

      // The ids are cleared so that a type which does not set one cannot pass on the previous
      // type's id to analytics or listeners.
      this.userId = null;
      this.facebookUserId = null;
      this.instagramId = null;
      this.phoneNumber = null;
      this.friendKey = null;
      this.friendResult = null;
      this.requestId = null;
    }

    switch (viewModel.viewType) {
      case REQUEST:
        // The item is a map entry from request id to request. The key becomes requestId and is
        // handed to $2 and $3.
        Map.Entry<String, PartiesFriendRequest> request = (Map.Entry<String, PartiesFriendRequest>) viewModel.item;
        this.rank = rank;
        this.entryPoint = entryPoint;
        this.listId = listId;
        this.hasNudge = hasNudge;

        com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser sender = request.getValue().getSender();
        this.requestId = request.getKey();

        // A request with no sender is logged and skipped, and the controls stay as the reset or an
        // earlier bind left them.
        if (sender == null) {
          BLog.c(TAG, "request %s sender is null?!", this.requestId);
          break;
        }

        // userId and facebookUserId take the sender's getName() and getAvatarUrl() values. The
        // latter is the key both for updateRequestButtons and for the states that $2 and $3 write.
        this.userId = sender.getName();
        this.facebookUserId = sender.getAvatarUrl();

        // The getLastName() value is used as the picture URI unless StringUtil.a returns true for
        // it, in which case the bundled default is used.
        final String profilePictureUrl = StringUtil.a(sender.getLastName()) ?
            "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic" :
            sender.getLastName();

        FbDraweeView.b(
            this.profilePicture,
            Uri.parse(profilePictureUrl),
            callerContext);
        profilePicture.getHierarchy().setRoundingParams(RoundingParams.asCircle());

        nameText.setText(sender.getDisplayName());
        subtextView.setText(this.userId);
        // Both listeners capture the sender, this requestId and the analytics context as they are
        // at this bind.
        this.acceptButton.setOnClickListener(
            new PartiesFriendViewHolder$2(this, entryPoint, sender, listId, hasNudge, rank, this.requestId));
        this.rejectButton.setOnClickListener(
            new PartiesFriendViewHolder$3(this, entryPoint, sender, listId, hasNudge, rank, this.requestId));

        updateRequestButtons(this, this.facebookUserId);
        sender.getDisplayName();
        break;
      case PARTIES_FRIEND:
        // Bonfire friend. The name text comes from getPhone(). The block check, userId and
        // friendKey come from getBio(). Party membership, facebookUserId and the friending state
        // come from getEmail().
        PartiesUser friend = (PartiesUser) viewModel.item;
        this.rank = rank;
        this.entryPoint = entryPoint;
        this.listId = listId;
        this.hasNudge = hasNudge;
        this.friendSource = "BF";
        // The row is resized only when showCard is set.
        applyLayoutParams(this, showCard);

        String avatarUrl = friend.getAvatarUrl();
        if (avatarUrl != null) {
          FbDraweeView.b(
              this.profilePicture,
              Uri.parse(avatarUrl),
              callerContext);
        } else {
          FbDraweeView.b(
              this.profilePicture,
              Uri.parse("android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"),
              callerContext);
        }

        profilePicture.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        this.nameText.setText(friend.getPhone());
        this.nameText.setTextColor(
            friendshipHelper.get().isBlocked(friend.getBio()) ?
                resources.getColor(R.color.parties_dark_red) :
                resources.getColor(R.color.parties_white));
        this.subtextView.setPartiesFriend(friend);
        this.partiesFriend = friend;

        // The nudge is disabled while the friend is already in the current party.
        if (partyManager.get().currentParty != null
            && partyManager.get().currentParty.containsUser(friend.getEmail())) {
          nudgeButton.setEnabled(false);
        } else {
          nudgeButton.setEnabled(true);
        }

        this.userId = friend.getBio();
        this.friendKey = this.userId;
        this.facebookUserId = friend.getEmail();
        this.nudgeButton.configure(
            false,
            this.userId,
            this.facebookUserId,
            R.color.parties_nudge,
            R.drawable.parties_nudge_button_active,
            "nudge",
            entryPoint,
            listId,
            hasNudge,
            rank);

        // Only FRIEND and UNFRIENDING change visibility. Other states leave the nudge button and
        // progress bar as they were.
        PartiesFriendingState state = friendshipManager.get()
            .getFriendingState(friend.getEmail());
        switch (state) {
          case FRIEND:
            this.nudgeButton.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
            break;
          case UNFRIENDING:
            this.nudgeButton.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.VISIBLE);
            break;
          default:
            Integer.valueOf(state.ordinal());
            break;
        }

        nameText.getText();
        break;
      case INVITED_FB_FRIEND:
        PartiesFriendResult invitedFbFriend = (PartiesFriendResult) viewModel.item;
        this.friendResult = invitedFbFriend;
        this.rank = rank;
        this.entryPoint = entryPoint;
        this.listId = listId;
        this.hasNudge = hasNudge;
        this.friendSource = "FB";
        applyLayoutParams(this, showCard);

        // An invited Facebook friend must carry a Bonfire user; otherwise checkNotNull throws
        // NullPointerException and the bind fails.
        PartiesPartiesUser partiesUser =
            Preconditions.checkNotNull(invitedFbFriend.partiesPartiesUser);
        String profilePicUrl = null;
        if (partiesUser.profilePictureUrl != null) {
          profilePicUrl = partiesUser.profilePictureUrl;
        }
        if (profilePicUrl != null) {
          FbDraweeView.b(
              this.profilePicture,
              Uri.parse(profilePicUrl),
              callerContext);
        } else {
          FbDraweeView.b(
              this.profilePicture,
              Uri.parse("android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"),
              callerContext);
        }
        this.profilePicture.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        // The Facebook user id from the helper is the friend key, and it also drives the party
        // check and the nudge configuration.
        this.facebookUserId = PartiesFriendshipHelper.getFacebookUserId(invitedFbFriend);
        this.friendKey = this.facebookUserId;
        this.userId = partiesUser.partiesUserId;
        String username = partiesUser.partiesDisplayName;
        this.nameText.setText(username);
        this.nameText.setTextColor(
            friendshipHelper.get().isBlocked(this.userId) ?
                resources.getColor(R.color.parties_dark_red) :
                resources.getColor(R.color.parties_white));
        this.subtextView.setFacebookFriend(invitedFbFriend);
        // This type always shows the Facebook nudge, disabled while the friend is in the current
        // party.
        this.facebookNudgeButton.setVisibility(View.VISIBLE);
        if (partyManager.get().currentParty != null
            && partyManager.get().currentParty.containsUser(this.facebookUserId)) {
          facebookNudgeButton.setEnabled(false);
        } else {
          facebookNudgeButton.setEnabled(true);
        }
        this.facebookNudgeButton.configure(
            true,
            this.userId,
            this.facebookUserId,
            R.color.parties_fb_nudge,
            R.drawable.parties_fb_nudge_button_active,
            "fb_nudge",
            entryPoint,
            listId,
            hasNudge,
            rank);
        break;
      case SUGGESTED_FRIEND:
        final PartiesFriendResult friendResult = (PartiesFriendResult) viewModel.item;
        this.rank = rank;
        this.entryPoint = entryPoint;
        this.listId = listId;
        this.hasNudge = hasNudge;
        // friendKey is set from PartiesFriendshipHelper.getUserId before the branches. Button
        // state below is keyed by facebookUserId or instagramId instead.
        this.friendKey = PartiesFriendshipHelper.getUserId(friendResult);
        this.friendResult = friendResult;
        applyLayoutParams(this, showCard);

        PartiesFacebookUser facebookUser = friendResult.partiesFacebookUser;
        PartiesPartiesUser partiesPartiesUser = friendResult.partiesPartiesUser;
        PartiesInstagramUser instagramUser = friendResult.instagramUser;
        PartiesAccountType accountType = PartiesFriendshipManager.getAccountType(friendResult);
        // Branch order sets priority: a Bonfire user beats an Instagram user, which beats a
        // Facebook-only user. With none of them, the type stays UNKNOWN, no listener is attached,
        // and updateFriendButtons is not called.
        this.suggestedFriendType = PartiesFriendViewHolder$SuggestedFriendType.UNKNOWN;

        if (partiesPartiesUser != null) {
          // Bonfire users whose account type is MESSENGER count as FACEBOOK suggestions, so the
          // config may pick the invite button for them.
          this.suggestedFriendType = accountType == PartiesAccountType.MESSENGER ?
              PartiesFriendViewHolder$SuggestedFriendType.FACEBOOK :
              PartiesFriendViewHolder$SuggestedFriendType.BONFIRE;
          updateSuggestedButtons(this);
          nameText.setText(partiesPartiesUser.partiesDisplayName);
          subtextView.setText(partiesPartiesUser.partiesUsername);
          loadProfilePicture(this, partiesPartiesUser.profilePictureUrl);
          this.userId = partiesPartiesUser.partiesUserId;
          // The empty string when no Facebook user is linked. This value keys updateFriendButtons
          // and is the friendId that $4 and $5 capture.
          this.facebookUserId = partiesPartiesUser.partiesFacebookUser != null ? partiesPartiesUser.partiesFacebookUser.facebookUserId : "";
          this.instagramId = null;
          this.isFbFriend = friendResult.isFbFriend;
          this.friendSource = isFbFriend ? "FB" : "BF";
          if (this.suggestedFriendType == PartiesFriendViewHolder$SuggestedFriendType.FACEBOOK) {
            subtextView.setFacebookFriend(friendResult);
          }

          // These locals fix the values the listeners capture at this bind.
          final PartiesFriendViewHolder$SuggestedFriendType type = suggestedFriendType;
          final boolean isFbFriend = this.isFbFriend;
          final String fbId = this.facebookUserId;
          final String userId = this.userId;

          // activeButton is whichever button updateSuggestedButtons just picked, so the two calls
          // must stay in this order.
          activeButton.setOnClickListener(
              new PartiesFriendViewHolder$4(this, type, isFbFriend, entryPoint, listId, hasNudge, userId, fbId, rank));

          // Tapping the pending text withdraws the sent request through $5 and $11.
          this.pendingText.setOnClickListener(
              new PartiesFriendViewHolder$5(this, isFbFriend, fbId, userId, entryPoint, listId, hasNudge, rank));

          updateFriendButtons(this, this.facebookUserId);
        } else if (instagramUser != null) {
          this.suggestedFriendType = PartiesFriendViewHolder$SuggestedFriendType.INSTAGRAM;
          updateSuggestedButtons(this);

          if (StringUtil.a(instagramUser.name)) {
            this.nameText.setText(instagramUser.username);
          } else {
            this.nameText.setText(instagramUser.name);
          }

          this.subtextView.setText(instagramUser.username);
          loadProfilePicture(this, instagramUser.profilePictureUrl);
          ((ImageWithTextView) this.subtextView).setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.parties_instagram_gradient));
          this.userId = null;
          this.facebookUserId = null;
          this.instagramId = instagramUser.id;
          this.isFbFriend = friendResult.isFbFriend;
          this.friendSource = "IG";

          final PartiesFriendViewHolder$SuggestedFriendType type2 = suggestedFriendType;
          final String igId2 = this.instagramId;
          final boolean isFbFriend2 = this.isFbFriend;

          // $9 adds the friend after the warning dialog, and $10 cancels the Instagram invite.
          activeButton.setOnClickListener(
              new PartiesFriendViewHolder$9(this, type2, isFbFriend2, entryPoint, listId, hasNudge, igId2, rank));

          this.pendingText.setOnClickListener(
              new PartiesFriendViewHolder$10(this, entryPoint, listId, hasNudge, igId2, rank));

          updateFriendButtons(this, this.instagramId);
        } else if (facebookUser != null) {
          this.suggestedFriendType = PartiesFriendViewHolder$SuggestedFriendType.FACEBOOK;
          updateSuggestedButtons(this);

          nameText.setText(facebookUser.facebookName);

          if (StringUtil.a(facebookUser.facebookUsername)) {
            subtextView.setText(facebookUser.facebookName);
          } else {
            subtextView.setText(facebookUser.facebookUsername);
          }

          // The picture URL is read from the nested picture meta only when both levels exist.
          // Otherwise loadProfilePicture receives null and uses the default.
          if (facebookUser.partiesFacebookUserPicture != null &&
              facebookUser.partiesFacebookUserPicture.meta != null) {
            loadProfilePicture(this, facebookUser.partiesFacebookUserPicture.meta.url);
          } else {
            loadProfilePicture(this, null);
          }
          this.userId = null;
          this.facebookUserId = facebookUser.facebookUserId;
          this.instagramId = null;
          this.isFbFriend = friendResult.isFbFriend;
          this.friendSource = "FB";
          subtextView.setFacebookFriend(friendResult);

          final PartiesFriendViewHolder$SuggestedFriendType type3 = suggestedFriendType;
          final String fbUserId3 = this.facebookUserId;
          final boolean isFbFriend3 = this.isFbFriend;

          activeButton.setOnClickListener(
              new PartiesFriendViewHolder$6(this, type3, isFbFriend3, fbUserId3, entryPoint, listId, hasNudge, rank));

          this.pendingText.setOnClickListener(
              new PartiesFriendViewHolder$7(this, isFbFriend3, fbUserId3, entryPoint, listId, hasNudge, rank));

          updateFriendButtons(this, this.facebookUserId);
        }

        // Configured in every branch, UNKNOWN included, with the isFbFriend and ids set above.
        // updateFriendButtons decides whether it is visible.
        facebookNudgeButton.configure(
            this.isFbFriend,
            this.userId,
            this.facebookUserId,
            R.color.parties_fb_nudge,
            R.drawable.parties_fb_nudge_button_active,
            "fb_nudge",
            entryPoint,
            listId,
            hasNudge,
            rank);

        // The subtext drawable is cleared for BONFIRE and UNKNOWN cards that have no Instagram id,
        // so a recycled holder does not keep the Instagram gradient.
        if (suggestedFriendType != PartiesFriendViewHolder$SuggestedFriendType.FACEBOOK &&
            StringUtil.a(this.instagramId)) {
          ((ImageWithTextView) this.subtextView).setImageDrawable(null);
        }
        break;
      case PHONE_CONTACT:
        final PartiesFriendResult phoneFriend = (PartiesFriendResult) viewModel.item;
        applyLayoutParams(this, showCard);
        // With no address-book entries the method returns after resizing, leaving fields and
        // controls as they were.
        if (phoneFriend.partiesAddressbookContacts == null ||
            phoneFriend.partiesAddressbookContacts.isEmpty()) {
          return;
        }

        this.friendResult = phoneFriend;
        this.rank = rank;
        this.entryPoint = entryPoint;
        this.listId = listId;
        this.hasNudge = hasNudge;
        // The phone number from the helper becomes the friend key and the key for the invited
        // state.
        this.phoneNumber = PartiesFriendshipHelper.getPhoneNumber(this.friendResult);
        this.friendKey = this.phoneNumber;
        this.friendSource = "PH";
        PartiesAddressbookContact contact =
            phoneFriend.partiesAddressbookContacts.get(0);

        this.nameText.setText(contact.contactName);
        this.subtextView.setText(this.phoneNumber);

        final String phone = this.phoneNumber;
        // Phone invites are tracked by getInvitedState, separately from getFriendingState.
        state = friendshipManager.get().getInvitedState(phone);

        // A null state is only logged, and visibility stays unchanged, but the listeners below are
        // still attached.
        if (state == null) {
          BLog.b(TAG, "Friending state is null for phone: %s", phone);
        } else {
          // NOT_FRIEND shows the invite button, SENDING the progress bar, and both sent states the
          // cancellable pending text. Any other state changes nothing.
          switch (state) {
            case NOT_FRIEND:
              this.phoneButton.setVisibility(View.VISIBLE);
              this.pendingText.setVisibility(View.GONE);
              this.progressBar.setVisibility(View.GONE);
              break;
            case FRIEND_REQUEST_SENDING:
              this.phoneButton.setVisibility(View.GONE);
              this.pendingText.setVisibility(View.GONE);
              this.progressBar.setVisibility(View.VISIBLE);
              break;
            case FRIEND_REQUEST_SENT:
            case FRIEND_REQUEST_DELAYED_SENT:
              this.phoneButton.setVisibility(View.GONE);
              this.pendingText.setVisibility(View.VISIBLE);
              this.progressBar.setVisibility(View.GONE);
              break;
            default:
              Integer.valueOf(state.ordinal());
              break;
          }
        }

        // $12 and $13 read the phone number and analytics fields from the holder when tapped, not
        // values captured here.
        this.phoneButton.setOnClickListener(new PartiesFriendViewHolder$12(this));

        this.pendingText.setOnClickListener(new PartiesFriendViewHolder$13(this));

        nameText.getText();
        break;
      default:
        BLog.b(TAG, "Found unexpected friend type: %d", viewModel.viewType.ordinal());
        break;
    }
  }

  /**
   * Shows at most one warning dialog before an add action, then runs postDialog, either at once or
   * from the dialog's OK button. Two per-account flags decide this: the general invite warning,
   * and the SMS warning, which applies only when showDialog holds.
   */
  public final void showAddFriendDialog(
      PartiesFriendViewHolder$SuggestedFriendType type,
      boolean isFbFriend,
      DialogInterface.OnClickListener postDialog) {
    // && binds tighter than ||, so the invite warning covers every INSTAGRAM suggestion and any
    // FACEBOOK suggestion that is not a Facebook friend.
    boolean showDialog = type == PartiesFriendViewHolder$SuggestedFriendType.INSTAGRAM ||
        type == PartiesFriendViewHolder$SuggestedFriendType.FACEBOOK && !isFbFriend;

    // Both preference keys are built from the current user id, so each account sees the warnings
    // separately.
    PrefKey dialogKey = (PrefKey) PartiesPrefKeys.inviteWarning.a(
        this.accountManager.get().currentUserId);
    PrefKey smsKey = (PrefKey) PartiesPrefKeys.inviteSmsWarning.a(
        this.accountManager.get().currentUserId);

    boolean hasSeenDialog = this.sharedPreferences.get().a(
        dialogKey, false);
    boolean hasSeenSms = this.sharedPreferences.get().a(
        smsKey, false);

    // The dialog is skipped once the SMS warning has been seen, or when the general one has been
    // seen and no invite warning is due; postDialog then gets a null dialog and which 0. Example:
    // the first BONFIRE add shows the general warning, the next BONFIRE add skips it, a later
    // INSTAGRAM add shows only the SMS warning, and every add after that skips.
    if (hasSeenSms || hasSeenDialog && !showDialog) {
      postDialog.onClick(null, 0);
      return;
    }

    int headerMessage = showDialog ? R.string.parties_invite_warning_header : R.string.parties_regular_warning_header;
    ArrayList<String> messageList = new ArrayList<>();

    // Each flag is written as soon as its message is added, before the user answers, so Cancel
    // also counts as seen.
    if (!hasSeenDialog) {
      String inviteWarningMessage = this.itemView.getResources().getString(R.string.parties_invite_warning_message);
      messageList.add(inviteWarningMessage);
      this.sharedPreferences.get().edit().putBoolean(dialogKey, true).commit();
    }

    if (!hasSeenSms && showDialog) {
      String warningMessage = this.itemView.getResources().getString(R.string.parties_invite_sms_warning_message);
      messageList.add(warningMessage);
      this.sharedPreferences.get().edit().putBoolean(smsKey, true).commit();
    }

    // With both warnings, the general one comes first, and they are joined with the "\n\n"
    // separator.
    String message = StringUtil.b("\n\n", new Object[]{messageList});

    // Cancel has no listener and runs nothing, while OK runs postDialog.
    new AlertDialog.Builder(context2)
      .a(headerMessage)
      .b(message)
      .b(android.R.string.cancel, null)
      .a(android.R.string.ok, postDialog)
      .b();
  }

  /**
   * Field initializers run before the constructor body, so this listener already exists when bind
   * first attaches it.
   */
  public final View.OnClickListener itemClickListener = new PartiesFriendViewHolder$1(this);

  /**
   * Used by the suggestion branches. It falls back to the bundled default picture when
   * StringUtil.a returns true for url, and it always applies circular rounding.
   */
  public static void loadProfilePicture(PartiesFriendViewHolder holder, String url) {
    String profilePictureUrl = StringUtil.a(url) ?
        "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic" :
        url;
    FbDraweeView.b(
        holder.profilePicture,
        Uri.parse(profilePictureUrl),
        holder.callerContext);
    holder.profilePicture.getHierarchy().setRoundingParams(RoundingParams.asCircle());
  }

  /**
   * With showCard false the row keeps its current layout params, so a holder sized as a card once
   * stays card-sized on later binds.
   */
  public static void applyLayoutParams(PartiesFriendViewHolder holder, boolean showCard) {
    if (showCard) {
      holder.itemView.setLayoutParams(holder.layoutParams);
    }
  }
}
