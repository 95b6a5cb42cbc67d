package com.facebook.fbavatar.components.editor;

import com.facebook.R;
import com.facebook.fbavatar.components.footer.FooterButtonComponent;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$PrimaryButtonListener;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

import javax.annotation.Nullable;

/**
 * The editor's last screen: a save button in the middle, which calls the listener when clicked
 * (a null listener makes it do nothing).
 */
public final class FinishCategoryComponent extends Component {
  @Nullable FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener;

  private FinishCategoryComponent() {
    super("FinishCategoryComponent");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return Column.create(c)
        .flexGrow(1.0f)
        .justifyContent(YogaJustify.CENTER)
        .alignItems(YogaAlign.CENTER)
        .child(
            FooterButtonComponent.newBuilder(c)
                .setButtonStyle(2)
                .setText(c.getResources().getString(R.string.fb_avatar_editor_save_button))
                .setPrimaryButtonListener(primaryButtonListener)
                .build())
        .build();
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new FinishCategoryComponent());
    return builder;
  }

  /** Builds the component; its one prop is the save button's listener. */
  public static class Builder extends Component.Builder<Builder> {
    private FinishCategoryComponent component;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      this.component = (FinishCategoryComponent) component;
    }

    public Builder primaryButtonListener(@Nullable FooterButtonComponentSpec$PrimaryButtonListener listener) {
      component.primaryButtonListener = listener;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public FinishCategoryComponent build() {
      FinishCategoryComponent built = component;
      release();
      return built;
    }
  }
}
