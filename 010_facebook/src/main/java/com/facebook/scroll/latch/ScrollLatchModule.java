/*
 * Empty injector module; adds no members to its AbstractLibraryModule base.
 */
package com.facebook.scroll.latch;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ScrollLatchModule extends AbstractLibraryModule {
}
