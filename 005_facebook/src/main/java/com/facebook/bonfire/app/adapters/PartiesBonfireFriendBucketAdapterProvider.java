/*
 * Builds PartiesBonfireFriendBucketAdapter instances through the assisted-injection provider base,
 * passing the provider itself and the caller's entry point string into each new adapter.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * The provider class for PartiesBonfireFriendBucketAdapter
 */
public class PartiesBonfireFriendBucketAdapterProvider extends AbstractAssistedProvider<PartiesBonfireFriendBucketAdapter> {

  public PartiesBonfireFriendBucketAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  public final PartiesBonfireFriendBucketAdapter create(String entryPoint) {
    return new PartiesBonfireFriendBucketAdapter(this, entryPoint);
  }

}
