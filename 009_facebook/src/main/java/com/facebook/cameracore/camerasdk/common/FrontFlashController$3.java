/*
 * Timer task that enableFlash schedules for 1000 ms later; it fires on the Timer's thread, so
 * turnOff reposts the work.
 */
package com.facebook.cameracore.camerasdk.common;

import java.util.TimerTask;

class FrontFlashController$3 extends TimerTask {

    final FrontFlashController controller;

    FrontFlashController$3(final FrontFlashController pController) {
        controller = pController;
    }

    @Override
    public void run() {
        controller.turnOff();
    }
}
