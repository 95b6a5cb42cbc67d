// Stand-in for the wrapper of the maker's UI component framework (published separately, not
// fetchable here): lays out one delegate component with layout props of its own on top.
package com.facebook.litho;

public final class Wrapper extends Component {
  private Component mDelegate;

  private Wrapper() {
    super("Wrapper");
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return mDelegate;
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new Wrapper());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private Wrapper mWrapper;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mWrapper = (Wrapper) component;
    }

    public Builder delegate(Component delegate) {
      mWrapper.mDelegate = delegate;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Wrapper build() {
      return mWrapper;
    }
  }
}
