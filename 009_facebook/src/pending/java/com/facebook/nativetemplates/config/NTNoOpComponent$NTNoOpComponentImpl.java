/*
 * Litho component instance tied to the shared NTNoOpComponent lifecycle.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component;

class NTNoOpComponent$NTNoOpComponentImpl extends Component<NTNoOpComponent> implements Cloneable {
  public NTNoOpComponent$NTNoOpComponentImpl() {
    super(NTNoOpComponent.getInstance());
  }

  public String getSimpleName() {
    return "NTNoOpComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    NTNoOpComponent$NTNoOpComponentImpl other = (NTNoOpComponent$NTNoOpComponentImpl) component;
    if (super.mId == other.mId) {
      return true;
    }
    return true;
  }
}
