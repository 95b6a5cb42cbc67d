/*
 * Profile callback that builds and shows a new profile dialog on the context given at
 * construction, each time it is called. The two overloads differ only in input: one takes a friend
 * search result, the other a stored user record.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;

import com.facebook.bonfire.app.dialogs.PartiesProfileDialog;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesNotificationPartiesFriendsAdapter$1
  implements PartiesProfileCallback
{
  final PartiesNotificationPartiesFriendsAdapter adapter;
  final Context context;
  
  public PartiesNotificationPartiesFriendsAdapter$1(PartiesNotificationPartiesFriendsAdapter adapter, Context context)
  {
    this.adapter = adapter;
    this.context = context;
  }
  
  @Override
  public final void showProfile(PartiesFriendResult friendResult)
  {
    new PartiesProfileDialog(this.context, friendResult).show();
  }
  
  @Override
  public final void showProfile(PartiesUser user)
  {
    new PartiesProfileDialog(this.context, user).show();
  }
}
