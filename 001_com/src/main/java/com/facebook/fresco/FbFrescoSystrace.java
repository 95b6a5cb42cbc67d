/*
 * Sends Fresco's tracing hooks to Systrace. Begin, end and the tracing check all pass the same
 * fixed tag constant, so their sections match up.
 */
package com.facebook.fresco;

import com.facebook.imagepipeline.systrace.FrescoSystrace$Systrace;
import com.facebook.systrace.Systrace;

public class FbFrescoSystrace implements FrescoSystrace$Systrace {
  @Override
  public final void beginSection(String name) {
    Systrace.beginSection(68719476736L, name);
  }

  @Override
  public final void endSection() {
    Systrace.endSection(68719476736L);
  }

  @Override
  public final boolean isTracing() {
    return Systrace.isTracing(68719476736L);
  }
}
