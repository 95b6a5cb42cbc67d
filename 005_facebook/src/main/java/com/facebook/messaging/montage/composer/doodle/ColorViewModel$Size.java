/*
 * Source-only marker annotation for size index values; it has no members.
 */
package com.facebook.messaging.montage.composer.doodle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ColorViewModel$Size {
}
