/*
 * Declares an injector module that extends the library module base and adds no members.
 */
package com.facebook.spherical.photo.metadata.parser;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ParserModule extends AbstractLibraryModule {
}
