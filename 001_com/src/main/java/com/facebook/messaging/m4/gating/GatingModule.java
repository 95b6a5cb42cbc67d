/*
 * Marks an injector library module for the m4 gating package; its body only calls the parent
 * constructor.
 */
package com.facebook.messaging.m4.gating;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GatingModule extends AbstractLibraryModule {
    public GatingModule() {
        super();
    }
}
