/*
 * Builds Android share intents and launches them: an image send intent, an Instagram story intent,
 * an image share aimed at one package, and a plain-text link share that carries sender
 * attribution. shareToApp asks the PackageManager whether the target package is installed, enabled
 * and able to receive the send intent. It then launches the share, falls back to the app's launch
 * intent, or opens a store listing. Dependencies are lazy handles that the constructor builds from
 * the injector and that are read through get().
 */
package com.facebook.bonfire.app.utils.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.DeadObjectException;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.facebook.bonfire.app.content.PartiesFileProvider;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.messaging.sharing.sendasmessage.sendasfilemessage.SendAsFileMessageUtil;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.secure.context.SecureContext;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.inject.Lazy;
import com.google.inject.Key;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Utility class for sharing images and links to other apps.
 */
public class ShareUtil {

  @Inject @Lazy public final com.facebook.inject.Lazy<SendAsFileMessageUtil> sendAsFileMessageUtil;
  /**
   * Read only in shareToApp, to build the store intent when the target package is missing.
   */
  @Inject @Lazy private final com.facebook.inject.Lazy<GooglePlayIntentHelper>
      googlePlayIntentHelper;

  /**
   * Read in shareLinkWithSender for the base URL of the shared link.
   */
  @Inject @Lazy public final com.facebook.inject.Lazy<MobileConfigFactory> mobileConfigFactory;

  /**
   * Return an intent that shares the given image url.
   */
  public static Intent createShareImageIntent(Uri url) {
    // Build a Send shareIntent
    Intent shareIntent = PartiesFileProvider.createGrantIntent(Intent.ACTION_SEND);
    shareIntent.setType("image/*");
    shareIntent.putExtra(Intent.EXTRA_STREAM, url);
    // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an activity.
    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return shareIntent;
  }

  /**
   * Return an intent that adds the given image to an Instagram story.
   */
  public static Intent createStoryIntent(@Nullable Uri fileUri) {
    Intent shareIntent = new Intent("com.instagram.share.ADD_TO_STORY");
    // setFlags replaces all flags with the read-URI grant, so the receiver can open fileUri. A
    // null fileUri still yields an intent with only the type set.
    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    shareIntent.setDataAndType(fileUri, "image/*");
    return shareIntent;
  }

  /**
   * shareUtil is needed only on the not-installed path, where it supplies the lazy
   * GooglePlayIntentHelper.
   */
  public static void shareToApp(ShareUtil shareUtil, Context currentAct, String packageName,
      Uri imageURI) {
    Intent shareIntent = ShareUtil.createShareImageIntent(imageURI);
    shareIntent.setPackage(packageName);
    boolean packageInstalled = isPackageInstalled(currentAct, packageName);
    // Because of the short-circuit, enablement is looked up only for installed packages.
    boolean packageEnabled = packageInstalled && isPackageEnabled(currentAct, packageName);
    boolean activityResolved = shareIntent.resolveActivity(
        currentAct.getApplicationContext().getPackageManager()) != null;
    // setPackage limits resolution to that package, so isShareable needs an enabled package with
    // an activity that accepts an image send.
    boolean isShareable = activityResolved && packageEnabled;
    if (packageEnabled) {
      // Open the app itself when it cannot receive the share intent.
      Intent target = isShareable ? shareIntent
          : currentAct.getPackageManager().getLaunchIntentForPackage(packageName);
      // Instagram goes through the family launcher; every other package goes through the same-key
      // launcher.
      if (packageName.equals("com.instagram.android")) {
        SecureContextHelper.getInstance().getFamilyLauncher().launchActivity(target, currentAct);
      } else {
        SecureContextHelper.getInstance().getSameKeyLauncher().launchActivity(target, currentAct);
      }
    } else if (!packageInstalled) {
      // Only reached for a missing package; this opens a market intent for packageName, with the
      // other arguments null.
      SecureContext.canLaunchThirdParty(
          GooglePlayIntentHelper.createMarketIntent(
              shareUtil.googlePlayIntentHelper.get(), packageName, null, null, null),
          currentAct);
    }
  }

  @Inject
  public ShareUtil(InjectorLike injector) {
    // The constant-true conditions always pick UltralightLazy handles keyed by the numeric ids, so
    // the Injector getLazy branches never run.
    sendAsFileMessageUtil = 1 != 0
        ? (com.facebook.inject.Lazy<SendAsFileMessageUtil>) UltralightLazy.create(390, injector)
        : ((Injector) injector).getLazy(Key.get(SendAsFileMessageUtil.class));
    googlePlayIntentHelper = 1 != 0
        ? (com.facebook.inject.Lazy<GooglePlayIntentHelper>) UltralightLazy.create(481, injector)
        : ((Injector) injector).getLazy(Key.get(GooglePlayIntentHelper.class));
    // The config factory handle comes from MobileConfigInitModule instead of a lazy key.
    mobileConfigFactory = MobileConfigInitModule.getLazyMobileConfigFactory(injector);
  }

  /**
   * Returns true if the package is installed.
   */
  private static boolean isPackageInstalled(Context context, String qualifiedPackageName) {
    PackageManager pm = context.getPackageManager();
    try {
      // Success means the package exists; the returned info is discarded.
      pm.getPackageInfo(qualifiedPackageName, PackageManager.GET_META_DATA);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      // NameNotFoundException is the normal not-installed case.
      return false;
    } catch (RuntimeException e) {
      // A dead package manager counts as "not installed"; anything else is rethrown.
      if (e.getCause() instanceof DeadObjectException) {
        return false;
      } else {
        throw e;
      }
    }
  }

  /**
   * Returns true if the package is installed and enabled.
   *
   * This method is not atomic -- a package could be enabled/disabled immediately after this
   * call, making it out of date.
   */
  private static boolean isPackageEnabled(Context context, String qualifiedPackageName) {
    PackageManager pm = context.getPackageManager();
    try {
      // Unlike isPackageInstalled, this reads applicationInfo.enabled. A null applicationInfo or a
      // NameNotFoundException falls through to the final false.
      PackageInfo pi = pm.getPackageInfo(qualifiedPackageName, PackageManager.GET_META_DATA);
      if (pi.applicationInfo != null) {
        return pi.applicationInfo.enabled;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // ignore and return false
    } catch (RuntimeException e) {
      // A dead package manager counts as "not enabled"; anything else is rethrown.
      if (e.getCause() instanceof DeadObjectException) {
        return false;
      } else {
        throw e;
      }
    }
    return false;
  }

  public final void shareLinkWithSender(Context context, String senderFbID, String message) {
    Map<String, String> sender = new HashMap<String, String>();
    sender.put("sender_fb_id", senderFbID);
    JSONObject attributionMap = new JSONObject(sender);
    // Builds the configured share URL plus ?attr= and the Base64 of the JSON; for senderFbID 42
    // the JSON is {"sender_fb_id":"42"}.
    String urlToShare =
        mobileConfigFactory.get().getString(MC$android_parties_config.shareLinkUrl)
        + "?attr="
        + Base64.encodeToString(attributionMap.toString().getBytes(), Base64.DEFAULT);
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    // The message and the URL travel in one text extra, separated by a space.
    shareIntent.putExtra(Intent.EXTRA_TEXT, message + " " + urlToShare);
    // No package is set, so any app that accepts text/plain sends can receive this launch through
    // canLaunchExternal.
    SecureContext.canLaunchExternal(shareIntent, context);
  }
}
