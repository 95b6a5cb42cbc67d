/*
 * Binds one roster participant to a row. The signed-in user gets a plain, non-clickable self row.
 * Every other user gets a name colored by block status, an unblock or add-friend control, and a
 * row click that reports the user through an optional callback. Services come from a five-slot
 * InjectionContext built in the constructor: slot 0 is the account manager, 1 the friendship
 * helper, 2 the friendship manager, 3 the friends store and 4 the sound util. Because RecyclerView
 * reuses holders, bind can run many times on one holder, so each branch sets visibility and click
 * state again.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule$UL_id;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Holds the views of one participant row in the roster.
 */
public class PartiesRosterParticipantViewHolder extends RecyclerView.ViewHolder implements CallerContextable {

  private static final String TAG = PartiesRosterParticipantViewHolder.class.getSimpleName();

  /**
   * Set by inject during construction and read by every FbInjector.getInstance call, so bind must
   * not run before the constructor finishes.
   */
  InjectionContext injectionContext;
  private PartiesUserTileView avatarTile;
  private FbTextView nameText;
  private ImageWithTextView usernameText;
  private FbButton unblockButton;
  private FbButton addFriendButton;
  private ProgressBar progressBar;
  private Context context;
  /**
   * Replaced on each bind and read only when the row is clicked, so a click always uses the
   * callback from the latest bind.
   */
  @Nullable
  PartiesProfileCallback profileCallback;

  public PartiesRosterParticipantViewHolder(View root) {
    super(root);
    // Runs before any view lookup so that injectionContext exists by the time bind is called.
    inject(root.getContext(), this);
    avatarTile = (PartiesUserTileView) root.findViewById(R.id.parties_user_avatar);
    nameText = (FbTextView) root.findViewById(R.id.parties_user_name);
    usernameText = (ImageWithTextView) root.findViewById(R.id.parties_user_username);
    unblockButton = (FbButton) root.findViewById(R.id.parties_user_button_wide);
    addFriendButton = (FbButton) root.findViewById(R.id.parties_user_button);
    progressBar = (ProgressBar) root.findViewById(R.id.parties_user_progress);
    context = root.getContext();
    // These labels do not depend on the user, so they are set once here rather than on every bind.
    addFriendButton.setText(R.string.parties_add_friend_button_text);
    unblockButton.setText(R.string.parties_unblock_text);
  }

  /**
   * The self case is decided by comparing the user's nickname with the signed-in account's
   * nickname. The username line is set in both branches.
   */
  public final void bind(final PartiesUser user, final int position, @Nullable PartiesProfileCallback callback) {
    profileCallback = callback;
    if (user.getNickname().equals(((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getNickname())) {
      avatarTile.setParams(new PartiesUserTileView$PartiesUserTileParam(((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getAvatar()));
      nameText.setText(R.string.parties_self_text);
      nameText.setTextColor(ContextCompat.getColor(context, R.color.parties_pink));
      unblockButton.setVisibility(View.GONE);
      addFriendButton.setVisibility(View.GONE);
      progressBar.setVisibility(View.GONE);
      // Clearing the listener stops a holder that was last bound to another user from opening a
      // profile from the self row.
      itemView.setOnClickListener(null);
      itemView.setClickable(false);
    } else {
      avatarTile.setParams(new PartiesUserTileView$PartiesUserTileParam(user.getEmail()));
      nameText.setText(user.getAvatarUrl());
      nameText.setTextColor(((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).isBlocked(user.getNickname()) ?
          ContextCompat.getColor(context, R.color.parties_blocked) : ContextCompat.getColor(context, R.color.parties_primary_text));

      // Unblock button: show if user appears blocked
      if (((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).isBlocked(user.getNickname())) {
        // The helper is looked up inside onClick, at click time, rather than being captured during
        // bind.
        unblockButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).unblockFriend(user.getNickname(), user.getAvatarUrl());
          }
        });
        // Only the unblock control is shown for a blocked user, even if a friending state exists
        // for that user.
        unblockButton.setVisibility(View.VISIBLE);
        addFriendButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
      } else {
        // The listener is attached only when updateFriendingState left the add button visible.
        if (updateFriendingState(user)) {
          addFriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.friendshipHelperId, injectionContext)).addBonfireFriend(itemView.getContext(), user.getDisplayName(), user.getNickname(), "roster", null, false, position, null);
              ((PartiesSoundUtil) FbInjector.getInstance(4, PartiesSoundModule$UL_id.partiesSoundUtilId, injectionContext)).play(PartiesSoundType.ADD_FRIEND);
            }
          });
        }
        // Hidden here because updateFriendingState only controls the add button and the progress
        // bar.
        unblockButton.setVisibility(View.GONE);
      }

      itemView.setClickable(true);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The self check is repeated at click time against the account's current nickname, using
          // Objects.equals so a null nickname cannot throw.
          if (profileCallback != null && !Objects.equals(user.getNickname(), ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getNickname())) {
            profileCallback.onFriendSelected(new PartiesFriendViewModel(user, PartiesFriendViewType.PARTIES_FRIEND));
          }
        }
      });
    }
    usernameText.setText(user.getUserId());
  }

  /**
   * Maps the friending state, keyed by display name, to the add button and progress bar. The
   * result is read back from the button's visibility. For example, FRIEND_REQUEST_SENDING shows
   * the spinner and returns false, so no add listener is attached.
   */
  private boolean updateFriendingState(PartiesUser user) {
    switch (((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, injectionContext)).getFriendingState(user.getDisplayName())) {
      case NOT_FRIEND:
      case UNFRIENDING:
      case FRIEND_REQUEST_RECEIVED:
        addFriendButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        break;
      case FRIEND_REQUEST_SENDING:
        addFriendButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        break;
      case UNKNOWN:
        // An UNKNOWN state falls back to the friends store. If the store does not list the
        // nickname as a friend, the add button is shown.
        if (!((FriendsOmnistoreComponent) FbInjector.getInstance(3, PartiesOmnistoreModule$UL_id.friendsOmnistoreComponentId, injectionContext)).isFriend(user.getNickname())) {
          addFriendButton.setVisibility(View.VISIBLE);
          progressBar.setVisibility(View.GONE);
          break;
        }
        // A known friend falls through and hides both views.
      default:
        addFriendButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        break;
    }
    // Returning the view state keeps the caller's listener decision in step with what the switch
    // displayed.
    return addFriendButton.getVisibility() == View.VISIBLE;
  }

  private static final void inject(Context context, PartiesRosterParticipantViewHolder target) {
    // With UL enabled, the holder only receives a five-slot InjectionContext from the context's
    // injector. Otherwise the work is delegated to FbInjector.inject with this class.
    if (UL.enabled) {
      inject(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesRosterParticipantViewHolder.class, target, context);
    }
  }

  private static void inject(InjectorLike injector, PartiesRosterParticipantViewHolder target) {
    // The size of 5 must cover the highest slot index used by getInstance, which is 4 for the
    // sound util.
    target.injectionContext = new InjectionContext(5, injector);
  }
}
