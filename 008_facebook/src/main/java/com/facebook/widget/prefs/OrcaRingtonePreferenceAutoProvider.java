/*
 * Injects an OrcaRingtonePreference by looking up the helper provider through this component
 * provider and passing it to injectComponents. Any instance equals any other instance of this
 * class.
 */
package com.facebook.widget.prefs;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class OrcaRingtonePreferenceAutoProvider extends AbstractComponentProvider<OrcaRingtonePreference> {

  @Override
  public void inject(OrcaRingtonePreference instance) {
    OrcaRingtonePreference.injectComponents(instance, FbSharedPreferencesModule.getFbPreferenceHelperProvider(this));
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof OrcaRingtonePreferenceAutoProvider;
  }

}
