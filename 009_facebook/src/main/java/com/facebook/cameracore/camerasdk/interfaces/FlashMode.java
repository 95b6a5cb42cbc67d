/*
 * Five flash modes, from OFF through AUTO, ON and TORCH to SOFTWARE_ON.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public enum FlashMode {
    OFF,
    AUTO,
    ON,
    TORCH,
    SOFTWARE_ON
}
