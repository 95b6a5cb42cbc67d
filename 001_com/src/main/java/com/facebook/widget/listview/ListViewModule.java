package com.facebook.widget.listview;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the list view helpers; its bindings come from the generated binder
 * class.
 */
@InjectorModule
public class ListViewModule extends AbstractLibraryModule {
}
