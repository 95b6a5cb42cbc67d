// Stand-in for the component item of the maker's UI component framework (published separately,
// not fetchable here): a row that shows one component.
package com.facebook.litho.widget;

import com.facebook.litho.Component;

public class ComponentRenderInfo extends RenderInfo {
  private final Component mComponent;
  private final boolean mSticky;

  private ComponentRenderInfo(Builder builder) {
    mComponent = builder.mComponent;
    mSticky = builder.mSticky;
  }

  public static Builder create() {
    return new Builder();
  }

  @Override
  public Component getComponent() {
    return mComponent;
  }

  @Override
  public boolean isSticky() {
    return mSticky;
  }

  public static class Builder {
    Component mComponent;
    boolean mSticky;

    public Builder component(Component component) {
      mComponent = component;
      return this;
    }

    public Builder component(Component.Builder<?> component) {
      return component(component.build());
    }

    /** Whether the row stays at the top while the list scrolls past it. */
    public Builder isSticky(boolean sticky) {
      mSticky = sticky;
      return this;
    }

    public ComponentRenderInfo build() {
      return new ComponentRenderInfo(this);
    }
  }
}
