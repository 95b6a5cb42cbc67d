/*
 * Declares an injector module subclass of AbstractLibraryModule that declares no members of its
 * own.
 */
package com.facebook.http.config.proxies;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ProxiesModule extends AbstractLibraryModule {
}
