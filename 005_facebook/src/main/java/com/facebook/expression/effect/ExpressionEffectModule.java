/*
 * Declares no members; @InjectorModule marks it for the injection framework.
 */
package com.facebook.expression.effect;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ExpressionEffectModule extends AbstractLibraryModule {
}
