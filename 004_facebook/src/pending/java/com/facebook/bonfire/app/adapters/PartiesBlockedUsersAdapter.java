/*
 * Shows the viewer's blocked users as RecyclerView rows. refreshBlockedUsers rebuilds the row list
 * from the relationship store reached through the friendship helper, drops users whose local
 * override says they are unblocked, and caches the row count in itemCount. onBindViewHolder then
 * reads each PartiesUser flatbuffer to fill a row's avatar, text, badge and action button. The
 * count changes only when refreshBlockedUsers runs, so it must be called before any rows appear,
 * because the constructor leaves the list empty.
 */
package com.facebook.bonfire.app.adapters;

import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.views.PartiesBlockedUserViewHolder;
import com.facebook.bonfire.app.views.PartiesBlockedUserViewHolderClickListener;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship.PartiesRelationship;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship.PartiesUser;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.flatbuffers.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PartiesBlockedUsersAdapter extends RecyclerView.Adapter<PartiesBlockedUserViewHolder> {
  /**
   * Rows in display order. It is only assigned in the constructor, and refreshBlockedUsers refills
   * it in place.
   */
  private List<PartiesUser> users;
  /**
   * Row count returned by getItemCount. It is set only at the end of refreshBlockedUsers, so it
   * stays 0 until the first refresh.
   */
  private int itemCount;
  @Inject
  public final PartiesFriendshipHelper friendshipHelper;

  /**
   * Takes the adapter explicitly because the method is static. The rows are cleared first, so a
   * refresh that finds no blocked users leaves an empty list.
   */
  public static void refreshBlockedUsers(PartiesBlockedUsersAdapter partiesBlockedUsersAdapter) {
    partiesBlockedUsersAdapter.users.clear();
    List users = partiesBlockedUsersAdapter.users;
    PartiesFriendshipHelper friendshipHelper = partiesBlockedUsersAdapter.friendshipHelper;
    List blockedUsers = new ArrayList<>();
    // Rebuild the component's cache of users the viewer has blocked.
    PartiesRelationshipOmnistoreComponent component = ((PartiesFriendshipManager) friendshipHelper.friendshipManagerLazy.get()).relationshipOmnistoreComponent;
    component.blockedUsersByUsername = new HashMap<>();
    // Iterates over an immutable copy of the relationships map rather than the live map. Each key
    // is a Pair whose first element is compared with the viewer id, so only the viewer's own
    // relationships count.
    Iterator iterator = ((ImmutableCollection) ImmutableMap.copyOf(component.relationships).entrySet()).iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (((String) ((Pair) entry.getKey()).first).equals(component.viewerIdProvider.get())
          && ((PartiesRelationship) entry.getValue()).isBlocked()) {
        // Keyed by username, so if two blocked relationships share a username, the one iterated
        // later replaces the earlier.
        component.blockedUsersByUsername.put(((PartiesRelationship) entry.getValue()).getUser().getUsername(), ((PartiesRelationship) entry.getValue()).getUser());
      }
    }
    ImmutableList blockedUserList = ImmutableList.copyOf(component.blockedUsersByUsername.values());
    int size = blockedUserList.size();
    // For example, a blocked user with an override of FALSE is dropped, while one with no override
    // or an override of TRUE is kept.
    for (int index = 0; index < size; index++) {
      PartiesUser user = (PartiesUser) blockedUserList.get(index);
      // Skip users whose block state was locally overridden to false.
      if (!friendshipHelper.blockStateOverrides.containsKey(user.getUsername()) || friendshipHelper.blockStateOverrides.get(user.getUsername()) != Boolean.FALSE) {
        blockedUsers.add(user);
      }
    }
    users.addAll(blockedUsers);
    // Taken after filtering, so getItemCount reports only the users that were kept.
    partiesBlockedUsersAdapter.itemCount = partiesBlockedUsersAdapter.users.size();
  }

  @Override
  public void onBindViewHolder(PartiesBlockedUserViewHolder holder, int position) {
    PartiesUser partiesUser = (PartiesUser) this.users.get(position);
    String avatarUrl = null;
    if (partiesUser.getAvatarUrl() != null) {
      avatarUrl = partiesUser.getAvatarUrl();
    }
    // A user without an avatar URL gets a bundled drawable resource URI instead.
    if (avatarUrl != null) {
      FbDraweeView.setImageUri(holder.avatar, Uri.parse(avatarUrl), holder.callerContext);
    } else {
      FbDraweeView.setImageUri(holder.avatar, Uri.parse("android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"), holder.callerContext);
    }
    ((GenericDraweeHierarchy) ((DraweeView) holder.avatar).getHierarchy()).setRoundingParams(RoundingParams.asCircle());
    String username = partiesUser.getUsername();
    // Reads the string at vtable offset 12 directly. __offset returns 0 when the field is absent,
    // and then email stays null and null is passed as the row text.
    int emailOffset = ((Table) partiesUser).__offset(12);
    String email;
    if (emailOffset != 0) {
      email = ((Table) partiesUser).__string(emailOffset + ((Table) partiesUser).bb_pos);
    } else {
      email = null;
    }
    holder.nameView.setText(email);
    // The colour follows the helper's current block state for this username, which is checked
    // again at bind time rather than taken from the stored relationship.
    holder.nameView.setTextColor(holder.friendshipHelper.isBlocked(username) ? holder.resources.getColor(2131362175) : holder.resources.getColor(2131362179));
    // Uses the same absent-field check as above, for the string at offset 4.
    int badgeOffset = ((Table) partiesUser).__offset(4);
    holder.badgeView.setText(badgeOffset != 0 ? ((Table) partiesUser).__string(badgeOffset + ((Table) partiesUser).bb_pos) : null);
    holder.badgeView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), 2130841459));
    holder.actionButton.setText(2131624176);
    // The listener captures the username and email read above for this row.
    holder.actionButton.setOnClickListener(new PartiesBlockedUserViewHolderClickListener(holder, username, email));
    holder.actionButton.setVisibility(0);
  }

  @Override
  public PartiesBlockedUserViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new PartiesBlockedUserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2130969838, viewGroup, false));
  }

  @Override
  public int getItemCount() {
    return this.itemCount;
  }

  @Inject
  public PartiesBlockedUsersAdapter(InjectorLike injector) {
    this.friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelper(injector);
    this.users = new ArrayList();
  }
}
