// Stand-in for the design system's check box component, which draws Litho's compound button
// (CompoundButtonSpec, part of the maker's separately published UI component framework, is in no
// file): a platform CheckBox showing the given checked state. It takes no clicks of its own; the
// row that holds it handles them and lays it out again with the new state.
package com.facebook.fig.components.widget;

import android.content.Context;
import android.widget.CheckBox;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class FigCheckBoxComponent extends Component {
  boolean checked;

  private FigCheckBoxComponent() {
    super("FigCheckBoxComponent");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    CheckBox box = new CheckBox(c);
    box.setClickable(false);
    box.setFocusable(false);
    return box;
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    ((CheckBox) mountedContent).setChecked(checked);
  }

  public static Builder builder(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new FigCheckBoxComponent());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private FigCheckBoxComponent mCheckBox;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mCheckBox = (FigCheckBoxComponent) component;
    }

    public Builder checked(Boolean checked) {
      mCheckBox.checked = checked != null && checked;
      return this;
    }

    @Override
    public Component build() {
      return mCheckBox;
    }

    @Override
    public Builder getThis() {
      return this;
    }
  }
}
