/*
 * Source-only marker annotation for integer text-type codes; the compiler discards it.
 */
package com.facebook.fig.components.typography;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypographyConst$FigTextType {
}
