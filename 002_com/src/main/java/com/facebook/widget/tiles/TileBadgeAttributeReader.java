/*
 * Reads a view's badge styling attributes into an immutable TileBadgeConfiguration.
 * readConfiguration resolves the BadgedView attributes from the XML set, the default style
 * attribute and the default style resource. It passes the resulting TypedArray to
 * readFromTypedArray and recycles the array once the configuration is built.
 * readConfigurationBuilder starts a new builder from that result, so callers can add or replace
 * badges before building their own configuration.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;

import com.facebook.R;

public class TileBadgeAttributeReader {
  public static TileBadgeConfiguration readConfiguration(
      Context context,
      @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {
    // attrs may be null, in which case values come only from defStyleAttr in the theme and then
    // defStyleRes; attributes found nowhere take the defaults passed in readFromTypedArray.
    TypedArray array = context.obtainStyledAttributes(
        attrs,
        R.styleable.BadgedView,
        defStyleAttr,
        defStyleRes);
    TileBadgeConfiguration badgeConfiguration = readFromTypedArray(array);
    // This comes after readFromTypedArray because that call reads every attribute and builds the
    // configuration before returning; a recycled TypedArray must not be read again.
    array.recycle();
    return badgeConfiguration;
  }

  /**
   * A builder holding the view's attribute configuration, for callers that add badges to it.
   */
  public static TileBadgeConfiguration$Builder readConfigurationBuilder(
      Context context,
      @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {
    // setFrom copies every field of the parsed configuration into the builder, so a later setBadge
    // for the same TileBadge replaces the attribute-supplied entry while the other entries keep
    // their values.
    return TileBadgeConfiguration.builder()
        .setFrom(readConfiguration(context, attrs, defStyleAttr, defStyleRes));
  }

  /**
   * The caller keeps ownership of the array and must recycle it. An absent color or icon size
   * reads as 0, an absent padding as -1 (the builder's own default), and an absent badge drawable
   * as resource id 0, which TileBadgeDrawableFactory treats as no drawable.
   * setBadgeBackgroundPadding has to come before the setBadge calls, because the two-argument
   * setBadge stores the builder's current padding in each entry. With a padding attribute of 4px,
   * every badge entry records 4; if the padding call came later, the entries would keep -1.
   */
  public static TileBadgeConfiguration readFromTypedArray(TypedArray array) {
    // Every badge except WORK_MCC_EXTERNAL_USER is stored with NO_TINT and so takes the
    // configuration-wide tint. WORK_MCC_EXTERNAL_USER instead carries the fixed tint -12302000 and
    // a background padding of 0, whatever the padding attribute says.
    return TileBadgeConfiguration.builder()
        .setBoundsType$$CLONE(getBoundsType(array.getInteger(
            R.styleable.BadgedView_badgeBoundsType,
            UserBadgeDrawable$BadgeBoundsType$Count.ordinal(0))))
        .setBackgroundColor(array.getColor(R.styleable.BadgedView_badgeBackgroundColor, 0))
        .setBadgeIconHeight(array.getDimensionPixelSize(
            R.styleable.BadgedView_badgeIconHeight,
            0))
        .setBadgeIconWidth(array.getDimensionPixelSize(R.styleable.BadgedView_badgeIconWidth, 0))
        .setBadgeBackgroundPadding(
            array.getDimensionPixelSize(R.styleable.BadgedView_badgeBackgroundPadding, -1))
        .setBadge(TileBadge.FACEBOOK, array.getResourceId(R.styleable.BadgedView_facebookBadge, 0))
        .setBadge(TileBadge.MESSENGER, array.getResourceId(R.styleable.BadgedView_messengerBadge, 0))
        .setBadge(TileBadge.BIRTHDAY, array.getResourceId(R.styleable.BadgedView_birthdayBadge, 0))
        .setBadge(TileBadge.VERIFIED, array.getResourceId(R.styleable.BadgedView_verifiedBadge, 0))
        .setBadge(
            TileBadge.SMS,
            array.getResourceId(R.styleable.BadgedView_smsBadge, 0))
        .setBadge(
            TileBadge.MESSENGER_AUDIO,
            array.getResourceId(R.styleable.BadgedView_messengerAudioBadge, 0))
        .setBadge(
            TileBadge.MESSENGER_VIDEO,
            array.getResourceId(R.styleable.BadgedView_messengerVideoBadge, 0))
        .setBadge(
            TileBadge.BROADCASTER,
            array.getResourceId(R.styleable.BadgedView_broadcasterBadge, 0))
        .setBadge(TileBadge.TINCAN, array.getResourceId(R.styleable.BadgedView_tincanBadge, 0))
        .setBadge(
            TileBadge.EVENT_REMINDER_GOING,
            array.getResourceId(R.styleable.BadgedView_eventReminderGoingBadge, 0))
        .setBadge(
            TileBadge.EVENT_REMINDER_DECLINED,
            array.getResourceId(R.styleable.BadgedView_eventReminderDeclinedBadge, 0))
        .setBadge(TileBadge.ACTIVE_NOW, array.getResourceId(R.styleable.BadgedView_activeNowBadge, 0))
        .setBadge(TileBadge.GAME, array.getResourceId(R.styleable.BadgedView_gameBadge, 0))
        .setBadge(TileBadge.GAME_BIG, array.getResourceId(R.styleable.BadgedView_gameBigBadge, 0))
        .setBadge(
            TileBadge.MESSENGER_APP,
            array.getResourceId(R.styleable.BadgedView_messengerAppBadge, 0))
        .setBadge(
            TileBadge.FACEBOOK_APP,
            array.getResourceId(R.styleable.BadgedView_facebookAppBadge, 0))
        .setBadge(
            TileBadge.INSTAGRAM_APP,
            array.getResourceId(R.styleable.BadgedView_instagramAppBadge, 0))
        .setBadge(TileBadge.PAYMENTS, array.getResourceId(R.styleable.BadgedView_paymentsBadge, 0))
        .setBadge(TileBadge.LIVEWITH, array.getResourceId(R.styleable.BadgedView_liveWithBadge, 0))
        .setBadge(TileBadge.PARTIES, array.getResourceId(R.styleable.BadgedView_partiesBadge, 0))
        .setBadge(
            TileBadge.PAYMENT_RECEIVED,
            array.getResourceId(R.styleable.BadgedView_paymentReceivedBadge, 0))
        .setBadge(
            TileBadge.PAYMENT_DECLINED,
            array.getResourceId(R.styleable.BadgedView_paymentDeclinedBadge, 0))
        .setBadge(
            TileBadge.FB_EVENT_GOING,
            array.getResourceId(R.styleable.BadgedView_fbEventGoingBadge, 0))
        .setBadge(
            TileBadge.FB_EVENT_INTERESTED,
            array.getResourceId(R.styleable.BadgedView_fbEventInterestedBadge, 0))
        .setBadge(
            TileBadge.FB_EVENT_CANTGO,
            array.getResourceId(R.styleable.BadgedView_fbEventCantGoBadge, 0))
        .setBadge(
            TileBadge.ALOHA_HOME,
            array.getResourceId(R.styleable.BadgedView_alohaHomeBadge, 0))
        .setBadge(
            TileBadge.PHONE_CONTACT,
            array.getResourceId(R.styleable.BadgedView_phoneContactBadge, 0))
        .setBadge(TileBadge.WORK_MCC_EXTERNAL_USER,
            array.getResourceId(R.styleable.BadgedView_workMccExternalUserBadge, 0),
            -12302000,
            0)
        .setBadge(TileBadge.WATCH_PARTY_HOST,
            array.getResourceId(R.styleable.BadgedView_watchPartyHostBadge, 0))
        .build();
  }

  /**
   * The integer read from the bounds-type attribute is a position in the array returned by
   * UserBadgeDrawable$BadgeBoundsType$Count.values(-1). A value outside that array's bounds throws
   * ArrayIndexOutOfBoundsException.
   */
  private static Integer getBoundsType(int boundsType) {
    return UserBadgeDrawable$BadgeBoundsType$Count.values(-1)[boundsType];
  }
}
