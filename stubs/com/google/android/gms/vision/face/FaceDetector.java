// Stand-in for Google Play services' vision FaceDetector (play-services-vision). Its face model
// comes from Play services, which this host does not have: like a device whose model has not been
// downloaded, it is not operational and finds no face.
package com.google.android.gms.vision.face;

import android.util.SparseArray;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class FaceDetector extends Detector<Face> {

  @Override
  public SparseArray<Face> detect(Frame frame) {
    return new SparseArray<>();
  }

  @Override
  public boolean isOperational() {
    return false;
  }
}
