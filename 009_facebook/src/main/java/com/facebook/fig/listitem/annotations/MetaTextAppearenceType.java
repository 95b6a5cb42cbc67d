package com.facebook.fig.listitem.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int as a Fig list item's meta text style (an index into its styles). */
@Retention(RetentionPolicy.SOURCE)
public @interface MetaTextAppearenceType {}
