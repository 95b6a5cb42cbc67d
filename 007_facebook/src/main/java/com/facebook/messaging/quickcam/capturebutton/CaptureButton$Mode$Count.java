/*
 * Empty subclass of the runtime Enum base; CaptureButton uses its static two-argument equals to
 * compare mode integers.
 */
package com.facebook.messaging.quickcam.capturebutton;

public class CaptureButton$Mode$Count extends com.facebook.thecount.runtime.Enum {
}
