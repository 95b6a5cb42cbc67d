package com.facebook.testing.screenshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Stand-in for the screenshot library's handle on a view that ViewHelpers has measured and laid
 * out: draws that view into a new bitmap of its laid-out size.
 */
public class ViewHelpers$AfterLayout {
  private final ViewHelpers helpers;

  ViewHelpers$AfterLayout(ViewHelpers helpers) {
    this.helpers = helpers;
  }

  public Bitmap draw() {
    View view = helpers.view;
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
        Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
