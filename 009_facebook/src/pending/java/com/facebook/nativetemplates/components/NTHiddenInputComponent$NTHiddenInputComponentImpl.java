/*
 * Carries no props, so isEquivalentTo returns true for any other object of this exact class,
 * whether or not the ids match; only null or another class gives false.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;

public class NTHiddenInputComponent$NTHiddenInputComponentImpl extends
    Component<NTHiddenInputComponent> implements Cloneable {
  public NTHiddenInputComponent$NTHiddenInputComponentImpl() {
    super(NTHiddenInputComponent.getInstance());
  }

  @Override
  public String getSimpleName() {
    return "NTHiddenInputComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTHiddenInputComponent$NTHiddenInputComponentImpl impl = (NTHiddenInputComponent$NTHiddenInputComponentImpl) other;
    if (mId == impl.mId) {
      return true;
    }

    return true;
  }

}
