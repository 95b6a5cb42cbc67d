package com.facebook.fbui.components.line;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.components.line.annotations.LineOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * A straight line in one colour, shown on a View: a horizontal line is as thick as its thickness
 * in height, a vertical one in width. Its length comes from the caller's layout props.
 */
public final class Line extends Component {
  int color;
  int thickness;
  @LineOrientation int orientation;

  Line() {
    super("Line");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return new View(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    ((View) mountedContent).setBackgroundColor(color);
  }

  public static Line$Builder create(ComponentContext c) {
    Line$Builder builder = new Line$Builder();
    builder.init(c, 0, 0, new Line());
    return builder;
  }
}
