/*
 * When the garbage collector finalizes an instance, its finalize method calls applyThreadPriority
 * on the stored prioritizer, so that call runs on the thread that runs finalizers.
 */
package com.facebook.common.memory;

class FinalizerPrioritizer$RunMyMethodOnFinalizerThread {

  FinalizerPrioritizer$RunMyMethodOnFinalizerThread(FinalizerPrioritizer prioritizer, byte unused) {
    this(prioritizer);
  }

  private FinalizerPrioritizer$RunMyMethodOnFinalizerThread(FinalizerPrioritizer prioritizer) {
      this.prioritizer = prioritizer;
  }
      final FinalizerPrioritizer prioritizer;
  @Override
  protected void finalize() {
    // Runs only when the collector finalizes this object, never through a direct call.
    prioritizer.applyThreadPriority();
  }
}
