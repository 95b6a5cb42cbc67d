package com.facebook.fig.components.divider.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int as a Fig divider's orientation. */
@Retention(RetentionPolicy.SOURCE)
public @interface FigDividerOrientation {}
