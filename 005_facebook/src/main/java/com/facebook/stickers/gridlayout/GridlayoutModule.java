/*
 * Declares an injector module with no bindings of its own.
 */
package com.facebook.stickers.gridlayout;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GridlayoutModule extends AbstractLibraryModule {
}
