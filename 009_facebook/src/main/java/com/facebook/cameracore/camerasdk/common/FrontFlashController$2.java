/*
 * Runnable that turnOff posts to the main looper, so disableFlash runs on the main thread.
 */
package com.facebook.cameracore.camerasdk.common;

class FrontFlashController$2 implements Runnable {

    final FrontFlashController controller;

    FrontFlashController$2(FrontFlashController pController) {
        controller = pController;
    }

    @Override
    public void run() {
        FrontFlashController.disableFlash(controller);
    }
}
