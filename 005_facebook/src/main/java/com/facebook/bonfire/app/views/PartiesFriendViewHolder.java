/*
 * Binds one friend row of a RecyclerView list to a PartiesFriendViewModel, choosing which buttons,
 * ring view, checkbox, progress bar and status text are shown from the model's view type and from
 * the friending state held by PartiesFriendshipManager. The constructor looks up the child views
 * once, and bind must run before any click listener or performAction fires, because they read the
 * friendViewModel, referrer, contextId, position and allowInvite fields that bind stores. When the
 * view type differs from the previous row, resetForType hides everything first. A per-type bind
 * method then shows what that type needs and attaches click listeners that act through injected
 * helpers such as the friendship helper, sound util and push notification manager. Add and invite
 * clicks pass through confirmSmsInvite, which may show a one-time warning dialog before running
 * the action.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$PartiesCheckboxOnClickListener;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter$PartiesCheckboxOnClickListener;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.emojis.BonfireEmojis;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.presence.PartiesSortByPresenceConfig;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.push.PartiesPushModule$UL_id;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule;
import com.facebook.bonfire.ring.BonfireRingModule$UL_id;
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

/**
 * One holder is reused for many rows, so each bind must overwrite whatever view state an earlier
 * row left, either through resetForType on a type change or through the per-type bind method
 * itself.
 */
public class PartiesFriendViewHolder extends PartiesViewHolder {

  /**
   * Stored on each bind; applyCardLayout only changes the item's layout params when this is true.
   */
  private boolean useCardLayout;

  /**
   * Null when the row layout has no ring view; bindPartiesFriend and bindFbFriendRing log a report
   * and return early in that case.
   */
  @Nullable
  private PartiesRingView ringView;
  @Nullable
  private FbImageButton rejectButton;
  @Nullable
  private FbButton acceptButton;
  /**
   * One of the two candidates for primaryButton; showAddedState selects it and makes it visible.
   */
  private FbButton addFriendButton;
  /**
   * The other primaryButton candidate, selected by showInvitedState; the IG and phone state
   * methods also toggle it directly.
   */
  private FbButton inviteButton;
  /**
   * Shown only for ADDED_OR_INVITED rows; resetForType hides it again when the type changes.
   */
  private FbButton waveButton;
  @Nullable
  private View checkboxView;

  /**
   * Its text is switched between the added and invited labels by showAddedState, showInvitedState
   * and resetForType, and its visibility by the state-binding methods.
   */
  private FbTextView statusText;
  @Nullable
  private ProgressBar progressBar;
  private PartiesUserTileView userTile;
  private FbTextView nameText;
  @Nullable
  private PartiesFriendSubtextView subtextView;

  @Nullable
  private View ellipsisView;

  /**
   * Points at addFriendButton or inviteButton, whichever showAddedState or showInvitedState chose
   * last. The add, FB-invite and IG-invite setup methods attach their listener to whichever it
   * currently is, and bindRequestSentState toggles its visibility.
   */
  @Nullable
  private FbButton primaryButton;

  /**
   * Set only when the checkbox stub inflated in the constructor; every use checks it for null.
   */
  @Nullable
  FbImageButton checkboxButton;

  private Resources resources;
  // Layout params applied in card layout mode.
  private RecyclerView.LayoutParams cardLayoutParams;

  /**
   * Runs the ringing_background drawable on the row; bind starts or stops it on every call from
   * the ring controller's state, and resetForType stops it.
   */
  private PartiesBackgroundAnimationHelper backgroundAnimation;

  /**
   * Origin tag chosen by resolveSourceCode on each bind and sent with the impression in
   * performAction.
   */
  private String sourceCode;
  String referrer;
  /**
   * Adapter position from the last bind, passed to every helper call so actions and logs carry the
   * row index.
   */
  int position;
  String contextId;
  /**
   * View type of the row bound last. bind compares the new type against it before overwriting it,
   * and the click listeners read it at click time.
   */
  PartiesFriendViewType friendViewType;
  boolean allowInvite;

  @Nullable
  private FbImageButton ellipsisButton;

  static final String TAG = PartiesFriendViewHolder.class.getSimpleName();

  @Nullable
  final PartiesProfileCallback profileCallback;

  /**
   * The name() of the sort config from the last bind, passed to the ring view with the ring data.
   */
  private String sortByName;
  PartiesFriendViewModel friendViewModel;
  Context context2;

  /**
   * Built by setupInjection when UL.enabled is set; every FbInjector.getInstance call in this
   * class resolves its dependency through it.
   */
  InjectionContext injectionContext;

