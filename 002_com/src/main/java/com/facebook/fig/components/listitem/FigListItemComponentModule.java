/*
 * Declares an empty injector module class that adds no members of its own.
 */
package com.facebook.fig.components.listitem;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FigListItemComponentModule extends AbstractLibraryModule {
}
