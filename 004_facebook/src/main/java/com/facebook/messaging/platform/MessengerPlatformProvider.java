/*
 * Exposes a read-only content provider that answers one URI, "versions", with a cursor listing the
 * Messenger platform versions whose gatekeeper is on. At startup onInitialize waits for app init,
 * takes the config manager from the injector and registers the URI. A query walks the config
 * manager's supported versions, checks each against its gatekeeper id in GK, and returns one row
 * per enabled version. Every other provider operation throws.
 */
package com.facebook.messaging.platform;

import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.PublicContentProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

import javax.inject.Inject;

public class MessengerPlatformProvider extends PublicContentProvider {
  /**
   * The matcher is shared by all instances and starts with no URIs; a match of -1 means the URI is
   * unknown. The "versions" code 1 is only added in onInitialize, so queries made before that
   * throw IllegalArgumentException.
   */
  private static final UriMatcher uriMatcher = new UriMatcher(-1);
  @Inject
  public MessengerPlatformConfigManager configManager;

  public final int getVersion() {
    throw new UnsupportedOperationException();
  }

  public final Uri getUri() {
    throw new UnsupportedOperationException();
  }

  public final int delete(Uri uri) {
    throw new UnsupportedOperationException();
  }

  public final synchronized Cursor doQuery(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    // For example, with supported versions 20141218 and 20150311 where only the first gatekeeper
    // is on, the cursor has one "version" row holding 20141218.
    switch (uriMatcher.match(uri)) {
      case 1:
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"version"});
        MessengerPlatformConfigManager configManager = this.configManager;
        // Only versions whose gatekeeper is enabled are reported.
        ImmutableSet.Builder<Integer> enabledVersions = ImmutableSet.builder();
        Iterator<Integer> versionIterator = MessengerPlatformConfigManager.supportedVersions.iterator();
        while (versionIterator.hasNext()) {
          Integer version = versionIterator.next();
          int versionValue = version;
          boolean gateResult = false;
          // The gatekeeper store is fetched from its provider again on every pass of the loop.
          GatekeeperStore gatekeeperStore = configManager.gatekeeperStoreProvider.get();
          switch (versionValue) {
            case 20141218:
              gateResult = gatekeeperStore.get(GK.platformVersion20141218Gk, false);
              break;
            case 20150311:
              gateResult = gatekeeperStore.get(GK.platformVersion20150311Gk, false);
              break;
            case 20150314:
              gateResult = gatekeeperStore.get(GK.platformVersion20150314Gk, false);
              break;
            // A supported version with no case here keeps gateResult false and is never reported.
            default:
              break;
          }
          if (gateResult) {
            enabledVersions.add(version);
          }
        }
        // Rows follow the order in which versions were added to the set, and a version listed
        // twice yields only one row.
        Iterator<Integer> rowIterator = enabledVersions.build().iterator();
        while (rowIterator.hasNext()) {
          matrixCursor.addRow(new Integer[]{rowIterator.next()});
        }
        return matrixCursor;
      default:
        throw new IllegalArgumentException("Unknown URI " + uri);
    }
  }

  public final String doGetType(Uri uri) {
    throw new UnsupportedOperationException();
  }

  @Override
  protected final void onInitialize() {
    super.onInitialize();
    // Blocks until app initialization finishes so that the injector is ready before the config
    // manager is looked up.
    AppInitLockHelper.waitForAppInitLock(getContext());
    Context context = this.getContext();
    // The constant condition always takes the module lookup; the FbInjector.inject branch is not
    // reached.
    if (1 != 0) {
      this.configManager = MessengerPlatformModule.getConfigManager(FbInjector.get(context));
    } else {
      FbInjector.inject(MessengerPlatformProvider.class, this, context);
    }
    // Registering the URI last means it becomes matchable only once configManager is set.
    uriMatcher.addURI("com.facebook.orca.provider.MessengerPlatformProvider", "versions", 1);
  }
}
