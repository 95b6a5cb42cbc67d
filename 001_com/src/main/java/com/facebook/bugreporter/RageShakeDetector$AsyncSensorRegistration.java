/*
 * Turns balanced start and stop calls from the main thread into accelerometer listener
 * registration done off that thread. Only the 0→1 and 1→0 count transitions submit the shared
 * registration task, and any task still queued is cancelled first. The worker-thread methods clamp
 * the sampling settings, pick the SensorManager overload by API level, and register or unregister
 * a wrapped listener that delivers on the given handler.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.executors.DefaultExecutorService;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps {@link SensorEventListener} with ref counting; registration changes
 * are run on a serial executor.
 */
class RageShakeDetector$AsyncSensorRegistration
{
    private final Context context;
    private final SerialListeningExecutorService executor;
    private final SensorEventListener wrappedListener;
    private final android.os.Handler handler;
    private int samplingPeriod;
    private int maxReportLatency;
    /**
     * Callers after the first only bump the count. Example: start, start, stop leaves 1 and
     * schedules once; a second stop reaches 0 and schedules again.
     */
    final AtomicInteger refCount = new AtomicInteger(0);
    private SensorManager sensorManager;
    private Future<?> pendingTask;
    private final Runnable registerTask = new RageShakeDetector$AsyncSensorRegistration$RegistrationTask(this);

    /**
     * Looked up on the first call and cached for later registrations.
     */
    private SensorManager getSensorManager()
    {
        if(sensorManager == null)
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sensorManager;
    }

    @MainThread
    public final void startReceiving()
    {
        if(refCount.getAndIncrement() == 0)
            scheduleRegistration();
    }

    @MainThread
    public final void stopReceiving()
    {
        int newCount = refCount.decrementAndGet();
        if(newCount == 0)
            scheduleRegistration();
        else
        if(newCount < 0)
            throw new IllegalStateException((new StringBuilder()).append("Imbalanced start/stopReceiving calls: count=").append(newCount).toString());
    }

    private void scheduleRegistration()
    {
        if(pendingTask != null)
        {
            // cancel(false) drops a task still waiting in the queue but does not interrupt one
            // already running, so quick start/stop toggles leave at most one queued task.
            pendingTask.cancel(false);
            pendingTask = null;
        }
        pendingTask = executor.submit(registerTask);
    }

    @WorkerThread
    final void registerSensorListener()
    {
        // The clamps overwrite the stored fields, so later registrations reuse the clamped values;
        // for example, a period of 0 becomes 2 and a latency of -1 becomes 0.
        if(samplingPeriod < 2)
            samplingPeriod = 2;
        if(maxReportLatency < 0)
            maxReportLatency = 0;
        SensorManager sensormanager = getSensorManager();
        // The overload that takes a max report latency, which allows batched delivery, exists only
        // from KitKat; older devices register without it.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            sensormanager.registerListener(wrappedListener,sensormanager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),samplingPeriod, handler);
        else
            sensormanager.registerListener(wrappedListener,sensormanager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),samplingPeriod, maxReportLatency, handler);
    }

    @WorkerThread
    final void unregisterSensorListener()
    {
        getSensorManager().unregisterListener(wrappedListener);
    }

    public RageShakeDetector$AsyncSensorRegistration(Context context, @DefaultExecutorService SerialListeningExecutorService executor, SensorEventListener listener, android.os.Handler handler, int samplingPeriod, int maxReportLatency)
    {
        this.context = context;
        this.executor = executor;
        wrappedListener = new RageShakeDetector$AsyncSensorRegistration$WrappedSensorEventListener(this, listener);
        this.handler = handler;
        this.samplingPeriod = samplingPeriod;
        this.maxReportLatency = maxReportLatency;
    }
}
