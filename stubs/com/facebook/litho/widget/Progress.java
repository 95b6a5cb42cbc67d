// Stand-in for the progress component of the maker's UI component framework (published separately,
// not fetchable here): an indeterminate ProgressBar in the given color.
package com.facebook.litho.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class Progress extends Component {
  int color;

  private Progress() {
    super("Progress");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    ProgressBar bar = new ProgressBar(c);
    bar.setIndeterminate(true);
    return bar;
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    if (color != 0) {
      ((ProgressBar) mountedContent).setIndeterminateTintList(ColorStateList.valueOf(color));
    }
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new Progress());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private Progress mProgress;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mProgress = (Progress) component;
    }

    public Builder color(int color) {
      mProgress.color = color;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Progress build() {
      return mProgress;
    }
  }
}
