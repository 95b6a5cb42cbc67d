/*
 * Translates Android connectivity, Wi-Fi, cell-radio and system time settings into the values
 * expected by the proxygen NetworkStatusMonitor base class and the NetworkInfoCollector interface.
 * Connectivity changes enter through updateConnectivity, which stores the raw Android type and
 * subtype and pushes a coarse connection kind and cellular generation to the base class.
 * getNetworkInfo later reuses those stored fields to choose between sampling Wi-Fi or cell signal
 * strength, and merges the result with the base class's latest NetworkStatus, carrier timing and
 * app-state timings. The auto-time settings are reread at construction and on each getTimeInfo
 * call.
 */
package com.facebook.http.executors.liger;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.carrier.CarrierMonitor;
import com.facebook.common.hardware.CellDiagnosticsSerializer;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.http.observer.TimeInfo;
import com.facebook.proxygen.AnalyticsLogger;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.NetworkStatus;
import com.facebook.proxygen.NetworkStatusMonitor;
import com.facebook.proxygen.NetworkType.CellularType;
import com.facebook.proxygen.NetworkType.ConnectivityType;
import com.google.common.base.Optional;

import java.util.List;

public class LigerNetworkStatusMonitor extends NetworkStatusMonitor
                                       implements NetworkInfoCollector {

  /**
   * Window, in seconds, within which a network or carrier change counts as recent in
   * getNetworkInfo; it is also passed to init.
   */
  private final int freshnessSeconds;
  private final int cacheDurationSeconds;
  /**
   * Raw ConnectivityManager type of the last connected network, or -1 when updateConnectivity last
   * saw no connection; getNetworkInfo branches on it.
   */
  private int networkType;
  /**
   * Raw TelephonyManager subtype recorded together with networkType; reset to 0 when disconnected.
   */
  private int networkSubtype;
  private final CarrierMonitor carrierMonitor;
  public final FbNetworkManager networkManager;
  public FbBroadcastManager broadcastManager;
  private final CellDiagnosticsSerializer cellDiagnosticsSerializer;
  private AppStateManager appStateManager;
  private final Context context;
  /**
   * Value of the "auto_time" setting, read from Settings.Global or
   * Settings.System depending on the API level.
   */
  private int autoTimeSetting;
  /**
   * Value of the "auto_time_zone" setting, read from Settings.Global or
   * Settings.System depending on the API level.
   */
  private int autoTimeZoneSetting;

  /**
   * networkManager is used at once, and carrierMonitor and appStateManager are dereferenced
   * without checks on every getNetworkInfo call, so these must not be null.
   */
  public LigerNetworkStatusMonitor(
      Context context,
      EventBase base,
      int freshnessSeconds,
      int cacheDurationSeconds,
      CarrierMonitor carrierMonitor,
      FbNetworkManager networkManager,
      FbBroadcastManager broadcastManager,
      CellDiagnosticsSerializer cellDiagnosticsSerializer,
      AppStateManager appStateManager,
      AnalyticsLogger analyticsLogger,
      boolean includeBandwidthSample,
      boolean includeRadiomonitor) {

    super(base);
    this.context = context;
    this.freshnessSeconds = freshnessSeconds;
    this.cacheDurationSeconds = cacheDurationSeconds;
    this.carrierMonitor = carrierMonitor;
    this.networkManager = networkManager;
    this.broadcastManager = broadcastManager;
    this.cellDiagnosticsSerializer = cellDiagnosticsSerializer;
    this.appStateManager = appStateManager;
    // The inherited fields are assigned before init runs, so they already hold these values when
    // it is called.
    mAnalyticsLogger = analyticsLogger;
    mPredictiveBandwidthMonitorEnabled = includeBandwidthSample;
    mRadioMonitorEnabled = includeRadiomonitor;
    mCacheDurationInSeconds = this.cacheDurationSeconds;

    this.init(freshnessSeconds);
    // Seeds connectivity from the current active network, so networkType is set even before any
    // connectivity broadcast arrives.
    updateConnectivity(networkManager.getActiveNetworkInfo());
    // Loads the initial auto-time values; if the reads fail here, both fields stay at their
    // default of 0.
    refreshAutoTimeSettings();
  }

  /**
   * Both settings are read in one try block. If the first read throws, both keep their previous
   * values; if only the second throws, the first takes its new value and the second keeps its old
   * one.
   */
  private void refreshAutoTimeSettings() {
    try {
      // From API 17 the settings live in Settings.Global; older releases use Settings.System.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        autoTimeSetting = Settings.Global.getInt(
            context.getContentResolver(), Settings.Global.AUTO_TIME);
        autoTimeZoneSetting = Settings.Global.getInt(
            context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE);
      } else {
        autoTimeSetting = Settings.System.getInt(
            context.getContentResolver(), Settings.System.AUTO_TIME);
        autoTimeZoneSetting = Settings.System.getInt(
            context.getContentResolver(), Settings.System.AUTO_TIME_ZONE);
      }
    } catch (Exception e) {
      // Settings that could not be read keep their old values.
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  public final void updateConnectivity(android.net.NetworkInfo info) {
    // The defaults describe the disconnected case: a null or unconnected info reports NOCONN with
    // NOT_CELLULAR and leaves networkType at -1.
    networkType = -1;
    networkSubtype = 0;
    ConnectivityType connType = ConnectivityType.NOCONN;
    CellularType cellularType = CellularType.NOT_CELLULAR;
    if (info != null && info.isConnected()) {
      networkType = info.getType();
      networkSubtype = info.getSubtype();
      // Only populate for a few key interfaces, ignore others
      switch (networkType) {
        case android.net.ConnectivityManager.TYPE_MOBILE:
          connType = ConnectivityType.CELLULAR;
          break;
        case android.net.ConnectivityManager.TYPE_WIFI:
          connType = ConnectivityType.WIFI;
          break;
        // WiMAX is reported as cellular and fixed at G4 without looking at the subtype.
        case android.net.ConnectivityManager.TYPE_WIMAX:
          connType = ConnectivityType.CELLULAR;
          cellularType = CellularType.G4;
          break;
        default:
          connType = ConnectivityType.OTHER;
          break;
        }
        // Only TYPE_MOBILE refines the generation from the subtype; Wi-Fi and other types keep
        // NOT_CELLULAR. For example, TYPE_MOBILE with NETWORK_TYPE_HSPA gives CELLULAR with G3.
        if (networkType==android.net.ConnectivityManager.TYPE_MOBILE) {
            switch (networkSubtype) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    cellularType = CellularType.G2;
                    break;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    cellularType = CellularType.G3;
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    cellularType = CellularType.G4;
                    break;
                // Subtypes not listed here become UNKNOWN while still counting as cellular.
                default:
                    cellularType = CellularType.UNKNOWN;
            }
        }
    }
    // Only the enum values reach the base class; the raw type and subtype stay in this object's
    // fields for getNetworkInfo.
    setNetworkType(connType.value, cellularType.value);
  }

  @Override
  public final void registerCollector(NetworkInfoCollector collector) {
    // Intentional no-op.
  }

  @Override
  public final int getFreshnessSeconds() {
    return freshnessSeconds;
  }

  @Override
  public final int getCacheDurationSeconds() {
    return cacheDurationSeconds;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  public final NetworkInfo getNetworkInfo() {
    // A null status from the base class yields null, so callers must handle a missing report.
    NetworkStatus status = getNetworkStatus();
    if (status == null) {
      return null;
    }

    // The freshness flags start false, so an absent network-change time, or a carrier monitor that
    // has never updated, reports not fresh.
    Long networkTimeDelta = null;
    Long translateTimeDelta = null;
    boolean networkTimeFresh = false;
    boolean translateTimeFresh = false;
    Optional<Long> networkTimeDeltaOpt = networkManager.getTimeSinceNetworkChange();
    Optional<Long> translateTimeDeltaOpt;
    // Long.MIN_VALUE means the carrier monitor has no update time yet
    if (carrierMonitor.lastUpdateTime == Long.MIN_VALUE) {
      translateTimeDeltaOpt = Optional.absent();
    } else {
      // The carrier delta is the clock's current reading minus the last update time, in the same
      // units that are compared below.
      translateTimeDeltaOpt = Optional.of(
          carrierMonitor.clock.now() - carrierMonitor.lastUpdateTime);
    }
    if (networkTimeDeltaOpt.isPresent()) {
      networkTimeDelta = networkTimeDeltaOpt.get();
      // The comparison is in milliseconds: with freshnessSeconds of 30 the limit is 30000, so a
      // delta of 12000 is fresh and a delta of 30000 is not.
      networkTimeFresh = networkTimeDelta < freshnessSeconds * 1000;
    }
    if (translateTimeDeltaOpt.isPresent()) {
      translateTimeDelta = translateTimeDeltaOpt.get();
      translateTimeFresh = translateTimeDelta < freshnessSeconds * 1000;
    }

    // The signal fields stay 0 when the network is neither Wi-Fi nor mobile, or when no reading is
    // available.
    int cellSignalStrengthDbm = 0;
    int cellSignalStrengthLevel = 0;
    int wifiFrequency = 0;
    int wifiLinkSpeedMbps = 0;
    if (networkType == ConnectivityManager.TYPE_WIFI) {
      WifiInfo wifiInfo = networkManager.getWifiConnectionInfo();
      if (wifiInfo != null) {
        // On Wi-Fi the dBm slot carries the access point's RSSI rather than a cell reading.
        cellSignalStrengthDbm = wifiInfo.getRssi();
        // Frequency requires API 21; earlier devices report 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          wifiFrequency = wifiInfo.getFrequency();
        }
        wifiLinkSpeedMbps = wifiInfo.getLinkSpeed();
      }
      networkManager.lazyWifiManager.get();
      // The level is bucketed into 5 steps (0 to 4) from the network manager's RSSI reading, and
      // it is computed even when the connection info was null.
      cellSignalStrengthLevel = WifiManager.calculateSignalLevel(
          networkManager.getWifiRssi(), 5);
    } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
      CellSignalStrength bestSignalStrength = null;
      // Cell scanning needs API 18, where CellInfoWcdma was added, and a telephony manager.
      // Without either, bestSignalStrength stays null and both cell values remain 0.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
          && cellDiagnosticsSerializer.telephonyManager != null) {
        // Radio family of the subtype: 0 CDMA, 1 GSM, 2 LTE, 3 WCDMA, 4 other
        Integer radioFamily;
        switch (networkSubtype) {
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_EDGE:
          // UMTS is grouped with the GSM family here, so a UMTS connection matches only
          // CellInfoGsm entries, while the HSPA subtypes match CellInfoWcdma entries.
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_IDEN:
            radioFamily = 1;
            break;
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_1xRTT:
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
          case TelephonyManager.NETWORK_TYPE_EHRPD:
            radioFamily = 0;
            break;
          case TelephonyManager.NETWORK_TYPE_HSDPA:
          case TelephonyManager.NETWORK_TYPE_HSUPA:
          case TelephonyManager.NETWORK_TYPE_HSPA:
          case TelephonyManager.NETWORK_TYPE_HSPAP:
            radioFamily = 3;
            break;
          case TelephonyManager.NETWORK_TYPE_LTE:
            radioFamily = 2;
            break;
          default:
            radioFamily = 4;
            break;
        }
        List<CellInfo> allCellInfo;
        // Without coarse location permission no cell list is requested, and the reported cell
        // values stay 0.
        if (cellDiagnosticsSerializer.permissionChecker.hasPermission(
            "android.permission.ACCESS_COARSE_LOCATION")) {
          allCellInfo = cellDiagnosticsSerializer.telephonyManager.getAllCellInfo();
        } else {
          allCellInfo = null;
        }
        // getAllCellInfo may itself return null, which is handled the same way as a missing
        // permission.
        if (allCellInfo != null) {
          // Keep the strongest signal among cells of the current radio family
          for (CellInfo cellInfo : allCellInfo) {
            CellSignalStrength candidate;
            if (cellInfo instanceof CellInfoCdma
                && com.facebook.thecount.runtime.Enum.doubleEquals(radioFamily, 0)) {
              candidate = ((CellInfoCdma) cellInfo).getCellSignalStrength();
            } else if (cellInfo instanceof CellInfoGsm
                && com.facebook.thecount.runtime.Enum.doubleEquals(radioFamily, 1)) {
              candidate = ((CellInfoGsm) cellInfo).getCellSignalStrength();
            } else if (cellInfo instanceof CellInfoLte
                && com.facebook.thecount.runtime.Enum.doubleEquals(radioFamily, 2)) {
              candidate = ((CellInfoLte) cellInfo).getCellSignalStrength();
            } else if (cellInfo instanceof CellInfoWcdma
                && com.facebook.thecount.runtime.Enum.doubleEquals(radioFamily, 3)) {
              candidate = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
            } else {
              candidate = null;
            }
            // On a tie the earlier cell is kept, and a non-matching cell (null candidate) never
            // replaces a stored best. For example, matching cells at -100 then -90 dBm leave the
            // -90 cell, and a later -95 cell still leaves -90.
            if (bestSignalStrength != null
                && (candidate == null
                    || bestSignalStrength.getDbm() >= candidate.getDbm())) {
              candidate = bestSignalStrength;
            }
            bestSignalStrength = candidate;
          }
        }
      }
      // Level and dBm are both taken from the chosen cell, so they describe one reading.
      if (bestSignalStrength != null) {
        cellSignalStrengthLevel = bestSignalStrength.getLevel();
        cellSignalStrengthDbm = bestSignalStrength.getDbm();
      }
    }

    // RTT average and maximum use -1 to mean no sample and are passed as null in that case; the
    // other status fields are copied as they are.
    NetworkInfo info = new NetworkInfo(
        status.mRttAvg != -1 ? status.mRttAvg : null,
        status.mRttMax != -1 ? status.mRttMax : null,
        // -1 marks a missing rttStdDev, which is reported as null.
        Math.abs(-1-status.mRttStdDev) > Math.ulp(1.0) ?
          status.mRttStdDev : null,
        networkTimeFresh,
        translateTimeFresh,
        status.mOpenedConn,
        status.mClosedConn,
        status.mInflightConn,
        cellSignalStrengthLevel,
        cellSignalStrengthDbm,
        wifiFrequency,
        wifiLinkSpeedMbps,
        appStateManager.isBackgrounded(),
        appStateManager.getTimeSinceForegrounded(),
        appStateManager.getTimeSinceBackgrounded(),
        status.mMayHaveNetwork,
        status.mMayHaveIdledMS,
        status.mReqBwIngressSize,
        status.mReqBwIngressAvg,
        status.mReqBwIngressMax,
        status.mReqBwIngressStdDev,
        status.mReqBwEgressSize,
        status.mReqBwEgressAvg,
        status.mReqBwEgressMax,
        status.mReqBwEgressStdDev,
        status.mLatencyQuality,
        status.mUploadBwQuality,
        status.mDownloadBwQuality);
    return info;
  }

  @Override
  public final TimeInfo getTimeInfo() {
    // The settings are reread on every call, so changes made after construction are reflected; a
    // failed read returns the last known values.
    refreshAutoTimeSettings();
    return new TimeInfo(autoTimeSetting,
                        autoTimeZoneSetting);
  }
}
