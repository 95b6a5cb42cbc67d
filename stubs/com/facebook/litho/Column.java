// Stand-in for the column container of the maker's UI component framework (published separately, not
// fetchable here): lays its children out one after another along the vertical axis.
package com.facebook.litho;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaFlexDirection;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

import java.util.ArrayList;
import java.util.List;

public final class Column extends Component implements Component.Container {
  private final List<Component> mChildren = new ArrayList<>();
  private YogaAlign mAlignContent;
  private YogaAlign mAlignItems;
  private YogaJustify mJustifyContent;
  private YogaWrap mWrap;
  private YogaFlexDirection mDirection = YogaFlexDirection.COLUMN;

  private Column() {
    super("Column");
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
    builder.init(c, 0, 0, new Column());
    return builder;
  }

  /** The older form: a container node built directly. */
  public static ComponentLayout.ContainerBuilder createContainer(ComponentContext c) {
    return new InternalNode(c, YogaFlexDirection.COLUMN);
  }

  public static class Builder extends Component.ContainerBuilder<Builder> {
    private Column mColumn;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mColumn = (Column) component;
    }

    @Override
    public Builder child(Component child) {
      if (child != null) {
        mColumn.mChildren.add(child);
      }
      return this;
    }

    @Override
    public Builder alignContent(YogaAlign alignContent) {
      mColumn.mAlignContent = alignContent;
      return this;
    }

    @Override
    public Builder alignItems(YogaAlign alignItems) {
      mColumn.mAlignItems = alignItems;
      return this;
    }

    @Override
    public Builder justifyContent(YogaJustify justifyContent) {
      mColumn.mJustifyContent = justifyContent;
      return this;
    }

    @Override
    public Builder wrap(YogaWrap wrap) {
      mColumn.mWrap = wrap;
      return this;
    }

    /** Lays the children out from the other end (the reversed form). */
    @Override
    public Builder a() {
      mColumn.mDirection = YogaFlexDirection.COLUMN_REVERSE;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Column build() {
      return mColumn;
    }
  }
}
