package com.facebook.fbavatar.components.editor;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Progress;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

/**
 * Shown while the editor's data loads: a spinner in the middle of the screen.
 */
public final class EditorLoadingComponent extends Component {

  private EditorLoadingComponent() {
    super("EditorLoadingComponent");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return Column.create(c)
        .flexGrow(1.0f)
        .justifyContent(YogaJustify.CENTER)
        .alignItems(YogaAlign.CENTER)
        .child(Progress.create(c).widthDip(48).heightDip(48).build())
        .build();
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new EditorLoadingComponent());
    return builder;
  }

  /** Builds the component; it takes no props. */
  public static class Builder extends Component.Builder<Builder> {
    private EditorLoadingComponent component;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      this.component = (EditorLoadingComponent) component;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public EditorLoadingComponent build() {
      EditorLoadingComponent built = component;
      release();
      return built;
    }
  }
}
