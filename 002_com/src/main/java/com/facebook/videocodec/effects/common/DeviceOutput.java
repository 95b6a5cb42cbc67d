/*
 * Names two device outputs, preview and capture, with fixed integer codes 0 and 1.
 */
package com.facebook.videocodec.effects.common;

public enum DeviceOutput {
    PREVIEW(0),
    CAPTURE(1);
    
    private final int value;

    private DeviceOutput(int i) {
        this.value = i;
    }

    public final int getIntValue() {
        return this.value;
    }
}
