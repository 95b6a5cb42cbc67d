// Stand-in for the maker's UI component framework (published separately, not fetchable here): a
// component that takes no room and shows nothing (a placeholder).
package com.facebook.litho.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class EmptyComponent extends Component {
  private EmptyComponent() {
    super("EmptyComponent");
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new EmptyComponent());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private EmptyComponent mComponent;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mComponent = (EmptyComponent) component;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public EmptyComponent build() {
      return mComponent;
    }
  }
}
