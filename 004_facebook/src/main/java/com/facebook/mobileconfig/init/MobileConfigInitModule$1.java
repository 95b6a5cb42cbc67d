/*
 * Keeps a lazily resolved viewer context that is handed in through the constructor and exposed as
 * a public final field.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.Lazy;

public final class MobileConfigInitModule$1 {

  public final Lazy viewerContextLazy;

  MobileConfigInitModule$1(Lazy viewercontextlazy) {
    this.viewerContextLazy = viewercontextlazy;
  }
}
