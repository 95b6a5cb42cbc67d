/*
 * Holds a three-axis float sample, and getAbsoluteSum adds the magnitudes of the three axes.
 */
package com.facebook.videocodec.effects.particleemitter;

class MotionSensorUtil$Data {
   public float x;
   public float y;
   public float z;

   final float getAbsoluteSum() {
      return Math.abs(this.x) + Math.abs(this.y) + Math.abs(this.z);
   }
}
