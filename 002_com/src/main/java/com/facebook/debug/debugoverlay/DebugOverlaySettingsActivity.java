/*
 * Shows a preference screen with one checkbox for each debug overlay tag gathered from the
 * injected tag set providers; each checkbox is stored under a key derived from its tag and is off
 * by default. After building the screen, the activity checks for permission to draw overlays. If
 * that permission is missing, it shows a toast and opens the manage-overlay screen for a result.
 * It closes itself if that screen returns anything other than OK. The inject call fills every
 * field and must run before any of them is read.
 */
package com.facebook.debug.debugoverlay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.debugoverlay.model.DebugOverlayTag;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;

import java.util.Iterator;
import java.util.Set;

public class DebugOverlaySettingsActivity extends FbPreferenceActivity {
  /**
   * Request code that onActivityResult matches to recognise the overlay permission screen's
   * result; results for any other request code are ignored.
   */
  private static final int REQUEST_OVERLAY_PERMISSION = 1337;

  @Inject
  private Set<DebugOverlayTagSetProvider> tagSetProviders;

  @Inject
  private RuntimePermissionsUtil permissionsUtil;

  @Inject
  private SecureContextHelper secureContextHelper;

  @Inject
  private Toaster toaster;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Fills tagSetProviders, permissionsUtil, secureContextHelper and toaster, which the rest of
    // this method depends on.
    inject(this, this);

    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);

    // Tags from every provider go onto the same screen, in provider order and then tag order.
    for (DebugOverlayTagSetProvider tagSetProvider : tagSetProviders) {
      Iterator tags = tagSetProvider.getTags().iterator();
      while (tags.hasNext()) {
        addTagPreference(screen, (DebugOverlayTag) tags.next());
      }
    }

    setPreferenceScreen(screen);

    if (!permissionsUtil.hasOverlayPermission()) {
      toaster.show(new ToastBuilder("Need to give permission to draw overlay first"));
      requestOverlayPermission();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a non-OK result from the permission request closes the settings; an OK result or any
    // other request code leaves the screen open.
    if (requestCode == REQUEST_OVERLAY_PERMISSION && resultCode != RESULT_OK) {
      finish();
    }
  }

  private void requestOverlayPermission() {
    secureContextHelper.startActivityForResultCompat(
        permissionsUtil.createManageOverlayIntent(true),
        REQUEST_OVERLAY_PERMISSION,
        this);
  }

  private void addTagPreference(PreferenceScreen screen, DebugOverlayTag tag) {
    OrcaCheckBoxPreference pref = new OrcaCheckBoxPreference(this);
    pref.setTitle(tag.title);
    pref.setSummary(tag.summary);
    // The key ties the checkbox to its stored flag, and the default of false keeps each tag
    // unchecked until the user enables it.
    pref.setKey(DebugOverlayTagPrefKeys.getPrefKey(tag));
    pref.setDefaultValue(false);
    screen.addPreference(pref);
  }

  private static final void inject(
    final Context ctx,
    final DebugOverlaySettingsActivity instance) {
    // With UL enabled, the fields are set directly through injectFields; otherwise the general
    // injector fills them for this class.
    if (UL.enabled) {
      injectFields(FbInjector.get(ctx), instance);
    } else {
      FbInjector.inject(DebugOverlaySettingsActivity.class, instance, ctx);
    }
  }

  private static void injectFields(
    final InjectorLike injector,
    final DebugOverlaySettingsActivity instance) {
    instance.permissionsUtil = RuntimePermissionsUtil.getInstanceFromInjector(injector);
    instance.secureContextHelper = ContentModule.getSecureContextHelper(injector);
    instance.tagSetProviders = DebugOverlayModule.getDebugOverlayTagSetProviders(injector);
    instance.toaster = Toaster.getInstance(injector);
  }
}
