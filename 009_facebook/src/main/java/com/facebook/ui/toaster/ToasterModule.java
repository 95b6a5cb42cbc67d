package com.facebook.ui.toaster;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the {@link Toaster} (one per Context, id 413), whose ids its
 * callers read from {@link ToasterModule$UL_id}; the toaster itself is served by its generated
 * factory.
 */
@InjectorModule
public class ToasterModule extends AbstractLibraryModule {}
