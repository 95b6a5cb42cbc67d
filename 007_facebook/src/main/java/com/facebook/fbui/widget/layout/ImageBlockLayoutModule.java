package com.facebook.fbui.widget.layout;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the image block layouts: it binds nothing (they are made where they are used);
 * the modules of the screens that show them require it.
 */
@InjectorModule
public class ImageBlockLayoutModule extends AbstractLibraryModule {}
