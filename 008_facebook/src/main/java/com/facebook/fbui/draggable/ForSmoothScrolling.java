package com.facebook.fbui.draggable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the interpolator and scroller that smooth scrolling of draggable views uses. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForSmoothScrolling {
}
