// Stand-in for the tracing hook of the maker's image library (published separately, not fetchable
// here), in the Outer$Inner form its one implementation names: beginSection(name) begins a section, endSection() ends
// it, isTracing() says whether tracing is on.
package com.facebook.imagepipeline.systrace;

public interface FrescoSystrace$Systrace {
  void beginSection(String name);

  void endSection();

  boolean isTracing();
}
