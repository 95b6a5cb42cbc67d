/*
 * Drives recording progress once per frame. Each callback measures the time since the press
 * started and passes the fraction to setProgress. It then reposts itself, until the maximum
 * duration passes and it stops recording instead.
 */
package com.facebook.messaging.quickcam.capturebutton;

import android.os.SystemClock;

import com.facebook.ui.choreographer.FrameCallbackWrapper;

class CaptureButton$1 extends FrameCallbackWrapper
{
    final CaptureButton captureButton;
    
    CaptureButton$1(CaptureButton capturebutton)
    {
        super();
        captureButton = capturebutton;
    }

    @Override
    public final void doFrame(long l)
    {
        long l1 = SystemClock.elapsedRealtime() - captureButton.pressStartTimeMs;
        if(l1 < captureButton.maxVideoDurationMs)
        {
            // For example, 7650 ms elapsed of 15300 ms gives 0.5. This is below 1, so setProgress
            // accepts it.
            float f = (float)l1 / (float)captureButton.maxVideoDurationMs;
            captureButton.setProgress(f);
            captureButton.choreographer.postFrameCallback(captureButton.frameCallback);
            return;
        } else
        {
            captureButton.stopRecording();
            return;
        }
    }
}
