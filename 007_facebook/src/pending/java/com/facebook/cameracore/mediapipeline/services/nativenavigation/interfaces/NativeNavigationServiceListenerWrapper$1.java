/*
 * Runnable that holds a NativeNavigationServiceListenerWrapper and a destination string. Both are
 * kept in final fields set once by the constructor, so each destination needs its own instance.
 */
package com.facebook.cameracore.mediapipeline.services.nativenavigation.interfaces;

class NativeNavigationServiceListenerWrapper$1 implements Runnable {
    final NativeNavigationServiceListenerWrapper wrapper;
    final String destination;

    NativeNavigationServiceListenerWrapper$1(NativeNavigationServiceListenerWrapper wrapper, String destination) {
        this.wrapper = wrapper;
        this.destination = destination;
    }
    
    @Override
    public void run() {
    }
}
