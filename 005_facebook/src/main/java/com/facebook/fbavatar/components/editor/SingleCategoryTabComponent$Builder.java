package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/** Fills one tab's props; on build, checks that the required ones were set. */
public class SingleCategoryTabComponent$Builder extends Component.Builder<SingleCategoryTabComponent$Builder> {
  SingleCategoryTabComponent component;
  private final String[] propNames = {
      "category", "categoryClickListener", "categoryIndex", "drawableColorRes", "drawableRes", "selected"};
  private final BitSet setProperties = new BitSet(6);

  final void initialize(ComponentContext c, SingleCategoryTabComponent component) {
    super.init(c, 0, 0, component);
    this.component = component;
    setProperties.clear();
  }

  public final SingleCategoryTabComponent$Builder category(FbAvatarEditorGraphQLInterfaces$CategoryFields category) {
    component.category = category;
    setProperties.set(0);
    return this;
  }

  public final SingleCategoryTabComponent$Builder categoryClickListener(SingleCategoryTabComponentSpec$CategoryClickListener listener) {
    component.categoryClickListener = listener;
    setProperties.set(1);
    return this;
  }

  public final SingleCategoryTabComponent$Builder categoryIndex(int categoryIndex) {
    component.categoryIndex = categoryIndex;
    setProperties.set(2);
    return this;
  }

  public final SingleCategoryTabComponent$Builder drawableColorRes(int drawableColorRes) {
    component.drawableColorRes = drawableColorRes;
    setProperties.set(3);
    return this;
  }

  public final SingleCategoryTabComponent$Builder drawableRes(int drawableRes) {
    component.drawableRes = drawableRes;
    setProperties.set(4);
    return this;
  }

  public final SingleCategoryTabComponent$Builder selected(boolean selected) {
    component.selected = selected;
    setProperties.set(5);
    return this;
  }

  public final SingleCategoryTabComponent$Builder paddingLeftDip(int paddingLeftDip) {
    component.paddingLeftDip = paddingLeftDip;
    return this;
  }

  public final SingleCategoryTabComponent$Builder paddingRightDip(int paddingRightDip) {
    component.paddingRightDip = paddingRightDip;
    return this;
  }

  public final SingleCategoryTabComponent$Builder showDivider(boolean showDivider) {
    component.showDivider = showDivider;
    return this;
  }

  @Override
  public Component build() {
    checkArgs(6, setProperties, propNames);
    SingleCategoryTabComponent built = component;
    release();
    return built;
  }

  @Override
  public SingleCategoryTabComponent$Builder getThis() {
    return this;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
  }
}
