package com.facebook.fbui.viewdescriptionbuilder;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/**
 * Hands out the view description builder. No view spec is built, so it describes every view
 * by the details common to all views.
 */
public class ViewDescriptionBuilderModule extends AbstractLibraryModule {
  private static volatile ViewDescriptionBuilder sViewDescriptionBuilder;

  public static ViewDescriptionBuilder getViewDescriptionBuilder(InjectorLike injector) {
    if (sViewDescriptionBuilder == null) {
      synchronized (ViewDescriptionBuilderModule.class) {
        if (sViewDescriptionBuilder == null) {
          sViewDescriptionBuilder =
              new ViewDescriptionBuilder(ImmutableList.<ViewDescriptionBuilderSpec<?>>of());
        }
      }
    }
    return sViewDescriptionBuilder;
  }
}
