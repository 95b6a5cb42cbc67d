/*
 * Binds one friend row of a RecyclerView to a card, choosing buttons, status text, progress
 * spinner and ring controls from the row's view type and the friending state held by
 * PartiesFriendshipManager. The constructor caches child views and default texts once. bind()
 * stores the row's fields, resets visibility through applyViewType only when the view type differs
 * from the last bind, then dispatches to one bind method per type. The click listeners read
 * viewModel and the referrer fields at click time, update manager state, and call helpers or the
 * Graph API helper. Every service is looked up through injectionContext, which the constructor
 * sets up before anything else runs.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesRespondToFriendRequestMethod$Result;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a friend view model of any friend view type to a friend card.
 */
public class PartiesFriendViewHolder extends PartiesViewHolder {

  /**
   * Log tag for every BLog.b call in this holder.
   */
  static final String TAG = PartiesFriendViewHolder.class.getSimpleName();

  /**
   * Set in the constructor through injectDependencies; each FbInjector.getInstance call in this
   * class resolves its service through it, at the moment of use rather than once.
   */
  InjectionContext injectionContext;
  /**
   * The type applied by the last bind. It is null before the first bind, so the first bind always
   * runs applyViewType. defaultClickListener also reads it.
   */
  PartiesFriendViewType viewType;
  /**
   * The row currently bound. Listeners read it when clicked, not when set, so a click after a
   * rebind acts on the newer model.
   */
  PartiesFriendViewModel viewModel;
  /**
   * May be null; defaultClickListener checks it before forwarding a card click.
   */
  final @Nullable PartiesProfileCallback profileCallback;

  /**
   * referrer, referrerDetail, isHighlighted and position are per-row context. They are passed
   * unchanged to the impression, analytics and friendship helper calls.
   */
  String referrer;
  String referrerDetail;
  boolean isHighlighted;
  /**
   * When false, applyLayoutParams leaves the itemView's layout params as they already are.
   */
  private boolean useExtendedLayout;
  int position;

  private PartiesUserTileView avatarView;
  private FbTextView nameText;
  private PartiesFriendSubtextView subtextView;
  private PartiesRingView ringView;
  private FbButton primaryButton;
  private FbButton whiteButton;
  private FbButton wideButton;
  private FbImageButton cancelButton;
  private ProgressBar progressBar;
  private FbTextView statusText;
  @Nullable FbImageButton checkboxButton;
  @Nullable private FbImageButton ellipsisButton;
  /**
   * Always refers to primaryButton or whiteButton. showAddButton and showWhiteButton switch it,
   * and applyRequestState and the suggested-friend listener setters act on whichever it is.
   */
  private FbButton currentButton;
  /**
   * Source tag sent with impressions: "BF", "FB", "IG" or "PH", set by the bind methods. A bind
   * path that sets none, such as a suggested friend matching no branch, keeps the previous row's
   * value.
   */
  private String friendingSource;
  /**
   * Drives the ringing background on itemView; bind starts or stops it on every call because the
   * holder is reused.
   */
  private PartiesBackgroundAnimationHelper backgroundAnimationHelper;


  // cached for listeners and dialogs
  Context context2;
  /**
   * Kept so listeners and dialogs created later can reach the context and resources without going
   * back through itemView.
   */
  Resources resources;

  // Keep a view for inflated stubs
  @Nullable private View checkboxView;
  /**
   * Kept because ViewStub.inflate replaces the stub in the hierarchy, so a second lookup of the
   * stub id would not find it. A non-null button means the stub is already inflated.
   */
  @Nullable private View ellipsisView;
  /**
   * One fixed-size params object built in the constructor and shared by every extended-layout bind
   * of this holder.
   */
  private RecyclerView.LayoutParams layoutParams;

  /**
   * injectDependencies runs first, so injectionContext exists before any method or listener asks
   * for a service.
   */
  public PartiesFriendViewHolder(View itemView, @Nullable PartiesProfileCallback profileCallback) {
    super(itemView);
    injectDependencies(itemView.getContext(), this);
    this.profileCallback = profileCallback;

    // cache the view elements
    avatarView = (PartiesUserTileView) itemView.findViewById(R.id.parties_user_avatar);
    nameText = (FbTextView) itemView.findViewById(R.id.parties_user_name);
    subtextView = (PartiesFriendSubtextView) itemView.findViewById(R.id.parties_user_username);
    ringView = (PartiesRingView) itemView.findViewById(R.id.parties_user_ring_view);
    primaryButton = (FbButton) itemView.findViewById(R.id.parties_user_button);
    whiteButton = (FbButton) itemView.findViewById(R.id.parties_user_button_white);
    wideButton = (FbButton) itemView.findViewById(R.id.parties_user_button_wide);
    cancelButton = (FbImageButton) itemView.findViewById(R.id.parties_user_image_button);
    progressBar = (ProgressBar) itemView.findViewById(R.id.parties_user_progress);
    statusText = (FbTextView) itemView.findViewById(R.id.parties_user_text);

    //Set placeholder text for cancel button
    statusText.setText(android.R.string.cancel);

    // initial button texts
    primaryButton.setText(R.string.parties_add_friend_button_text);
    whiteButton.setText(R.string.parties_invite_friend_button_text);
    // Starting with the add button means currentButton is never null, even before
    // updatePrimaryButton runs.
    currentButton = primaryButton;
    wideButton.setText(R.string.parties_accept_friend_request_button_text);
    cancelButton.setBackground(
        itemView.getResources().getDrawable(R.drawable.bonfire_cancel));
    // The cancel button is drawn at 20% opacity.
    cancelButton.setAlpha(0.2f);
    // copy for later reference
    this.context2 = itemView.getContext();
    this.resources = itemView.getResources();

    // Width comes from the extended card dimension and height from the list item dimension; both
    // are resolved once, in pixels.
    layoutParams =
        new RecyclerView.LayoutParams(
            resources.getDimensionPixelOffset(R.dimen.parties_extended_card_width),
            resources.getDimensionPixelOffset(R.dimen.parties_card_list_item_height));
    backgroundAnimationHelper = new PartiesBackgroundAnimationHelper(this.itemView, R.drawable.ringing_background);
  }


