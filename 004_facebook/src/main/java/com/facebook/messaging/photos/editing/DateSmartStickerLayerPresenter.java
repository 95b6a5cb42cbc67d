/*
 * Shows the current date as a sticker: an uppercased short weekday name above the day of the
 * month, both formatted in one locale. attach subscribes to the layer, then fills in the date and
 * applies the classic look. After that, layer events drive the view: INFO_UPDATE re-reads the
 * date, and BACKGROUND_CHANGE restyles the text and background from the layer's backgroundStyle. A
 * tap only changes the layer's style; the view is restyled when onEvent later receives
 * BACKGROUND_CHANGE.
 */
package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;

import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.SizeUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.SpringSystem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateSmartStickerLayerPresenter extends LayerPresenter {
   /**
    * The container's own background drawable. Both styles recolor it in place with a SRC color
    * filter rather than replacing it.
    */
   public final Drawable background;
   public final FbTextView dateText;
   public final FbTextView dayNameText;
   private SmartStickerLayer stickerLayer;
   public final int monochromeColor;
   private final LinearLayout container;
   private final int classicColor;
   /**
    * Day-of-month text sizes, read from dimension resources and converted to sp. updateDate picks
    * one by the length of the formatted day.
    */
   private final float singleDigitTextSize;
   private final float multiDigitTextSize;
   private final Locale locale;
   private final SimpleDateFormat dayNameFormat;
   private final SimpleDateFormat dayOfMonthFormat;
   /**
    * Replaced on every updateDate call, so it holds the moment that was last shown.
    */
   private GregorianCalendar calendar;

   public DateSmartStickerLayerPresenter(LinearLayout containerView, SpringSystem springSystem, SmartStickerLayer layer) {
      super(layer, containerView, springSystem);
      this.stickerLayer = layer;
      this.container = containerView;
      this.dayNameText = (FbTextView)this.container.findViewById(2131559174);
      this.dateText = (FbTextView)this.container.findViewById(2131559175);
      this.background = this.container.getBackground();
      Context context = this.container.getContext();
      this.monochromeColor = ContextCompat.getColor(context, 2131362764);
      this.classicColor = ContextCompat.getColor(context, 2131362765);
      this.singleDigitTextSize = SizeUtil.dimensionToSp(context.getResources(), 2131428561);
      this.multiDigitTextSize = SizeUtil.dimensionToSp(context.getResources(), 2131428562);
      // The locale is read once here and stored in a final field. Both formats and the uppercasing
      // use this stored value, so a later locale change on the layer does not reach this
      // presenter.
      this.locale = layer.locales.getLocale();
      // "EEE" gives the abbreviated weekday name. "d" gives the day of the month with no leading
      // zero, for example 5 rather than 05.
      this.dayNameFormat = new SimpleDateFormat("EEE", this.locale);
      this.dayOfMonthFormat = new SimpleDateFormat("d", this.locale);
   }

   @Override
   public final void attach() {
      super.attach();
      // The date is filled in before styling. The classic look is applied on attach whatever the
      // layer's current backgroundStyle is.
      this.updateDate();
      this.applyClassicStyle();
   }

   @Override
   protected final void onEvent(Object event) {
      // The base class handles translate, scale, rotate and flip before the sticker-specific
      // events are checked.
      super.onEvent(event);
      if(event instanceof SmartStickerLayer.Event) {
         switch((SmartStickerLayer.Event)event) {
         case INFO_UPDATE:
            this.updateDate();
            break;
         case BACKGROUND_CHANGE:
            if(this.stickerLayer.backgroundStyle == SmartStickerLayer.BackgroundStyle.CLASSIC) {
               this.applyClassicStyle();
            } else if(this.stickerLayer.backgroundStyle == SmartStickerLayer.BackgroundStyle.MONOCHROME) {
               // In monochrome both texts get the same fixed color. SRC mode makes the background
               // show only monochromeColor.
               this.dayNameText.setTextColor(-1);
               this.dateText.setTextColor(-1);
               this.background.setColorFilter(this.monochromeColor, PorterDuff.Mode.SRC);
            }
            break;
         default:
            break;
         }
      }

   }

   @Override
   public final void onTap() {
      // Only these two styles swap on a tap; any other style is left unchanged.
      if(this.stickerLayer.backgroundStyle == SmartStickerLayer.BackgroundStyle.CLASSIC) {
         this.stickerLayer.setBackgroundStyle(SmartStickerLayer.BackgroundStyle.MONOCHROME);
      } else if(this.stickerLayer.backgroundStyle == SmartStickerLayer.BackgroundStyle.MONOCHROME) {
         this.stickerLayer.setBackgroundStyle(SmartStickerLayer.BackgroundStyle.CLASSIC);
      }

   }

   /**
    * The classic look: the weekday uses classicColor, the day number a separate fixed color, and
    * the background is filled with a fixed color.
    */
   private void applyClassicStyle() {
      this.dayNameText.setTextColor(this.classicColor);
      this.dateText.setTextColor(-16777216);
      this.background.setColorFilter(-1, PorterDuff.Mode.SRC);
   }

   private void updateDate() {
      // Reads the current moment through a fresh calendar for the stored locale.
      this.calendar = (GregorianCalendar)Calendar.getInstance(this.locale);
      Date time = this.calendar.getTime();
      String dayName = this.dayNameFormat.format(time);
      String dayOfMonth = this.dayOfMonthFormat.format(time);
      // Uppercasing with the same locale keeps the case rules consistent with the formatted name.
      this.dayNameText.setText(dayName.toUpperCase(this.locale));
      // Days with more than one digit get their own text size.
      float textSize;
      // For example, the 9th formats as "9" (length 1, singleDigitTextSize), while the 23rd
      // formats as "23" (length 2, multiDigitTextSize).
      if(StringLengthHelper.getLength(dayOfMonth) > 1) {
         textSize = this.multiDigitTextSize;
      } else {
         textSize = this.singleDigitTextSize;
      }

      this.dateText.setTextSize(textSize);
      this.dateText.setText(dayOfMonth);
   }
}
