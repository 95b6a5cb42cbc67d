// Stand-in for the builder of the maker's UI widget library's text field component (see EditText).
package com.facebook.fbui.components.text;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class EditText$Builder extends Component.Builder<EditText$Builder> {
  public EditText$EditTextImpl impl;

  /** A pooled builder is reinitialized here, so no prop carries over from its previous use. */
  public static void init(EditText$Builder builder, ComponentContext context, int defStyleAttr,
      int defStyleRes, EditText$EditTextImpl impl) {
    builder.init(context, defStyleAttr, defStyleRes, impl);
    builder.impl = impl;
  }

  @Override
  public final Component.Builder<EditText$Builder> getThis() {
    return this;
  }

  @Override
  public final Component build() {
    EditText$EditTextImpl result = impl;
    release();
    return result;
  }

  @Override
  protected void release() {
    super.release();
    impl = null;
    EditText.builderPool.release(this);
  }
}
