/*
 * Base for actions run against a TemplateContext that is held weakly. execute does nothing once
 * the context has been collected; otherwise it asserts the main thread and runs executeInContext,
 * wrapping any Exception with the action's class name and reporting it to the context instead of
 * letting it propagate.
 */
package com.facebook.nativetemplates;

import android.util.Log;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.util.NTCommons;

import java.lang.ref.WeakReference;

/**
 * An action that is executed against a {@link TemplateContext}.
 */
public abstract class NTAction {

  /**
   * Weak so that a queued action does not by itself keep its context reachable.
   */
  protected final WeakReference<TemplateContext> contextRef;

  public NTAction(TemplateContext nativeTemplateContext) {
    this.contextRef = new WeakReference<TemplateContext>(nativeTemplateContext);
  }

  public final void execute() {
    TemplateContext context = contextRef.get();
    if (context != null) {
      try {
        NTCommons.assertMainThread(
            "Actions must be executed on the main thread.");
        if (BLog.isLoggable(Log.DEBUG)) {
          this.getClass().getSimpleName();
          getDescription();
        }
        executeInContext(context);
      } catch (Exception e) {
        context.reportException(new Exception(
            "Exception within action: " + this.getClass().getSimpleName(), e));
      }
    }
  }

  protected abstract void executeInContext(TemplateContext context);

  protected String getDescription() {
    return "";
  }

}
