/*
 * Holds up to two frame references so the consumer normally gets the frame one behind the newest.
 * The producer calls offerFrame, and the consumer calls acquireFrame, then releaseFrame. Every
 * method is synchronized, so both sides share the fields under the object lock.
 */
package com.facebook.cameracore.mediapipeline.filterlib.cpuframes;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.util.Reference;
import com.facebook.cameracore.util.SharedReference;

import javax.annotation.Nullable;

final class BufferingFrameDataQueue implements FrameDataQueue {

  @Nullable
  private Reference<? extends FrameCallback$FrameData> pendingFrame;

  @Nullable
  private Reference<? extends FrameCallback$FrameData> releasableFrame;

  private boolean frameHeld = false;
  private boolean firstFrame = true;

  @Override
  public final synchronized void offerFrame(SharedReference<? extends FrameCallback$FrameData> frame) {
    // On the first frame, both slots get references to the same frame, so a frame can be acquired
    // at once.
    if (firstFrame) {
      firstFrame = false;
      pendingFrame = frame.newReference();
      setReleasableFrame(frame.newReference());
    } else if (frameHeld) {
      if (pendingFrame != null) {
        pendingFrame.release();
        pendingFrame = null;
      }
      setReleasableFrame(frame.newReference());
    } else {
      if (pendingFrame == null) {
        this.pendingFrame = frame.newReference();
      } else {
        // Shifts the pending frame up to acquirable. For example, offers A, B, C with no acquire
        // leave B releasable and C pending.
        setReleasableFrame(this.pendingFrame);
        pendingFrame = frame.newReference();
      }
    }
  }

  /**
   * Releases the frame being replaced, so an unacquired frame is not leaked.
   */
  private void setReleasableFrame(Reference<? extends FrameCallback$FrameData> frameData) {
    if (releasableFrame != null) {
      releasableFrame.release();
    }
    releasableFrame = frameData;
  }

  @Nullable
  @Override
  public final synchronized Reference<? extends FrameCallback$FrameData> acquireFrame() {
    // Only one frame may be out at a time.
    if (frameHeld) {
      throw new IllegalStateException("previous frame was not released");
    }
    Reference<? extends FrameCallback$FrameData> returnedFrame = releasableFrame;
    // When nothing is waiting, this returns null and frameHeld stays false.
    if (releasableFrame != null) {
      this.releasableFrame = null;
      frameHeld = true;
    }
    return returnedFrame;
  }

  @Override
  public final synchronized void releaseFrame(Reference<? extends FrameCallback$FrameData> frameData) {
    frameHeld = false;
    frameData.release();
  }

  @Override
  public final synchronized void clear() {
    if (releasableFrame != null) {
      releasableFrame.release();
      releasableFrame = null;
    }
    if (pendingFrame != null) {
      pendingFrame.release();
      pendingFrame = null;
    }
    // The next offer fills both slots again.
    firstFrame = true;
    frameHeld = false;
  }
}
