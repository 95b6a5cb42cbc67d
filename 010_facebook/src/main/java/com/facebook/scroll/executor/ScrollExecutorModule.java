/*
 * Declares an empty injector library module for the scroll executor package.
 */
package com.facebook.scroll.executor;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ScrollExecutorModule extends AbstractLibraryModule {
}
