/*
 * Holds the pressed flag that NTButton2Component's state updates write and that its layout reads
 * when picking content.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;

class NTButton2Component$NTButton2ComponentStateContainerImpl implements ComponentLifecycle.StateContainer {
  @State
  boolean pressed;

  public NTButton2Component$NTButton2ComponentStateContainerImpl() {
  }
}
