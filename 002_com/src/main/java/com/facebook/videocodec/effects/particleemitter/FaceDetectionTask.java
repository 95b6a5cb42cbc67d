/*
 * Runs face detection on the processor's detection buffer while holding the processor's lock, and
 * hands any non-null descriptor bytes to the native peer.
 */
package com.facebook.videocodec.effects.particleemitter;

/**
 * Runnable that executes the face detection on the current frame
 */
class FaceDetectionTask implements Runnable {
  final ParticlesFrameProcessor processor;

  FaceDetectionTask(ParticlesFrameProcessor processor) {
    this.processor = processor;
  }

  @Override
  public void run() {
    this.processor.lock.lock();
    try {
        // A flipped preview adds the orientation and an unflipped one subtracts it; the +360 keeps
        // the difference non-negative before % 360. For example, preview 90 and orientation 270
        // unflipped gives (90-270+360)%360 = 180.
        int rotationDegrees = (this.processor.flowConfig.flip_preview() ?
            this.processor.flowConfig.previewOrientation() + this.processor.flowConfig.orientation() :
            this.processor.flowConfig.previewOrientation() - this.processor.flowConfig.orientation() + 360) % 360;
        byte[] faceDescriptors = this.processor.faceDetector.detectFaces(this.processor.faceDetectionBuffer, this.processor.flowConfig.width(), this.processor.flowConfig.height(), rotationDegrees);
        if (faceDescriptors != null) {
            this.processor.getNativePeer().setFaceDescriptors(faceDescriptors);
        }
    } finally {
      this.processor.lock.unlock();
    }
  }
}
