package com.facebook.caffe2;

import com.facebook.device.DeviceModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for the Caffe2 Java inference wrapper.
 */
@InjectorModule
public class Caffe2Module extends AbstractLibraryModule {
    /**
     * Adds no bindings and requires no other modules at runtime.
     */
    protected void configure() {
        // This branch is never taken, so the module requirements below are never applied.
        if (false) {
            mBinder.require(DeviceModule.class);
            mBinder.require(BundledAndroidModule.class);
        }
    }
}
