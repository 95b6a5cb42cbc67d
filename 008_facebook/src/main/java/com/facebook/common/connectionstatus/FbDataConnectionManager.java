package com.facebook.common.connectionstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.ServerConnectionQualityManager;
import com.facebook.common.network.ServerConnectionQualityManager$ServerConnectionQualityManagerStateChangeListener;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Singleton;

/**
 * The device's data connection: its type and name from the active network, and its quality from
 * the server latency samples that {@link ServerConnectionQualityManager} classifies. When the
 * system's connectivity changes it sends {@link #CONNECTIVITY_CHANGED_ACTION} on the local
 * broadcast manager, and {@link #ACTION_DATA_CONNECTION_CHANGED} too when the device went online
 * or offline; when the quality changes, {@link #CONNECTION_QUALITY_CHANGED_ACTION}.
 */
@Singleton
public class FbDataConnectionManager
    implements ServerConnectionQualityManager$ServerConnectionQualityManagerStateChangeListener {
  public static final String CONNECTION_QUALITY_CHANGED_ACTION =
      "com.facebook.common.connectionstatus.CONNECTION_QUALITY_CHANGED";
  /** Sent (locally) on each change of the system's connectivity, the action its receivers name. */
  public static final String CONNECTIVITY_CHANGED_ACTION =
      "com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED";
  /** Sent (locally) when the device goes online or offline. */
  public static final String ACTION_DATA_CONNECTION_CHANGED =
      "com.facebook.common.connectionstatus.DATA_CONNECTION_CHANGED";

  private static volatile FbDataConnectionManager instance;

  /** The latency quality, set by the server connection quality manager before it notifies. */
  public final AtomicReference<ConnectionQuality> serverQuality;

  private final FbNetworkManager networkManager;
  private final FbBroadcastManager localBroadcastManager;
  private volatile boolean wasConnected;

  public static final FbDataConnectionManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbDataConnectionManager.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            InjectorLike appInjector = injector.getApplicationInjector();
            instance =
                new FbDataConnectionManager(
                    appInjector.getInjectorThreadStack().getApplicationContext(),
                    FbNetworkManager.getInstance(appInjector),
                    BroadcastModule.getLocalBroadcastManager(appInjector),
                    ServerConnectionQualityManager.getInstance(appInjector));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  public static final FbDataConnectionManager createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  public static final FbDataConnectionManager fromInjector(InjectorLike injector) {
    return ConnectionStatusModule.getFbDataConnectionManager(injector);
  }

  public static final Lazy getLazyInstance(InjectorLike injector) {
    return ConnectionStatusModule.getLazyFbDataConnectionManager(injector);
  }

  FbDataConnectionManager(
      Context context,
      FbNetworkManager networkManager,
      FbBroadcastManager localBroadcastManager,
      ServerConnectionQualityManager serverConnectionQualityManager) {
    this.networkManager = networkManager;
    this.localBroadcastManager = localBroadcastManager;
    synchronized (serverConnectionQualityManager) {
      serverQuality = new AtomicReference<>(serverConnectionQualityManager.currentQuality.get());
      serverConnectionQualityManager.stateChangeListeners.add(this);
    }
    wasConnected = isConnected();
    context.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context c, Intent intent) {
            onConnectivityChanged();
          }
        },
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  private void onConnectivityChanged() {
    localBroadcastManager.sendBroadcastAction(CONNECTIVITY_CHANGED_ACTION);
    boolean connected = isConnected();
    if (connected != wasConnected) {
      wasConnected = connected;
      localBroadcastManager.sendBroadcastAction(ACTION_DATA_CONNECTION_CHANGED);
    }
  }

  /** Tells the local listeners that the connection quality changed. */
  public static void notifyQualityChanged(FbDataConnectionManager manager) {
    Intent intent = new Intent(CONNECTION_QUALITY_CHANGED_ACTION);
    intent.putExtra("quality", manager.getConnectionQuality().name());
    manager.localBroadcastManager.sendBroadcast(intent);
  }

  /** The connection's quality: UNKNOWN while disconnected or before enough samples. */
  public ConnectionQuality getConnectionQuality() {
    return isConnected() ? serverQuality.get() : ConnectionQuality.UNKNOWN;
  }

  /** The class (quality) that loggers report; the same as {@link #getConnectionQuality()}. */
  public ConnectionQuality getConnectionClass() {
    return getConnectionQuality();
  }

  public boolean isConnected() {
    return networkManager.isConnected();
  }

  /** The active network's type name ("WIFI", "MOBILE", …), else "none". */
  public String getConnectionType() {
    NetworkInfo info = networkManager.getActiveNetworkInfo();
    return info == null ? "none" : info.getTypeName();
  }

  /** The active network's subtype name (such as "LTE"), else its type name, else "none". */
  public String getConnectionName() {
    return networkManager.getNetworkName();
  }
}
