package com.facebook.common.market;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import javax.annotation.Nullable;

/**
 * Builds the intent that shows a package's page in the app store: a market intent aimed at the
 * Play Store app when the PackageManager resolves one, else the store's web page.
 */
public class GooglePlayIntentHelper {
  public static final String MARKET_BASE = "market://details";
  public static final String WEB_BASE = "https://play.google.com/store/apps/details";
  public static final String PLAY_STORE_PACKAGE = "com.android.vending";

  private final PackageManager packageManager;
  private final GatekeeperStore gatekeeperStore;

  public GooglePlayIntentHelper(PackageManager packageManager, GatekeeperStore gatekeeperStore) {
    this.packageManager = packageManager;
    this.gatekeeperStore = gatekeeperStore;
  }

  public static GooglePlayIntentHelper getInstance(InjectorLike injector) {
    return (GooglePlayIntentHelper) UL.factorymap.get(UL.id.googlePlayIntentHelper, injector);
  }

  /** A view intent for base?id=packageName, with the referrer when given, aimed at targetPackage. */
  public static Intent buildIntent(
      String base, String packageName, @Nullable String referrer, @Nullable String targetPackage) {
    Uri.Builder uri = Uri.parse(base).buildUpon().appendQueryParameter("id", packageName);
    if (referrer != null) {
      uri.appendQueryParameter("referrer", referrer);
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (targetPackage != null) {
      intent.setPackage(targetPackage);
    }
    return intent;
  }

  @Nullable
  public static ResolveInfo resolveActivity(GooglePlayIntentHelper helper, Intent intent) {
    return helper.packageManager.resolveActivity(intent, 0);
  }

  /**
   * The store page of packageName; the utm values that are given make up its install referrer.
   * The Play Store app opens it when it is installed, else any browser opens the web page.
   */
  public static Intent createMarketIntent(GooglePlayIntentHelper helper, String packageName,
      @Nullable String utmSource, @Nullable String utmMedium, @Nullable String utmCampaign) {
    StringBuilder referrer = new StringBuilder();
    appendReferrer(referrer, "utm_source", utmSource);
    appendReferrer(referrer, "utm_medium", utmMedium);
    appendReferrer(referrer, "utm_campaign", utmCampaign);
    String ref = referrer.length() == 0 ? null : referrer.toString();
    Intent market = buildIntent(MARKET_BASE, packageName, ref, PLAY_STORE_PACKAGE);
    if (resolveActivity(helper, market) != null) {
      return market;
    }
    return buildIntent(WEB_BASE, packageName, ref, null);
  }

  public static Intent createStoreIntent(GooglePlayIntentHelper helper, String packageName,
      @Nullable String utmSource, @Nullable String utmMedium, @Nullable String utmCampaign) {
    return createMarketIntent(helper, packageName, utmSource, utmMedium, utmCampaign);
  }

  private static void appendReferrer(StringBuilder referrer, String key, @Nullable String value) {
    if (value != null) {
      referrer.append(referrer.length() == 0 ? "" : "&").append(key).append('=').append(value);
    }
  }

  public Intent buildPlayStoreIntent(String packageName) {
    return createMarketIntent(this, packageName, null, null, null);
  }

  public Intent createPlayStoreIntent(String packageName) {
    return buildPlayStoreIntent(packageName);
  }

  public Intent getPlayStoreIntent(String packageName) {
    return buildPlayStoreIntent(packageName);
  }
}
