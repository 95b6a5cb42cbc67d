/*
 * Component instance for the NUX badge. It keeps the InlineSproutNuxComponent lifecycle it was
 * built with, which the default sprout layout takes from its spec. Because it has no props,
 * isEquivalentTo rejects null or another class and treats any two instances of this class as
 * equivalent, whether or not their ids match.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.litho.Component;

public class InlineSproutNuxComponent$InlineSproutNuxComponentImpl extends
    Component<InlineSproutNuxComponent> implements Cloneable {
  final InlineSproutNuxComponent nuxComponent;

  public InlineSproutNuxComponent$InlineSproutNuxComponentImpl(InlineSproutNuxComponent nuxComponent) {
    super(nuxComponent);
    this.nuxComponent = nuxComponent;
  }

  public String getSimpleName() {
    return "InlineSproutNuxComponent";
  }

  public boolean isEquivalentTo(Component<?> component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    InlineSproutNuxComponent$InlineSproutNuxComponentImpl componentImpl = (InlineSproutNuxComponent$InlineSproutNuxComponentImpl)component;
    if (super.mId == componentImpl.mId) {
      return true;
    }
    return true;
  }
}
