/*
 * Shows an events campaign screen: it inflates the layout, sets up the title bar, and places one
 * of two fragments in the container, passing along the launch intent's extras. A mobile config
 * flag picks the infinite scroll fragment or the single query fragment. Lifecycle hook a injects
 * mobileConfig, and b reads it, so injection must have run before b builds the UI.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;

import javax.annotation.Nullable;

/**
 * Activity that shows an events campaign page. A mobile config flag picks either the
 * infinite scroll fragment or the single query fragment.
 */
@UriMatchPatterns
public class EventsCampaignActivity extends FbFragmentActivity {

  @Inject private MobileConfig mobileConfig;

  /**
   * When UL.enabled, fields are filled straight from the UL injector; otherwise the class and
   * instance are handed to FbInjector.inject.
   */
  private static final void inject(Context context, EventsCampaignActivity activity) {
    if (UL.enabled) {
      inject(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(EventsCampaignActivity.class, activity, context);
    }
  }

  private static void inject(InjectorLike injectorLike, EventsCampaignActivity activity) {
    activity.mobileConfig = MobileConfigFactoryModule.i(injectorLike);
  }

  @Override
  protected final void a(@Nullable Bundle savedInstanceState) {
    super.a(savedInstanceState);
    inject(this, this);
  }

  @Override
  public final void b(@Nullable Bundle savedInstanceState) {
    super.b(savedInstanceState);
    setContentView(R.layout.events_campaign_activity);

    initTitleBar();

    // Replace rather than add, so any fragment already in the container is swapped out; the same
    // extras bundle goes to whichever fragment the flag picks.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.events_campaign_container,
            mobileConfig.a(MC$qe_fb4a_infinitescoll_notif_landing.infiniteScrollParam) ?
                EventsCampaignInfiniteScrollFragment.newInstance(getIntent().getExtras()) :
                EventsCampaignFragment.newInstance(getIntent().getExtras()))
        .commit();
  }

  private void initTitleBar() {
    FbTitleBarUtil.inflateTitleBarStub(this);

    FbTitleBar titleBar = (FbTitleBar) findViewById(R.id.titlebar);
    titleBar.setTitle(R.string.events_campaign_default_title);
    // The default title set above stays unless the launch intent carries a title extra, which then
    // overrides it.
    if (getIntent().hasExtra("title")) {
      titleBar.setTitle(getIntent().getStringExtra("title"));
    }
    // The listener keeps this activity and calls onBackPressed on tap, so up behaves like back.
    titleBar.showUpButton(new EventsCampaignActivity$1(this));
  }
}
