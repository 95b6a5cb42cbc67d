// Stand-in for the glyph view of the maker's UI widget library (published separately, not
// fetchable here): an ImageView whose icon is tinted with a glyph colour, for each state of the
// view when a colour list is given; a null list shows the icon in its own colours.
package com.facebook.fbui.widget.glyph;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import javax.annotation.Nullable;

public class GlyphView extends ImageView {
  @Nullable private ColorStateList glyphColor;

  public GlyphView(Context context) {
    super(context);
  }

  public GlyphView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public GlyphView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setGlyphColor(int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  public void setGlyphColor(@Nullable ColorStateList colors) {
    glyphColor = colors;
    applyGlyphColor();
  }

  @Nullable
  public ColorStateList getGlyphColor() {
    return glyphColor;
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    applyGlyphColor();
  }

  private void applyGlyphColor() {
    if (glyphColor == null) {
      clearColorFilter();
    } else {
      setColorFilter(
          glyphColor.getColorForState(getDrawableState(), glyphColor.getDefaultColor()),
          PorterDuff.Mode.SRC_IN);
    }
  }
}
