/*
 * Injects an OrcaSwitchPreference by fetching the helper provider through this component provider
 * and passing it to injectComponents. Equality checks only the class.
 */
package com.facebook.widget.prefs;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class OrcaSwitchPreferenceAutoProvider extends AbstractComponentProvider<OrcaSwitchPreference> {

  @Override
  public void inject(OrcaSwitchPreference instance) {
    OrcaSwitchPreference.injectComponents(instance, FbSharedPreferencesModule.getFbPreferenceHelperProvider(this));
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof OrcaSwitchPreferenceAutoProvider;
  }

}
