/*
 * Runs the renderer's Caffe2 model in a loop while a frame is pending and hands each usable bitmap
 * to the renderer. The model runs under the renderer's shared read lock, and the result is
 * published under its render lock. After publishing, the task clears the processing flag and wakes
 * threads waiting on the processing monitor.
 */
package com.facebook.videocodec.effects.styletransfer;

import com.facebook.caffe2.Caffe2;

class ProcessingTask implements Runnable {
  final StyleTransferRenderer renderer;

  ProcessingTask(StyleTransferRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void run() {
    while (renderer.hasPendingFrame.get()) {
      Caffe2.BitmapOutput output = null;
      // run caffe2
      renderer.processLock.readLock().lock();
      try {
        if (renderer.caffe2 != null) {
          if (renderer.useFixedSize.get()) {
            // A portrait preview (height greater than width) asks for 360x720 output; otherwise it
            // asks for 720x360.
            boolean isVertical = renderer.previewHeight > renderer.previewWidth;
            output = renderer.caffe2
                .runWithOutputSize(isVertical ? 360 : 720,
                    isVertical ? 720 : 360);
          } else {
            output = renderer.caffe2.run();
          }
        }
      } finally {
        renderer.processLock.readLock().unlock();
      }
      // A result with zero width or height, or null data, counts as no output.
      if (output != null && output.width != 0 && output.height != 0 && output.data != null) {
        renderer.renderLock.lock();
        try {
          renderer.bitmapOutput = output;
          renderer.outputReady = true;
        } finally {
          renderer.renderLock.unlock();
        }
        synchronized (renderer.processingMonitor) {
          renderer.processing.set(false);
          renderer.processingMonitor.notifyAll();
        }
      } else if (!renderer.retainRequests) {
        synchronized (renderer.processingMonitor) {
          renderer.processing.set(false);
          renderer.processingMonitor.notifyAll();
        }
        break;
      }
    }
  }
}
