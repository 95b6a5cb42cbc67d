/*
 * Declares an injector library module that adds no bindings itself.
 */
package com.facebook.payments.ui.titlebar;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PaymentsTitleBarModule extends AbstractLibraryModule {
}
