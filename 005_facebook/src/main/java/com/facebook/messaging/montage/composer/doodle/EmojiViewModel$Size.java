/*
 * Marker annotation for size values that is kept only in source code.
 */
package com.facebook.messaging.montage.composer.doodle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmojiViewModel$Size {
}
