/*
 * Holds a text layer's state. Text, colours, alignment and background mode can change, while font,
 * bold and italic flags, editability, text type and background style are fixed when the layer is
 * built. The Event values name the kinds of change that observers can be told about. isInteractive
 * reports whether a non-prompt layer still has no real text.
 */
package com.facebook.messaging.photos.editing;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.TextAsset$BackgroundStyle;
import com.facebook.messaging.montage.model.art.TextAsset$TextType;

public class TextLayer extends Layer {
  public enum Event {
    TEXT_CHANGE,
    TEXT_COLOR_CHANGE,
    BACKGROUND_COLOR_CHANGE,
    ALIGNMENT_CHANGE,
    BACKGROUND_MODE_CHANGE
  }

  @ColorInt
  public int textColor = -1;
  @ColorInt
  public int backgroundColor = 0;
  public CharSequence text;
  public int alignment = 1;
  public final TextAsset$BackgroundStyle backgroundStyle;
  public final @Nullable FontAsset font;
  public final boolean isBold;
  public final boolean isItalic;
  public final boolean isEditable;
  public final TextAsset$TextType textType;
  public @Nullable TextLayer$BackgroundMode backgroundMode;

  /**
   * Builds an editable, regular layer with a clear background, no font and background mode NON;
   * text stays null.
   */
  public TextLayer() {
    this.backgroundStyle = TextAsset$BackgroundStyle.CLEAR;
    this.font = null;
    this.isBold = false;
    this.isItalic = false;
    this.isEditable = true;
    this.textType = TextAsset$TextType.REGULAR;
    this.backgroundMode = TextLayer$BackgroundMode.NON;
  }

  public TextLayer(
      @Nullable ArtItem artItem,
      float rotationDeg,
      float defaultAlpha,
      LayerDimensions baseDimensions,
      LayerDimensions normalizedDimensions,
      CharSequence text,
      int textColor,
      TextAsset$BackgroundStyle backgroundStyle,
      @Nullable FontAsset font,
      boolean isBold,
      boolean isItalic,
      boolean isEditable,
      TextAsset$TextType textType,
      TextLayer$BackgroundMode backgroundMode,
      @Nullable String assetToken) {
    super(artItem, rotationDeg, false, defaultAlpha, baseDimensions, normalizedDimensions, assetToken);
    this.text = text;
    this.textColor = textColor;
    // The background colour always starts transparent; only the text colour comes from the caller.
    this.backgroundColor = 0;
    this.backgroundStyle = backgroundStyle;
    this.font = font;
    this.isBold = isBold;
    this.isItalic = isItalic;
    this.isEditable = isEditable;
    this.textType = textType;
    this.backgroundMode = backgroundMode;
  }

  @Override
  public final boolean isInteractive() {
    // True only for a non-prompt layer whose text is null or blank: "  " trims to empty and
    // counts, while a USER_PROMPT layer never does.
    return this.textType != TextAsset$TextType.USER_PROMPT && (this.text == null || this.text.toString().trim().isEmpty());
  }
}
