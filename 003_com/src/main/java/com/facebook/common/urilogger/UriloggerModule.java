/*
 * Declares an injector module class that defines no members of its own.
 */
package com.facebook.common.urilogger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UriloggerModule extends AbstractLibraryModule {
}
