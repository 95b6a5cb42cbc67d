/*
 * Marks an empty dependency injection library module for the cards package.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CardsModule extends AbstractLibraryModule {
}
