// Stand-in for the row container of the maker's UI component framework (published separately, not
// fetchable here): lays its children out one after another along the horizontal axis.
package com.facebook.litho;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

import java.util.ArrayList;
import java.util.List;

public final class Row extends Component implements Component.Container {
  private final List<Component> mChildren = new ArrayList<>();
  private YogaAlign mAlignContent;
  private YogaAlign mAlignItems;
  private YogaJustify mJustifyContent;
  private YogaWrap mWrap;
  private YogaFlexDirection mDirection = YogaFlexDirection.ROW;

  private Row() {
    super("Row");
  }

  @Override
  public InternalNode resolveChildren(ComponentContext c) {
    InternalNode node = new InternalNode(c, mDirection);
    node.mAlignItems = mAlignItems;
    node.mJustifyContent = mJustifyContent;
    node.mWrap = mWrap;
    for (Component child : mChildren) {
      node.mChildren.add(child.resolve(c));
    }
    return node;
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new Row());
    return builder;
  }

  /** The older form: a container node built directly. */
  public static ComponentLayout.ContainerBuilder createContainer(ComponentContext c) {
    return new InternalNode(c, YogaFlexDirection.ROW);
  }

  public static class Builder extends Component.ContainerBuilder<Builder> {
    private Row mRow;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mRow = (Row) component;
    }

    @Override
    public Builder child(Component child) {
      if (child != null) {
        mRow.mChildren.add(child);
      }
      return this;
    }

    @Override
    public Builder alignContent(YogaAlign alignContent) {
      mRow.mAlignContent = alignContent;
      return this;
    }

    @Override
    public Builder alignItems(YogaAlign alignItems) {
      mRow.mAlignItems = alignItems;
      return this;
    }

    @Override
    public Builder justifyContent(YogaJustify justifyContent) {
      mRow.mJustifyContent = justifyContent;
      return this;
    }

    @Override
    public Builder wrap(YogaWrap wrap) {
      mRow.mWrap = wrap;
      return this;
    }

    /** Lays the children out from the other end (the reversed form). */
    @Override
    public Builder a() {
      mRow.mDirection = YogaFlexDirection.ROW_REVERSE;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Row build() {
      return mRow;
    }
  }
}
