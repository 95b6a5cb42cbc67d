package com.facebook.bugreporter;

import android.content.ComponentName;

import com.facebook.inject.AbstractProvider;

/**
 * Provides the {@code InternalSettingsActivity} component name: the app's binding (id 2212)
 * decides it; null when the app configures no internal settings screen.
 */
public class ComponentName_com_facebook_bugreporter_annotations_InternalSettingsActivityMethodAutoProvider
    extends AbstractProvider<ComponentName> {
  @Override
  public ComponentName get() {
    return BugReporterModule.getInternalSettingsActivityComponentName(this);
  }
}
