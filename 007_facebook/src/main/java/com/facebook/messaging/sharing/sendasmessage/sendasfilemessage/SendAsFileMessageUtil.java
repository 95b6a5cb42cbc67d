package com.facebook.messaging.sharing.sendasmessage.sendasfilemessage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.secure.context.SecureContext;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.secure.fileprovider.SecureShareableFileSender;

/**
 * Sends a file (a content uri) as a message: the file goes to the messaging app in a send intent,
 * where the user picks the thread. Without the messaging app the user picks any app that takes
 * the file.
 */
public class SendAsFileMessageUtil {

  public static final String MESSENGER_PACKAGE = "com.facebook.orca";
  /** Names the app or surface that sends the file, for the receiving app. */
  public static final String EXTRA_SOURCE = "share_source";

  private final Context appContext;

  public SendAsFileMessageUtil(InjectorLike injector) {
    appContext = BundledAndroidModule.provideAppContext(injector);
  }

  public static SendAsFileMessageUtil getInstance(InjectorLike injector) {
    return new SendAsFileMessageUtil(injector);
  }

  public static SendAsFileMessageUtil create(InjectorLike injector) {
    return new SendAsFileMessageUtil(injector);
  }

  /** Starts sending fileUri as a message from source; true if an app was started. */
  public final boolean sendFileAsMessage(Context context, Uri fileUri, String source) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    SecureShareableFileSender.setShareableUris(intent, false, Intent.EXTRA_STREAM, fileUri);
    String type = appContext.getContentResolver().getType(fileUri);
    intent.setType(type == null ? "*/*" : type);
    intent.putExtra(EXTRA_SOURCE, source);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setPackage(MESSENGER_PACKAGE);
    PackageManager pm = appContext.getPackageManager();
    if (intent.resolveActivity(pm) != null) {
      // The messaging app is signed with the same key as this app.
      return SecureContextHelper.getInstance().getSameKeyLauncher().startActivity(intent, context);
    }
    intent.setPackage(null);
    Intent chooser = Intent.createChooser(intent, null);
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return SecureContext.startExternal(chooser, context);
  }
}
