/*
 * Forwards each face count it receives to the owning FacesCountReporter's
 * reportFaceDetectionChange, which logs detection flips.
 */
package com.facebook.msqrd.common;

import com.facebook.zenrator.common.OnFacesCountChangedListener;

class FaceCountListener implements OnFacesCountChangedListener {
   final FacesCountReporter reporter;

   FaceCountListener(FacesCountReporter reporter) {
      this.reporter = reporter;
   }

   @Override
   public final void onFacesCountChanged(int faceCount) {
      this.reporter.reportFaceDetectionChange(faceCount);
   }
}
