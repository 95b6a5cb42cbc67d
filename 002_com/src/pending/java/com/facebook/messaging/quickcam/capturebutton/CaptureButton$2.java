/*
 * Animates the progress arc's color. On each spring update it blends startColor toward endColor by
 * the spring's b() value, writes the result into the owner's progressPaint and redraws.
 */
package com.facebook.messaging.quickcam.capturebutton;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class CaptureButton$2 extends SimpleSpringListener
{
    final CaptureButton captureButton;
    final int endColor;
    final int startColor;
    
    CaptureButton$2(CaptureButton capturebutton, int i, int j)
    {
        super();
        captureButton = capturebutton;
        startColor = i;
        endColor = j;
    }
    
    public void onSpringUpdate(Spring spring)
    {
        // ArgbEvaluator blends each ARGB channel on its own: a fraction of 0 yields startColor and
        // 1 yields endColor.
        int i = ((Integer)CaptureButton.argbEvaluator.evaluate((float)spring.b(), Integer.valueOf(startColor), Integer.valueOf(endColor))).intValue();
        captureButton.progressPaint.setColor(i);
        captureButton.invalidate();
    }
}
