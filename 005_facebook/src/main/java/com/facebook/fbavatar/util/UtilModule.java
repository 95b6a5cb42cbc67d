/*
 * Registers an injector module with an empty body, so all its behavior comes from
 * AbstractLibraryModule.
 */
package com.facebook.fbavatar.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UtilModule extends AbstractLibraryModule {}
