package com.facebook.fig.listitem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int as a Fig list item's thumbnail size (an index into Const's sizes). */
@Retention(RetentionPolicy.SOURCE)
public @interface Const$ThumbnailSize {}
