/*
 * Holds the two props of the default inline sprout component, the spec provider and the click
 * handler, and decides whether two instances would render the same. isEquivalentTo returns true
 * for the same object or a matching id and false for null or another class. Otherwise it compares
 * both props, so a new instance whose props are equal still counts as unchanged.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl extends
    Component<DefaultInlineSproutComponent> implements Cloneable {
  @Prop(resType = ResType.NONE) public SproutSpecProvider specProvider;
  @Prop(resType = ResType.NONE) public DefaultInlineSproutComponentSpec$SproutItemClickHandler clickHandler;

  public String getSimpleName() {
    return "DefaultInlineSproutComponent";
  }

  protected DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl() {
    super(null);
  }

  public boolean isEquivalentTo(Component<?> component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl componentImpl = (DefaultInlineSproutComponent$DefaultInlineSproutComponentImpl)component;
    // A matching id settles equivalence before any prop is compared.
    if (super.mId == componentImpl.mId) {
      return true;
    }
    // A null prop matches only another null prop. Otherwise equals decides, which for specProvider
    // is SproutSpecProvider's field-by-field comparison.
    if (specProvider == null) {
      if (componentImpl.specProvider != null) {
        return false;
      }
    } else if (!specProvider.equals(componentImpl.specProvider)) {
      return false;
    }
    if (clickHandler == null) {
      if (componentImpl.clickHandler != null) {
        return false;
      }
    } else if (!clickHandler.equals(componentImpl.clickHandler)) {
      return false;
    }
    return true;
  }
}
