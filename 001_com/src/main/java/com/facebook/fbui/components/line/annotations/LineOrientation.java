package com.facebook.fbui.components.line.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A Line's orientation: HORIZONTAL (0) lies along the width, VERTICAL (1) along the height. */
@Retention(RetentionPolicy.SOURCE)
public @interface LineOrientation {
  int HORIZONTAL = 0;
  int VERTICAL = 1;
}