  /**
   * Bind the view for a given friend view model.
   */
  public final void bind(
      PartiesFriendViewModel viewModel,
      String referrer,
      String referrerDetail,
      boolean isHighlighted,
      int position,
      boolean useExtendedLayout) {
    // All row fields are stored before any bind step, because the bind methods and the listeners
    // they install read these fields rather than parameters.
    this.viewModel = viewModel;
    this.position = position;
    this.referrer = referrer;
    this.referrerDetail = referrerDetail;
    this.isHighlighted = isHighlighted;
    this.useExtendedLayout = useExtendedLayout;

    // this component gets reused in various views, so we need to know if the view type changed
    if (viewType != viewModel.getViewType()) {
      // if the view type has changed, we reset the view
      applyViewType(viewModel.getViewType());
    }
    // Runs after applyViewType, so the avatar params set here replace the empty params
    // applyViewType sets for PHONE_CONTACT.
    bindNameAndAvatar();

    // copy the component viewType so we can check later if it has changed
    viewType = viewModel.getViewType();
    // pick which binding function to use
    switch (viewType) {
      case SUGGESTED_FRIEND_CHECKBOX:
        bindSuggestedCheckbox();
        break;
      case REQUEST:
        bindRequest();
        break;
      case PARTIES_FRIEND:
        bindPartiesFriend();
        break;
      case PARTIES_FRIEND_IN_PEOPLE:
        bindPartiesFriendInPeople();
        break;
      case FB_CONNECTION:
        bindFacebookConnection();
        break;
      case SUGGESTED_FRIEND:
        bindSuggestedFriend();
        break;
      case PHONE_CONTACT:
        bindPhoneContact();
        break;
      default:
        // Any type without a case keeps the reset layout and only logs.
        BLog.b(TAG, "Found unexpected friend type: %d", viewType.ordinal());
    }
    // The picture URL is the user key here, as it is for the friendship manager and party
    // membership checks in this class.
    PartiesRingingHelper ringingHelper =
        (PartiesRingingHelper) FbInjector.getInstance(10, FriendshipModule$UL_id.RINGING_HELPER, injectionContext);
    // Both branches run on every bind, so a recycled card that was ringing for another user stops
    // unless this user is ringing too.
    if (ringingHelper.isRinging(viewModel.getPictureUrl())){
      backgroundAnimationHelper.startAnimation();
    } else {
      backgroundAnimationHelper.stopAnimation();
    }
  }

