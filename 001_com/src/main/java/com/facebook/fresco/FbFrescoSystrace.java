package com.facebook.fresco;

import com.facebook.imagepipeline.systrace.FrescoSystrace$Systrace;
import com.facebook.systrace.Systrace;

public class FbFrescoSystrace implements FrescoSystrace$Systrace {
  @Override
  public final void a(String name) {
    // All three calls use the same tag, so begin, end and the enabled check stay matched.
    Systrace.beginSection(68719476736L, name);
  }

  @Override
  public final void a() {
    Systrace.endSection(68719476736L);
  }

  @Override
  public final boolean b() {
    return Systrace.b(68719476736L);
  }
}
