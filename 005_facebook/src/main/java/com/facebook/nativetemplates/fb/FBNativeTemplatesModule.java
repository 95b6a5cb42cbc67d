/*
 * Declares an injector module whose empty body adds nothing beyond its base.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FBNativeTemplatesModule extends AbstractLibraryModule {}
