package com.facebook.fbui.viewdescriptionbuilder;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/**
 * Hands out the view description builder: every view by the details common to all views, a
 * LithoView also by its component tree's mount state.
 */
public class ViewDescriptionBuilderModule extends AbstractLibraryModule {
  private static volatile ViewDescriptionBuilder sViewDescriptionBuilder;

  public static ViewDescriptionBuilder getViewDescriptionBuilder(InjectorLike injector) {
    if (sViewDescriptionBuilder == null) {
      synchronized (ViewDescriptionBuilderModule.class) {
        if (sViewDescriptionBuilder == null) {
          sViewDescriptionBuilder =
              new ViewDescriptionBuilder(ImmutableList.<ViewDescriptionBuilderSpec<?>>of(
                  com.facebook.litho.fb.view.LithoViewDescriptionSpec.create()));
        }
      }
    }
    return sViewDescriptionBuilder;
  }
}
