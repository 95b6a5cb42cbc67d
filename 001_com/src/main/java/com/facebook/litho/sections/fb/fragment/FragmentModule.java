/*
 * Declares an empty library module registered for the injector.
 */
package com.facebook.litho.sections.fb.fragment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FragmentModule extends AbstractLibraryModule {}
