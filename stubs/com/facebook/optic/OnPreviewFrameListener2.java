// Stand-in for the optic camera library's (published separately, not fetchable here) shared preview
// frame listener: one preview frame each call, held in a shared frame that the listener releases.
package com.facebook.optic;

import com.facebook.optic.camera1.SharedPreviewFrame;

public interface OnPreviewFrameListener2 {

  void onPreviewFrame(SharedPreviewFrame frame);
}
