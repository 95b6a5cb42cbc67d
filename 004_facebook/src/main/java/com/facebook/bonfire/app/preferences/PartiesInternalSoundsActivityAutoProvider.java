/*
 * Component provider that fills the activity's adapter from BonfireModule and passes itself as the
 * injector. Any two instances compare equal, since equality checks only the type.
 */
package com.facebook.bonfire.app.preferences;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesInternalSoundsActivityAutoProvider extends AbstractComponentProvider<PartiesInternalSoundsActivity> {
  public boolean equals(Object obj) {
    return obj instanceof PartiesInternalSoundsActivityAutoProvider;
  }

  public void inject(PartiesInternalSoundsActivity context) {
    context.mAdapter = BonfireModule.getPartiesInternalSoundsAdapter(this);
  }
}
