/*
 * Holds the props of one FigListItemComponent instance and decides whether two instances count as
 * equivalent. Each prop is a field with a starting value: title, subtitle and caption are text,
 * and the image can come from a nested component, a drawable or a URI. accessoryComponent holds a
 * second nested component. Two behaviours are layered on the base Component: makeShallowCopy gives
 * the copy its own nested component objects, and isEquivalentTo compares every prop field.
 */
package com.facebook.fig.components.listitem;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigListItemComponent$FigListItemComponentImpl extends Component<FigListItemComponent> implements Cloneable {
  public FigListItemComponent$FigListItemComponentImpl(FigListItemComponent ref) {
    super(ref);
    // Kept so the instance can reach the FigListItemComponent it was created from.
    this.owner = ref;
  }

  /**
   * @return this component's class name
   */
  public String getSimpleName() {
    return "FigListItemComponent";
  }

  /**
   * After the base copy, the two nested component props are replaced by shallow copies of
   * themselves, so the copy does not hold the same child instances as the original; null children
   * stay null.
   */
  @Override
  public Component makeShallowCopy() {
    FigListItemComponent$FigListItemComponentImpl impl;
    impl = ((FigListItemComponent$FigListItemComponentImpl) (super.makeShallowCopy()));
    if (impl.imageComponent != null) {
      impl.imageComponent = impl.imageComponent.makeShallowCopy();
    }
    if (impl.accessoryComponent != null) {
      impl.accessoryComponent = impl.accessoryComponent.makeShallowCopy();
    }
    return impl;
  }

  /**
   * The same reference is equivalent, and null or a different runtime class is not. Equal mId
   * returns true before any prop is checked; otherwise every prop must match.
   */
  @Override
  public boolean isEquivalentTo(Component<?> component) {
    FigListItemComponent$FigListItemComponentImpl impl;
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    impl = ((FigListItemComponent$FigListItemComponentImpl) component);
    if (super.mId == ((Component) (impl)).mId) {
      return true;
    }
    // Null-safe check used for each object prop: two nulls match and one null does not, otherwise
    // equals decides, so a null title against "Hi" returns false.
    if (title != null ? !title.equals(impl.title) : impl.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(impl.subtitle) : impl.subtitle != null) {
      return false;
    }
    if (caption != null ? !caption.equals(impl.caption) : impl.caption != null) {
      return false;
    }
    if (imageComponent != null ? !imageComponent.equals(impl.imageComponent) : impl.imageComponent != null) {
      return false;
    }
    if (imageDrawable != null ? !imageDrawable.equals(impl.imageDrawable) : impl.imageDrawable != null) {
      return false;
    }
    if (imageUri != null ? !imageUri.equals(impl.imageUri) : impl.imageUri != null) {
      return false;
    }
    if (callerContext != null ? !callerContext.equals(impl.callerContext) : impl.callerContext != null) {
      return false;
    }
    // Int props compare by value with ==.
    if (titleColor != impl.titleColor) {
      return false;
    }
    if (subtitleColor != impl.subtitleColor) {
      return false;
    }
    if (captionColor != impl.captionColor) {
      return false;
    }
    if (imageSize != impl.imageSize) {
      return false;
    }
    if (imageScaleType != null ? !imageScaleType.equals(impl.imageScaleType) : impl.imageScaleType != null) {
      return false;
    }
    if (titleStyle != impl.titleStyle) {
      return false;
    }
    if (subtitleStyle != impl.subtitleStyle) {
      return false;
    }
    if (captionStyle != impl.captionStyle) {
      return false;
    }
    if (accessoryComponent != null ? !accessoryComponent.equals(impl.accessoryComponent) : impl.accessoryComponent != null) {
      return false;
    }
    
    return true;
  }

  @Prop(resType = ResType.STRING) public CharSequence title = null;
  @Prop(resType = ResType.STRING) CharSequence subtitle = null;
  @Prop(resType = ResType.STRING) public CharSequence caption = null;
  @Prop(resType = ResType.NONE) Component<?> imageComponent = null;
  @Prop(resType = ResType.DRAWABLE) public Drawable imageDrawable = null;
  @Prop(resType = ResType.NONE) Uri imageUri = null;
  @Prop(resType = ResType.NONE) public Component<?> accessoryComponent = null;
  final FigListItemComponent owner;
  /**
   * callerContext and imageScaleType start from static values on FigListItemComponentSpec, and the
   * numeric props start from the literals shown.
   */
  @Prop(resType = ResType.NONE) CallerContext callerContext = FigListItemComponentSpec.callerContext;
  @Prop(resType = ResType.INT) int titleColor = 3;
  @Prop(resType = ResType.INT) int subtitleColor = 3;
  @Prop(resType = ResType.INT) int captionColor = 3;
  @Prop(resType = ResType.NONE) public int imageSize = 2;
  @Prop(resType = ResType.NONE) ScaleType imageScaleType = FigListItemComponentSpec.defaultScaleType;
  @Prop(resType = ResType.NONE) int titleStyle = 0;
  @Prop(resType = ResType.NONE) int subtitleStyle = 0;
  @Prop(resType = ResType.NONE) int captionStyle = 0;
}
