/*
 * Injects an OrcaListPreference by looking up the helper provider through this component provider
 * and passing it to injectComponents. Equality depends only on the class, so any two instances
 * count as equal.
 */
package com.facebook.widget.prefs;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class OrcaListPreferenceAutoProvider extends AbstractComponentProvider<OrcaListPreference> {

  @Override
  public void inject(OrcaListPreference instance) {
    OrcaListPreference.injectComponents(instance, FbSharedPreferencesModule.getFbPreferenceHelperProvider(this));
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof OrcaListPreferenceAutoProvider;
  }

}
