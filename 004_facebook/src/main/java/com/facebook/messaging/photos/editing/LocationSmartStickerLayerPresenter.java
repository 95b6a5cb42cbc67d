/*
 * Shows a location sticker as an icon-and-text row, with the text size fitted to a width limit and
 * the icon, text and background colored by the layer's background style. The constructor looks up
 * the child views, colors, locale and size range once. attach renders the initial text and colors.
 * onEvent redraws the text on INFO_UPDATE events and recolors on BACKGROUND_CHANGE events. onTap
 * switches the layer between the classic and monochrome styles.
 */
package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.SpringSystem;

import java.util.Locale;

public class LocationSmartStickerLayerPresenter extends LayerPresenter {
    public LocationSmartStickerLayer layer;
    private LinearLayout container;
    /**
     * Upper bound that updateText compares against character count times text size.
     */
    public final int maxTextWidth;
    public ImageView iconView;
    public FbTextView textView;
    public Drawable background;
    public final int monochromeBackgroundColor;
    private final int classicIconColor;
    private final int classicTextColor;
    /**
     * Taken from the layer at construction and used for upper-casing, so later locale changes are
     * not picked up here.
     */
    private final Locale locale;
    public final float minTextSize;
    public final float maxTextSize;

    /**
     * PorterDuff SRC mode replaces the background drawable's color outright instead of blending
     * with it.
     */
    private void applyClassicColors() {
        this.iconView.setColorFilter(this.classicIconColor);
        this.textView.setTextColor(this.classicTextColor);
        this.background.setColorFilter(-1, PorterDuff.Mode.SRC);
    }

    @Override
    protected final void onEvent(Object obj) {
        super.onEvent(obj);
        if (obj instanceof SmartStickerLayer.Event) {
            switch ((SmartStickerLayer.Event) obj) {
                case INFO_UPDATE:
                    LocationSmartStickerLayerPresenter.updateText(this);
                    // Uses 0 (View.VISIBLE) or 4 (View.INVISIBLE), so a hidden sticker still keeps
                    // its layout space.
                    this.container.setVisibility(this.layer.visible ? 0 : 4);
                    break;
                case BACKGROUND_CHANGE:
                    // Any style other than classic or monochrome leaves the current colors
                    // untouched.
                    if (((SmartStickerLayer) this.layer).backgroundStyle == SmartStickerLayer.BackgroundStyle.CLASSIC) {
                        applyClassicColors();
                    } else if (((SmartStickerLayer) this.layer).backgroundStyle == SmartStickerLayer.BackgroundStyle.MONOCHROME) {
                        this.iconView.setColorFilter(-1);
                        this.textView.setTextColor(-1);
                        this.background.setColorFilter(this.monochromeBackgroundColor, PorterDuff.Mode.SRC);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void attach() {
        super.attach();
        // TextUtils.isEmpty is true for null too, so a missing name leaves the text view as it
        // was.
        if (!TextUtils.isEmpty(this.layer.locationName)) {
            LocationSmartStickerLayerPresenter.updateText(this);
        }
        // Binding starts in the monochrome colors if the layer holds that style, else in the classic colors.
        if (((SmartStickerLayer) this.layer).backgroundStyle == SmartStickerLayer.BackgroundStyle.MONOCHROME) {
            this.iconView.setColorFilter(-1);
            this.textView.setTextColor(-1);
            this.background.setColorFilter(this.monochromeBackgroundColor, PorterDuff.Mode.SRC);
        } else {
            applyClassicColors();
        }
    }

    @Override
    public final void onTap() {
        // Only these two styles swap; a layer in any other style is left unchanged by a tap.
        if (((SmartStickerLayer) this.layer).backgroundStyle == SmartStickerLayer.BackgroundStyle.CLASSIC) {
            this.layer.setBackgroundStyle(SmartStickerLayer.BackgroundStyle.MONOCHROME);
        } else if (((SmartStickerLayer) this.layer).backgroundStyle == SmartStickerLayer.BackgroundStyle.MONOCHROME) {
            this.layer.setBackgroundStyle(SmartStickerLayer.BackgroundStyle.CLASSIC);
        }
    }

    /**
     * The container must hold both child views and a background, because later methods use them
     * without null checks.
     */
    public LocationSmartStickerLayerPresenter(LinearLayout linearLayout, SpringSystem springSystem, LocationSmartStickerLayer locationSmartStickerLayer, int maxTextWidth) {
        super(locationSmartStickerLayer, linearLayout, springSystem);
        this.layer = locationSmartStickerLayer;
        this.container = linearLayout;
        this.maxTextWidth = maxTextWidth;
        this.iconView = (ImageView) this.container.findViewById(2131559849);
        this.textView = (FbTextView) this.container.findViewById(2131559850);
        this.background = this.container.getBackground();
        Context context = linearLayout.getContext();
        this.monochromeBackgroundColor = ContextCompat.getColor(context, 2131362764);
        this.classicIconColor = ContextCompat.getColor(context, 2131362762);
        this.classicTextColor = ContextCompat.getColor(context, 2131362763);
        this.locale = ((SmartStickerLayer) this.layer).locales.getLocale();
        this.minTextSize = context.getResources().getDimension(2131428548);
        this.maxTextSize = context.getResources().getDimension(2131428547);
    }

    /**
     * Static but bound to one presenter; it reads that presenter's layer, locale and size limits.
     */
    public static void updateText(LocationSmartStickerLayerPresenter presenter) {
        String toUpperCase = presenter.layer.locationName.toString().toUpperCase(presenter.locale);
        FbTextView fbTextView = presenter.textView;
        // The trimmed length drives sizing, but the untrimmed upper-cased string is what gets
        // displayed.
        int length = StringLengthHelper.getLength(toUpperCase.trim());
        // Ten equal steps between the limits; if both limits are equal the step is zero and the
        // loop below never runs.
        float step = (presenter.maxTextSize - presenter.minTextSize) / 10.0f;
        float f;
        // Shrink the text size in ten steps until the text fits the maximum width or the minimum size is reached
        for (f = presenter.maxTextSize; f > presenter.minTextSize && length * f > presenter.maxTextWidth; f -= step) {
        }
        // Unit 0 is pixels, matching getDimension. Example: sizes 40 down to 20 give a step of 2.
        // With 10 characters and width 300, 40 gives 400, so it drops through 38, 36 and so on to
        // 30, where 300 is not over the limit. The text is set at 30.
        fbTextView.setTextSize(0, f);
        presenter.textView.setText(toUpperCase);
    }
}
