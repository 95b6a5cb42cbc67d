// Stand-in for the tracing hook of the maker's image library (published separately, not fetchable
// here), in the Outer$Inner form its one implementation names: a(name) begins a section, a() ends
// it, b() says whether tracing is on.
package com.facebook.imagepipeline.systrace;

public interface FrescoSystrace$Systrace {
  void beginSection(String name);

  void endSection();

  boolean isTracing();
}
