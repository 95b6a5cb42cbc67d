/*
 * Declares a memberless annotation type; SOURCE retention means compiled classes do not keep it.
 */
package com.facebook.common.audio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioFocusRequestCompat$FocusGain {
}
