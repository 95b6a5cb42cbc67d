/*
 * Marks an injector library module that declares nothing beyond what AbstractLibraryModule
 * supplies.
 */
package com.facebook.dialtone.whitelist;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class WhitelistModule extends AbstractLibraryModule {
}
