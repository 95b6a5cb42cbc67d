package com.facebook.fig.components.widget.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int as which style a Fig edit text takes. */
@Retention(RetentionPolicy.SOURCE)
public @interface FigEditTextType {}
