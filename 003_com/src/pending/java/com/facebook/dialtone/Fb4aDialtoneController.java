/*
 * Switches the app into dialtone mode by opening the news feed, and shows upgrade prompts for
 * leaving it. The upgrade prompts are registered once for the photo, video and FLEX_PLUS feature
 * keys, and all three share one listener. Confirming a prompt leads to one of three outcomes:
 * leaving dialtone directly, leaving it after an opt-out dialog, or opening a transition
 * interstitial activity. Placeholder bitmaps and the news-feed intent come from builders looked up
 * through FbInjector. Most collaborators, such as zeroCmsUtil, resources and secureContextHelper,
 * are inherited fields from DialtoneControllerImpl.
 */
package com.facebook.dialtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.R;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.string.StringUtil;
import com.facebook.dialtone.activity.DialtoneModeTransitionInterstitialActivity;
import com.facebook.dialtone.optoutupsell.OptoutUpgradeDialogController$DialogActionListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.intent.internal.InternalIntentModule;
import com.facebook.intent.internal.InternalIntentSigner;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.ultralight.Dependencies;
import com.facebook.zero.common.constants.ZeroPrefKeys;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class Fb4aDialtoneController extends DialtoneControllerImpl {

  /**
   * Context handed to every FbInjector lookup in this class, for the placeholder builder, the
   * news-feed intent builder and the intent signer.
   */
  private InjectionContext injectionContext;
  /**
   * Becomes true after the first showUpgradeDialogs call registers the dialogs, so later calls on
   * this singleton register nothing again.
   */
  private boolean dialogShown;

  @Override
  public final void prepareDialtone(Context context) {
    openNewsFeed(context);
  }

  @Override
  public final Bitmap createPlaceholder(
      float width,
      float height,
      DialtoneController$PlaceholderState placeholderState) {
    // A fresh bitmap comes from the injected builder on every call, with nothing cached here, so
    // callers own the result.
    return ((DialtonePlaceholderBuilder)
        FbInjector.getInstance(2, DialtoneModule$UL_id.DIALTONE_PLACEHOLDER_BUILDER, injectionContext))
        .buildPlaceholder(
            width,
            height,
            placeholderState);
  }

  @Override
  protected final void showUpgradeDialogs() {
    if (!this.dialogShown) {
      final ZeroDialogController.Listener dialogListener = createDialogListener();

      // The message is the CMS text for "dialtone_upgrade_message", falling back to the local
      // string formatted with the stored carrier name, or with the normalized default carrier when
      // no name is stored. It is computed once and shared by the photo and video dialogs.
      // FLEX_PLUS uses its own CMS keys but the same carrier fallback.
      String upgradeMessage = zeroCmsUtil.get()
          .getCmsText(
              "dialtone_upgrade_message",
              resources.getString(
                  R.string.dialtone_upgrade_message,
                  sharedPreferences.get().getString(
                      ZeroPrefKeys.CARRIER_NAME,
                      StringUtil.normalize(
                          resources.getString(
                              R.string.dialtone_switcher_default_carrier)))));
      (this.zeroDialogController.get())
          .registerDialog(
              ZeroFeatureKey.DIALTONE_PHOTO_INTERSTITIAL,
              zeroCmsUtil.get()
                  .getCmsText(
                      "dialtone_upgrade_title",
                      resources.getString(R.string.dialtone_upgrade_title)),
              upgradeMessage,
              dialogListener);
      (this.zeroDialogController.get())
          .registerDialog(
              ZeroFeatureKey.DIALTONE_VIDEO_INTERSTITIAL,
              zeroCmsUtil.get()
                  .getCmsText(
                      "dialtone_upgrade_title",
                      resources.getString(R.string.dialtone_upgrade_title)),
              upgradeMessage,
              dialogListener);

      (this.zeroDialogController.get())
          .registerDialog(
              ZeroFeatureKey.FLEX_PLUS,
              zeroCmsUtil.get()
                  .getCmsText(
                      "upsell_title_flexplus",
                      resources.getString(R.string.flex_plus_upgrade_title)),
              zeroCmsUtil.get()
                  .getCmsText(
                      "upsell_description_flexplus",
                      resources
                          .getString(
                              R.string.flex_plus_upgrade_message,
                              sharedPreferences.get().getString(
                                  ZeroPrefKeys.CARRIER_NAME,
                                  StringUtil.normalize(
                                      resources.getString(
                                          R.string.dialtone_switcher_default_carrier))))),
              dialogListener);

      // Set only after all three registrations have run, so a throw partway leaves the flag false
      // and a later call retries all three.
      this.dialogShown = true;
    }
  }

  @Override
  protected final ZeroDialogController.Listener createDialogListener() {
    return new ZeroDialogController.Listener() {

      @Override
      public final void onConfirm() {
        Activity activity = getCurrentActivity();
        // With no foreground activity the upgrade goes through upgradeWithoutActivity, and the
        // method returns before onUpgradeRequested, so that hook runs only on the activity path.
        if (activity == null) {
          upgradeWithoutActivity();
          return;
        }

        onUpgradeRequested();

        // In manual switcher mode, or when the zero-balance webview dialog is enabled, dialtone is
        // left from here. Otherwise the transition interstitial activity takes over.
        if (featureVisibilityHelper.get().isFeatureEnabled(ZeroFeatureKey.DIALTONE_MANUAL_SWITCHER_MODE)
            || zeroDialogController.get().isDialogEnabled(ZeroFeatureKey.ZERO_BALANCE_WEBVIEW)) {
          // Accept and decline both call leaveDialtone with the same source tag, so the opt-out
          // dialog only delays the switch and does not change its outcome.
          if (optoutUpgradeDialogController.get().shouldShowDialog()) {
            optoutUpgradeDialogController.get().showDialog(
                activity,
                new OptoutUpgradeDialogController$DialogActionListener() {
                  @Override
                  public void onAccept() {
                    leaveDialtone("dialtone_upgrade_dialog");
                  }

                  @Override
                  public void onDecline() {
                    leaveDialtone("dialtone_upgrade_dialog");
                  }
                });
          } else {
            leaveDialtone("dialtone_upgrade_dialog");
          }
        } else {
          // The interstitial is started through secureContextHelper with the current activity as
          // the launching context.
          Intent intent = new Intent(activity, DialtoneModeTransitionInterstitialActivity.class);
          intent.addFlags(65536);
          secureContextHelper.get().startFacebookActivity(intent, activity);
        }
      }

      // Cancelling does nothing, and the dialog stays registered under its feature key.
      @Override
      public final void onCancel() {
      }
    };
  }

  private void openNewsFeed(final Context context) {
    // The real destination is built first and then carried as the "tabbar_target_intent" extra.
    // The outer intent is aimed at the component supplied by the intent signer, together with the
    // launch URI and POP_TO_ROOT=true.
    Intent tabIntent = ((DialtoneNewsFeedIntentUriBuilder)
        FbInjector.getInstance(1, DialtoneModule$UL_id.DIALTONE_NEWS_FEED_INTENT_URI_BUILDER, injectionContext))
        .buildIntent(context, FBLinks.NEWS_FEED);

    Intent realIntent = new Intent();
    realIntent.putExtra("tabbar_target_intent", tabIntent);
    realIntent.putExtra("extra_launch_uri", FBLinks.NEWS_FEED);
    realIntent.putExtra("POP_TO_ROOT", true);
    realIntent.setComponent(((InternalIntentSigner)
        FbInjector.getInstance(0, InternalIntentModule.UL_id.INTERNAL_INTENT_SIGNER, injectionContext))
        .getComponent());
    FbInjector.getInstance(0, InternalIntentModule.UL_id.INTERNAL_INTENT_SIGNER, injectionContext);
    secureContextHelper.get().startFacebookActivity(realIntent, context);
  }
}
