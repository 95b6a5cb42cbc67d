/*
 * An injector module for this package with an empty body, so anything it provides comes from
 * AbstractLibraryModule.
 */
package com.facebook.bonfire.app.nullstates;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class NullstatesModule extends AbstractLibraryModule
{
}
