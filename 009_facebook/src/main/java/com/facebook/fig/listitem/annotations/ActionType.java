package com.facebook.fig.listitem.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int as which action control a Fig list item shows. */
@Retention(RetentionPolicy.SOURCE)
public @interface ActionType {}
