/*
 * Keeps the sensor listener registered only while at least one acquire is outstanding. Main-thread
 * acquire and release calls change an atomic count. Only when the count moves from zero to one, or
 * from one to zero, do they cancel any pending task and submit the poll task to the executor. The
 * poll task compares the current count with the state it last applied, and it registers or
 * unregisters only when that state changes, so late or repeated runs do nothing. The sensor
 * manager is always given the wrapper built around the caller's listener, never that listener
 * itself.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.SerialListeningExecutorService;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registers and unregisters the sensor listener on a background executor,
 * driven by acquire/release calls made on the main thread.
 */
class RageShakeDetector$AsyncSensorRegistration {
    private final SensorEventListener wrappedListener;
    private final Context context;
    private final SerialListeningExecutorService executor;
    private SensorManager sensorManager;
    /**
     * Holds the most recently submitted poll task. It is read and replaced only in
     * scheduleRegistration, which acquire and release call.
     */
    private Future<?> pendingTask;
    final AtomicInteger registrationCount;
    /**
     * The method that re-evaluates the sensor state
     * and registers/unregisters the sensor if necessary.
     * Runs on background thread.
     * Idempotent.
     */
    private final Runnable pollTask = new Runnable() {

        // Holds the state last applied to the sensor manager. It starts false, so the first run
        // that sees a positive count registers the listener.
        private boolean wasActive;

        @Override
        public void run() {
            final boolean isActive = registrationCount.get() > 0;
            if (wasActive != isActive) {
                if (isActive) {
                    registerSensor();
                } else {
                    unregisterSensor();
                }
                wasActive = isActive;
            }
        }
    };

    public RageShakeDetector$AsyncSensorRegistration(Context context,
            @DefaultExecutorService SerialListeningExecutorService executor,
                                          SensorEventListener listener) {
        registrationCount = new AtomicInteger(0);
        this.context = context;
        this.executor = executor;
        wrappedListener = new RageShakeDetector$AsyncSensorRegistration$WrappedSensorEventListener(this, listener);
    }

    private SensorManager getSensorManager() {
        if (sensorManager == null) {
            sensorManager = (SensorManager)this.context.getSystemService("sensor");;
        }
        return sensorManager;
    }

    @MainThread
    public final void acquire() {
        // getAndIncrement returns the old value, so only the first outstanding acquire schedules.
        // Two acquires take the count from 0 to 1 (schedule) and then from 1 to 2 (nothing).
        if (this.registrationCount.getAndIncrement() == 0) {
            scheduleRegistration();
        }
    }

    @MainThread
    public final void release() {
        final int newCount = this.registrationCount.decrementAndGet();
        // Only the release that brings the count back to zero schedules. A release from 2 to 1
        // leaves the sensor registered.
        if (newCount == 0) {
            scheduleRegistration();
        } else if (newCount < 0) {
            throw new IllegalStateException("Imbalanced start/stopReceiving calls: count=" + newCount);
        }
    }

    /**
     * Re-evaluates sensor state and fixes the registration,
     * if necessary. Runs on main thread.
     */
    private void scheduleRegistration() {
        if (this.pendingTask != null) {
            // An older task that has not started yet is cancelled without interrupting one that is
            // already running. The new task reads the live count, so the final registration still
            // matches it.
            this.pendingTask.cancel(false);
            this.pendingTask = null;
        }

        this.pendingTask = this.executor.submitTask(this.pollTask);;
    }

    /**
     * Runs on a background thread
     */
    @WorkerThread
    final void registerSensor() {
        SensorManager manager = this.getSensorManager();
        manager.registerListener(this.wrappedListener, manager.getDefaultSensor(1), 2);
    }

    /**
     * Runs on a background thread
     */
    @WorkerThread
    final void unregisterSensor() {
        this.getSensorManager().unregisterListener(this.wrappedListener);
    }
}
