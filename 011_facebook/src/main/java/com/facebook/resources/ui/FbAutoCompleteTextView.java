/*
 * An auto-complete text view that feeds text changes to the interaction event dispatcher. Its two-
 * and three-argument constructors call init, which first stores an InjectionContext through
 * injectMe. It then resolves the dispatcher from that context by its UL_id and registers it as a
 * text watcher. The order matters, because the lookup reads injectionContext, which stays null
 * until injectMe has run.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule$UL_id;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * An auto-complete text view that reports text changes to the injected
 * InteractionEventListenerDispatcher.
 */
public class FbAutoCompleteTextView extends FbResourcesAutoCompleteTextView {
  private InjectionContext injectionContext;

  private static final void injectMe(Context context, FbAutoCompleteTextView view) {

    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), view);
    } else {
      FbInjector.inject(FbAutoCompleteTextView.class, view, context);
    }
  }

  /**
   * Wraps the given injector in a new InjectionContext. init later resolves the dispatcher from
   * it.
   */
  public static final void $ul_staticInjectMe(InjectorLike fbinjector, FbAutoCompleteTextView instance) {
    instance.injectionContext =
      new InjectionContext(
          1,
          fbinjector);
  }

  private void init() {
    FbAutoCompleteTextView.injectMe(getContext(), this);
    // The dispatcher is looked up by its id in the analytics module's UL_id table, through the
    // context stored a line earlier.
    InteractionEventListenerDispatcher dispatcher =
        (InteractionEventListenerDispatcher) FbInjector.getInstance(
          0,
          AnalyticsEventListenersModule$UL_id.interactionEventListenerDispatcher,
          injectionContext);
    addTextChangedListener(dispatcher);
  }

  public FbAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public FbAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FbAutoCompleteTextView(Context context) {
    super(context);
  }
}