  public PartiesFriendViewHolder(final View itemView, @Nullable PartiesProfileCallback callbacks) {
    super(itemView);

    // Injection runs first so injectionContext is ready before anything can call bind or a
    // listener.
    inject(itemView.getContext(), this);

    profileCallback = callbacks;

    userTile = (PartiesUserTileView) itemView.findViewById(R.id.parties_user_avatar);
    nameText = (FbTextView) itemView.findViewById(R.id.parties_user_name);
    subtextView = (PartiesFriendSubtextView) itemView.findViewById(R.id.parties_user_username);
    ringView = (PartiesRingView) itemView.findViewById(R.id.parties_user_ring_view);

    addFriendButton = (FbButton) itemView.findViewById(R.id.parties_user_button);
    inviteButton = (FbButton) itemView.findViewById(R.id.parties_user_button_white);
    waveButton = (FbButton) itemView.findViewById(R.id.parties_user_button_sheer);
    acceptButton = (FbButton) itemView.findViewById(R.id.parties_user_button_wide);
    rejectButton = (FbImageButton) itemView.findViewById(R.id.parties_user_image_button);

    progressBar = (ProgressBar) itemView.findViewById(R.id.parties_user_progress);
    statusText = (FbTextView) itemView.findViewById(R.id.parties_user_text);

    // Set up checkbox resources
    final ViewStub checkboxStub = (ViewStub) itemView.findViewById(R.id.parties_checkbox_stub);
    // A ViewStub replaces itself when inflated, so this lookup only finds it once; when the layout
    // has no stub, checkboxView stays null and only a note is logged.
    if(checkboxStub != null) {
      checkboxView = checkboxStub.inflate();
    }

    if(checkboxView != null) {
      checkboxButton = (FbImageButton) checkboxView.findViewById(R.id.parties_checkbox_button);
    } else {
      BLog.note(TAG, "Failed to inflate cheeckbox stub");
    }

    // Set up text of Add Friend and Invite buttons
    addFriendButton.setText(R.string.parties_add_friend_button_text);
    inviteButton.setText(R.string.parties_invite_friend_button_text);
    // Add is the default primary action until showInvitedState switches it to the invite button.
    primaryButton = addFriendButton;

    if (acceptButton != null) {
      acceptButton.setText(R.string.parties_accept_friend_request_button_text);
    }
    if (rejectButton != null) {
      rejectButton.setBackground(itemView.getResources().getDrawable(R.drawable.bonfire_cancel));
      // The reject icon starts faint at 0.2 alpha; nothing in this class changes that value.
      rejectButton.setAlpha(0.2f);
    }

    context2 = itemView.getContext();
    resources = itemView.getResources();
    // Width comes from the extended card width dimen and height from the card list item height
    // dimen; applyCardLayout applies these params.
    cardLayoutParams = new RecyclerView.LayoutParams(
        resources.getDimensionPixelOffset(R.dimen.parties_extended_card_width),
        resources.getDimensionPixelOffset(R.dimen.parties_card_list_item_height));

    backgroundAnimation = new PartiesBackgroundAnimationHelper(itemView, R.drawable.ringing_background);
  }

