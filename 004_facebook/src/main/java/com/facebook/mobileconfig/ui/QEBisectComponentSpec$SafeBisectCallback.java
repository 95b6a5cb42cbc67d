/*
 * Receives the outcome of a bisection start and turns it into one of two asynchronous state
 * updates on the component in scope. The four collaborators are held weakly, so a result that
 * arrives after any of them is gone does nothing and keeps none of them alive. On success the
 * update carries the holder and fragment manager; on failure it carries the holder, the response
 * text and the view.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.mobileconfig.BisectCallback;
import com.facebook.mobileconfig.BisectHelper;
import com.facebook.mobileconfig.BisectHelperHolder;

import java.lang.ref.WeakReference;

/**
 * Safe BisectCallback that does not mess up the state if the triggered context outlives
 * the state in the component.
 */
class QEBisectComponentSpec$SafeBisectCallback implements BisectCallback {
  /**
   * Once the garbage collector reclaims a referent, get() on these references returns null.
   */
  private final WeakReference<ComponentContext> contextRef;
  private final WeakReference<BisectHelper> holderRef;
  private final WeakReference<FragmentManager> fragmentManagerRef;
  private final WeakReference<View> viewRef;

  @Override
  public void onResponse(boolean success, String response) {
    Boolean.valueOf(success);
    ComponentContext context = this.contextRef.get();
    // The constructor stores a BisectHelperHolder here, so the cast back matches what was stored.
    BisectHelperHolder holder = (BisectHelperHolder) this.holderRef.get();
    View view = this.viewRef.get();
    FragmentManager fragmentManager = this.fragmentManagerRef.get();
    // If any of the four has been collected, the response is ignored in both the success and
    // failure cases.
    if (context != null && holder != null && view != null && fragmentManager != null) {
      Component stateContainer;
      if (success) {
        stateContainer = context.componentScope;
        if (stateContainer != null) {
          QEBisectComponent$QEBisectComponentImpl component =
              (QEBisectComponent$QEBisectComponentImpl) stateContainer;
          context.updateStateAsync(
              new QEBisectComponent$OnBisectStartedStateUpdate(
                  component.lifecycle, holder, fragmentManager));
        }
        // Returning here keeps the failure update below from also being queued after a success.
        return;
      }
      stateContainer = context.componentScope;
      if (stateContainer != null) {
        QEBisectComponent$QEBisectComponentImpl component =
            (QEBisectComponent$QEBisectComponentImpl) stateContainer;
        context.updateStateAsync(
          new QEBisectComponent$OnBisectStartFailedStateUpdate(
                  component.lifecycle, holder, response, view));
      }
    }
  }

  /**
   * Only the weak wrappers are kept, so nothing here extends the lifetime of the arguments.
   */
  QEBisectComponentSpec$SafeBisectCallback(ComponentContext context, BisectHelperHolder holder, FragmentManager fragmentManager, View view) {
    this.contextRef = new WeakReference(context);
    this.holderRef = new WeakReference(holder);
    this.fragmentManagerRef = new WeakReference(fragmentManager);
    this.viewRef = new WeakReference(view);
  }
}
