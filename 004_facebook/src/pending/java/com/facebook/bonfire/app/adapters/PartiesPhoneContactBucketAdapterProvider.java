/*
 * Assisted provider that builds a PartiesPhoneContactBucketAdapter for a query string, passing
 * itself along with the query to the adapter's constructor.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesPhoneContactBucketAdapterProvider extends AbstractAssistedProvider<PartiesPhoneContactBucketAdapter> {
  public PartiesPhoneContactBucketAdapterProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public final PartiesPhoneContactBucketAdapter create(String query) {
    return new PartiesPhoneContactBucketAdapter(this, query);
  }
}
