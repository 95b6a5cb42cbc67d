package com.facebook.fbui.components.button;

import android.view.View;

import com.facebook.litho.annotations.Event;

/**
 * Sent when a checkable component's checked state changes. Instances are pooled by the
 * dispatching component, so their fields are valid only during dispatch.
 */
@Event
public class CheckedChangeEvent {
  public View view;
  public boolean isChecked;
}
