package com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces;

import javax.annotation.Nullable;

/**
 * The recognition tracking data provider's setup for an effect's service host: the target
 * recognizer's init and predict net files, which follow those of the target recognition service; the engine that reads them is not here.
 */
public class RecognitionTrackingDataProviderConfiguration {
  @Nullable private String targetRecognizerInitNetPath;
  @Nullable private String targetRecognizerPredictNetPath;

  public final void updateTargetRecognizerNetPath(String initNetPath, String predictNetPath) {
    this.targetRecognizerInitNetPath = initNetPath;
    this.targetRecognizerPredictNetPath = predictNetPath;
  }

}
