/*
 * Declares an empty, final injector library module that adds no members beyond what
 * AbstractLibraryModule provides.
 */
package com.facebook.base.activity.activitylike;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.metagen.inject.AddToMetagenModule;

@InjectorModule
@AddToMetagenModule
public final class ProxyModule extends AbstractLibraryModule
{
}
