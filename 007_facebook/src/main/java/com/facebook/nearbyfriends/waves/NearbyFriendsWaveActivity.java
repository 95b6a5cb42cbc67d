/*
 * Activity that shows a received wave as a Litho interstitial and reports the outcome to its
 * caller. On creation it injects its helper and loggers, reads the wave model from the intent and
 * renders InterstitialWaveReceivedComponent. The card's action listener either swaps in the
 * spinner and sends a wave back through the helper, whose callback then finishes the activity, or
 * opens a messaging thread with the sender. The card buttons, back press and wave callback all
 * exit through finishWithResult, which puts the boolean extra_wave_result on the result intent
 * before finishing.
 */
package com.facebook.nearbyfriends.waves;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.uri.UriHandlerModule$UL_id;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.messaging.business.common.entrypointsregistry.MessengerEntryPointTag;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.send.trigger.NavigationTriggerUtil;
import com.facebook.nearbyfriends.analytics.NearbyFriendsDashboardAnalyticsLogger;
import com.facebook.nearbyfriends.analytics.NearbyFriendsWaveAnalyticsLogger;
import com.facebook.secure.context.SecureContext;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class NearbyFriendsWaveActivity extends FbFragmentActivity
{
  private static final String TAG = NearbyFriendsWaveActivity.class.getSimpleName();

    /**
     * Set by injectFields; launchUriIntent uses it to look up the UriIntentMapper.
     */
    private InjectionContext injectionContext;
  @Inject
  private NearbyFriendsWavesHelper wavesHelper;

      /**
       * Package-private so the listener and callback classes can log through it directly.
       */
      @Inject
      NearbyFriendsWaveAnalyticsLogger analyticsLogger;

      @Inject
      private NearbyFriendsDashboardAnalyticsLogger dashboardAnalyticsLogger;
      private LithoView lithoView;
      /**
       * Read from the launch intent. The listeners read it when clicked, so it has to be set
       * before the card is shown.
       */
      NearbyFriendsWaveModel waveModel;

    /**
     * These static bridges let the listener and callback classes reach the private methods.
     */
    static void accessFinishWithResult(NearbyFriendsWaveActivity activity, int resultCode, boolean result) {
        activity.finishWithResult(resultCode, result);
    }

    static void accessAcceptWave(NearbyFriendsWaveActivity activity, NearbyFriendsWaveModel model) {
        activity.acceptWave(model);
    }

    static void accessLaunchUriIntent(NearbyFriendsWaveActivity activity, NearbyFriendsWaveModel model) {
        activity.launchUriIntent(model);
    }

  @Override
  public final void b(Bundle bundle)
  {
      super.b(bundle);

      // Injection comes first so the loggers exist before logInterstitialOpened runs.
      inject(this, this);

      ComponentContext componentContext = new ComponentContext(this);

      this.lithoView = new LithoView(componentContext);
      Intent intent = getIntent();
      // Without the wave model there is nothing to show, so the activity finishes at once with no
      // result set and nothing logged.
      if((intent != null) && intent.hasExtra("extra_wave_model"))
      {
          this.waveModel = ((NearbyFriendsWaveModel)intent.getParcelableExtra("extra_wave_model"));
          setContentView(this.lithoView);
          updateComponent(false);
          this.analyticsLogger.logInterstitialOpened();
          this.analyticsLogger.logInterstitialShown();
          return;
      }
      finish();
  }



  /**
   * Swaps the root between the spinner (true) and the wave card (false). The first call creates
   * the component tree, and later calls replace its root, so the same LithoView is reused.
   */
  public final void updateComponent(boolean enableSpinner)
  {
      ComponentContext componentContext = this.lithoView.getComponentContext();
      Component component;
      if (enableSpinner)
      {
          component = InterstitialWaveSpinnerComponent.create(componentContext).buildComponent();
      }
      else
      {
          // The card gets its own ComponentContext wrapping the view's, and new listener instances
          // are made on each call.
          component = InterstitialWaveReceivedComponent.create(new ComponentContext(componentContext)).model(this.waveModel)
                  .onDismissClickListener(new NearbyFriendsWaveActivity$2(this))
                  .onActionClickListener(new NearbyFriendsWaveActivity$1(this))
                  .buildComponent();
      }
      if (this.lithoView.getComponentTree() != null)
      {
          this.lithoView.getComponentTree().setRoot(component);
      }
      else
      {
          this.lithoView.setComponentTree(ComponentTree.create(componentContext, component).build());
      }
  }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onBackPressed()
    {
        // Logs the same dismissal as the dismiss button and sets a canceled result, then also
        // moves the task to the background.
        this.analyticsLogger.logInterstitialDismissed();
        finishWithResult(0, false);
        moveTaskToBack(true);
    }

    private void launchUriIntent(NearbyFriendsWaveModel waveModel)
    {
        this.dashboardAnalyticsLogger.logMessageButtonClicked(waveModel.getUserId());
        // The user id is put into the messaging thread URL with a locale-safe formatter.
        String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.messagingThreadUrl, new Object[] { waveModel.getUserId() });
        // The mapper is looked up through injectionContext, which turns the URI into an intent for
        // this activity.
        Intent intent = ((UriIntentMapper)FbInjector.getInstance(0, UriHandlerModule$UL_id.uriIntentMapperId, injectionContext)).getIntentForUri(this, uri);
        // Tags the intent with the wave interstitial entry point before launch.
        NavigationTriggerUtil.putTrigger(intent, NavigationTrigger.forEntryPoint(MessengerEntryPointTag.NEARBY_FRIENDS__WAVE_INT));
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        SecureContext.startInternal(intent, this);
        // Opening the thread counts as success: result code -1 with a true extra.
        finishWithResult(-1, true);
    }

    private void acceptWave(NearbyFriendsWaveModel model)
    {
        // Dashboard logging reads the activity's waveModel while the send uses the passed model;
        // from the action listener, both are the same object.
        this.dashboardAnalyticsLogger.logWaveBackClicked(this.waveModel.getUserId());
        this.analyticsLogger.logWaveBackClicked();

        // The activity stays open behind the spinner until the callback finishes it, on success or
        // on failure.
        this.wavesHelper.sendWave(model.getUserId(), new NearbyFriendsWaveActivity$3(this, model));
    }

    private void finishWithResult(int resultCode, boolean result)
    {
        // Callers read both values: the boolean goes in the extra, and resultCode is Android's -1
        // for OK or 0 for canceled.
        Intent intent = new Intent();
        intent.putExtra("extra_wave_result", result);
        setResult(resultCode, intent);
        finish();
    }

    private static final void inject(Context pContext, NearbyFriendsWaveActivity instance) {
    if (UL.enabled) {
        NearbyFriendsWaveActivity.injectFields(FbInjector.get(pContext), instance);
        return;
    }
    FbInjector.inject(NearbyFriendsWaveActivity.class, instance, pContext);
  }

    private static void injectFields(InjectorLike injectorLike, NearbyFriendsWaveActivity instance)
    {
        // Stores the context for later lookups, then takes each injected dependency from the same
        // injector.
        instance.injectionContext = new InjectionContext(1, injectorLike);
        instance.wavesHelper= NearbyFriendsWavesHelper.getInstance(injectorLike);
        instance.analyticsLogger = NearbyFriendsWaveAnalyticsLogger.getInstance(injectorLike);
        instance.dashboardAnalyticsLogger = NearbyFriendsDashboardAnalyticsLogger.getInstance(injectorLike);
    }

}
