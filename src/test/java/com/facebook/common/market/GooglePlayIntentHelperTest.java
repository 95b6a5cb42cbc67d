package com.facebook.common.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayIntentHelperTest {

  @Test
  public void storeIntentOpensTheWebPageUntilTheStoreAppResolvesIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    GooglePlayIntentHelper helper = MarketModule.getGooglePlayIntentHelper(injector);

    Intent web = GooglePlayIntentHelper.createStoreIntent(helper, "com.example.app", "share", null, "party");
    assertEquals(
        "https://play.google.com/store/apps/details?id=com.example.app"
            + "&referrer=utm_source%3Dshare%26utm_campaign%3Dparty",
        web.getDataString());
    assertEquals(null, web.getPackage());

    ComponentName store = new ComponentName(GooglePlayIntentHelper.PLAY_STORE_PACKAGE, "Store");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("market");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, filter);

    Intent market = helper.buildPlayStoreIntent("com.example.app");
    assertEquals("market://details?id=com.example.app", market.getDataString());
    assertEquals(GooglePlayIntentHelper.PLAY_STORE_PACKAGE, market.getPackage());
  }
}
