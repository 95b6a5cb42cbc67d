/*
 * Adapts RageSensorEventListener's shake callbacks for the detector. The threshold and minimum
 * shake count go to the base class. Each callback is posted as a runnable to the UI thread
 * handler, so the detector's handleRageShake and logSensorData run on that thread.
 */
package com.facebook.bugreporter;

import android.os.Handler;

import com.facebook.common.collectlite.RingBuffer;
import com.facebook.common.executors.ExecutorsAnnotationsModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.rageshake.RageSensorEventListener;
import com.facebook.rageshake.RageSensorEventListener$Tuple;

class RageShakeDetector$SensorEventListenerImpl
    extends RageSensorEventListener
{

  RageShakeDetector$SensorEventListenerImpl(RageShakeDetector rageShakeDetector, float shakeThreshold,
      int minShakeCount)
  {
    super(shakeThreshold, minShakeCount);
    detector = rageShakeDetector;
  }

  /**
   * The handler is looked up from the injector on every call, using the detector's
   * injectionContext.
   */
  @Override
  protected final void onRageShake()
  {
    ((Handler)FbInjector.getInstance(8, ExecutorsAnnotationsModule$UL_id.uiThreadHandlerId, detector.injectionContext))
        .post(new RageShakeDetector$SensorEventListenerImpl$ShakeRunnable(this));
  }

  @Override
  protected final void onRageShakeSensorData(RingBuffer<RageSensorEventListener$Tuple> recentSensorEvents)
  {
    ((Handler)FbInjector.getInstance(8, ExecutorsAnnotationsModule$UL_id.uiThreadHandlerId, detector.injectionContext))
        .post(new RageShakeDetector$SensorEventListenerImpl$SensorDataRunnable(this, recentSensorEvents));
  }

  final RageShakeDetector detector;
}
