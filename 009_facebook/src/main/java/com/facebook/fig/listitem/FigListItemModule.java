package com.facebook.fig.listitem;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the Fig list items: it binds nothing (they are made where they are used);
 * the modules of the screens that show them require it.
 */
@InjectorModule
public class FigListItemModule extends AbstractLibraryModule {}
