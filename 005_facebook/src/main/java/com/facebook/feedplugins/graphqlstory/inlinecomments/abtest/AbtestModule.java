/*
 * Declares an injector module extending AbstractLibraryModule with no body of its own.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {
}
