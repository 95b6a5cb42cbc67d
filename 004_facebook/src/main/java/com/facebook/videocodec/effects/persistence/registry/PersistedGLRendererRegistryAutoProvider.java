/*
 * Builds a new PersistedGLRendererRegistry on each get call from a set of factories and an error
 * reporter.
 */
package com.facebook.videocodec.effects.persistence.registry;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

public class PersistedGLRendererRegistryAutoProvider extends AbstractProvider<PersistedGLRendererRegistry> {

  @Override
  public PersistedGLRendererRegistry get() {
  	// The constant condition takes the factory set from UL.factorymap, and ErrorReportingModule
  	// supplies the reporter.
  	return new PersistedGLRendererRegistry(
        true
            ? (Set<PersistedGLRendererFactory>) UL.factorymap.getInstance(299, this)
            : ((Injector) this).getSet(Key.get(PersistedGLRendererFactory.class)),
        ErrorReportingModule.getFbErrorReporter(this));
  }
}
