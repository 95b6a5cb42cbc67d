package com.facebook.common.ui.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the UI helpers, which other modules require; its bindings are
 * served by their generated factories.
 */
@InjectorModule
public class UiUtilModule extends AbstractLibraryModule {}
