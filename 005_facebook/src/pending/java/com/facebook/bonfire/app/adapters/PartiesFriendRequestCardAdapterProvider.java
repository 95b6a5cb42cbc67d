/*
 * Creates friend request card adapters through an injector-backed assisted provider.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;

import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import java.util.List;
import java.util.Map;

public class PartiesFriendRequestCardAdapterProvider extends AbstractAssistedProvider<PartiesFriendRequestCardAdapter> {
  public PartiesFriendRequestCardAdapterProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  /**
   * Each call builds a new adapter from this provider, the context and the given list of friend
   * requests keyed by strings.
   */
  public final PartiesFriendRequestCardAdapter create(Context context, List<Map.Entry<String, PartiesFriendRequest>> list) {
    return new PartiesFriendRequestCardAdapter(this, context, list);
  }
}
