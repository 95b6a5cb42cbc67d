/*
 * Holds the props of a Litho checkbox component and decides whether two instances carry the same
 * props. The constructor ties each instance to the lifecycle object it was made from.
 * `isEquivalentTo` compares `checkedState` and `checked` but not the click handler.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigCheckBoxComponent$FigCheckBoxComponentImpl
    extends Component<FigCheckBoxComponent>
    implements Cloneable {
  /**
   * Boxed, so it may be null; the equivalence check treats two nulls as equal.
   */
  @Prop(resType = ResType.NONE) Boolean checkedState;
  public EventHandler clickHandler;
  @Prop(resType = ResType.NONE) public boolean checked;

  public FigCheckBoxComponent$FigCheckBoxComponentImpl(FigCheckBoxComponent component) {
    super(component);
    owner = component;
  }

  /**
   * Assigned once in the constructor and never changed afterwards.
   */
  final FigCheckBoxComponent owner;

  @Override
  public String getSimpleName() {
    return "FigCheckBoxComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> _other) {
    if (this == _other) return true;
    if (_other == null || getClass() != _other.getClass()) return false;
    FigCheckBoxComponent$FigCheckBoxComponentImpl other = (FigCheckBoxComponent$FigCheckBoxComponentImpl) _other;
    // Two instances with the same `mId` are treated as equivalent before any prop is compared.
    if (this.mId == other.mId) return true;
    // Null-safe comparison: null equals only null, otherwise `Boolean.equals` decides.
    if (!(checkedState == null ? other.checkedState == null : checkedState.equals(other.checkedState))) return false;
    if (!(checked == other.checked)) return false;
    return true;
  }
}
