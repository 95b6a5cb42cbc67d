/*
 * Assisted provider typed to PartiesFriendRequestCardAdapter; its only code hands the injector to
 * the assisted-provider superclass.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesFriendRequestCardAdapterProvider
  extends AbstractAssistedProvider<PartiesFriendRequestCardAdapter>
{
  public PartiesFriendRequestCardAdapterProvider(InjectorLike injectorLike)
  {
    super(injectorLike);
  }
}
