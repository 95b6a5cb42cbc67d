/*
 * Names a scope and carries a one-way invalidation flag; once invalidate() runs, isInvalidated()
 * stays true.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class Scope extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private final String scopeName;
  /**
   * Volatile, so a flag set on one thread is seen by readers on other threads without locking.
   */
  private volatile boolean invalidated;

  public Scope(String scopeName) {
    this.scopeName = scopeName;
  }

  /**
   * Stores opened under an invalidated scope drop their entries.
   */
  public void invalidate() {
    invalidated = true;
  }

  public String getName() {
    return scopeName;
  }

  public boolean isInvalidated() {
    return invalidated;
  }
}
