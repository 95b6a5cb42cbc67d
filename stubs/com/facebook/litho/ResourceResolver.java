// Stand-in for the resource lookups of the maker's UI component framework (published separately, not
// fetchable here), used by generated builders for props given as resources, attributes, dips or sps.
// The short names are what generated code of some versions calls.
package com.facebook.litho;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ResourceResolver {
  private ComponentContext mContext;
  private ResourceCache mResourceCache;

  public ResourceResolver(ComponentContext c) {
    mContext = c;
  }

  /** Unbound until {@link #init}, as pooled builders are. */
  protected ResourceResolver() {
  }

  /** Binds this resolver to a context and the cache of values it resolved before. */
  public void init(ComponentContext c, ResourceCache resourceCache) {
    mContext = c;
    mResourceCache = resourceCache;
  }

  /** Unbinds this resolver, so that a pool can hand it out again. */
  protected void release() {
    mContext = null;
    mResourceCache = null;
  }

  private Resources res() {
    return mContext.getResources();
  }

  public int dipsToPixels(float dips) {
    float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, res().getDisplayMetrics());
    return (int) (px + (px >= 0 ? 0.5f : -0.5f));
  }

  public int sipsToPixels(float sips) {
    float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sips, res().getDisplayMetrics());
    return (int) (px + (px >= 0 ? 0.5f : -0.5f));
  }

  public String resolveStringRes(int resId) {
    if (resId == 0) {
      return null;
    }
    String cached = mResourceCache != null ? (String) mResourceCache.get(resId) : null;
    if (cached == null) {
      cached = res().getString(resId);
      if (mResourceCache != null) {
        mResourceCache.put(resId, cached);
      }
    }
    return cached;
  }

  public String resolveFormattedStringRes(int resId, Object[] formatArgs) {
    return resId == 0 ? null : res().getString(resId, formatArgs);
  }

  public int resolveColorRes(int resId) {
    return resId == 0 ? 0 : res().getColor(resId, mContext.getTheme());
  }

  public int resolveDimenSizeRes(int resId) {
    return resId == 0 ? 0 : res().getDimensionPixelSize(resId);
  }

  public Drawable resolveDrawableRes(int resId) {
    return resId == 0 ? null : res().getDrawable(resId, mContext.getTheme());
  }

  /** The resource id that the theme gives the attribute, else defResId. */
  private int attrResId(int attrResId, int defResId) {
    TypedArray a = mContext.getTheme().obtainStyledAttributes(new int[] {attrResId});
    try {
      return a.getResourceId(0, defResId);
    } finally {
      a.recycle();
    }
  }

  public String resolveStringAttr(int attrResId, int defResId) {
    return resolveStringRes(attrResId(attrResId, defResId));
  }

  public int resolveColorAttr(int attrResId, int defResId) {
    return resolveColorRes(attrResId(attrResId, defResId));
  }

  public int resolveDimenSizeAttr(int attrResId, int defResId) {
    return resolveDimenSizeRes(attrResId(attrResId, defResId));
  }
}
