package com.facebook.videocodec.effects.particleemitter;

/**
 *  Runnable that runs the optical flow calculation on the frames
 *  queued to the native peer.
 */
class OptFlowTask implements Runnable {
  final ParticlesFrameProcessor processor;

  OptFlowTask(ParticlesFrameProcessor processor) {
    this.processor = processor;
  }

  /**
   * Runs on frameExecutor. The marker ends in finally, so timing is logged even when calcOptFlow
   * throws.
   */
  @Override
  public void run() {
    try {
      this.processor.perfLogger.markerStart(11468802);
      this.processor.getNativePeer().calcOptFlow();
    } finally {
      this.processor.perfLogger.markerEnd(11468802, (short) 2);
    }

  }
}
