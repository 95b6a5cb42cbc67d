// Stand-in for the maker's published battery metrics library (not fetchable here):
// the app's traffic counters (TrafficStats by uid); what moved since the last read is counted
// to the network that is active now, mobile or wifi.
package com.facebook.battery.metrics.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Process;
import com.facebook.battery.metrics.core.SystemMetricsCollector;

public class NetworkMetricsCollector extends SystemMetricsCollector<NetworkMetrics> {

  private final Context context;
  private final NetworkMetrics totals = new NetworkMetrics();
  private long lastTx = -1;
  private long lastRx = -1;

  public NetworkMetricsCollector(Context context) {
    this.context = context;
  }

  @Override
  public synchronized boolean getSnapshot(NetworkMetrics snapshot) {
    int uid = Process.myUid();
    long tx = TrafficStats.getUidTxBytes(uid);
    long rx = TrafficStats.getUidRxBytes(uid);
    if (tx == TrafficStats.UNSUPPORTED || rx == TrafficStats.UNSUPPORTED) {
      return false;
    }
    if (lastTx >= 0) {
      long dTx = Math.max(0, tx - lastTx);
      long dRx = Math.max(0, rx - lastRx);
      if (isWifi()) {
        totals.wifiBytesTx += dTx;
        totals.wifiBytesRx += dRx;
      } else {
        totals.mobileBytesTx += dTx;
        totals.mobileBytesRx += dRx;
      }
    }
    lastTx = tx;
    lastRx = rx;
    snapshot.set(totals);
    return true;
  }

  private boolean isWifi() {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
    return info != null && info.getType() != ConnectivityManager.TYPE_MOBILE;
  }

  @Override
  public NetworkMetrics createMetrics() {
    return new NetworkMetrics();
  }
}
