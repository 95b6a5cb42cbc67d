/*
 * Builds PartiesFriendRequestCardAdapter instances through assisted injection, holding the
 * injector given to its constructor through its superclass.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;

import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import java.util.List;
import java.util.Map;

public class PartiesFriendRequestCardAdapterProvider extends AbstractAssistedProvider<PartiesFriendRequestCardAdapter>
{
  public PartiesFriendRequestCardAdapterProvider(InjectorLike injector)
  {
    super(injector);
  }

  /**
   * Each call returns a new adapter and passes this provider as its first argument, together with
   * the caller's context and list of string-keyed friend request entries.
   */
  public final PartiesFriendRequestCardAdapter create(Context context, List<Map.Entry<String, PartiesFriendRequest>> paramList)
  {
    return new PartiesFriendRequestCardAdapter(this, context, paramList);
  }
}
