/*
 * Wraps a sensor listener so that sensor changes and accuracy changes reach the delegate only
 * while the owning registration's refCount is above zero. When the count is zero or below, both
 * callbacks drop the event.
 */
package com.facebook.bugreporter;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class RageShakeDetector$AsyncSensorRegistration$WrappedSensorEventListener implements SensorEventListener {
    final RageShakeDetector$AsyncSensorRegistration registration;

    private final SensorEventListener delegate;

    public RageShakeDetector$AsyncSensorRegistration$WrappedSensorEventListener(RageShakeDetector$AsyncSensorRegistration registration,
                                      SensorEventListener sensorEventListener) {
        this.registration = registration;
        this.delegate = sensorEventListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Registration and unregistration run later on an executor, so callbacks can still arrive
        // after release. This check drops them.
        if (registration.refCount.get() > 0) {
            delegate.onSensorChanged(event);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (registration.refCount.get() > 0) {
            delegate.onAccuracyChanged(sensor, accuracy);
        }
    }
}
