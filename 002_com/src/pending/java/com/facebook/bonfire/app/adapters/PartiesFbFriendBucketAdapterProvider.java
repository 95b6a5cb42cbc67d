/*
 * Assisted-injection provider that builds friend bucket adapters, giving each the provider itself
 * plus a caller-chosen search key.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesFbFriendBucketAdapterProvider extends AbstractAssistedProvider<PartiesFbFriendBucketAdapter> {
  public PartiesFbFriendBucketAdapterProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  /**
   * Nothing is cached, so two calls with the same key give two separate adapters.
   */
  public final PartiesFbFriendBucketAdapter create(String searchKey) {
    return new PartiesFbFriendBucketAdapter(this, searchKey);
  }

}
