/*
 * Injector library module for the resolver package; its body adds nothing.
 */
package com.facebook.mig.scheme.resolver;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ResolverModule extends AbstractLibraryModule {
}
