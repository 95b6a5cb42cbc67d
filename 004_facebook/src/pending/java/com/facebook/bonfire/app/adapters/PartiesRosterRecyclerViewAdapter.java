/*
 * Shows one row per entry in the public users list, which the adapter never fills itself, with an
 * avatar, a name, a status and at most one friendship action. The action is chosen at bind time
 * from the holder's friendship helpers and the omnistore. The constructor registers a listener
 * with friendshipManager, and that listener rebinds all rows on the UI thread when friends change.
 * Item ids come from parsing each user's nickname as a long, so stable ids need nicknames that are
 * numeric and unique within the list.
 */
package com.facebook.bonfire.app.adapters;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesRosterParticipantViewHolder;
import com.facebook.bonfire.app.views.PartiesRosterParticipantViewHolder$1;
import com.facebook.bonfire.app.views.PartiesRosterParticipantViewHolder$2;
import com.facebook.bonfire.app.views.PartiesRosterParticipantViewHolder$3;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays the parties roster.
 */
public class PartiesRosterRecyclerViewAdapter extends RecyclerView.Adapter<PartiesRosterParticipantViewHolder> {
    @Inject
    public AndroidThreadUtil threadUtil;

    @Inject
    public PartiesFriendshipManager friendshipManager;
    public List<PartiesUser> users;
    @Nullable
    public PartiesProfileCallback profileCallback;
    public PartiesFriendshipManager$FriendshipListener friendshipListener;

    /**
     * Binds one user. The current user gets a fixed name, colour and their account's picture, and
     * has no friendship buttons. Other users get an accept button when they have an incoming
     * request. Otherwise the add button or the sending view is shown, based on friendship status.
     */
    @Override
    public void onBindViewHolder(PartiesRosterParticipantViewHolder participant, int position) {
        PartiesUser user = users.get(position);

        // Copied on every bind, so a new callback reaches a holder only the next time that holder
        // is bound.
        participant.profileCallback = profileCallback;
        FbDraweeView.b(participant.avatarView, Uri.parse(user.getProfilePictureUrl()), participant.callerContext);
        participant.avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        // A row is the current user when the nickname equals the logged-in account's userId. The
        // avatar loaded just above is then replaced with the account's own picture.
        if (user.getNickname().equals(participant.accountManager.get().userId)) {
            // The current user is shown with the picture of the logged in account
            FbDraweeView.b(participant.avatarView, Uri.parse(participant.accountManager.get().getProfilePictureUrl()),
                    participant.callerContext);
            participant.nameText.setText(2131624195);
            participant.nameText.setTextColor(participant.resources.getColor(2131362169));
            participant.acceptButton.setVisibility(View.GONE);
            participant.addFriendButton.setVisibility(View.GONE);
            participant.requestSendingView.setVisibility(View.GONE);
        } else {
            FbDraweeView.b(participant.avatarView, Uri.parse(user.getProfilePictureUrl()), participant.callerContext);
            participant.nameText.setText(user.getName());
            // Users with an incoming request get a different name colour from the others.
            participant.nameText.setTextColor(participant.friendshipHelper.get().hasIncomingRequest(user.getNickname())
                    ? participant.resources.getColor(2131362175) : participant.resources.getColor(2131362179));
            // An incoming request takes precedence over friendship status: only the accept button
            // is shown, bound to this user.
            if (participant.friendshipHelper.get().hasIncomingRequest(user.getNickname())) {
                participant.acceptButton.setOnClickListener(new PartiesRosterParticipantViewHolder$1(participant, user));
                participant.acceptButton.setVisibility(View.VISIBLE);
                participant.addFriendButton.setVisibility(View.GONE);
                participant.requestSendingView.setVisibility(View.GONE);
            } else {
                // NOT_FRIEND and UNFRIENDING offer adding. FRIEND_REQUEST_SENDING shows the
                // sending view instead. UNKNOWN falls back to the omnistore's friend list. Every
                // other status shows no action.
                switch (participant.friendshipManager.get().getFriendshipStatus(user.getUserKey())) {
                    case NOT_FRIEND:
                    case UNFRIENDING:
                        participant.addFriendButton.setVisibility(View.VISIBLE);
                        participant.requestSendingView.setVisibility(View.GONE);
                        break;
                    case FRIEND_REQUEST_SENDING:
                        participant.addFriendButton.setVisibility(View.GONE);
                        participant.requestSendingView.setVisibility(View.VISIBLE);
                        break;
                    case UNKNOWN:
                        if (!participant.friendsOmnistore.get().isFriend(user.getNickname())) {
                            participant.addFriendButton.setVisibility(View.VISIBLE);
                            participant.requestSendingView.setVisibility(View.GONE);
                            break;
                        }
                        // A known friend falls through and shows no friendship action
                    default:
                        participant.addFriendButton.setVisibility(View.GONE);
                        participant.requestSendingView.setVisibility(View.GONE);
                        break;
                }
                // Reset here because a recycled holder may have shown the accept button for a
                // different user.
                participant.acceptButton.setVisibility(View.GONE);
                // The add handler is bound only when the button is visible. It captures the user
                // and the bound position.
                if (participant.addFriendButton.getVisibility() == View.VISIBLE) {
                    participant.addFriendButton.setOnClickListener(
                            new PartiesRosterParticipantViewHolder$2(participant, user, position));
                }
            }
        }
        participant.avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        participant.statusText.setText(user.getStatus());
        // Set on every bind so that a recycled row's tap refers to this user and not to the
        // previous one.
        participant.itemView.setOnClickListener(new PartiesRosterParticipantViewHolder$3(participant, user));
    }

    /**
     * Registering the listener passes this to the friendship manager before construction finishes,
     * which is why that lint warning is suppressed.
     */
    @SuppressLint("ConstructorMayLeakThis")
    @Inject
    public PartiesRosterRecyclerViewAdapter(InjectorLike injector)
    {
        threadUtil = ExecutorsModule.getAndroidThreadUtil(injector);
        friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injector);

        users = new ArrayList<PartiesUser>();
        // Stable ids here depend on getItemId parsing nicknames, so every user added to users
        // needs a numeric nickname.
        setHasStableIds(true);

        friendshipListener = new PartiesRosterRecyclerViewAdapter$1(this);

        // From this point on, any friends change triggers notifyDataSetChanged on the UI thread
        // through the listener.
        friendshipManager.addListener(friendshipListener);
    }

    @Override
    public PartiesRosterParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.parties_roster_participant_item, parent, false);

        PartiesRosterParticipantViewHolder viewHolder = new PartiesRosterParticipantViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Parses the nickname as the id. For example, "12345" gives 12345L. A non-numeric nickname
     * makes Long.parseLong throw NumberFormatException.
     */
    @Override
    public long getItemId(int position) {
        return Long.parseLong(users.get(position).getNickname());
    }
}
