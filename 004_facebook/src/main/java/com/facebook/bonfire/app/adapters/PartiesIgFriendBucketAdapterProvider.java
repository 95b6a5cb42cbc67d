/*
 * Assisted provider typed to PartiesIgFriendBucketAdapter; its only code hands the injector to the
 * assisted-provider superclass.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesIgFriendBucketAdapterProvider
  extends AbstractAssistedProvider<PartiesIgFriendBucketAdapter>
{
  public PartiesIgFriendBucketAdapterProvider(InjectorLike injectorLike)
  {
    super(injectorLike);
  }
}
