/*
 * Base for actions that hold their TemplateContext weakly. execute does nothing once the context
 * has been collected. Otherwise it runs doExecute and passes any exception to the context's
 * handler, which may rethrow it.
 */
package com.facebook.nativetemplates;

import com.facebook.debug.log.BLog;

import java.lang.ref.WeakReference;

/**
 * Base class for actions that hold their template context weakly.
 */
public abstract class NTActionWrapper implements NTAction {

  private final WeakReference<TemplateContext> contextRef;

  public NTActionWrapper(final TemplateContext context) {
    contextRef = new WeakReference<>(context);
  }

  @Override
  public final void execute() {
    final TemplateContext context = contextRef.get();
    if (context != null) {
      try {
        if (BLog.isLoggable(3)) {
          getClass();
        }
        doExecute(context);
      } catch (final Exception e) {
        context.handleException(e);
      }
    }
  }

  protected abstract void doExecute(final TemplateContext context);
}
