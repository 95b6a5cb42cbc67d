/*
 * Maps the AR engine's tracing sections onto Tracer: beginSection opens a named section and
 * endSection closes one without a name, so begin and end calls are expected to pair up.
 */
package com.facebook.msqrd.fbspecific;

import com.facebook.debug.tracer.Tracer;
import com.facebook.msqrd.common.AREngineTracer;

public class FbZenratorRendererFactory$2 extends AREngineTracer {
  final FbZenratorRendererFactory factory;

  public FbZenratorRendererFactory$2(FbZenratorRendererFactory factory) {
    super();
    this.factory = factory;
  }

  @Override
  public final void beginSection(final String name) {
    Tracer.begin(name);
  }
  
  @Override
  public final void endSection() {
    Tracer.end();
  }
}
