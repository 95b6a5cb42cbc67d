// Stand-in for Google Play services' vision BarcodeDetector (play-services-vision). Its model
// comes from Play services, which this host does not have: it is not operational and finds no
// barcode.
package com.google.android.gms.vision.barcode;

import android.util.SparseArray;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class BarcodeDetector extends Detector<Object> {

  @Override
  public SparseArray<Object> detect(Frame frame) {
    return new SparseArray<>();
  }

  @Override
  public boolean isOperational() {
    return false;
  }
}
