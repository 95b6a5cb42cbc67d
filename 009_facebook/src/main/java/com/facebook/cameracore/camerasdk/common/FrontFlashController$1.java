/*
 * Runnable that turnOn posts to the main looper when called off the main thread, carrying the
 * controller and callback for enableFlash.
 */
package com.facebook.cameracore.camerasdk.common;

class FrontFlashController$1 implements Runnable {

    final FrontFlashController controller;
    final FrontFlashController$Callback callback;

    FrontFlashController$1(FrontFlashController pController, FrontFlashController$Callback pCallback) {
        controller = pController;
        callback = pCallback;
    }

    @Override
    public void run() {
        FrontFlashController.enableFlash(controller, callback);
    }
}
