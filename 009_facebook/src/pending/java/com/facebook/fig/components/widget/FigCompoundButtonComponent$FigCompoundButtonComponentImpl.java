/*
 * Holds the props of a compound-button component: drawables for the checked and unchecked states,
 * and colors for the normal, pressed, focused and disabled states. It also holds padding, size,
 * scale type, label text, the enabled flag and two boxed check flags. Several int props start from
 * defaults defined as static fields on `FigCompoundButtonComponentSpec`, so an impl built without
 * setting them uses those values. `isEquivalentTo` compares every `@Prop` field in declaration
 * order and returns false on the first mismatch. The click handler and the owning lifecycle are
 * not compared.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigCompoundButtonComponent$FigCompoundButtonComponentImpl
    extends Component<FigCompoundButtonComponent>
    implements Cloneable {
  @Prop(resType = ResType.DRAWABLE) public Drawable checkedDrawable;
  @Prop(resType = ResType.DRAWABLE) public Drawable uncheckedDrawable;
  @Prop(resType = ResType.NONE) Boolean checked;
  /**
   * Field initializers copy the spec defaults when the impl is constructed, so later changes to
   * those statics do not affect existing instances.
   */
  @Prop(resType = ResType.NONE) int normalColor = FigCompoundButtonComponentSpec.defaultNormalColor;
  @Prop(resType = ResType.NONE) int pressedColor = FigCompoundButtonComponentSpec.defaultPressedColor;
  @Prop(resType = ResType.NONE) int focusedColor = FigCompoundButtonComponentSpec.defaultFocusedColor;
  @Prop(resType = ResType.NONE) int disabledColor = FigCompoundButtonComponentSpec.defaultDisabledColor;
  @Prop(resType = ResType.NONE) public int startPadding = FigCompoundButtonComponentSpec.defaultStartPadding;
  @Prop(resType = ResType.NONE) public int endPadding = FigCompoundButtonComponentSpec.defaultEndPadding;
  /**
   * An enum, so its `equals` is identity; null is allowed and matches only null.
   */
  @Prop(resType = ResType.NONE) ImageView.ScaleType scaleType;
  @Prop(resType = ResType.STRING) CharSequence text;
  @Prop(resType = ResType.NONE) int width = FigCompoundButtonComponentSpec.defaultWidth;
  @Prop(resType = ResType.NONE) int height = FigCompoundButtonComponentSpec.defaultHeight;
  /**
   * Plain `boolean` with no initializer, so it defaults to false unless set.
   */
  @Prop(resType = ResType.NONE) public boolean enabled;
  public EventHandler clickHandler;
  @Prop(resType = ResType.NONE) Boolean checkedFlag;

  public FigCompoundButtonComponent$FigCompoundButtonComponentImpl(FigCompoundButtonComponent component) {
    super(component);
    owner = component;
  }

  final FigCompoundButtonComponent owner;

  @Override
  public String getSimpleName() {
    return "FigCompoundButtonComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> _other) {
    if (this == _other) return true;
    if (_other == null || getClass() != _other.getClass()) return false;
    FigCompoundButtonComponent$FigCompoundButtonComponentImpl other = (FigCompoundButtonComponent$FigCompoundButtonComponentImpl) _other;
    // Equal `mId` values end the check early as equivalent.
    if (this.mId == other.mId) return true;
    // Drawables are compared with `equals`, which for `Drawable` is object identity unless a
    // subclass overrides it.
    if (!(checkedDrawable == null ? other.checkedDrawable == null : checkedDrawable.equals(other.checkedDrawable))) return false;
    if (!(uncheckedDrawable == null ? other.uncheckedDrawable == null : uncheckedDrawable.equals(other.uncheckedDrawable))) return false;
    if (!(checked == null ? other.checked == null : checked.equals(other.checked))) return false;
    if (!(normalColor == other.normalColor)) return false;
    if (!(pressedColor == other.pressedColor)) return false;
    if (!(focusedColor == other.focusedColor)) return false;
    if (!(disabledColor == other.disabledColor)) return false;
    if (!(startPadding == other.startPadding)) return false;
    if (!(endPadding == other.endPadding)) return false;
    if (!(scaleType == null ? other.scaleType == null : scaleType.equals(other.scaleType))) return false;
    if (!(text == null ? other.text == null : text.equals(other.text))) return false;
    if (!(width == other.width)) return false;
    if (!(height == other.height)) return false;
    if (!(enabled == other.enabled)) return false;
    // `checkedFlag` is compared separately from `checked`; both must match for the instances to be
    // equivalent.
    if (!(checkedFlag == null ? other.checkedFlag == null : checkedFlag.equals(other.checkedFlag))) return false;
    return true;
  }
}
