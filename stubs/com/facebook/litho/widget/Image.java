// Stand-in for the image component of the maker's UI component framework (published separately, not
// fetchable here): shows a drawable in an ImageView with its scale type (fit centre when none is
// given).
package com.facebook.litho.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class Image extends Component {
  Drawable drawable;
  ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

  private Image() {
    super("Image");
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
    view.setScaleType(scaleType != null ? scaleType : ImageView.ScaleType.FIT_CENTER);
    view.setImageDrawable(drawable);
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new Image());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private Image mImage;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mImage = (Image) component;
    }

    public Builder drawable(Drawable drawable) {
      mImage.drawable = drawable;
      return this;
    }

    public Builder drawableRes(int resId) {
      return drawable(mResourceResolver.resolveDrawableRes(resId));
    }

    public Builder scaleType(ImageView.ScaleType scaleType) {
      mImage.scaleType = scaleType;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Image build() {
      return mImage;
    }
  }
}
