/*
 * Overlay view. Each of its three constructors inflates bonfire_limbo_overlay into this
 * LinearLayout, so it behaves the same whether built in code or from XML.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R;

import javax.annotation.Nullable;

public class BonfireLimboView extends LinearLayout {

  public BonfireLimboView(Context context) {
    super(context);
    inflateLayout();
  }

  public BonfireLimboView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflateLayout();
  }

  public BonfireLimboView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateLayout();
  }


  /**
   * Passing this as the root attaches the inflated views directly as children of this layout.
   */
  private void inflateLayout() {
    LayoutInflater.from(getContext()).inflate(R.layout.bonfire_limbo_overlay, this);
  }
}
