package com.facebook.ui.emoji;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for Emoji debug mode.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInEmojiDebugMode {
}
