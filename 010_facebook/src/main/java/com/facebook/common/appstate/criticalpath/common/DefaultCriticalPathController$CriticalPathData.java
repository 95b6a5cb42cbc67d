/*
 * Holds a tag and start time; getTag returns only the low 32 bits of the long tag.
 */
package com.facebook.common.appstate.criticalpath.common;

class DefaultCriticalPathController$CriticalPathData {
   private long tag;
   private long startTime;

   public final int getTag() {
      return (int)this.tag;
   }

   public final long getStartTime() {
      return this.startTime;
   }
}
