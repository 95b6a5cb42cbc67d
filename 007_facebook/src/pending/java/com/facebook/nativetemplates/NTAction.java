/*
 * Runs an action against its TemplateContext only while that context is still reachable; the weak
 * reference means a pending action does not keep the context alive. execute asserts the main
 * thread and passes any exception from the subclass's executeWithContext to the context's
 * reportException.
 */
package com.facebook.nativetemplates;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.util.NTCommons;

import java.lang.ref.WeakReference;

/**
 * Base class of Native Template actions. Actions hold their context weakly and run on the main
 * thread.
 */
public abstract class NTAction {

  protected final WeakReference<TemplateContext> contextRef;

  public NTAction(TemplateContext context) {
    this.contextRef = new WeakReference<TemplateContext>(context);
  }

  protected final WeakReference<TemplateContext> getContextRef() {
    return contextRef;
  }

  public final void execute() {
    TemplateContext templateContext = contextRef.get();
    // Once the context has been collected, execute does nothing.
    if (templateContext != null) {
      try {
        NTCommons.assertOnMainThread("Actions must be executed on the main thread.");
        if (BLog.b(3)) {
          getClass().getSimpleName();
          getLogName();
        }

        executeWithContext(templateContext);
      } catch (Exception e) {
        // The failure is wrapped with the concrete action class's simple name before it is
        // reported.
        templateContext.reportException(
            new Exception("Exception within action: " + getClass().getSimpleName(), e));
      }
    }
  }

  /**
   * Subclasses may override this; the base returns an empty name.
   */
  protected String getLogName() {
    return "";
  }

  protected abstract void executeWithContext(TemplateContext templateContext);
}
