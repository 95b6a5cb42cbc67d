/*
 * A lazy art asset of type TEXT. While it is lazy, each text property is read on demand from the
 * fetched text asset. After restoration from a Parcel, the stored fields supply the values
 * instead. The factory path leaves every field at 0 or null and relies on the private getters,
 * which branch on isLazy(). writeAssetData turns each getter's value into parcel data in a fixed
 * order: color, background style, font, text, text type. The Parcel constructor reads them back in
 * that same order. The read* overrides cast the Object asset and delegate to static helpers, as
 * the sticker variant does.
 */
package com.facebook.messaging.montage.model.art;

import android.graphics.Color;
import android.os.Parcel;
import android.support.annotation.ColorInt;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset;

import javax.annotation.Nullable;

public class TextAsset extends LazyArtAsset {
    /**
     * Packed color int; it is only meaningful once the asset is no longer lazy.
     */
    @ColorInt
    private final int color;

    @Nullable
    private final TextAsset$BackgroundStyle backgroundStyle;

    @Nullable
    private final FontAsset font;

    @Nullable
    private final String text;

    @Nullable
    private final TextAsset$TextType textType;

    public static TextAsset create(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        return new TextAsset(asset);
    }

    private TextAsset(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset lazyAsset) {
        super(ArtAsset$Type.TEXT, lazyAsset);
        // Placeholder values; while lazy, the getters ignore these fields and read the asset.
        this.color = 0;
        this.backgroundStyle = null;
        this.font = null;
        this.text = null;
        this.textType = null;
    }

    protected TextAsset(Parcel in) {
        super(ArtAsset$Type.TEXT, in);
        // The read order must match writeAssetData exactly, or each later field decodes the wrong
        // bytes.
        this.color = in.readInt();
        this.backgroundStyle = (TextAsset$BackgroundStyle) ParcelUtil.readEnum(in, TextAsset$BackgroundStyle.class);
        this.font = (FontAsset) ParcelUtil.readParcelable(in, FontAsset.class);
        this.text = in.readString();
        this.textType = (TextAsset$TextType) ParcelUtil.readEnum(in, TextAsset$TextType.class);
    }

    private int getScale() {
        // Returns the color: it is parsed from the asset while lazy, otherwise taken from the
        // stored field.
        return isLazy() ? readColor((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) getAsset()) : this.color;
    }

    private TextAsset$BackgroundStyle getUrl() {
        return isLazy() ? readBackgroundStyle((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) getAsset()) : this.backgroundStyle;
    }

    private String getScaledDimensions() {
        return isLazy() ? readText((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) getAsset()) : this.text;
    }

    @Nullable
    private FontAsset getDimensions() {
        return isLazy() ? readFont((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) getAsset()) : this.font;
    }

    private TextAsset$TextType getRotation() {
        // Unlike the other getters, this one tests getAsset() for null instead of isLazy(). It
        // falls back to the stored text type only when no asset is present.
        return getAsset() == null ? this.textType
                : TextAsset$TextType.from(((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) getAsset()).getFontStyle());
    }

    @Override
    protected final void writeAssetData(Parcel dest, int flags) {
        // Calling the getters here means a lazy asset's values are parsed at parcel time, so a
        // malformed color string fails during writing.
        dest.writeInt(getScale());
        ParcelUtil.writeEnum(dest, getUrl());
        dest.writeParcelable(getDimensions(), flags);
        dest.writeString(getScaledDimensions());
        ParcelUtil.writeEnum(dest, getRotation());
    }

    @Override
    protected final float readScale(Object asset) {
        return scaleOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) asset);
    }

    private static float scaleOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        return (float) asset.getX();
    }

    private static int readColor(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        // The color string comes from getText() with "#" prepended, so "FF0000" becomes "#FF0000"
        // and parses to 0xFFFF0000. Color.parseColor throws IllegalArgumentException on an
        // unrecognized string.
        return Color.parseColor("#" + asset.getText());
    }

    private static TextAsset$BackgroundStyle readBackgroundStyle(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        // The background style is derived from the asset's id.
        return TextAsset$BackgroundStyle.from(asset.getId());
    }

    private static String readText(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        // The displayed text is taken from getTextColor().
        return asset.getTextColor();
    }

    @Nullable
    private static FontAsset readFont(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont customFont = asset.getCustomFont();
        // With no custom font this returns null, and the parcel then carries a null FontAsset.
        // Otherwise it builds one from the family, URL and PostScript name.
        return customFont == null ? null : new FontAsset(customFont.getFontFamily(), customFont.getFontUrl(), customFont.getPostscriptName());
    }

    @Override
    @Nullable
    protected final String readImageUrl(Object asset) {
        return imageUrlOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) asset);
    }

    @Nullable
    private static String imageUrlOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        // The image URL is the asset's background color value and may be null.
        return asset.getBackgroundColor();
    }

    @Override
    protected final ArtAssetDimensions readOriginalDimensions(Object asset) {
        return originalDimensionsOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) asset);
    }

    private static ArtAssetDimensions originalDimensionsOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        return ArtAssetDimensions.fromAsset(asset);
    }

    @Override
    protected final ArtAssetDimensions readPreviewDimensions(Object asset) {
        return previewDimensionsOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) asset);
    }

    private static ArtAssetDimensions previewDimensionsOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        // Preview dimensions use fromAssetOrigin, while original dimensions use fromAsset.
        return ArtAssetDimensions.fromAssetOrigin(asset);
    }

    @Override
    protected final float readRotation(Object asset) {
        return rotationOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset) asset);
    }

    private static float rotationOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset asset) {
        // Rotation is Y narrowed to float and then multiplied by 180; for example, Y of -1 gives
        // -180.0f.
        return (float) asset.getY() * 180.0f;
    }
}
