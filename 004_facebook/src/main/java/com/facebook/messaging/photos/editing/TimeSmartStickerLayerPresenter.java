/*
 * Shows the current time on a smart sticker as an hour-and-minute view and a separate AM/PM view,
 * formatted for the layer's locale. attach fills in the time and applies the classic colors;
 * onEvent refreshes the time on INFO_UPDATE and recolors text and background on BACKGROUND_CHANGE.
 * A tap flips the layer's background style between classic and monochrome, and the recoloring
 * itself happens in onEvent. Background colors go through a SRC color filter on the container's
 * own background drawable.
 */
package com.facebook.messaging.photos.editing;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;

import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.SpringSystem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeSmartStickerLayerPresenter extends LayerPresenter {
    public final FbTextView timeView;
    public final FbTextView periodView;
    public final Drawable background;
    public final int monochromeBackgroundColor;
    private final int periodColor;
    private final Locale locale;
    private final SimpleDateFormat timeFormat;
    private final SimpleDateFormat periodFormat;
    private final SmartStickerLayer layer;
    private final LinearLayout container;
    /**
     * Time from the last updateTime; it is refreshed only on attach and INFO_UPDATE, not by a
     * running clock.
     */
    private Date time;

    @Override
    protected final void onEvent(Object obj) {
        super.onEvent(obj);
        if (obj instanceof SmartStickerLayer.Event) {
            switch ((SmartStickerLayer.Event) obj) {
                case INFO_UPDATE:
                    updateTime();
                    return;
                case BACKGROUND_CHANGE:
                    if (this.layer.backgroundStyle == SmartStickerLayer.BackgroundStyle.CLASSIC) {
                        applyClassicStyle();
                        return;
                    } else if (this.layer.backgroundStyle == SmartStickerLayer.BackgroundStyle.MONOCHROME) {
                        // Monochrome uses one constant color for both texts and a separate color
                        // resource for the background; SRC replaces the drawable's pixels with
                        // that color.
                        this.timeView.setTextColor(-1);
                        this.periodView.setTextColor(-1);
                        this.background.setColorFilter(this.monochromeBackgroundColor, PorterDuff.Mode.SRC);
                        return;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }

    public TimeSmartStickerLayerPresenter(LinearLayout linearLayout, SpringSystem springSystem, SmartStickerLayer smartStickerLayer) {
        super(smartStickerLayer, linearLayout, springSystem);
        this.layer = smartStickerLayer;
        this.container = linearLayout;
        this.timeView = (FbTextView) this.container.findViewById(2131561615);
        this.periodView = (FbTextView) this.container.findViewById(2131561616);
        this.background = this.container.getBackground();
        this.monochromeBackgroundColor = ContextCompat.getColor(this.container.getContext(), 2131362764);
        this.periodColor = ContextCompat.getColor(this.container.getContext(), 2131362765);
        this.locale = smartStickerLayer.locales.getLocale();
        // Pattern example: at 14:05 in an English locale the time reads "2:05" and the period
        // "PM".
        this.timeFormat = new SimpleDateFormat("h:mm", this.locale);
        this.periodFormat = new SimpleDateFormat("a", this.locale);
    }

    @Override
    public final void attach() {
        super.attach();
        updateTime();
        // Attach always starts in classic colors, whatever style the layer currently holds.
        applyClassicStyle();
    }

    private void updateTime() {
        this.time = Calendar.getInstance().getTime();
        String format = this.timeFormat.format(this.time);
        String format2 = this.periodFormat.format(this.time);
        this.timeView.setText(format);
        this.periodView.setText(format2);
    }

    @Override
    public final void onTap() {
        // Taps toggle between the two styles; any other style is left unchanged.
        if (this.layer.backgroundStyle == SmartStickerLayer.BackgroundStyle.CLASSIC) {
            this.layer.setBackgroundStyle(SmartStickerLayer.BackgroundStyle.MONOCHROME);
        } else if (this.layer.backgroundStyle == SmartStickerLayer.BackgroundStyle.MONOCHROME) {
            this.layer.setBackgroundStyle(SmartStickerLayer.BackgroundStyle.CLASSIC);
        }
    }

    private void applyClassicStyle() {
        this.timeView.setTextColor(-16777216);
        this.periodView.setTextColor(this.periodColor);
        this.background.setColorFilter(-1, PorterDuff.Mode.SRC);
    }
}
