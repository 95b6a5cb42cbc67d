package com.facebook.stickers.data;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the Boolean that tells whether sticker assets may be saved to disk.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CanSaveStickerAssetsToDisk {}
