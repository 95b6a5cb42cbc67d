// Stand-in for the drawee library's text view for text with images (the maker's separately
// published library, not fetchable here): shows a DraweeSpanStringBuilder and keeps its image
// spans bound to this view until another text replaces it or it is detached.
package com.facebook.drawee.span;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import javax.annotation.Nullable;

public class DraweeSpanTextView extends TextView {
  @Nullable private DraweeSpanStringBuilder mDraweeStringBuilder;

  public DraweeSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setDraweeSpanStringBuilder(DraweeSpanStringBuilder draweeSpanStringBuilder) {
    detachCurrentDraweeSpanStringBuilder();
    setText(draweeSpanStringBuilder, BufferType.SPANNABLE);
    mDraweeStringBuilder = draweeSpanStringBuilder;
    draweeSpanStringBuilder.onAttachToView(this);
  }

  public void detachCurrentDraweeSpanStringBuilder() {
    if (mDraweeStringBuilder != null) {
      mDraweeStringBuilder.onDetachFromView(this);
      mDraweeStringBuilder = null;
    }
  }
}
