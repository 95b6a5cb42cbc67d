/*
 * Holds the four props of the edit-text component: text, hint, content description and a change
 * listener object. Every instance shares the single `FigEditTextComponent` lifecycle returned by
 * `getInstance`. `isEquivalentTo` compares all four props with null-safe `equals`.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mobileconfig.ui.QEBisectComponentSpec$1;

public class FigEditTextComponent$FigEditTextComponentImpl extends Component<FigEditTextComponent>
    implements
        Cloneable {

  /**
   * Unlike the checkbox and compound-button impls, this takes no argument and binds to the shared
   * singleton.
   */
  public FigEditTextComponent$FigEditTextComponentImpl() {
    super(FigEditTextComponent.getInstance());
  }

  @Prop(resType = ResType.STRING) CharSequence text;
  @Prop(resType = ResType.STRING) public CharSequence hint;
  @Prop(resType = ResType.STRING) public CharSequence contentDescription;
  /**
   * Passed on as the edit text's listener in `onCreateLayout`, so its `equals` decides whether a
   * listener change makes two instances differ.
   */
  @Prop(resType = ResType.NONE) public QEBisectComponentSpec$1 bisectComponent;

  @Override
  public String getSimpleName() {
    return "FigEditTextComponent";
  }

  public boolean isEquivalentTo(Component<?> _other) {
    if (this == _other) return true;
    if (_other == null || getClass() != _other.getClass()) return false;
    FigEditTextComponent$FigEditTextComponentImpl other =
        (FigEditTextComponent$FigEditTextComponentImpl) _other;
    // Matching `mId` short-circuits to equivalent without checking any prop.
    if (this.mId == other.mId) return true;
    // `CharSequence.equals` is used as is, so a `String` and another `CharSequence` with the same
    // characters may compare unequal.
    if (!(text == null ? other.text == null : text.equals(other.text))) return false;
    if (!(hint == null ? other.hint == null : hint.equals(other.hint))) return false;
    if (!(contentDescription == null ?
        other.contentDescription == null :
        contentDescription.equals(other.contentDescription))) return false;
    if (!(bisectComponent == null ?
        other.bisectComponent == null :
        bisectComponent.equals(other.bisectComponent))) return false;
    return true;
  }
}
