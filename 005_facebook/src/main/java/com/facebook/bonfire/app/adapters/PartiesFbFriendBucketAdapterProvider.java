/*
 * Assisted-injection factory that builds a new PartiesFbFriendBucketAdapter for each
 * caller-supplied bucket key.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesFbFriendBucketAdapterProvider
    extends AbstractAssistedProvider<PartiesFbFriendBucketAdapter> {
  public PartiesFbFriendBucketAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Passes this provider, which wraps the injector, into each new adapter along with the key.
   */
  public final PartiesFbFriendBucketAdapter create(String bucketKey) {
    return new PartiesFbFriendBucketAdapter(this, bucketKey);
  }
}
