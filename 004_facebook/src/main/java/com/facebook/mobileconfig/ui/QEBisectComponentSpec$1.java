/*
 * Forwards edits of a text field into the bisect component's state. After each change, the field's
 * whole current text is queued as an asynchronous state update on whichever component is in scope
 * of the captured context.
 */
package com.facebook.mobileconfig.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * The task number field's listener: each change of the text becomes the component's task number.
 */
public class QEBisectComponentSpec$1 implements TextWatcher {
  final QEBisectComponentSpec spec;
  public final ComponentContext context;
  public QEBisectComponentSpec$1(QEBisectComponentSpec spec, ComponentContext context) {
    this.spec = spec;
    this.context = context;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The component in scope is read again on every edit, not captured once, so updates go to the
    // component the context currently holds.
    Component component = context.componentScope;
    // When no component is in scope, the edit is dropped and state stays as it was.
    if (component != null) {
      context.updateStateAsync(new QEBisectComponent$OnUpdateTextStateUpdate(
          ((QEBisectComponent$QEBisectComponentImpl) component).lifecycle, s.toString()));
    }
  }
}
