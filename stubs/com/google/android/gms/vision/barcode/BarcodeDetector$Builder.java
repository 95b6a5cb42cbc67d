// Stand-in for Google Play services' vision BarcodeDetector.Builder (play-services-vision), under
// the names the callers use: a() chooses the barcode formats (fixed by the callers' build), build()
// builds the detector.
package com.google.android.gms.vision.barcode;

import android.content.Context;

public class BarcodeDetector$Builder {
  private final Context context;

  public BarcodeDetector$Builder(Context context) {
    this.context = context;
  }

  public BarcodeDetector$Builder a() {
    return this;
  }

  public BarcodeDetector build() {
    return new BarcodeDetector();
  }
}