  /**
   * Name and avatar are set for every view type, before the type-specific binding.
   */
  private void bindNameAndAvatar() {
    // set the image from URI
    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(viewModel.getAvatarUrl()));
    nameText.setText(viewModel.getPrimaryName());
  }

  /**
   * When the view is reused for a new type, we need to clear out any data that was put in place
   * based on the previous usage of the view.
   */
  private void applyViewType(PartiesFriendViewType viewType) {
    // switch that chooses the default settings for the view

    // Assume everything is hidden, and show things back up if need be
    ringView.setVisibility(View.GONE);
    progressBar.setVisibility(View.GONE);
    statusText.setVisibility(View.GONE);
    primaryButton.setVisibility(View.GONE);
    whiteButton.setVisibility(View.GONE);
    currentButton.setVisibility(View.GONE);
    wideButton.setVisibility(View.GONE);
    cancelButton.setVisibility(View.GONE);
    // The ellipsis and checkbox buttons exist only after their stubs are inflated, so they may
    // still be null here.
    if (ellipsisButton != null) {
      ellipsisButton.setVisibility(View.GONE);
    }
    if (checkboxButton != null) {
      checkboxButton.setVisibility(View.GONE);
      // Clears the checked look so a recycled checkbox does not carry over another row's pinned
      // state.
      checkboxButton.setActivated(false);
    }
    // Restores the default card click, since SUGGESTED_FRIEND_CHECKBOX replaces it with
    // checkboxClickListener.
    itemView.setOnClickListener(defaultClickListener);
    itemView.setEnabled(true);
    subtextView.clearText();

    // Stopped during the reset; bind restarts it afterwards if this user is ringing.
    backgroundAnimationHelper.stopAnimation();
    switch (viewType) {
      case PARTIES_FRIEND:
        break;
      case PARTIES_FRIEND_IN_PEOPLE:
        // Inflated lazily the first time this holder shows a PARTIES_FRIEND_IN_PEOPLE row, and
        // reused after that.
        if (ellipsisButton == null) {
          ellipsisView = ((ViewStub) itemView.findViewById(R.id.parties_ellipsis_stub)).inflate();
          // If inflation yields no view, the reset layout stays as it is and the ellipsis is not
          // shown.
          if (ellipsisView == null) {
            return;
          }
          ellipsisButton = (FbImageButton) ellipsisView.findViewById(R.id.parties_ellipsis_button);
        }
        ellipsisButton.setVisibility(View.VISIBLE);
        // Made non-clickable so taps go to the card's own listener.
        ellipsisButton.setClickable(false);
        break;
      case REQUEST:
        break;
      case SUGGESTED_FRIEND:
        break;
      case SUGGESTED_FRIEND_CHECKBOX:
        if (checkboxButton == null) {
          // Inflate and initialize the checkbox for friend suggestions
          checkboxView = ((ViewStub) itemView.findViewById(R.id.parties_checkbox_stub)).inflate();
          if (checkboxView == null) {
            return;
          }
          checkboxButton = (FbImageButton) checkboxView.findViewById(R.id.parties_checkbox_button);
        }
        // For this type the whole card toggles the pin, not the checkbox itself, which is set
        // non-clickable below.
        itemView.setOnClickListener(checkboxClickListener);
        checkboxButton.setVisibility(View.VISIBLE);
        checkboxButton.setClickable(false);
        break;
      case FB_CONNECTION:
        break;
      case PHONE_CONTACT:
        // Clears the avatar for phone contacts; bindNameAndAvatar then sets it again from the
        // model's avatar URL.
        avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(null));
        break;
      default:
        break;
    }
  }

  /**
   * Called by most bind methods but not by bindRequest or bindSuggestedCheckbox, so those rows
   * keep whatever params the itemView already has.
   */
  private void applyLayoutParams() {
    if (useExtendedLayout) {
      itemView.setLayoutParams(layoutParams);
    }
  }

  /**
   * Logs an impression of the bound row using the fields stored by bind and the friendingSource
   * set by the type's bind method.
   */
  @Override
  public final void performAction() {
    final PartiesFriendshipManager manager =
        (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);
    manager.logImpression(
        viewModel.getCoverUrl(),
        referrer,
        referrerDetail,
        friendingSource,
        isHighlighted,
        isRinging(),
        viewModel.getStatusText(),
        viewModel.getPictureUrl(),
        viewModel.getContextText(),
        viewModel.getSecondaryContext(),
        position);
  }

  /**
   * True only when the ring view exists and reports its nudge as ready.
   */
  private boolean isRinging() {
    return ringView != null && ringView.isNudgeReady();
  }

  /**
   * Incoming request row: listeners are installed before updateRequestButtons shows either the
   * accept and cancel controls or the spinner.
   */
  private void bindRequest() {
    friendingSource = "BF";

    subtextView.setText(viewModel.getDisplayName());
    setRequestClickListeners();
    updateRequestButtons(viewModel.getPictureUrl());
  }

  /**
   * FRIEND_REQUEST_RECEIVED and NOT_FRIEND show the accept and cancel buttons. Any other state,
   * such as the ACCEPTING or REJECTING state set by the listeners below, shows the spinner
   * instead.
   */
  private void updateRequestButtons(String pictureUrl) {
    final PartiesFriendshipManager manager =
        (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);

    PartiesFriendingState friendingState = manager.getFriendingState(pictureUrl);
    switch (friendingState) {
      case FRIEND_REQUEST_RECEIVED:
      case NOT_FRIEND:
        wideButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        break;
      default:
        wideButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * Both listeners follow the same order: set an in-progress state, refresh the buttons so the
   * spinner replaces them at once, call the friendship helper, then cancel the nudge notification
   * keyed by the status text.
   */
  private void setRequestClickListeners() {
    wideButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            final PartiesFriendshipManager manager =
                (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);
            // Marking ACCEPTING before the helper call lets updateRequestButtons fall into its
            // default case and show the spinner. Example: a tap while RECEIVED hides both buttons
            // and shows progress.
            manager.setFriendingState(
                viewModel.getPictureUrl(), PartiesFriendingState.FRIEND_REQUEST_ACCEPTING);
            updateRequestButtons(viewModel.getPictureUrl());
            final PartiesFriendshipHelper friendshipHelper =
                (PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext);
            // acceptFriendRequest receives "accept" and the name RequestState.nameOf(2) returns;
            // the reject listener passes "reject" and nameOf(3) to the same method.
            friendshipHelper.acceptFriendRequest(
                "accept",
                RequestState.nameOf(2),
                viewModel.getSource(),
                viewModel.getStatusText(),
                viewModel.getPictureUrl(),
                referrer,
                referrerDetail,
                isHighlighted,
                position);
            final PartiesPushNotificationManager pushManager =
                (PartiesPushNotificationManager) FbInjector.getInstance(9, PartiesPushModule$UL_id.PUSH_NOTIFICATION_MANAGER, injectionContext);
            pushManager.cancelNudgeNotification(viewModel.getStatusText());
          }
        });
    cancelButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            final PartiesFriendshipManager manager =
                (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);
            // The REJECTING state also lands in the default case of updateRequestButtons, so
            // rejecting shows the same spinner as accepting.
            manager.setFriendingState(
                viewModel.getPictureUrl(), PartiesFriendingState.FRIEND_REQUEST_REJECTING);
            updateRequestButtons(viewModel.getPictureUrl());
            PartiesFriendshipHelper friendshipHelper =
                (PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext);
            friendshipHelper.acceptFriendRequest(
                "reject",
                RequestState.nameOf(3),
                viewModel.getSource(),
                viewModel.getStatusText(),
                viewModel.getPictureUrl(),
                referrer,
                referrerDetail,
                isHighlighted,
                position);
            final PartiesPushNotificationManager pushManager =
                (PartiesPushNotificationManager) FbInjector.getInstance(9, PartiesPushModule$UL_id.PUSH_NOTIFICATION_MANAGER, injectionContext);
            pushManager.cancelNudgeNotification(viewModel.getStatusText());
          }
        });
  }

  /**
   * Friend row: sets the name color, subtext and ring button state, asks the ring view to show its
   * nudge, then applies the friending state to choose between ring and spinner.
   */
  private void bindPartiesFriend() {
    friendingSource = "BF";
    applyLayoutParams();
    // check to see if the user is blocked and set their text color to red if they are
    nameText.setTextColor(
        ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext)).isBlocked(
            viewModel.getStatusText())
            ? resources.getColor(R.color.parties_blocked)
            : resources.getColor(R.color.parties_primary_text));
    subtextView.setPartiesFriend((PartiesUser) viewModel.getUser());
    // The first getCurrentParty check guards the second, so hasMember is reached only when a party
    // exists. A user already in the current party gets a disabled ring button.
    if (((PartiesPartyManager) FbInjector.getInstance(8, PartyModule$UL_id.PARTY_MANAGER, injectionContext)).getCurrentParty() != null
        && ((PartiesPartyManager) FbInjector.getInstance(8, PartyModule$UL_id.PARTY_MANAGER, injectionContext))
            .getCurrentParty()
            .hasMember(viewModel.getPictureUrl())) {
      ringView.setRingButtonEnabled(false);
    } else {
      ringView.setRingButtonEnabled(true);
    }

    // Here showNudge always receives false as its first argument and "nudge" as its source, unlike
    // the FB paths, which vary both.
    ringView.showNudge(
        false,
        viewModel.getStatusText(),
        viewModel.getPictureUrl(),
        "nudge",
        referrer,
        referrerDetail,
        isHighlighted,
        position);
    applyFriendingState(
        ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext))
            .getFriendingState(viewModel.getPictureUrl()));
  }

  /**
   * FRIEND shows the ring and UNFRIENDING shows the spinner. Any other state logs and leaves both
   * views as they are.
   */
  private void applyFriendingState(PartiesFriendingState friendingState) {
    switch (friendingState) {
      case FRIEND:
        ringView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        break;
      case UNFRIENDING:
        ringView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        break;
      default:
        BLog.b(TAG, "Found unexpected friending state: %d", friendingState.ordinal());
    }
  }

  /**
   * The in-people variant sets only name color and subtext; its ellipsis button comes from
   * applyViewType, and no ring or buttons are shown.
   */
  private void bindPartiesFriendInPeople() {
    friendingSource = "BF";
    applyLayoutParams();
    // check to see if the user is blocked and set their text color to red if they are
    nameText.setTextColor(
        ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext)).isBlocked(
            viewModel.getStatusText())
            ? resources.getColor(R.color.parties_blocked)
            : resources.getColor(R.color.parties_primary_text));
    subtextView.setPartiesFriend((PartiesUser) viewModel.getUser());
  }

  /**
   * Row for a FB_CONNECTION; the model's user is cast to PartiesFriendResult, so the model must
   * hold that type.
   */
  private void bindFacebookConnection() {
    friendingSource = "FB";
    applyLayoutParams();
    subtextView.setFacebookFriend((PartiesFriendResult) viewModel.getUser());
    // The name color is updated only when the StringUtil.a check on the status text fails;
    // otherwise the name keeps the color from the previous bind of this holder.
    if (!StringUtil.a(viewModel.getStatusText())) {
      // check to see if the user is blocked and set their text color to red if they are
      nameText.setTextColor(
          ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext)).isBlocked(
              viewModel.getStatusText())
              ? resources.getColor(R.color.parties_blocked)
              : resources.getColor(R.color.parties_primary_text));
    }

    // Whether the user has a non-Messenger Parties account picks the nudge source and flag in
    // updateRingButtons.
    updateRingButtons(
        PartiesFriendshipUtil.hasNonMessengerPartiesAccount((PartiesFriendResult) viewModel.getUser()));
  }

  /**
   * Ring view is shown and enabled unless the user is already in the current party.
   */
  private void updateRingButtons(boolean isUpgradeUser) {
    ringView.setVisibility(View.VISIBLE);
    if (((PartiesPartyManager) FbInjector.getInstance(8, PartyModule$UL_id.PARTY_MANAGER, injectionContext)).getCurrentParty()
            != null
        && ((PartiesPartyManager) FbInjector.getInstance(8, PartyModule$UL_id.PARTY_MANAGER, injectionContext))
            .getCurrentParty()
            .hasMember(viewModel.getPictureUrl())) {
      ringView.setRingButtonEnabled(false);
    } else {
      ringView.setRingButtonEnabled(true);
    }
    // Example: isUpgradeUser true gives source "nudge" and a first showNudge argument of false;
    // false gives "fb_nudge" and true.
    String source =
        isUpgradeUser
            ? "nudge"
            : "fb_nudge";
    ringView.showNudge(
        !isUpgradeUser,
        viewModel.getStatusText(),
        viewModel.getPictureUrl(),
        source,
        referrer,
        referrerDetail,
        isHighlighted,
        position);
  }

  /**
   * updatePrimaryButton runs first because applyRequestState and the listener setters below act on
   * currentButton, which it chooses.
   */
  private void bindSuggestedFriend() {
    applyLayoutParams();
    updatePrimaryButton();

    // Three sources are told apart by model flags, in this order. The IG branch keys state and
    // listeners by the context text, the other two by the picture URL. A model matching none keeps
    // the previous subtext, visibility and listeners.
    if (viewModel.isLoaded()) {
      // the user is on Parties
      friendingSource = "BF";

      subtextView.setText(viewModel.getDisplayName());
      applyRequestState(viewModel.getPictureUrl());
      setPartiesFriendClickListeners();
    } else if (viewModel.hasInstagramUserFlag()) {
      // this result is from instagram results
      friendingSource = "IG";

      subtextView.setText(viewModel.getDisplayName());
      setIgClickListeners();
      applyRequestState(viewModel.getContextText());
    } else if (viewModel.isPending()) {
      // this is a facebook user
      friendingSource = "FB";
      subtextView.setFacebookFriend((PartiesFriendResult) viewModel.getUser());
      applyRequestState(viewModel.getPictureUrl());
      setFacebookClickListeners();
    }

    // The first argument is true for any model that is not loaded, and the source here is always
    // "fb_nudge".
    ringView.showNudge(
        !viewModel.isLoaded(),
        viewModel.getStatusText(),
        viewModel.getPictureUrl(),
        "fb_nudge",
        referrer,
        referrerDetail,
        isHighlighted,
        position);
    // Applies to every branch whose model is not pending, including loaded and IG rows.
    if (!viewModel.isPending() && StringUtil.a(viewModel.getContextText())) {
      // hide the image for non-Facebook results without context text
      subtextView.setImageDrawable(null);
    }
  }

  /**
   * The key is whatever identifies the user for its source: the picture URL, or the context text
   * for IG rows.
   */
  private void applyRequestState(final String key) {
    final PartiesFriendshipManager manager =
        (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);

    final PartiesFriendingState state = manager.getFriendingState(key);
    switch (state) {
      // Sending and canceling are in flight: only the spinner is shown.
      case FRIEND_REQUEST_SENDING:
      case FRIEND_REQUEST_CANCELING:
        currentButton.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        ringView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        break;
      case FRIEND_REQUEST_SENT:
      case FRIEND_REQUEST_DELAYED_SENT:
        // With either config flag on, a sent request to a FB friend who is not hidden shows the
        // ring view. The break inside the inner if leaves the switch, skipping the default sent
        // layout below.
        if (((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext)).isUnhideAfterRequestEnabled()
            || ((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext)).isKeepAddedUserEnabled()) {
          // Facebook friends that are not hidden show the ring buttons instead
          if (viewModel.isFbFriend() && !manager.isUserHidden(key)) {
            currentButton.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            ringView.setVisibility(View.VISIBLE);
            break;
          }
        }
        // by default, show the text to let the user know a request was sent
        currentButton.setVisibility(View.GONE);
        statusText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        ringView.setVisibility(View.GONE);
        break;
      // Any other state, such as NOT_FRIEND, shows the add or invite button chosen by
      // updatePrimaryButton.
      default:
        currentButton.setVisibility(View.VISIBLE);
        ringView.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * Loaded users get the add button. Unloaded IG users and unloaded pending users get the white
   * invite button when their config flag is on, and the add button otherwise. An unloaded model
   * that is neither keeps the previous currentButton.
   */
  private void updatePrimaryButton() {
    if (!viewModel.isLoaded()) {
      if ((viewModel.hasInstagramUserFlag())) {
        if (((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext)).isInstagramInviteButtonEnabled()) {
          showWhiteButton();
        } else {
          showAddButton();
        }
      } else if (viewModel.isPending()) {
        // this is a pending user, show the Invite Button if the config enables it
        if (((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext)).isFacebookInviteButtonEnabled()) {
          showWhiteButton();
        } else {
          showAddButton();
        }
      }
    } else {
      showAddButton();
    }
  }

  /**
   * Each of these two methods shows one button, hides the other and points currentButton at the
   * visible one.
   */
  private void showAddButton() {
    primaryButton.setVisibility(View.VISIBLE);
    whiteButton.setVisibility(View.GONE);
    currentButton = primaryButton;
  }

  private void showWhiteButton() {
    primaryButton.setVisibility(View.GONE);
    whiteButton.setVisibility(View.VISIBLE);
    currentButton = whiteButton;
  }

  /**
   * Listeners for a loaded user: the add button goes through the warning dialog first, and the
   * status text starts the cancel flow.
   */
  private void setPartiesFriendClickListeners() {
    // the add button confirms and then adds the Parties user as a friend
    currentButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // add the user to bonfire
            confirmAddFriend(
                viewModel.isFbFriend(),
                new DialogInterface.OnClickListener() {

                  @Override
                  public void onClick(DialogInterface dialog, int arg1) {
                    ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext))
                        .dismissSuggestion(viewModel.getPictureUrl());
                    if (!((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext))
                        .isKeepAddedUserEnabled()) {
                      ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext))
                          .hideUser(viewModel.getPictureUrl());
                    }
                    ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext))
                        .addBonfireFriend(
                            context2,
                            viewModel.getPictureUrl(),
                            viewModel.getStatusText(),
                            referrer,
                            referrerDetail,
                            isHighlighted,
                            position,
                            createDelayedRunnable(
                                viewModel.getPictureUrl(),
                                viewModel.isFbFriend()));
                    // add the friend and play the sound effect
                    ((PartiesSoundUtil) FbInjector.getInstance(7, PartiesSoundModule$UL_id.SOUND_UTIL, injectionContext))
                        .playSound(PartiesSoundType.ADD_FRIEND);
                  }
                });
          }
        });

    // also, set the click for the status text as well so they can cancel their invite if so desired
    statusText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The status text is visible only after a request was sent, so this tap cancels it
            // through sendFriendRequest.
            sendFriendRequest(
                viewModel.isFbFriend(),
                viewModel.getPictureUrl(),
                viewModel.getStatusText(),
                referrer,
                referrerDetail,
                isHighlighted,
                position);
          }
        });
  }

  /**
   * Same shape as the loaded-user listeners, but the confirmed add goes through addFriend, which
   * uses addFacebookFriend.
   */
  private void setFacebookClickListeners() {
    currentButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // add the user to bonfire
            confirmAddFriend(
                viewModel.isFbFriend(),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    // A null id is passed; addFriend works from the picture URL alone.
                    addFriend(
                        viewModel.isFbFriend(),
                        null,
                        viewModel.getPictureUrl(),
                        referrer,
                        referrerDetail,
                        isHighlighted,
                        position);
                  }
                });
          }
        });

    // also, set the click for the status text as well so they can cancel their invite if so desired
    statusText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            sendFriendRequest(
                viewModel.isFbFriend(),
                viewModel.getPictureUrl(),
                viewModel.getStatusText(),
                referrer,
                referrerDetail,
                isHighlighted,
                position);
          }
        });
  }

  /**
   * Hides the user unless the keep-added-user config is on, then calls addFacebookFriend with a
   * null second argument and the delayed unhide runnable.
   */
  final void addFriend(boolean isFbFriend, String id, String pictureUrl, String referrer,
      String referrerDetail, boolean isHighlighted, int position) {
    if (!((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext)).isKeepAddedUserEnabled()) {
      ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext)).hideUser(pictureUrl);
    }
    ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext)).addFacebookFriend(
        context2,
        null,
        pictureUrl,
        referrer,
        referrerDetail,
        isHighlighted,
        position,
        createDelayedRunnable(pictureUrl, isFbFriend));
  }

  /**
   * Returns a runnable that unhides the user again while their friend request is still sent.
   *
   * @param pictureUrl The identifier of the user
   * @param isFbFriend Whether the friend is a FB friend
   * @return the runnable, or null if the user is no FB friend or the config does not enable it
   */
  @Nullable
  public final Runnable createDelayedRunnable(final String pictureUrl, boolean isFbFriend) {
    // The runnable looks up the state again when it runs and unhides only if it is still
    // FRIEND_REQUEST_SENT, so a request that moved to another state by then leaves the user
    // hidden.
    if (isFbFriend && ((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext)).isUnhideAfterRequestEnabled()) {
      return new Runnable() {
        @Override
        public void run() {
          PartiesFriendingState state =
              ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext)).getFriendingState(pictureUrl);
          if (state == PartiesFriendingState.FRIEND_REQUEST_SENT) {
            ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext)).unhideUser(pictureUrl);
          }
        }
      };
    }
    return null;
  }

  /**
   * IG rows are keyed by the context text for dismissing, adding and revoking.
   */
  private void setIgClickListeners() {
    currentButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // add the user to bonfire
            confirmAddFriend(
                viewModel.isFbFriend(),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext))
                        .dismissSuggestion(viewModel.getContextText());
                    // adds a Instagram connection
                    ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext))
                        .addInstagramFriend(
                            context2,
                            viewModel.getContextText(),
                            referrer,
                            referrerDetail,
                            isHighlighted,
                            position);
                  }
                });
          }
        });

    // also, set the click for the status text as well so they can cancel their invite if so desired
    statusText.setOnClickListener(
        new View.OnClickListener() {
          // Tapping the sent-status text revokes the IG request through the helper.
          @Override
          public void onClick(View view) {
            ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext))
                .revokeInstagramRequest(
                    context2,
                    viewModel.getContextText(),
                    referrer,
                    referrerDetail,
                    isHighlighted,
                    position);
          }
        });
  }

  /**
   * Used by the status-text taps. It marks the user FRIEND_REQUEST_SENDING, which
   * applyRequestState shows as a spinner, then passes the name RequestState.nameOf(1) returns to
   * revokeFriendRequest as the response.
   */
  final void sendFriendRequest(
      boolean isFbFriend,
      String id,
      String statusText,
      String referrer,
      String referrerDetail,
      boolean isHighlighted,
      int position) {
    ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext))
        .setFriendingState(id, PartiesFriendingState.FRIEND_REQUEST_SENDING);
    revokeFriendRequest(
        isFbFriend,
        id,
        statusText,
        RequestState.nameOf(1),
        referrer,
        referrerDetail,
        isHighlighted,
        position);
  }

  /**
   * Logs a "revoke" card event, finds the sent request id for the user and sends the response
   * through the Graph API helper; the callback then sets the user's final state.
   */
  private void revokeFriendRequest(
      final boolean isFbFriend,
      final String id,
      @Nullable final String statusText,
      final String response,
      String referrer,
      String referrerDetail,
      boolean isHighlighted,
      int position) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(5, PartiesAnalyticsModule$UL_id.ANALYTICS_LOGGER, injectionContext))
        .logFriendCardEvent(
            "revoke",
            referrer,
            referrerDetail,
            isFbFriend ? "FB" : "BF",
            false,
            isHighlighted,
            statusText,
            id,
            null,
            null, position);

    final PartiesFriendshipManager manager =
        (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);

    // The request id comes from the manager's record of sent requests, keyed by the same id the
    // state was set under.
    final String requestId = manager.findSentRequestId(id);

    final FutureCallback<PartiesRespondToFriendRequestMethod$Result> callback =
        new FutureCallback<PartiesRespondToFriendRequestMethod$Result>() {

          // On success the user becomes NOT_FRIEND, which applyRequestState shows as the add or
          // invite button.
          public void onSuccess(PartiesRespondToFriendRequestMethod$Result result) {
            markNotFriend();
          }


          private void markNotFriend() {
            final PartiesFriendshipManager manager =
                (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);

            manager.setFriendingState(id, PartiesFriendingState.NOT_FRIEND);
          }

          // On failure the state goes back to FRIEND_REQUEST_SENT, so the status text returns, and
          // an error dialog is shown on context2.
          public void onFailure(Throwable t) {
            final PartiesFriendshipManager manager =
                (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);
            manager.setFriendingState(id, PartiesFriendingState.FRIEND_REQUEST_SENT);
            PartiesErrorDialogUtil.showCancelInviteFriendError(context2, t);
            BLog.b(TAG, t, "Failed to cancel a friend request", t);
          }
        };

    final PartiesGraphApiHelper graphApi =
        (PartiesGraphApiHelper) FbInjector.getInstance(0, GraphapiModule$UL_id.GRAPH_API_HELPER, injectionContext);
    // The call returns before the response arrives; until then the user stays in the SENDING state
    // set by sendFriendRequest.
    graphApi.respondToFriendRequest(requestId, response, callback);
  }

  /**
   * Shows each add-friend warning at most once per account before running listener. showSmsWarning
   * is true for IG rows, and for pending rows when shouldShowFbWarning is false.
   */
  public final void confirmAddFriend(
      boolean shouldShowFbWarning, final DialogInterface.OnClickListener listener) {
    final boolean showSmsWarning = viewModel.hasInstagramUserFlag() || (viewModel.isPending()
        && !shouldShowFbWarning);

    // Both keys are derived from the account's user id, so each account tracks its own
    // shown-warning flags; both default to false.
    final PrefKey inviteWarningKey =
        PartiesPrefKeys.INVITE_WARNING_KEY.a(
            ((BonfireAccountManager) FbInjector.getInstance(6, BonfireAccountModule.UL_id.ACCOUNT_MANAGER, injectionContext)).getUserId());

    final PrefKey inviteSmsWarningKey =
        PartiesPrefKeys.INVITE_SMS_WARNING_KEY.a(
            ((BonfireAccountManager) FbInjector.getInstance(6, BonfireAccountModule.UL_id.ACCOUNT_MANAGER, injectionContext)).getUserId());
    final boolean shouldNotAskAgain =
        ((FbSharedPreferences) FbInjector.getInstance(4, FbSharedPreferencesModule.UL_id.a, injectionContext)).a(
            inviteWarningKey, false);
    final boolean shouldNotAskAgainSms =
        ((FbSharedPreferences) FbInjector.getInstance(4, FbSharedPreferencesModule.UL_id.a, injectionContext)).a(
            inviteSmsWarningKey, false);

    // Skips the dialog when the SMS warning was seen, or when the general warning was seen and no
    // SMS warning applies. Example: general seen, SMS unseen, IG row gives false || (true &&
    // false), so the dialog shows. The listener then gets a null dialog and 0, so listeners must
    // not use those arguments.
    if (shouldNotAskAgainSms || (shouldNotAskAgain && !showSmsWarning)) {
      // the warnings were already shown, so go on directly
      listener.onClick(null, 0);
    } else {
      // otherwise, show the warnings that were not shown yet
      final int titleId =
          showSmsWarning
              ? R.string.parties_add_friends_with_sms_warning_title
              : R.string.parties_add_friends_warning_title;
      final List<CharSequence> messages = new ArrayList<CharSequence>();
      // Each flag is stored as seen while the dialog is built, before the user answers, so
      // cancelling still counts as seen. Example: first add of a pending non-FB friend adds both
      // messages and writes both keys.
      if (!shouldNotAskAgain) {
        messages.add(itemView.getResources().getString(R.string.parties_add_friends_warning_message));
        ((FbSharedPreferences) FbInjector.getInstance(4, FbSharedPreferencesModule.UL_id.a, injectionContext))
            .edit()
            .putBoolean(inviteWarningKey, true)
            .commit();
      }

      if (!shouldNotAskAgainSms && showSmsWarning) {
        messages.add(
            itemView.getResources().getString(
                R.string.parties_add_friends_with_sms_warning_message));

        ((FbSharedPreferences) FbInjector.getInstance(4, FbSharedPreferencesModule.UL_id.a, injectionContext))
            .edit()
            .putBoolean(inviteSmsWarningKey, true)
            .commit();
      }

      // Messages are joined with a blank line between them; since the dialog branch needs at least
      // one unseen warning, the list is not empty here.
      final String messageToShow = StringUtil.b("\n\n", messages);
      // listener is attached with the OK string and null with the cancel string, so only
      // confirming runs the add.
      new AlertDialog.Builder(context2)
          .a(titleId)
          .b(messageToShow)
          .b(android.R.string.cancel, null)
          .a(android.R.string.ok, listener)
          .b();
    }
  }

  /**
   * Phone rows use the secondary context, the phone number, as subtext and as the friending-state
   * key.
   */
  private void bindPhoneContact() {

    applyLayoutParams();
    friendingSource = "PH";
    subtextView.setText(viewModel.getSecondaryContext());
    final String phone = viewModel.getSecondaryContext();

    applyPhoneState(phone);
    setPhoneClickListeners();
    nameText.getText();
  }

  /**
   * Reads state through getUserFriendingState, not getFriendingState. A null state only logs, and
   * unlisted states leave the button, status and spinner as they were.
   */
  private void applyPhoneState(final String key) {
    final PartiesFriendshipManager manager =
        (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);

    final PartiesFriendingState state = manager.getUserFriendingState(key);

    if (state == null) {
      BLog.b(TAG, "Friending state is null for phone: %s", key);
    } else {
      switch (state) {
        case NOT_FRIEND:
          // Only the white button is shown or hidden here; primaryButton stays hidden from
          // applyViewType.
          whiteButton.setVisibility(View.VISIBLE);
          statusText.setVisibility(View.GONE);
          progressBar.setVisibility(View.GONE);
          break;
        case FRIEND_REQUEST_SENDING:
          whiteButton.setVisibility(View.GONE);
          statusText.setVisibility(View.GONE);
          progressBar.setVisibility(View.VISIBLE);
          break;
        case FRIEND_REQUEST_SENT:
        case FRIEND_REQUEST_DELAYED_SENT:
          whiteButton.setVisibility(View.GONE);
          statusText.setVisibility(View.VISIBLE);
          progressBar.setVisibility(View.GONE);
          break;
        default:
          Integer.valueOf(state.ordinal());
          break;
      }
    }
  }

  /**
   * The white button either sends an SMS invite at once or schedules a phone invite after a config
   * delay; the status text revokes.
   */
  private void setPhoneClickListeners() {
    whiteButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            boolean smsShareOn =
                ((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext)).isSmsShareInviteEnabled();

            // With SMS share on, no friending state is set, and the message is formatted with the
            // current account's username.
            if (smsShareOn) {
              ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext))
                  .sendSmsInvite(
                      context2,
                      viewModel.getSecondaryContext(),
                      referrer,
                      resources.getString(
                              R.string.parties_install_share_message,
                              ((BonfireAccountManager) FbInjector.getInstance(6, BonfireAccountModule.UL_id.ACCOUNT_MANAGER, injectionContext))
                                  .getUsername()));
            } else {
              final PartiesFriendshipManager manager =
                  (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);
              final String phone = viewModel.getSecondaryContext();
              // DELAYED_SENT is set before scheduling, and the runnable checks for it, so any
              // state change during the delay stops the invite.
              manager.setUserFriendingState(
                  phone,
                  PartiesFriendingState.FRIEND_REQUEST_DELAYED_SENT);

              // after the delay, send the invite unless it was revoked in the meantime
              final Handler handler = new Handler();
              handler.postDelayed(
                  new Runnable() {
                    // referrer, referrerDetail, isHighlighted and position are fields read when
                    // the runnable runs, so after a rebind they come from the new row, while phone
                    // stays fixed.
                    public void run() {
                      // Uses the number read at the tap, so a rebind to another contact meanwhile
                      // does not change which contact is invited.
                      PartiesFriendingState status =
                          manager.getUserFriendingState(phone);
                      if (status == PartiesFriendingState.FRIEND_REQUEST_DELAYED_SENT) {
                        ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext))
                            .invitePhoneContact(
                                itemView.getContext(),
                                phone,
                                referrer,
                                referrerDetail,
                                isHighlighted,
                                position);
                      }
                    }
                  },
                  (long)
                      (1000.0
                          * ((PartiesFriendshipConfig) FbInjector.getInstance(2, ConfigModule$UL_id.FRIENDSHIP_CONFIG, injectionContext))
                              .getPhoneInviteDelaySeconds()));
            }
          }
        });

    // also, set the click for the status text as well so they can cancel their invite if so desired
    statusText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.FRIENDSHIP_HELPER, injectionContext))
                .revokePhoneInvite(
                    itemView.getContext(),
                    viewModel.getSecondaryContext(),
                    referrer,
                    referrerDetail,
                    isHighlighted,
                    position);
          }
        });
  }

  /**
   * Binds nothing when the checkbox stub failed to inflate, leaving the subtext and
   * friendingSource from the previous bind.
   */
  private void bindSuggestedCheckbox() {
    if (checkboxButton != null) {
      boolean isPinned =
          ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext)).isPinned(
              viewModel.getPictureUrl());
      // A pinned row is shown checked and sends the ADDED_FRIEND broadcast on every bind,
      // including rebinds from scrolling.
      if (isPinned) {
        checkboxButton.setActivated(true);
        context2.sendBroadcast(
            new Intent()
                .setAction(".app.receivers.PartiesAddFriendBroadcastReceiver.ADDED_FRIEND"));
      } else {
        checkboxButton.setActivated(false);
      }
      // Pending rows show the FB friend subtext; others show the display name without an image.
      if (viewModel.isPending()) {
        friendingSource = "FB";
        subtextView.setFacebookFriend((PartiesFriendResult) viewModel.getUser());
      } else {
        friendingSource = "BF";
        subtextView.setText(viewModel.getDisplayName());
        subtextView.setImageDrawable(null);
      }
    }
  }

  /**
   * The default View.onClickListener to be set on the CardView
   */
  private final View.OnClickListener defaultClickListener = new View.OnClickListener() {

    /**
     * Call the profileCallback for differing viewTypes
     */
    @Override
    public void onClick(View v) {
      // With no callback, card taps do nothing.
      if (profileCallback != null) {
        switch (viewType) {
          case PARTIES_FRIEND:
          case PARTIES_FRIEND_IN_PEOPLE:
          case REQUEST:
          case FB_CONNECTION:
          case SUGGESTED_FRIEND:
          case PHONE_CONTACT:
            profileCallback.onFriendSelected(viewModel);
            break;
          // Checkbox rows use checkboxClickListener as the card listener, so this case is normally
          // not reached.
          case SUGGESTED_FRIEND_CHECKBOX:
            break;
          default:
            BLog.b(TAG, "Found unexpected friend type: %d", viewType.ordinal());
        }
      }
    }
  };

  /**
   * The View.onClickListener that toggles the pinned state of a checkbox suggestion
   */
  private final View.OnClickListener checkboxClickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      // Nothing happens until the checkbox stub has been inflated.
      if (checkboxButton != null) {
        PartiesFriendshipManager manager =
            (PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.FRIENDSHIP_MANAGER, injectionContext);
        // The manager is flagged for refresh before the pin changes.
        manager.markNeedsRefresh();

        // The activated flag shows the current pin state and picks the toggle direction. It is not
        // changed here; bindSuggestedCheckbox sets it from isPinned on the next bind.
        if (checkboxButton.isActivated()) {
          manager.unpinSuggestion(viewModel.getPictureUrl());
        } else {
          manager.pinSuggestion(
              viewModel.getPictureUrl(), (PartiesFriendResult) viewModel.getUser());
        }
      }
    }
  };

  /**
   * Builds the context the getInstance lookups in this class go through.
   */
  private static void setInjectionContext(InjectorLike injectorLike, PartiesFriendViewHolder obj) {
    obj.injectionContext = new InjectionContext(11, injectorLike);
  }

  private static final void injectDependencies(Context context, PartiesFriendViewHolder obj) {

    // With UL.enabled the injector is found from the context and wrapped in an InjectionContext;
    // otherwise FbInjector.inject fills the holder directly.
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(PartiesFriendViewHolder.class, obj, context);
    }
  }

}
