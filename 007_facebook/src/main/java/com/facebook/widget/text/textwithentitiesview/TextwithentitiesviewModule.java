/*
 * Declares an empty library module class marked as an injector module, with no members of its own.
 */
package com.facebook.widget.text.textwithentitiesview;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TextwithentitiesviewModule
  extends AbstractLibraryModule
{}
