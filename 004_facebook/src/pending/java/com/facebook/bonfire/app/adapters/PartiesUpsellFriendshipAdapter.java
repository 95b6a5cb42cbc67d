/*
 * Feeds a RecyclerView with rows for friend upsell lists, where the list type fixed at
 * construction picks the analytics source, the row view type and how each item becomes a view
 * model. setItems replaces the whole item list and section tag and then triggers a full rebind.
 * getItemViewType gives every row in an outgoing-requests list the OUTGOING_REQUEST type and every
 * other row FRIEND. onCreateViewHolder maps that ordinal back to a holder class, and
 * onBindViewHolder then dispatches on the holder's class. Stable ids come from the id helper, so
 * rows keep their identity across rebinds.
 */
package com.facebook.bonfire.app.adapters;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.bonfire.app.views.PartiesFriendsOutgoingRequestsViewHolder;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;

import java.util.ArrayList;
import java.util.List;

public class PartiesUpsellFriendshipAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Final, so the constructor picks analyticsSource from it once; it is read again on every bind
   * and every view-type query.
   */
  public final UpsellListType listType;
  /**
   * Only setItems sets this, and every bind passes it on, so it stays null until setItems first
   * runs.
   */
  private String sectionTag;

  public String analyticsSource;

  // items are PartiesUser or PartiesFriendResult objects
  public List<Object> items;
  /**
   * Gives getItemId a long id for each item, which is required because the constructor turns
   * stable ids on.
   */
  private final PartiesIdHelper idHelper = new PartiesIdHelper();

  /**
   * Each holder receives this when it is created, so assigning a new listener later only reaches
   * holders created after that.
   */
  @Nullable
  public PartiesProfileCallback listener;

  public PartiesUpsellFriendshipAdapter(
      final UpsellListType listType) {
    this.listType = listType;
    // With stable ids on, RecyclerView matches rows across notifyDataSetChanged by getItemId, so
    // the same item must always map to the same id.
    setHasStableIds(true);
    items = new ArrayList<>();

    // RECENTLY_ACTIVE and OUTGOING_REQUESTS both log as say_hi; only SUGGESTION uses a different
    // source.
    switch (listType) {
      case RECENTLY_ACTIVE:
        analyticsSource = "say_hi";
        break;
      case SUGGESTION:
        analyticsSource = "suggested_friends";
        break;
      case OUTGOING_REQUESTS:
        analyticsSource = "say_hi";
        break;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    // Every holder type inflates the same row layout, and the holder class decides how that layout
    // is filled.
    View v = LayoutInflater.from(parent.getContext()).inflate(2130969838, parent, false);
    RecyclerView.ViewHolder vh;
    // viewType is an ordinal from getItemViewType, so reordering the Type constants changes which
    // holder each value builds; UNKNOWN falls through to default and gets a friend holder.
    Type thisType = Type.values()[viewType];
    switch (thisType) {
      case FRIEND:
        vh = new PartiesFriendViewHolder(v, listener);
        break;
      case OUTGOING_REQUEST:
        vh = new PartiesFriendsOutgoingRequestsViewHolder(v, listener);
        break;
      default:
        vh = new PartiesFriendViewHolder(v, listener);
    }
    return vh;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof PartiesFriendViewHolder) {
      PartiesFriendViewHolder friendViewHolder = (PartiesFriendViewHolder) holder;
      Object friendshipItem = items.get(position);
      PartiesFriendViewModel friendViewModel;
      // The item's class and the list type choose the view model type. For example, a
      // PartiesFriendResult in a SUGGESTION list with no linked users and a non-empty contacts
      // list becomes PHONE_CONTACT.
      if (friendshipItem instanceof PartiesUser) {
        // A Parties friend
        friendViewModel = new PartiesFriendViewModel(
            friendshipItem,
            PartiesFriendViewType.PARTIES_FRIEND);
      } else if (friendshipItem instanceof PartiesFriendResult) {
        // In a recently active list, every friend result is shown as invited, whatever accounts it
        // carries.
        if (listType == UpsellListType.RECENTLY_ACTIVE) {
          friendViewModel = new PartiesFriendViewModel(
              friendshipItem,
              PartiesFriendViewType.INVITED_FB_FRIEND);
        } else {
          PartiesFriendResult partiesFriend = (PartiesFriendResult) friendshipItem;
          // Any linked user takes precedence over address-book contacts, so a result that has both
          // is shown as a suggested friend.
          if (partiesFriend.partiesFacebookUser != null ||
              partiesFriend.partiesPartiesUser != null ||
              partiesFriend.instagramUser != null) {
            // Suggested Facebook, Parties Friend, or Instagram User
            friendViewModel = new PartiesFriendViewModel(
                friendshipItem,
                PartiesFriendViewType.SUGGESTED_FRIEND);
          } else if (partiesFriend.partiesAddressbookContacts != null &&
              !partiesFriend.partiesAddressbookContacts.isEmpty()) {
            // Phone contact
            friendViewModel = new PartiesFriendViewModel(
                friendshipItem,
                PartiesFriendViewType.PHONE_CONTACT);
          } else {
            // A result with no linked users and null or empty contacts still falls back to a
            // suggested friend.
            friendViewModel = new PartiesFriendViewModel(
                friendshipItem,
                PartiesFriendViewType.SUGGESTED_FRIEND);
          }
        }
      } else {
        // Items of any other class are also rendered as suggested friends.
        friendViewModel = new PartiesFriendViewModel(
            friendshipItem,
            PartiesFriendViewType.SUGGESTED_FRIEND);
      }

      // Every row from one setItems batch receives the same section tag and analytics source.
      friendViewHolder.bind(
          friendViewModel,
          sectionTag,
          analyticsSource,
          false,
          position,
          true);
    } else if (holder instanceof PartiesFriendsOutgoingRequestsViewHolder) {
      // The cast requires outgoing-request lists to hold only PartiesFriendResult items; any other
      // item throws ClassCastException here.
      PartiesFriendResult friendResult = (PartiesFriendResult) items.get(position);
      PartiesFriendsOutgoingRequestsViewHolder holderView = (PartiesFriendsOutgoingRequestsViewHolder) holder;
      String sectionTag = this.sectionTag;
      holderView.itemView.setLayoutParams(holderView.layoutParams);
      holderView.friendResult = friendResult;

      // Only results with a Parties user are bound here. For any other result, the row is reset to
      // the default avatar with empty texts and no nudge button.
      if (friendResult.partiesPartiesUser != null) {
        PartiesPartiesUser partiesUser = friendResult.partiesPartiesUser;

        @Nullable
        String profilePictureUrl = partiesUser.profilePictureUrl != null ?
            partiesUser.profilePictureUrl : null;

        // With no picture URL, the bundled default profile picture is loaded instead.
        if (profilePictureUrl != null) {
          FbDraweeView.b(
              holderView.avatarView,
              Uri.parse(profilePictureUrl),
              holderView.callerContext);
        } else {
          FbDraweeView.b(
              holderView.avatarView,
              Uri.parse("android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"),
              holderView.callerContext);
        }
        GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) holderView.avatarView.getHierarchy();
        // Circular rounding is applied again on every bind rather than once when the holder is
        // created.
        hierarchy.setRoundingParams(RoundingParams.asCircle());
        final String requestUUID = null;
        // partiesFacebookUser is read without a null check, so a Parties user bound here must
        // carry it; its id goes to the nudge button together with the Parties user id.
        final String facebookUserId = partiesUser.partiesFacebookUser.facebookUserId;
        final String userId = partiesUser.partiesUserId;

        holderView.nameView.setText(partiesUser.partiesDisplayName);
        holderView.actionView.setText(partiesUser.partiesUsername);
        holderView.actionView.setImageDrawable(ContextCompat.getDrawable(holderView.itemView.getContext(), 2130841459));
        // Visibility is restored here because a recycled row may have been hidden by the else
        // branch below.
        holderView.nudgeButton.setVisibility(View.VISIBLE);

        final String actionSetName = "fb_nudge";
        final boolean isSuggestion = true;

        // The nudge button is bound as a suggestion with a null request id, the fixed action set
        // name and the section tag copied above.
        holderView.nudgeButton.bind(
            isSuggestion, userId, facebookUserId, 2131363124, 2130841428,
            actionSetName, sectionTag, requestUUID, false, position);
      } else {
        // Clears the picture, texts and nudge button so a recycled row does not keep showing the
        // previous user.
        FbDraweeView.b(
            holderView.avatarView,
            Uri.parse("android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"),
            holderView.callerContext);
        holderView.nameView.setText("");
        holderView.actionView.setText("");
        holderView.nudgeButton.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int getItemViewType(final int position) {
    Type type;
    // Every row in a list shares one view type, and the item at the position is not consulted.
    if (listType == UpsellListType.OUTGOING_REQUESTS) {
      type = Type.OUTGOING_REQUEST;
    } else {
      type = Type.FRIEND;
    }
    return type.ordinal();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public long getItemId(int position) {
    Object item = items.get(position);
    return idHelper.getStableId(item);
  }

  /**
   * The rows are copied into the adapter's own list, so later changes to the caller's list are not
   * seen until setItems runs again.
   */
  public final void setItems(List<Object> upSellItems, String sectionTag) {
    this.sectionTag = sectionTag;
    items.clear();
    items.addAll(upSellItems);
    notifyDataSetChanged();
  }

  public enum UpsellListType {
    RECENTLY_ACTIVE,
    SUGGESTION,
    OUTGOING_REQUESTS,
  }

  /**
   * Ordinals of these constants serve as RecyclerView view type values.
   */
  enum Type {
    FRIEND,
    OUTGOING_REQUEST,
    UNKNOWN,
  }
}
