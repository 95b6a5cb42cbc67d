/*
 * Dependency-injection library module that adds no bindings of its own.
 */
package com.facebook.reactivesocket.liveset.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule public class LiveSetCommonModule extends AbstractLibraryModule {
}
