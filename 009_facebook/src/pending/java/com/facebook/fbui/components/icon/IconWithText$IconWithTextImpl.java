/*
 * Holds the props of one IconWithText component, which IconWithText.onCreateLayout reads back,
 * copies its text child when it is copied, and decides whether two such components render alike.
 */
package com.facebook.fbui.components.icon;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;

class IconWithText$IconWithTextImpl extends Component<IconWithText> implements Cloneable {
  @Prop(resType = ResType.NONE)
  Component<Text> textComponent;

  @Prop(resType = ResType.NONE)
  int drawableRes;

  @Override
  public Component makeShallowCopy() {
    // After super copies this component, textComponent is replaced by its own makeShallowCopy()
    // result; a null textComponent stays null.
    IconWithText$IconWithTextImpl componentImpl = (IconWithText$IconWithTextImpl) super.makeShallowCopy();
    componentImpl.textComponent = componentImpl.textComponent == null ? null :
        (Component<Text>) componentImpl.textComponent.makeShallowCopy();
    return componentImpl;
  }

  @Prop(resType = ResType.COLOR)
  int tintColor;

  @Prop(resType = ResType.NONE)
  int spacing;

  /**
   * Resolved as a dimension size; IconWithText passes it to ImageWithText as spacing, while the
   * spacing prop above becomes ImageWithText's orientation.
   */
  @Prop(resType = ResType.DIMEN_SIZE)
  int spacingSize;

  @Override
  public String getSimpleName() {
    return "IconWithText";
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    final IconWithText$IconWithTextImpl sr = (IconWithText$IconWithTextImpl) other;
    
    // Equal ids mean equivalent; otherwise textComponent is compared with equals and the four int
    // props must match, e.g. drawableRes 0 against a nonzero id gives false.
    if (super.mId != sr.mId) {
      if (textComponent != null ? !textComponent.equals(sr.textComponent) : sr.textComponent != null) {
        return false;
      }
      
      if (this.drawableRes != sr.drawableRes) {
        return false;
      }
      
      if (this.tintColor != sr.tintColor) {
        return false;
      }
      
      if (this.spacing != sr.spacing) {
        return false;
      }
      
      if (this.spacingSize != sr.spacingSize) {
        return false;
      }
      
    }
    return true;
  }

  protected IconWithText$IconWithTextImpl() {
    super(null);
  }
}
