/*
 * Builds phone contact bucket adapters through an injector-backed assisted provider, passing
 * itself and the caller's tag to each new adapter.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesPhoneContactBucketAdapterProvider extends AbstractAssistedProvider<PartiesPhoneContactBucketAdapter> {
  public PartiesPhoneContactBucketAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  public final PartiesPhoneContactBucketAdapter create(String tag) {
    return new PartiesPhoneContactBucketAdapter(this, tag);
  }
}
