package com.facebook.fbui.components.rectangle;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * A rectangle of the size that its builder gives; with no colours set it draws nothing and holds
 * the space.
 */
public final class Rectangle extends Component {

  private Rectangle() {
    super("Rectangle");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return Column.create(c).build();
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new Rectangle());
    return builder;
  }

  /** Builds the rectangle; its size is set through the layout setters. */
  public static class Builder extends Component.Builder<Builder> {
    private Rectangle component;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      this.component = (Rectangle) component;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Rectangle build() {
      Rectangle built = component;
      release();
      return built;
    }
  }
}
