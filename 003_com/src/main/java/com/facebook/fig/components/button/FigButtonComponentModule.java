package com.facebook.fig.components.button;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.litho.ComponentContext;

/**
 * Declares no bindings; its component and spec ids are in FigButtonComponentModule$UL_id.
 */
@InjectorModule
public class FigButtonComponentModule extends AbstractLibraryModule {
  // The Fig button view's default type: the large size with the first emphasis.
  private static final int DEFAULT_TYPE = 0x104;

  /**
   * A Fig button of the default type in the injector's context. The button's props are set per
   * layout, so each call builds a new one.
   */
  public static final FigButtonComponent getButton(InjectorLike injector) {
    return FigButtonComponent.create(new ComponentContext(BundledAndroidModule.getContext(injector)))
        .type(DEFAULT_TYPE)
        .buildComponent();
  }
}
