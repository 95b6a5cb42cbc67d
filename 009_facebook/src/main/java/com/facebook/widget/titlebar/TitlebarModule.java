package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the title bar widgets, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class TitlebarModule extends AbstractLibraryModule {}
