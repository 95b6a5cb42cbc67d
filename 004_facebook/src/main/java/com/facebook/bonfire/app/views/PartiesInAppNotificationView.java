/*
 * Shows an in-app notification banner. bindIntent reads the extras of an Intent, shows either a
 * tinted icon or a circular profile photo, and sets a message in which the party name is bold. It
 * then uses the intent's action to decide which buttons show. Each button that shows gets a click
 * handler from the numbered listener classes, which pass the intent (or null, for ring dismiss) to
 * the listener. initViews builds the view once, but bindIntent can run many times, so each call
 * resets the views it shares with earlier calls. A ring-type notification also logs an impression
 * through the lazily injected analytics logger.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.util.ArrayMap;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.bonfire.app.MainActivity$10;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.resources.ui.FbButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

import java.util.Map;

public class PartiesInAppNotificationView extends LinearLayout implements CallerContextable {

  /**
   * Receives every button action. It can be null, and every click handler checks for null before
   * calling it.
   */
  @Nullable
  public MainActivity$10 listener;
  private FbDraweeView profileImage;
  private BetterTextView messageText;
  private FbButton primaryButton;
  private FbButton secondaryButton;
  private FbButton tertiaryButton;
  private LinearLayout ringButtonsLayout;
  private FbButton ringJoinButton;
  private FbButton ringDismissButton;
  private View ringContainer;
  /**
   * Set once in initViews and passed along with each profile image load.
   */
  private CallerContext callerContext;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<MobileConfigFactory> mobileConfigFactory;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger;

  public PartiesInAppNotificationView(Context context) {
    super(context);
    // This placeholder keeps the field non-null until initViews injects the real provider a line
    // later.
    this.mobileConfigFactory = UltralightRuntime.EMPTY_LAZY;
    this.analyticsLogger = UltralightRuntime.EMPTY_LAZY;
    this.initViews(context);
  }

  /**
   * Delegates with defStyle 0, so both XML constructors run the same injection and inflation.
   */
  public PartiesInAppNotificationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PartiesInAppNotificationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.mobileConfigFactory = UltralightRuntime.EMPTY_LAZY;
    this.analyticsLogger = UltralightRuntime.EMPTY_LAZY;
    this.initViews(context);
  }

  public void setListener(MainActivity$10 listener) {
    this.listener = listener;
  }

  public final void bindIntent(Intent intent) {
    // Both reads below discard their results. The notification uses only the message, the picture
    // URL, the party name, the icon id and the action.
    intent.getStringExtra("parties_user_id");
    intent.getStringExtra("parties_user_fbid");
    String notificationMessage = intent.getStringExtra("parties_notification_message");
    String profileImageUrl = intent.getStringExtra("parties_user_profile_picture");
    String partyName = intent.getStringExtra("parties_party_name");
    // An icon id of 0 means no icon, and it selects the profile-photo branch below.
    int iconId = intent.getIntExtra("parties_notification_icon", 0);
    // The isEmpty check comes before equals because getStringExtra returns null for a missing
    // extra. Only notif_type "ring" logs the impression.
    if(!StringUtil.isEmpty(intent.getStringExtra("notif_type")) && intent.getStringExtra("notif_type").equals("ring")) {
      // Missing extras go into the map as null values.
      Map params = new ArrayMap();
      params.put("notif_type", intent.getStringExtra("notif_type"));
      params.put("notif_id", intent.getStringExtra("notif_id"));
      params.put("bonfire_id", intent.getStringExtra("bonfire_id"));
      params.put("sender_fbid", intent.getStringExtra("sender_fbid"));
      this.analyticsLogger.get()
              .logEvent("notif_receiver_impression", "notif_receiver_impression_inapp", params, false);
    }

    // When an icon is given, the icon drawable is wrapped so setTint can recolour it, and it is
    // shown without circular rounding.
    if(iconId != 0) {
      Drawable drawable = DrawableCompat.wrap(this.getResources().getDrawable(iconId));
      DrawableCompat.setTint(drawable, getResources().getColor(2131362169));
      this.profileImage.setImageDrawable(drawable);
    } else {
      // A missing or empty picture URL falls back to a bundled drawable URI, so the image slot is
      // never left unset.
      if(StringUtil.isEmpty(profileImageUrl)) {
        profileImageUrl = "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic";
      }

      FbDraweeView.setImageUri(this.profileImage, Uri.parse(profileImageUrl), callerContext);
      GenericDraweeHierarchy hierarchy = this.profileImage.getHierarchy();
      hierarchy.setRoundingParams(RoundingParams.asCircle());
    }
    // This is reset to visible on every bind, because the NUX and NONE cases hide it and the view
    // is reused.
    profileImage.setVisibility(View.VISIBLE);
    // This plain text stays as the message when there is no party name. With a party name it is
    // replaced just below.
    this.messageText.setText(notificationMessage);
    if(!StringUtil.isEmpty(partyName)) {
      SpannableStringBuilder ssb = new SpannableStringBuilder();
      ssb.append(notificationMessage);
      ssb.append(" ");
      ssb.append(partyName);
      // StyleSpan(1) is Typeface.BOLD. The span runs from the end of the message to the end of the
      // text. For example, if the message length is 10 and the party name is "Friday", the text is
      // 17 chars long and chars 10–17 (the space and "Friday") are bold.
      ssb.setSpan(new StyleSpan(1), StringLengthHelper.getLength(notificationMessage),
              ssb.length(), 0);
      this.messageText.setText(ssb);
    }

    // Ring views are hidden before the switch. Only ACTION_RING_JOIN shows them again, so a reused
    // view never keeps ring buttons from a past ring bind.
    ringContainer.setVisibility(View.GONE);
    ringButtonsLayout.setVisibility(View.GONE);
    // A string switch on a null action throws NullPointerException, so the intent must carry an
    // action. An action that matches no case leaves the three buttons as the previous bind set
    // them.
    switch(intent.getAction()) {
      case "com.facebook.bonfire.notify.ACTION_JOIN_PARTY":
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
        this.primaryButton.setVisibility(View.VISIBLE);
        // This uses the same string resource as the ring join button below.
        this.primaryButton.setText(this.getResources().getString(2131624084));
        this.primaryButton.setOnClickListener(new PartiesInAppNotificationView$1(this, intent));
        break;
      case "com.facebook.bonfire.notify.ACTION_OPEN_HALF_DRAWER":
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
        this.primaryButton.setVisibility(View.VISIBLE);
        this.primaryButton.setText(this.getResources().getString(2131624085));
        this.primaryButton.setOnClickListener(new PartiesInAppNotificationView$2(this, intent));
        break;
      case "com.facebook.bonfire.notify.ACTION_CONFIRM_FRIEND_REQUEST":
        this.primaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
        this.secondaryButton.setVisibility(View.VISIBLE);
        this.secondaryButton.setText(this.getResources().getString(2131624310));
        this.secondaryButton.setOnClickListener(new PartiesInAppNotificationView$3(this, intent));
        break;
      case "com.facebook.bonfire.notify.ACTION_SAY_HI":
        this.primaryButton.setVisibility(View.GONE);
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.VISIBLE);
        // A mobile-config boolean chooses between two label resources. The config is fetched
        // lazily on first use.
        this.tertiaryButton.setText(this.mobileConfigFactory.get()
                .getBoolean(MC$android_parties_config.use_alternate_say_hi_label)?
                this.getResources().getString(2131624143):
                this.getResources().getString(2131624142));
        this.tertiaryButton.setOnClickListener(new PartiesInAppNotificationView$4(this, intent));
        break;
      case "com.facebook.bonfire.notify.ACTION_RING_JOIN":
        this.primaryButton.setVisibility(View.GONE);
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
        this.ringContainer.setVisibility(View.VISIBLE);
        this.ringButtonsLayout.setVisibility(View.VISIBLE);
        this.ringJoinButton.setText(this.getResources().getString(2131624084));
        this.ringJoinButton.setOnClickListener(new PartiesInAppNotificationView$5(this, intent));
        this.ringDismissButton.setText(this.getResources().getString(2131624314));
        // Dismiss has no intent to forward, so its handler reports null to the listener.
        this.ringDismissButton.setOnClickListener(new PartiesInAppNotificationView$6(this));
        break;
      case "com.facebook.bonfire.notify.ACTION_RING_MISSED":
        this.profileImage.setVisibility(View.VISIBLE);
        this.primaryButton.setVisibility(View.GONE);
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
        break;
      case "com.facebook.bonfire.notify.ACTION_OPEN_EFFECTS":
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
        this.primaryButton.setVisibility(View.VISIBLE);
        this.primaryButton.setText(this.getResources().getString(2131624370));
        this.primaryButton.setOnClickListener(new PartiesInAppNotificationView$7(this, intent));
        break;
      case "com.facebook.bonfire.notify.ACTION_NUX":
        // NUX hides the image only when there is no icon. An icon passed with a NUX notification
        // stays visible.
        if(iconId == 0) {
          this.profileImage.setVisibility(View.GONE);
        }

        this.primaryButton.setVisibility(View.GONE);
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
        break;
      // Everything except the message text is hidden, including the profile image shown earlier in
      // this call.
      case "com.facebook.bonfire.notify.ACTION_NONE":
        this.profileImage.setVisibility(View.GONE);
        this.primaryButton.setVisibility(View.GONE);
        this.secondaryButton.setVisibility(View.GONE);
        this.tertiaryButton.setVisibility(View.GONE);
    }

  }

  /**
   * Injection runs first so the lazy fields are real before any bind. The view lookups then cache
   * the inflated children that bindIntent changes on each call.
   */
  private void initViews(Context context) {
    injectDependencies(this.getContext(), this);
    LayoutInflater.from(context).inflate(2130969486, this);
    this.profileImage = (FbDraweeView) this.findViewById(2131560986);
    this.messageText = (BetterTextView) this.findViewById(2131560987);
    this.primaryButton = (FbButton) this.findViewById(2131560988);
    this.secondaryButton = (FbButton) this.findViewById(2131560989);
    this.tertiaryButton = (FbButton) this.findViewById(2131560990);
    this.ringContainer = this.findViewById(2131560991);
    this.ringButtonsLayout = (LinearLayout) this.findViewById(2131560992);
    this.ringJoinButton = (FbButton) this.findViewById(2131560994);
    this.ringDismissButton = (FbButton) this.findViewById(2131560993);
    this.callerContext = CallerContext.fromClass(PartiesInAppNotificationView.class);
  }

  /**
   * Gets both lazy providers from the FbInjector of the given context. The first branch is always
   * taken, so nothing is built until get() is called on a provider.
   */
  private static void injectDependencies(Context context, PartiesInAppNotificationView target) {
    if(true) {
      FbInjector injector = FbInjector.get(context);
      target.mobileConfigFactory = MobileConfigInitModule.getLazyMobileConfigFactory(injector);
      target.analyticsLogger = PartiesAnalyticsModule.getLazyPartiesAnalyticsLogger(injector);
    } else {
      FbInjector.inject(PartiesInAppNotificationView.class, target, context);
    }

  }

  // Called by the generated component provider to supply the lazy dependencies.
  static void setInjectedDependencies(PartiesInAppNotificationView target,
          com.facebook.inject.Lazy mobileConfigFactory, com.facebook.inject.Lazy analyticsLogger) {
    target.mobileConfigFactory = mobileConfigFactory;
    target.analyticsLogger = analyticsLogger;
  }
}
