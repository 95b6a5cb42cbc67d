/*
 * Builds an internal settings screen with two entries: a GraphQL cache preference and a button
 * that clears the stored camera effects. addPreferences first injects the activity, which sets
 * injectionContext, and then adds both entries. Later, the click listener of the clear button
 * reads injectionContext to resolve the asset storage factory.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.facebook.cameracore.fbspecific.assets.storage.implementation.FbAssetStorageFactory;
import com.facebook.cameracore.fbspecific.assets.storage.implementation.ImplementationModule$UL_id;
import com.facebook.graphql.preference.GraphQLCachePreference;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class PartiesInternalCachesSettingsActivity extends PartiesInternalBasePreferenceActivity {

  /**
   * Set only by injection and read on each click of the clear button, so it is null until injectME
   * has run.
   */
  InjectionContext injectionContext;

  @Override
  protected final void addPreferences(PreferenceScreen preferenceScreen) {
    // Injection must come first, because the clear button's listener reads injectionContext when
    // it is clicked.
    injectME(this, this);

    addGraphQLCachePreference(preferenceScreen);
    addClearEffectsCachePreference(preferenceScreen);
  }

  private void addGraphQLCachePreference(PreferenceGroup preferenceGroup) {
    GraphQLCachePreference graphQLCachePreference = new GraphQLCachePreference(this);
    preferenceGroup.addPreference(graphQLCachePreference);
  }

  private void addClearEffectsCachePreference(PreferenceGroup preferenceGroup) {

    Preference clearEffectsCache = new Preference(this);
    clearEffectsCache.setTitle("Clear camera effects cache");
    clearEffectsCache.setSummary("Remove all cached camera effects from the device");
    clearEffectsCache.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        ((FbAssetStorageFactory) FbInjector.getInstance(
            0,
            ImplementationModule$UL_id.switchId,
            injectionContext)).getAssetStorage().clear(null);

        // The toast is reached only if the lookup and clear calls return without throwing.
        Toast.makeText(PartiesInternalCachesSettingsActivity.this, "Effects cache cleared", Toast.LENGTH_SHORT).show();
        // Returning true marks the click as handled.
        return true;
      }
    });
    preferenceGroup.addPreference(clearEffectsCache);
  }

  /**
   * When UL.enabled is set, the field is filled directly from the context's injector; otherwise
   * FbInjector.inject fills it using the class.
   */
  private static final void injectME(Context context, PartiesInternalCachesSettingsActivity activity) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(PartiesInternalCachesSettingsActivity.class, activity, context);
    }
  }

  private static void injectFromInjector(InjectorLike injector, PartiesInternalCachesSettingsActivity activity) {
    activity.injectionContext = new InjectionContext(1, injector);
  }

}
