/*
 * Routes gestures to the particle under the finger. onDown stores the particle found at the touch
 * point in the drawable's touchedParticle, and later scroll and fling callbacks act on that stored
 * particle, so a gesture that starts on empty space is not consumed.
 */
package com.facebook.particles;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ParticleSystemDrawable$MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

  final ParticleSystemDrawable drawable;

  private ParticleSystemDrawable$MyOnGestureListener(ParticleSystemDrawable particleSystemDrawable) {
    super();
    this.drawable = particleSystemDrawable;
  }

  /**
   * The extra byte only tells this constructor apart from the private one and is ignored.
   */
  ParticleSystemDrawable$MyOnGestureListener(ParticleSystemDrawable particleSystemDrawable, byte accessMarker) {
    this(particleSystemDrawable);
  }

  @Override
  public boolean onDown(MotionEvent event) {
    this.drawable.touchedParticle = this.drawable.findParticleAt(event.getX(), event.getY());
    if (this.drawable.touchedParticle != null) {
      this.drawable.touchedParticle.onPress();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    if (this.drawable.touchedParticle != null) {
      // Scroll distances are the old position minus the new one, so they are negated: a finger
      // moving 10 px right gives distanceX -10, and the particle moves by +10.
      this.drawable.touchedParticle.moveBy(-distanceX, -distanceY);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    if (this.drawable.touchedParticle != null) {
      this.drawable.touchedParticle.applyFling(velocityX, velocityY);
      return true;
    } else {
      return false;
    }
  }
}
