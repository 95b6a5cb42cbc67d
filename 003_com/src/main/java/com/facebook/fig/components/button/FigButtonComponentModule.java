package com.facebook.fig.components.button;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings; its component and spec ids are in FigButtonComponentModule$UL_id.
 */
@InjectorModule
public class FigButtonComponentModule extends AbstractLibraryModule {}
