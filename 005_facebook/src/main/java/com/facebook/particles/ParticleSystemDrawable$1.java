/*
 * Frame callback that hands each frame to the owning drawable's onFrame and ignores the frame time
 * it is given.
 */
package com.facebook.particles;

import com.facebook.ui.choreographer.FrameCallbackWrapper;

class ParticleSystemDrawable$1 extends FrameCallbackWrapper {

  final ParticleSystemDrawable drawable;

  ParticleSystemDrawable$1(ParticleSystemDrawable assignedValue) {
    super();
    this.drawable = assignedValue;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    this.drawable.onFrame();
  }
}
