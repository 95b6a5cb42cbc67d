package com.facebook.fig.textinput;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the Fig text inputs: it binds nothing (they are made where they are used);
 * the modules of the screens that show them require it.
 */
@InjectorModule
public class FigTextInputModule extends AbstractLibraryModule {}
