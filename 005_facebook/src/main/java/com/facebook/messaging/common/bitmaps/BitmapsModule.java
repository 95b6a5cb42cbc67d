package com.facebook.messaging.common.bitmaps;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings or members of its own.
 */
@InjectorModule
public class BitmapsModule extends AbstractLibraryModule {
}
