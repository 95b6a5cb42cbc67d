/*
 * Internal settings screen with two cache entries: a GraphQLCachePreference, and a button that
 * clears the camera effects disk cache and confirms with a toast. Dependencies are injected at the
 * start of populatePreferences, which the base activity calls during creation, so assetDiskCache
 * is set before any click can reach it.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.facebook.cameracore.assets.legacy.CameraCoreAssetsModule;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache;
import com.facebook.graphql.preference.GraphQLCachePreference;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class PartiesInternalCachesSettingsActivity extends PartiesInternalBasePreferenceActivity {

  /**
   * Set by injectMembers or FbInjector.inject, and null until populatePreferences has run.
   */
  @Inject ZenratorAssetDiskCache assetDiskCache;

  @Override
  protected final void populatePreferences(PreferenceScreen preferenceScreen) {
    PartiesInternalCachesSettingsActivity.inject(this, this);

    addCacheStatePreference(preferenceScreen);

    addClearEffectsCachePreference(preferenceScreen);
  }

  private void addCacheStatePreference(final PreferenceGroup preferenceGroup) {
    final GraphQLCachePreference graphQLCachePreference = new GraphQLCachePreference(this);
    preferenceGroup.addPreference(graphQLCachePreference);
  }

  private void addClearEffectsCachePreference(PreferenceGroup preferenceGroup) {
    Preference clearEffectsCache = new Preference(this);
    clearEffectsCache.setTitle("Clear camera effects cache");
    clearEffectsCache.setSummary("Remove all cached camera effects from the device");
    clearEffectsCache.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        assetDiskCache.clear();
        Toast.makeText(PartiesInternalCachesSettingsActivity.this, "Effects cache cleared", Toast.LENGTH_SHORT).show();
        // Returning true marks the click as handled.
        return true;
      }
    });
    preferenceGroup.addPreference(clearEffectsCache);
  }

  /**
   * With UL.enabled the field is assigned directly through injectMembers; otherwise
   * FbInjector.inject injects this class.
   */
  private static final void inject(Context context, PartiesInternalCachesSettingsActivity target) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesInternalCachesSettingsActivity.class, target, context);
    }
  }

  private static void injectMembers(InjectorLike injectorLike, PartiesInternalCachesSettingsActivity target) {
    target.assetDiskCache = CameraCoreAssetsModule.getZenratorAssetDiskCache(injectorLike);
  }
}
