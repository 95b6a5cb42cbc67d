/*
 * Sets up the upgrade dialogs for the photo interstitial, the video interstitial and the flex-plus
 * feature, and decides what happens when the user confirms one of them. On confirm, the mode is
 * refreshed and then switched to full mode, either directly or after an opt-out upsell dialog.
 * Placeholder bitmaps come from an injected builder, and initialize launches the news feed through
 * a wrapper intent. The dialog controller, CMS util and preferences come from the superclass, and
 * the other helpers are looked up through the injection context held in init.
 */
package com.facebook.dialtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.R;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.string.StringUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.dialtone.optoutupsell.OptoutUpgradeDialogController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.intent.internal.InternalIntentModule;
import com.facebook.intent.internal.InternalIntentSigner;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ultralight.Dependencies;
import com.facebook.zero.cms.ZeroCmsUtil;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class Fb4aDialtoneController extends DialtoneControllerImpl {
  /**
   * Set only after all three dialogs are configured, so later calls return at once and the dialog
   * text, including the carrier name, stays as it was read on the first call.
   */
  private boolean mUpgradeDialogShown;
  private InjectionContext init;

  @Override
  protected final void setupUpgradeDialogs() {
    if (mUpgradeDialogShown) {
      return;
    }

    ZeroDialogController.Listener listener = createUpgradeDialogListener();
    ZeroCmsUtil zeroCmsUtil = (ZeroCmsUtil) cmsUtil.get();

    // Uses the CMS value if there is one, else the localized message formatted with the saved
    // carrier name, falling back to the normalized default carrier string. It is computed once and
    // shared by the photo and video dialogs.
    String upgradeMessage = zeroCmsUtil.getCmsValueOrDefault(
        "dialtone_upgrade_message",
        resources.getString(R.string.dialtone_upgrade_message, ((FbSharedPreferences) preferences.get()).getString(ZeroPrefKeys.CARRIER_NAME,
            StringUtil.normalize(resources.getString(R.string.dialtone_switcher_default_carrier)))));

    ((ZeroDialogController) dialogController.get()).configureDialog(ZeroFeatureKey.DIALTONE_PHOTO_INTERSTITIAL,
        ((ZeroCmsUtil) cmsUtil.get()).getCmsValueOrDefault(
            "dialtone_upgrade_title",
            resources.getString(R.string.dialtone_upgrade_title)),
        upgradeMessage,
        listener);
    ((ZeroDialogController) dialogController.get()).configureDialog(ZeroFeatureKey.DIALTONE_VIDEO_INTERSTITIAL,
        ((ZeroCmsUtil) cmsUtil.get()).getCmsValueOrDefault(
            "dialtone_upgrade_title",
            resources.getString(R.string.dialtone_upgrade_title)),
        upgradeMessage,
        listener);

    ((ZeroDialogController) dialogController.get()).configureDialog(ZeroFeatureKey.FLEX_PLUS,
        ((ZeroCmsUtil) cmsUtil.get()).getCmsValueOrDefault(
            "upsell_title_flexplus",
            resources.getString(R.string.flex_plus_upgrade_title)),
        ((ZeroCmsUtil) cmsUtil.get()).getCmsValueOrDefault(
            "upsell_description_flexplus",
            resources.getString(R.string.flex_plus_upgrade_message, ((FbSharedPreferences) preferences.get()).getString(ZeroPrefKeys.CARRIER_NAME,
                StringUtil.normalize(resources.getString(R.string.dialtone_switcher_default_carrier)))
            )),
        listener);

    mUpgradeDialogShown = true;
  }

  @Override
  protected final ZeroDialogController.Listener createUpgradeDialogListener() {
    return new ZeroDialogController.Listener() {
      @Override
      public final void onConfirm() {
        // With no host activity, handleMissingActivity runs and the mode is not switched.
        Activity activity = getHostActivity();
        if (activity == null) {
          handleMissingActivity();
        } else {
          refresh();

          // The opt-out upsell is only offered in manual switcher mode or with the zero balance webview
          if (!((FbZeroFeatureVisibilityHelper) visibilityHelper.get()).isEnabled(ZeroFeatureKey.DIALTONE_MANUAL_SWITCHER_MODE) &&
            !((ZeroDialogController) dialogController.get()).isDialogEnabled(ZeroFeatureKey.ZERO_BALANCE_WEBVIEW)) {
            // If neither manual switcher mode nor the zero-balance webview dialog is enabled, the
            // switch happens at once and no upsell is shown.
            switchToFullMode("dialtone_upgrade_dialog");
          } else {
            // The switch waits for onContinue, so if the upsell is dismissed without continuing,
            // the mode stays as it is. Every path passes the same source tag.
            if (((OptoutUpgradeDialogController) optoutDialogController.get()).shouldShowDialog()) {
              ((OptoutUpgradeDialogController) optoutDialogController.get()).showDialog(activity, new OptoutUpgradeDialogController.Delegate() {
                @Override
                public void onContinue() {
                  switchToFullMode("dialtone_upgrade_dialog");
                }
              });
            } else {
              switchToFullMode("dialtone_upgrade_dialog");
            }
          }
        }
      }

      // Cancelling leaves the current mode unchanged.
      @Override
      public final void onCancel() {
        // NO OP
      }
    };
  }

  @Override
  public final Bitmap createPlaceholderBitmap(float view, float scheme, DialtoneController.PlaceholderState
      action) {
    // Passes all three arguments unchanged to the builder and returns its bitmap. The builder is
    // looked up through init, so init must be set before this is called.
    return ((DialtonePlaceholderBuilder) FbInjector.get(2, DialtoneModule$UL_id.DIALTONE_PLACEHOLDER_BUILDER, this.init)).buildPlaceholderBitmap(view,
        scheme,
        action);
  }

  @Override
  public final void initialize(Context host) {
    // Initialization here only opens the news feed.
    openNewsFeed(host);
  }

  private void openNewsFeed(Context host) {
    Intent feedHandlerLink = ((DialtoneNewsFeedIntentUriBuilder) FbInjector.get(1, DialtoneModule$UL_id.DIALTONE_NEWS_FEED_INTENT_URI_BUILDER, this.init)).buildIntent(host,
        FBLinks.feedLink);

    // The wrapper carries the feed intent as the tab bar target, along with the raw feed link, and
    // asks to pop to the root screen.
    Intent wrapperIntent = new Intent();
    wrapperIntent.putExtra("tabbar_target_intent", feedHandlerLink);
    wrapperIntent.putExtra("extra_launch_uri", FBLinks.feedLink);

    wrapperIntent.putExtra("POP_TO_ROOT", true);

    // The target component comes from the internal intent signer, and the intent is started
    // through the secure context helper.
    wrapperIntent.setComponent(((InternalIntentSigner) FbInjector.get(0, InternalIntentModule.UL_id.INTERNAL_INTENT_SIGNER, this.init)).getComponent());
    FbInjector.get(0, InternalIntentModule.UL_id.INTERNAL_INTENT_SIGNER, this.init);

    ((SecureContextHelper) contextHelper.get()).startFacebookActivity(wrapperIntent, host);
  }
}