  /**
   * With UL.enabled, only an InjectionContext is built and each dependency is fetched later
   * through getInstance; otherwise FbInjector fills the holder directly.
   */
  private static final void inject(Context context, PartiesFriendViewHolder holder) {
    if (UL.enabled) {
      setupInjection(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(PartiesFriendViewHolder.class, holder, context);
    }
  }

  private static void setupInjection(InjectorLike injector, PartiesFriendViewHolder holder) {
    holder.injectionContext = new InjectionContext(11, injector);
  }

  /**
   * Stores the row's data first, because resolveSourceCode, the bind methods and every later click
   * read these fields. The reset runs before friendViewType is overwritten. For example, when a
   * REQUEST row is followed by a PHONE_CONTACT row, resetForType hides accept and reject, then
   * bindPhoneContact shows the invite button or status text from the SMS friending state. When the
   * type is unchanged, no reset runs, so each per-type method must set every visibility it relies
   * on.
   */
  public final void bind(
      PartiesFriendViewModel friend,
      String referrer,
      @Nullable String contextId,
      boolean allowInvite,
      int position,
      boolean useCardLayout,
      PartiesSortByPresenceConfig sortByConfig) {

    // Update fields
    this.friendViewModel = friend;
    this.position = position;
    this.referrer = referrer;
    this.contextId = contextId;
    this.allowInvite = allowInvite;
    this.useCardLayout = useCardLayout;
    // sortByConfig must not be null, since name() is called on it.
    this.sortByName = sortByConfig.name();
    resolveSourceCode();

    friendViewModel.setSortConfig(sortByConfig);

    // The type stored from the previous bind is compared here; it is only updated after this
    // check.
    if (friendViewType != friend.getViewType()) {
      resetForType(friend.getViewType());
    }

    bindNameAndTile();

    if (subtextView != null) {
      subtextView.setFriend(friendViewModel);
    }

    friendViewType = friend.getViewType();
    switch (friendViewType) {
      case REQUEST:
        bindRequestState();
        break;
      case PARTIES_FRIEND:
        bindPartiesFriend();
        break;
      case PARTIES_FRIEND_IN_PEOPLE:
        bindPartiesFriendInPeople();
        break;
      case FB_CONNECTION:
        bindFbConnection();
        break;
      case SUGGESTED_FRIEND:
        // Highlighted suggested rows get no add or invite controls here; for them, bindCheckbox
        // shows the checkbox instead.
        if(!friendViewModel.isHighlighted()) {
          bindSuggestedFriend();
        }
        break;
      case PHONE_CONTACT:
        bindPhoneContact();
        break;
      case ADDED_OR_INVITED:
        bindAddedOrInvited();
        break;
      default:
        BLog.noteFormatted(TAG, "Found unexpected friend type: %d", friendViewType.ordinal());
        break;
    }

    // The ring state is checked by FB id on every bind, so a recycled holder never keeps animating
    // for the row it showed before.
    final BonfireRingHelper ringHelper = (BonfireRingHelper) FbInjector.getInstance(10, BonfireRingModule$UL_id.ringHelperId, injectionContext);

    if (ringHelper.getRingController().isRinging(friend.getFbId())) {
      backgroundAnimation.start2();
    } else {
      backgroundAnimation.stop2();
    }
  }

  /**
   * Must run after bind, since it reads friendViewModel and friendViewType. The checkbox itself is
   * not clickable; the whole row toggles it. The click sends the negation of the current activated
   * state, and only the isChecked argument changes that state, so it updates when the adapter
   * calls bindCheckbox again. For example, with isChecked false, a click reports true, and the
   * add-back sound plays for a REQUEST row.
   */
  public final void bindCheckbox(boolean isChecked, final View.OnClickListener listener) {
    if (friendViewModel.isHighlighted() && friendViewType != PartiesFriendViewType.PHONE_CONTACT) {
      if (checkboxButton != null) {
        checkboxButton.setVisibility(View.VISIBLE);
        checkboxButton.setClickable(false);
        checkboxButton.setActivated(isChecked);

        // Replaces the row click listener. defaultClickListener comes back when resetForType runs
        // on a view type change, or when a later row of this holder is not highlighted.
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if(checkboxButton == null) {
              BLog.reportThrowable(TAG, "Checkbox Button object is null", new NullPointerException());
            } else {
              // Notify the adapter's checkbox listener
              if(listener instanceof PartiesRecyclerViewAdapter$PartiesCheckboxOnClickListener) {
                ((PartiesRecyclerViewAdapter$PartiesCheckboxOnClickListener) listener).setFriendChecked(!checkboxButton.isActivated(), friendViewModel.getFbId(), friendViewModel.getUser(), friendViewType == PartiesFriendViewType.REQUEST);
              } else if(listener instanceof PartiesContactSearchAdapter$PartiesCheckboxOnClickListener) {
                ((PartiesContactSearchAdapter$PartiesCheckboxOnClickListener) listener).updateFriendship(!checkboxButton.isActivated(), friendViewModel.getFbId(), friendViewModel.getUser(), friendViewType == PartiesFriendViewType.REQUEST);
              }

              // Play a sound when the checkbox gets checked
              if (!checkboxButton.isActivated()) {
                switch (friendViewType) {
                  case REQUEST:
                    ((PartiesSoundUtil) FbInjector.getInstance(7, PartiesSoundModule$UL_id.partiesSoundUtilId, injectionContext)).playSound(PartiesSoundType.ADD_BACK);
                    break;
                  case SUGGESTED_FRIEND:
                    ((PartiesSoundUtil) FbInjector.getInstance(7, PartiesSoundModule$UL_id.partiesSoundUtilId, injectionContext)).playSound(PartiesSoundType.ONBOARDING_SELECT_FRIEND);
                    break;
                  default:
                    break;
                }
              }
            }
          }
        });
      }
    } else {
      // Non-highlighted rows and phone contacts get no checkbox and go back to opening the profile
      // on row click.
      setVisibilityIfPresent(checkboxButton, View.GONE);
      itemView.setOnClickListener(defaultClickListener);
    }
  }

  /**
   * Called on every bind, so a recycled row never keeps the previous friend's name or picture.
   */
  private void bindNameAndTile() {
    userTile.setParams(new PartiesUserTileView$PartiesUserTileParam(friendViewModel.getPictureUrl()));
    nameText.setText(friendViewModel.getDisplayName());
  }

  /**
   * Lets callers treat views that a given row layout lacks as a no-op.
   */
  private static void setVisibilityIfPresent(@Nullable View view, int visibility) {
    if (view != null) {
      view.setVisibility(visibility);
    }
  }

  /**
   * Returns the row to a neutral state. It hides every control, clears the checkbox activation,
   * restores the default click listener and enabled state, clears the subtext, stops the ringing
   * animation and sets the status text to the invited label. Then it applies the few setup steps
   * that depend only on the new type.
   */
  private void resetForType(final PartiesFriendViewType friendViewType) {
    setVisibilityIfPresent(ringView, View.GONE);
    setVisibilityIfPresent(progressBar, View.GONE);
    setVisibilityIfPresent(statusText, View.GONE);
    setVisibilityIfPresent(addFriendButton, View.GONE);
    setVisibilityIfPresent(inviteButton, View.GONE);
    setVisibilityIfPresent(waveButton, View.GONE);
    setVisibilityIfPresent(primaryButton, View.GONE);
    setVisibilityIfPresent(acceptButton, View.GONE);
    setVisibilityIfPresent(rejectButton, View.GONE);
    setVisibilityIfPresent(ellipsisButton, View.GONE);

    if(checkboxButton != null) {
      checkboxButton.setVisibility(View.GONE);
      checkboxButton.setActivated(false);
    }

    itemView.setOnClickListener(defaultClickListener);
    itemView.setEnabled(true);

    if (subtextView != null) {
      subtextView.clearText();
    }

    backgroundAnimation.stop2();

    PartiesFriendViewModel.isFeatureEnabled();
    statusText.setText(R.string.parties_friend_invited_text);

    switch (friendViewType) {
      case PARTIES_FRIEND_IN_PEOPLE:
        // The ellipsis stub can be inflated only once per holder, so the inflated button is cached
        // and reused for later rows of this type.
        if(ellipsisButton == null) {
          ellipsisView = ((ViewStub) itemView.findViewById(R.id.parties_ellipsis_stub)).inflate();
          // If inflation yields no view, the ellipsis stays absent and the row is left without it.
          if(ellipsisView == null) {
            break;
          }

          ellipsisButton = (FbImageButton) ellipsisView.findViewById(R.id.parties_ellipsis_button);
        }

        ellipsisButton.setVisibility(View.VISIBLE);
        // Shown but not clickable, so taps reach the row's click listener instead.
        ellipsisButton.setClickable(false);
        break;

      case PHONE_CONTACT:
        // Clears the tile picture; bindNameAndTile runs right after in bind and sets it again from
        // the model.
        userTile.setParams(new PartiesUserTileView$PartiesUserTileParam(null));
        break;
      default:
        break;
    }
  }

  /**
   * Only replaces the layout params when card layout was requested on this bind.
   */
  private void applyCardLayout() {
    if (useCardLayout) {
      itemView.setLayoutParams(cardLayoutParams);
    }
  }

  /**
   * Logs an impression using the values stored by the last bind, including the source code and
   * whether the ring view is in its nudged state.
   */
  @Override
  public final void performAction() {
    ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).logImpression(
        friendViewModel.getThumbnailUrl(),
        referrer,
        contextId,
        sourceCode,
        allowInvite,
        hasRingView(),
        friendViewModel.getPartiesId(),
        friendViewModel.getFbId(),
        friendViewModel.getInstagramId(),
        friendViewModel.getPhoneNumber(),
        position);
  }

  /**
   * False when the layout has no ring view.
   */
  private boolean hasRingView() {
    return (ringView != null) && (ringView.isNudged());
  }

  /**
   * Listeners are attached before the buttons are shown, so a visible accept or reject button
   * always has a handler.
   */
  private void bindRequestState() {
    setupIncomingRequestClicks();
    updateIncomingRequestButtons(friendViewModel.getFbId());
  }

  /**
   * Opens the profile for every listed type, but only for non-highlighted rows and only when a
   * profile callback was supplied; otherwise the click does nothing.
   */
  private final View.OnClickListener defaultClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (!friendViewModel.isHighlighted() && profileCallback != null) {
        switch (friendViewType) {
          case REQUEST:
          case PARTIES_FRIEND:
          case PARTIES_FRIEND_IN_PEOPLE:
          case FB_CONNECTION:
          case SUGGESTED_FRIEND:
          case PHONE_CONTACT:
          case ADDED_OR_INVITED:
          case UNKNOWN:
            profileCallback.onFriendSelected(friendViewModel);
            break;
          default:
            BLog.noteFormatted(TAG, "Found unexpected friend type: %d", friendViewType.ordinal());
        }
      }
    }
  };

  /**
   * Reads the state by FB id. A received request or non-friend state shows the actionable
   * controls; any other state, such as the accepting or rejecting state set by the click handlers,
   * hides them and shows the progress bar.
   */
  private void updateIncomingRequestButtons(String fbId) {
    PartiesFriendingState friendingState = ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getFriendingState(fbId);
    switch (friendingState) {
      case FRIEND_REQUEST_RECEIVED:
      case NOT_FRIEND:
        // A highlighted row that has a checkbox shows the checkbox in place of accept and reject.
        if(friendViewModel.isHighlighted() && checkboxButton != null) {
          checkboxButton.setVisibility(View.VISIBLE);
        } else {
          setVisibilityIfPresent(acceptButton, View.VISIBLE);
          setVisibilityIfPresent(rejectButton, View.VISIBLE);
        }
        setVisibilityIfPresent(progressBar, View.GONE);
        break;
      default:
        if (checkboxButton != null) {
          checkboxButton.setVisibility(View.GONE);
        }
        setVisibilityIfPresent(acceptButton, View.GONE);
        setVisibilityIfPresent(rejectButton, View.GONE);
        setVisibilityIfPresent(progressBar, View.VISIBLE);
        break;
    }
  }

  /**
   * Both handlers follow the same order. They mark the pending state in the manager, redraw the
   * buttons so the spinner appears at once, call the friendship helper and then dismiss the
   * pending request notification for the Parties id.
   */
  private void setupIncomingRequestClicks() {
    if (acceptButton == null || rejectButton == null) {
      BLog.report(TAG, "setupIncomingFriendRequestEvent() called with null buttons");
      return;
    }

    // setup accept click
    acceptButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            ((PartiesSoundUtil) FbInjector.getInstance(7, PartiesSoundModule$UL_id.partiesSoundUtilId, injectionContext)).playSound(PartiesSoundType.ADD_BACK);

            // Indicate state change on UI
            ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                .setFriendingState(
                    friendViewModel.getFbId(), PartiesFriendingState.FRIEND_REQUEST_ACCEPTING);

            // Re-reads the state just set, which falls into the default branch of
            // updateIncomingRequestButtons and swaps the buttons for the progress bar.
            updateIncomingRequestButtons(friendViewModel.getFbId());

            // Perform actual friend request operation.
            ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).acceptFriendRequest(
                "accept",
                RequestState.getStateName(2),
                friendViewModel.getFallbackId(),
                friendViewModel.getPartiesId(),
                friendViewModel.getFbId(),
                referrer,
                contextId,
                allowInvite,
                position);
 
            // dismiss the notification after clicking on accept friendship button
            ((PartiesPushNotificationManager) FbInjector.getInstance(9, PartiesPushModule$UL_id.pushNotificationManagerId, injectionContext)).dismissFriendRequestNotification(friendViewModel.getPartiesId());
          }
        });

    // Setup reject click
    rejectButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            // Indicate state change on UI
            ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
                .setFriendingState(
                    friendViewModel.getFbId(), PartiesFriendingState.FRIEND_REQUEST_REJECTING);
            // Same immediate redraw as accept, now driven by the rejecting state.
            updateIncomingRequestButtons(friendViewModel.getFbId());

            // Perform actual friend request operation.
            ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).acceptFriendRequest(
                "reject",
                    RequestState.getStateName(3),
                friendViewModel.getFallbackId(),
                friendViewModel.getPartiesId(),
                friendViewModel.getFbId(),
                referrer,
                contextId,
                allowInvite,
                position);

            // dismiss the notification after clicking on reject friendship button
            ((PartiesPushNotificationManager) FbInjector.getInstance(9, PartiesPushModule$UL_id.pushNotificationManagerId, injectionContext)).dismissFriendRequestNotification(friendViewModel.getPartiesId());
          }
        });
  }

  /**
   * Requires the ring view; without it the row is left as resetForType or the previous bind set
   * it.
   */
  private void bindPartiesFriend() {
    if (ringView == null) {
      BLog.report(TAG, "setPartiesFriend() called with a null Ring view");
      return;
    }

    applyCardLayout();

    // Blocked users get the blocked text color; others get the primary text color, so a recycled
    // row never keeps the wrong color.
    boolean blocked = ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).isBlocked(friendViewModel.getPartiesId());
    nameText.setTextColor(blocked ?
      ContextCompat.getColor(context2, R.color.parties_blocked) : ContextCompat.getColor(context2, R.color.parties_primary_text));

    // The ring button is disabled for someone already in the user's current party and enabled
    // otherwise.
    if (((PartiesPartyManager) FbInjector.getInstance(8, PartyModule$UL_id.partyManagerId, injectionContext)).isUserInCurrentParty(friendViewModel.getFbId())) {
      ringView.setRingButtonEnabled(false);
    } else {
      ringView.setRingButtonEnabled(true);
    }

    ringView.setRingData(
        false,
        friendViewModel.getPartiesId(),
        friendViewModel.getFbId(),
        "nudge",
        referrer,
        contextId,
        allowInvite,
        position,
        sortByName);

    // The friendship manager keeps a Parties friend's state under the friend's user id.
    bindFriendingState(friendViewModel.getPartiesId());
  }

  /**
   * Unlike the other state methods, this one only toggles the ring view and progress bar.
   */
  private void bindFriendingState(String fbId) {
    PartiesFriendingState friendingState =
        ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getFriendingState(fbId);
    switch (friendingState) {
      case FRIEND_REQUEST_SENT:
        boolean isAcceptingFriendRequest = ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext))
            .getFriendAndRequestIds()
            .contains(friendViewModel.getFbId());
        // A sent request only shows the ring when the id is in the manager's friend-and-request
        // set; otherwise both views keep their current visibility.
        if (isAcceptingFriendRequest) {
          setVisibilityIfPresent(ringView, View.VISIBLE);
          setVisibilityIfPresent(progressBar, View.GONE);
        }
        break;

      case FRIEND:
        setVisibilityIfPresent(ringView, View.VISIBLE);
        setVisibilityIfPresent(progressBar, View.GONE);
        break;

      case UNFRIENDING:
        setVisibilityIfPresent(ringView, View.GONE);
        setVisibilityIfPresent(progressBar, View.VISIBLE);
        break;

      default:
        BLog.noteFormatted(TAG, "Found unexpected friending state: %d", friendingState.ordinal());
    }
  }

  /**
   * Only the card layout and name color are set here; the ellipsis for this type is prepared in
   * resetForType.
   */
  private void bindPartiesFriendInPeople() {
    applyCardLayout();
    boolean blocked = ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).isBlocked(friendViewModel.getPartiesId());
    nameText.setTextColor(blocked ? ContextCompat.getColor(context2, R.color.parties_blocked)
        : ContextCompat.getColor(context2, R.color.parties_primary_text));
  }

  /**
   * The blocked lookup only runs when a Parties id is present; without one the name keeps its
   * current color.
   */
  private void bindFbConnection() {
    applyCardLayout();

    if (!StringUtil.isEmpty(friendViewModel.getPartiesId())) {
      boolean blocked = ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).isBlocked(friendViewModel.getPartiesId());
      nameText.setTextColor(
          blocked
              ? ContextCompat.getColor(context2, R.color.parties_blocked)
              : ContextCompat.getColor(context2, R.color.parties_primary_text));
    }

    // getUser() must return a PartiesFriendResult here, or the cast throws.
    boolean isPartiesUser = PartiesFriendshipUtil.isPartiesAccount((PartiesFriendResult) friendViewModel.getUser());
    bindFbFriendRing(isPartiesUser);
  }

  /**
   * A non-Parties account gets the first ring-data flag set to true and the "fb_nudge" action; a
   * Parties account gets false and "nudge".
   */
  private void bindFbFriendRing(boolean isPartiesUser) {
    if(ringView == null) {
      BLog.report(TAG, "updateFbFriendButtonView() called with a null Ring view");
      return;
    }

    ringView.setVisibility(View.VISIBLE);

    if (((PartiesPartyManager) FbInjector.getInstance(8, PartyModule$UL_id.partyManagerId, injectionContext)).isUserInCurrentParty(this.friendViewModel.getFbId())) {
      ringView.setRingButtonEnabled(false);
    } else {
      ringView.setRingButtonEnabled(true);
    }

    ringView.setRingData(
        !isPartiesUser,
        friendViewModel.getPartiesId(),
        friendViewModel.getFbId(),
        isPartiesUser ? "nudge" : "fb_nudge",
        referrer,
        contextId,
        allowInvite,
        position,
        sortByName);
  }

  /**
   * showAddedState runs first, so add is the default primary button. The branches are checked in
   * order: on Parties, then IG, then FB, then phone. For example, an FB user who is not an FB
   * friend switches to the invite button, binds the request state by FB id and gets the FB invite
   * click, while an FB friend keeps the add button.
   */
  private void bindSuggestedFriend() {
    applyCardLayout();
    showAddedState();
    if (friendViewModel.isOnParties()) {
      bindRequestSentState(friendViewModel.getFbId());
      setupAddClick();
    } else if (friendViewModel.isInstagramUser()) {
      showInvitedState();
      bindInstagramState(friendViewModel.getInstagramId());
      setupInstagramInviteClick();
    } else if (friendViewModel.isFbUser()) {
      if (!friendViewModel.isFbFriend()) {
        showInvitedState();
      }
      bindRequestSentState(friendViewModel.getFbId());
      setupFbInviteClick();
    } else {
      showInvitedState();
      bindPhoneContact();
    }

    // The ring flag is set for users who are not on Parties, and the action is always "fb_nudge"
    // for suggested rows.
    if (ringView != null) {
      ringView.setRingData(
          !friendViewModel.isOnParties(),
          friendViewModel.getPartiesId(),
          friendViewModel.getFbId(),
          "fb_nudge",
          referrer,
          contextId,
          allowInvite,
          position,
              sortByName);
    }
  }

  /**
   * A pending send or cancel shows only the spinner. A sent or delayed-sent request shows the ring
   * for a visible FB friend and the status text otherwise. Any other state shows the primary
   * button.
   */
  private void bindRequestSentState(@Nullable String fbId) {
    final PartiesFriendingState friendingState =
            ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getFriendingState(fbId);

    switch (friendingState) {
      case FRIEND_REQUEST_SENDING:
      case FRIEND_REQUEST_CANCELING:
        setVisibilityIfPresent(primaryButton, View.GONE);
        setVisibilityIfPresent(statusText, View.GONE);
        setVisibilityIfPresent(ringView, View.GONE);
        setVisibilityIfPresent(progressBar, View.VISIBLE);
        break;
      case FRIEND_REQUEST_SENT:
      case FRIEND_REQUEST_DELAYED_SENT:
        // Resolves the friending config instance
        FbInjector.getInstance(2, ConfigModule$UL_id.configId, injectionContext);
        FbInjector.getInstance(2, ConfigModule$UL_id.configId, injectionContext);
        if (friendViewModel.isFbFriend() && !((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).isUserHidden(fbId)) {
          setVisibilityIfPresent(primaryButton, View.GONE);
          setVisibilityIfPresent(statusText, View.GONE);
          setVisibilityIfPresent(progressBar, View.GONE);
          setVisibilityIfPresent(ringView, View.VISIBLE);
        } else {
          setVisibilityIfPresent(primaryButton, View.GONE);
          setVisibilityIfPresent(statusText, View.VISIBLE);
          setVisibilityIfPresent(progressBar, View.GONE);
          setVisibilityIfPresent(ringView, View.GONE);
        }
        break;
      default:
        setVisibilityIfPresent(primaryButton, View.VISIBLE);
        setVisibilityIfPresent(ringView, View.GONE);
        setVisibilityIfPresent(statusText, View.GONE);
        setVisibilityIfPresent(progressBar, View.GONE);
    }
  }

  /**
   * Keyed by the IG id. inviteButton is the primary button at this point, because showInvitedState
   * ran just before; states not listed leave visibility unchanged.
   */
  private void bindInstagramState(@Nullable String instagramId) {
    final PartiesFriendingState friendingState =
            ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getFriendingState(instagramId);
    switch (friendingState) {
      case FRIEND_REQUEST_SENT:
      case FRIEND_REQUEST_DELAYED_SENT:
        setVisibilityIfPresent(inviteButton, View.GONE);
        setVisibilityIfPresent(statusText, View.VISIBLE);
        setVisibilityIfPresent(progressBar, View.GONE);
        break;
      case FRIEND_REQUEST_SENDING:
        setVisibilityIfPresent(inviteButton, View.GONE);
        setVisibilityIfPresent(statusText, View.GONE);
        setVisibilityIfPresent(progressBar, View.VISIBLE);
        break;
      case NOT_FRIEND:
      case UNKNOWN:
        setVisibilityIfPresent(inviteButton, View.VISIBLE);
        setVisibilityIfPresent(statusText, View.GONE);
        setVisibilityIfPresent(progressBar, View.GONE);
        break;
      default:
    }
  }

  /**
   * Reached from bind for PHONE_CONTACT rows and from bindSuggestedFriend for contacts with no
   * other account.
   */
  private void bindPhoneContact() {
    applyCardLayout();
    bindPhoneContactState(friendViewModel.getPhoneNumber());
    setupPhoneInviteClick();
    nameText.getText();
  }

  /**
   * Keyed by phone number through the manager's SMS friending state; states not listed leave
   * visibility unchanged.
   */
  private void bindPhoneContactState(String phone) {
    final PartiesFriendingState friendingState =
            ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getSmsFriendingState(phone);
    switch (friendingState) {
      case FRIEND_REQUEST_SENT:
      case FRIEND_REQUEST_DELAYED_SENT:
        setVisibilityIfPresent(inviteButton, View.GONE);
        setVisibilityIfPresent(statusText, View.VISIBLE);
        setVisibilityIfPresent(progressBar, View.GONE);
        break;
      case FRIEND_REQUEST_SENDING:
        setVisibilityIfPresent(inviteButton, View.GONE);
        setVisibilityIfPresent(statusText, View.GONE);
        setVisibilityIfPresent(progressBar, View.VISIBLE);
        break;
      case NOT_FRIEND:
      case UNKNOWN:
        setVisibilityIfPresent(inviteButton, View.VISIBLE);
        setVisibilityIfPresent(statusText, View.GONE);
        setVisibilityIfPresent(progressBar, View.GONE);
        break;
      default:
    }
  }

  /**
   * The invite listener goes straight to the helper with the phone number from the model, with no
   * confirmation step.
   */
  private void setupPhoneInviteClick() {
    inviteButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            FbInjector.getInstance(2, ConfigModule$UL_id.configId, injectionContext);

            ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).invitePhoneContact(
                itemView.getContext(),
                friendViewModel.getPhoneNumber(),
                referrer,
                contextId,
                allowInvite,
                position);
          }
        });

    PartiesFriendViewModel.isFeatureEnabled();
  }

  /**
   * subtextView is dereferenced without a null check, so layouts used for this type must include
   * it. The wave button shows a single emoji built from a code point, and its click sends a poke
   * with the friend's ids and display data.
   */
  private void bindAddedOrInvited() {
    subtextView.showText(resources.getString(R.string.parties_waiting_subtext));
    waveButton.setText(BonfireEmojis.fromCodePoint(128073));
    waveButton.setVisibility(View.VISIBLE);
    waveButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).pokeFriend(context2,
              friendViewModel.getStableId(),
              friendViewModel.getFbId(),
              friendViewModel.getInstagramId(),
              friendViewModel.getDisplayName(),
              friendViewModel.getPictureUrl(),
              referrer,
              contextId,
              allowInvite,
              position);
          }
    });
  }

  /**
   * The parameters shadow the fields of the same names; callers pass the holder's own values.
   */
  final void sendFriendRequest(boolean isFbFriend, String fbId, String referrer, String contextId,
        boolean allowInvite, int position) {
    FbInjector.getInstance(2, ConfigModule$UL_id.configId, injectionContext);

    ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).addFacebookFriend(
      context2,
      friendViewModel.getDisplayName(),
      fbId,
      referrer,
      contextId,
      allowInvite,
      position,
      createCallbackRunnable(isFbFriend));
  }

  /**
   * Both branches return null, so the friendship helper calls made here receive a null callback;
   * the config lookup happens only for FB friends.
   */
  @Nullable
  public final Runnable createCallbackRunnable(final boolean isFbFriend) {
    if (isFbFriend) {
      FbInjector.getInstance(2, ConfigModule$UL_id.configId, injectionContext);
    }
    return null;
  }

  /**
   * The click first goes through confirmSmsInvite. The confirmed action dismisses the suggestion,
   * sends the add request with both the FB and Parties ids and then plays the add-friend sound.
   * Setting a new listener replaces the one an earlier row attached to the same button.
   */
  private void setupAddClick() {
    if (primaryButton == null) {
      BLog.report(TAG, "setupPartiesUserAddEvent() called with null Add Friend button");
      return;
    }

    primaryButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            confirmSmsInvite(friendViewModel.isFbFriend(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                  ((PartiesFriendshipManager) FbInjector.getInstance(1, ManagerModule$UL_id.friendshipManagerId, injectionContext)).dismissSuggestion(friendViewModel.getFbId());
                  FbInjector.getInstance(2, ConfigModule$UL_id.configId, injectionContext);
                  PartiesFriendshipHelper helper = (PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext);
                  friendViewModel.getFbId();
                  helper.addBonfireFriend(
                      context2,
                      friendViewModel.getFbId(),
                      friendViewModel.getPartiesId(),
                      referrer,
                      contextId,
                      allowInvite,
                      position,
                      createCallbackRunnable(friendViewModel.isFbFriend()));
                  ((PartiesSoundUtil) FbInjector.getInstance(7, PartiesSoundModule$UL_id.partiesSoundUtilId, injectionContext)).playSound(PartiesSoundType.ADD_FRIEND);
                }
              });
          }
        });

    PartiesFriendViewModel.isFeatureEnabled();
  }

  /**
   * The confirmed action hands the FB id and the stored row data to sendFriendRequest.
   */
  private void setupFbInviteClick() {
    if (primaryButton == null) {
      BLog.report(TAG, "setupFbInviteEvent() called with null Add Friend button");
      return;
    }

    primaryButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            confirmSmsInvite(friendViewModel.isFbFriend(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                  sendFriendRequest(friendViewModel.isFbFriend(), friendViewModel.getFbId(), referrer, contextId,
                      allowInvite, position);
                }
              });
          }
        });

    PartiesFriendViewModel.isFeatureEnabled();
  }

  /**
   * The confirmed action adds the contact by IG id, with no sound or suggestion dismissal.
   */
  private void setupInstagramInviteClick() {
    if (primaryButton == null) {
      BLog.report(TAG, "setupInstagramInviteEvent() called with null Add Friend button");
      return;
    }

    primaryButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            confirmSmsInvite(friendViewModel.isFbFriend(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                  ((PartiesFriendshipHelper) FbInjector.getInstance(3, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).addInstagramFriend(
                      context2,
                      friendViewModel.getInstagramId(),
                      referrer,
                      contextId,
                      allowInvite,
                      position);
                }
              });
          }
        });

    PartiesFriendViewModel.isFeatureEnabled();
  }

  /**
   * Makes add the primary button and sets the matching status label shown once a request is sent.
   */
  private void showAddedState() {
    setVisibilityIfPresent(addFriendButton, View.VISIBLE);
    setVisibilityIfPresent(inviteButton, View.GONE);
    primaryButton = addFriendButton;
    PartiesFriendViewModel.isFeatureEnabled();
    statusText.setText(R.string.parties_profile_added_state_label);
  }

  /**
   * Makes invite the primary button and sets the invited status label.
   */
  private void showInvitedState() {
    setVisibilityIfPresent(addFriendButton, View.GONE);
    setVisibilityIfPresent(inviteButton, View.VISIBLE);
    primaryButton = inviteButton;
    PartiesFriendViewModel.isFeatureEnabled();
    statusText.setText(R.string.parties_friend_invited_text);
  }

  /**
   * The warning is keyed per signed-in account and is shown at most once, and only for an FB user
   * who is not an FB friend. The flag is committed before the dialog opens, so cancelling still
   * counts as shown. In every other case the listener runs at once with a null dialog and which
   * set to 0, so listeners passed here must not use the dialog. For example, the first add of a
   * non-friend FB user shows the dialog, and later adds run directly.
   */
  public final void confirmSmsInvite(
    final boolean isFbFriend, final DialogInterface.OnClickListener onClickListener) {

    final boolean isNonFriendFacebookUser = friendViewModel.isFbUser() && !isFbFriend;

    PrefKey key = PartiesPrefKeys.inviteSmsWarning.extend(((BonfireAccountManager) FbInjector.getInstance(6, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getUserId());
    boolean promptAlreadyShown = ((FbSharedPreferences) FbInjector.getInstance(4, FbSharedPreferencesModule.UL_id.sharedPreferencesId, injectionContext)).getBoolean(key, false);

    if (!promptAlreadyShown && isNonFriendFacebookUser) {
      ((FbSharedPreferences) FbInjector.getInstance(4, FbSharedPreferencesModule.UL_id.sharedPreferencesId, injectionContext)).edit().putBoolean(key, true).commit();

      AlertDialog.Builder builder = new AlertDialog.Builder(context2)
          .setTitle(R.string.parties_add_friends_with_sms_warning_title)
          .setMessage(R.string.parties_add_friends_with_sms_warning_message)
          .setNegativeButton(android.R.string.cancel, null)
          .setPositiveButton(android.R.string.ok, onClickListener);

      builder.show();
    } else {
      onClickListener.onClick(null, 0);
    }
  }

  /**
   * The checks run in priority order, so a user who is both on Parties and an FB user gets "BF"; a
   * model matching none of the checks gets "UNKNOWN".
   */
  private void resolveSourceCode() {
    if (this.friendViewModel.isOnParties()) {
      sourceCode = "BF";
    } else if (this.friendViewModel.isFbUser()) {
      sourceCode = "FB";
    } else if (this.friendViewModel.isInstagramUser()) {
      sourceCode = "IG";
    } else if (this.friendViewModel.isPhoneOnlyContact()) {
      sourceCode = "PH";
    } else {
      sourceCode = "UNKNOWN";
    }
  }
}
