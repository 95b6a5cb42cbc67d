/*
 * Marks an injector library module that declares no members of its own.
 */
package com.facebook.stickers.keyboard;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class KeyboardModule extends AbstractLibraryModule {
}
