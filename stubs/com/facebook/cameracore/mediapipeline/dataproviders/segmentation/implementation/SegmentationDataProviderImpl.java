// Stand-in for the AR engine's native segmentation (the maker's effect engine, which can't be
// had): it keeps the model files it is handed, and as no network runs it is never ready.
package com.facebook.cameracore.mediapipeline.dataproviders.segmentation.implementation;

import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProvider;
import com.facebook.jni.HybridData;

public class SegmentationDataProviderImpl extends SegmentationDataProvider {

  private String modelPath;
  private String predictPath;

  public SegmentationDataProviderImpl() {
    super(new HybridData());
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public void loadModels(String modelPath, String predictPath) {
    this.modelPath = modelPath;
    this.predictPath = predictPath;
  }
}
