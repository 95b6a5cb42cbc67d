// Stand-in for Google Play services' vision FaceDetector.Builder (play-services-vision), under the
// names the callers use. a() to d() choose the detector's options (their values were fixed by the
// callers' build); they change nothing on a detector that has no model here. build() builds it.
package com.google.android.gms.vision.face;

import android.content.Context;

public class FaceDetector$Builder {
  private final Context context;

  public FaceDetector$Builder(Context context) {
    this.context = context;
  }

  public FaceDetector$Builder a() {
    return this;
  }

  public FaceDetector$Builder b() {
    return this;
  }

  public FaceDetector$Builder c() {
    return this;
  }

  public FaceDetector$Builder d() {
    return this;
  }

  public FaceDetector build() {
    return new FaceDetector();
  }
}
