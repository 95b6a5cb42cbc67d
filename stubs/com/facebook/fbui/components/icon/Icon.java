// Stand-in for the icon component of the maker's UI library (published separately, not fetchable
// here): a drawable shown in an ImageView, tinted with a colour.
package com.facebook.fbui.components.icon;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class Icon extends Component {
  Drawable drawable;
  int tintColor;
  boolean tinted;

  private Icon() {
    super("Icon");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return new ImageView(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    ImageView view = (ImageView) mountedContent;
    view.setImageDrawable(drawable);
    if (tinted) {
      view.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    } else {
      view.clearColorFilter();
    }
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new Icon());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private Icon mIcon;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mIcon = (Icon) component;
    }

    public Builder drawable(Drawable drawable) {
      mIcon.drawable = drawable;
      return this;
    }

    public Builder drawableRes(int resId) {
      return drawable(mResourceResolver.resolveDrawableRes(resId));
    }

    public Builder tintColor(int color) {
      mIcon.tintColor = color;
      mIcon.tinted = true;
      return this;
    }

    public Builder color(int color) {
      return tintColor(color);
    }

    public Builder colorRes(int resId) {
      return tintColor(resolveColorRes(resId));
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Icon build() {
      return mIcon;
    }
  }
}
