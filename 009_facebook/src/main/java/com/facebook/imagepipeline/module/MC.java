package com.facebook.imagepipeline.module;

import com.facebook.mobileconfig.MobileConfigParams;

/** The runtime config params that the image pipeline's module reads, by config and param name. */
public final class MC {
  public static final class android_data_sensitivity {
    public static final long booleanParam = MobileConfigParams.androidDataSensitivityBooleanParam;
  }

  public static final class android_image_pipeline {
    public static final long booleanParam = MobileConfigParams.androidImagePipelineBooleanParam;
  }

  public static final class android_imagepipeline {
    public static final long goodEnoughScanNumber =
        MobileConfigParams.androidImagepipelineGoodEnoughScanNumber;
  }

  public static final class qe_android_fresco_bitmap_pool {
    public static final long b = MobileConfigParams.qeAndroidFrescoBitmapPoolB;
    public static final long c = MobileConfigParams.qeAndroidFrescoBitmapPoolC;
    public static final long f = MobileConfigParams.qeAndroidFrescoBitmapPoolF;
    public static final long g = MobileConfigParams.qeAndroidFrescoBitmapPoolG;
    public static final long h = MobileConfigParams.qeAndroidFrescoBitmapPoolH;
  }

  public static final class qe_android_fresco_prepare_to_draw {
    public static final long b = MobileConfigParams.qeAndroidFrescoPrepareToDrawB;
    public static final long c = MobileConfigParams.qeAndroidFrescoPrepareToDrawC;
    public static final long d = MobileConfigParams.qeAndroidFrescoPrepareToDrawD;
    public static final long e = MobileConfigParams.qeAndroidFrescoPrepareToDrawE;
  }
}
