/*
 * RecyclerView adapter over the public users list, binding each user into a notification friend
 * row. The list and profileCallback are public and filled by outside code, and nothing here calls
 * notify methods, so callers that change users must notify the adapter themselves. Binding loads a
 * round photo and sets the name and status text. It then colors the name and activates the two
 * action buttons, using the holder's friendship helper keyed by getBio(). Last, it attaches fresh
 * click handlers and logs an impression.
 */
package com.facebook.bonfire.app.adapters;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesNotificationPartiesFriendViewHolder;
import com.facebook.bonfire.app.views.PartiesNotificationPartiesFriendViewHolder$1;
import com.facebook.bonfire.app.views.PartiesNotificationPartiesFriendViewHolder$2;
import com.facebook.bonfire.app.views.PartiesNotificationPartiesFriendViewHolder$3;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartiesNotificationPartiesFriendsAdapter
  extends RecyclerView.Adapter<PartiesNotificationPartiesFriendViewHolder>
{
  @Inject
  public final PartiesFriendshipManager friendshipManager;
  public PartiesProfileCallback profileCallback;
  public final List<PartiesUser> users;
  
  @Inject
  public PartiesNotificationPartiesFriendsAdapter(InjectorLike injectorLike)
  {
    this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injectorLike);
    this.users = new ArrayList<>();
  }
  
  @Override
  public int getItemCount()
  {
    return this.users.size();
  }
  
  public PartiesNotificationPartiesFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // The holder keeps profileCallback as it is at creation, so assign it before the first holders
    // are made.
    return new PartiesNotificationPartiesFriendViewHolder(LayoutInflater.from(parent.getContext()).inflate(2130969838, parent, false), this.profileCallback);
  }
  
  public void onBindViewHolder(PartiesNotificationPartiesFriendViewHolder holder, int position)
  {
    PartiesUser user = this.users.get(position);
    String avatarUrl = user.getAvatarUrl();
    // Only a null avatar URL falls back to the bundled default picture; any other value, including
    // an empty string, is parsed as given.
    if (avatarUrl != null) {
      FbDraweeView.b(holder.photoView, Uri.parse(avatarUrl), holder.callerContext);
    } else {
      FbDraweeView.b(holder.photoView, Uri.parse("android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"), holder.callerContext);
    }
    ((GenericDraweeHierarchy)holder.photoView.getHierarchy()).a(RoundingParams.e());
    // Name text comes from getPhone() and the status line from getName().
    holder.nameView.setText(user.getPhone());
    // Users the helper reports as highlighted for their getBio() key get one color resource; all
    // others get the second one.
    holder.nameView.setTextColor(holder.friendshipHelper.isHighlighted(user.getBio()) ? holder.resources.getColor(2131362175) : holder.resources.getColor(2131362179));
    holder.statusView.setText(user.getName());
    holder.user = user;
    // Each button is activated while its action is not yet done for this user, so a finished
    // action leaves that button inactive.
    holder.firstActionButton.setActivated(!holder.friendshipHelper.isFirstActionDone(user.getBio()));
    // Listeners are rebuilt on every bind so a recycled holder acts on the current user rather
    // than the one it showed before.
    holder.firstActionButton.setOnClickListener(new PartiesNotificationPartiesFriendViewHolder$1(holder, user));
    holder.secondActionButton.setActivated(!holder.friendshipHelper.isSecondActionDone(user.getBio()));
    holder.secondActionButton.setOnClickListener(new PartiesNotificationPartiesFriendViewHolder$2(holder, user));
    holder.itemView.setOnClickListener(new PartiesNotificationPartiesFriendViewHolder$3(holder));
    // Logs an impression with the position on every bind, so scrolling back to a row logs it
    // again.
    holder.analyticsLogger.logEvent("impression", "friends_to_notify", null, "BF", false, false, user.getBio(), user.getEmail(), null, null, position);
  }
}
