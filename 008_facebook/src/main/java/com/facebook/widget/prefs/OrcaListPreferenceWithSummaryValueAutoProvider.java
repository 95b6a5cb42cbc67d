/*
 * Injects an OrcaListPreferenceWithSummaryValue by looking up the shared preferences provider
 * through this component provider and passing it to injectComponents. Only that one field is set
 * here, not the parent's helper provider, and equality depends only on the class.
 */
package com.facebook.widget.prefs;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class OrcaListPreferenceWithSummaryValueAutoProvider extends AbstractComponentProvider<OrcaListPreferenceWithSummaryValue> {

  @Override
  public void inject(OrcaListPreferenceWithSummaryValue instance) {
    OrcaListPreferenceWithSummaryValue.injectComponents(instance, FbSharedPreferencesModule.getFbSharedPreferencesProvider(this));
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof OrcaListPreferenceWithSummaryValueAutoProvider;
  }

}
