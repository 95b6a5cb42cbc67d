/*
 * An edit text whose input connections always announce the phone input class to the keyboard, and
 * whose text changes are fed to an injected InteractionEventListenerDispatcher. Each constructor
 * calls init after its superclass constructor. init injects the dispatcher first and only then
 * registers it as a text watcher. A deletion listener can be attached through
 * setDigitEditTextDeletionListener.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class DigitEditText extends FbResourcesEditText {
  /**
   * TYPE_CLASS_PHONE is written into EditorInfo every time a connection is created.
   */
  private final int inputType = InputType.TYPE_CLASS_PHONE;
  DigitEditText$DigitEditTextDeletionListener deletionListener;
  @Inject
  InteractionEventListenerDispatcher eventDispatcher;

  private void init() {
    injectMe(getContext(), this);
    deletionListener = null;

    // This relies on injectMe having filled eventDispatcher on the line above.
    addTextChangedListener(eventDispatcher);
  }

  private static final void injectMe(Context context, DigitEditText instance) {
    // When UL.enabled, the field is set directly by staticInjectMe. Otherwise FbInjector.inject
    // fills the instance by its class.
    if (UL.enabled) {
      staticInjectMe(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(DigitEditText.class, instance, context);
    }
  }

  private static void staticInjectMe(InjectorLike injector, DigitEditText instance) {
    instance.eventDispatcher = InteractionEventListenerDispatcher.getInstance(injector);
  }

  public DigitEditText(Context context) {
    super(context);
    init();
  }

  public DigitEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DigitEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection inputConnection =
        new DigitEditText$DigitEditTextInputConnection(this, this);
    // This overwrites whatever input type outAttrs carried, so the keyboard sees the phone class
    // regardless of other input type settings on the view.
    outAttrs.inputType = inputType;

    return inputConnection;
  }

  public void setDigitEditTextDeletionListener(DigitEditText$DigitEditTextDeletionListener listener) {
    this.deletionListener = listener;
  }

}
