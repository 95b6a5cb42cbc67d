/*
 * Supplies an InternalFaceDetector to the injector by asking an UltralightSingletonProvider,
 * created with the id 760 and this provider, for its instance.
 */
package com.facebook.facedetection.module;

import com.facebook.facedetection.detector.InternalFaceDetector;
import com.facebook.facedetection.detector.MacerFaceDetector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.UltralightSingletonProvider;
import com.google.inject.Key;

import javax.inject.Provider;

public class InternalFaceDetectorMethodAutoProvider extends AbstractProvider<InternalFaceDetector> {
  @Override
  public InternalFaceDetector get() {
    // Only the first branch of the constant conditional is evaluated, and its provider's result is
    // cast to InternalFaceDetector.
    return (InternalFaceDetector) ((Provider) (true ? UltralightSingletonProvider.create(760, this)
        : ((Injector) this).getProvider(Key.get(MacerFaceDetector.class)))).get();
  }
}
