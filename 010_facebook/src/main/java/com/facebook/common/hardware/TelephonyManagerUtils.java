package com.facebook.common.hardware;

import android.content.res.Resources;
import android.telephony.TelephonyManager;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.Locale;

/**
 * Helpers that read {@link TelephonyManager} state safely and map its integer constants to
 * human-readable, loggable names.
 */
public class TelephonyManagerUtils {

  private TelephonyManagerUtils() {
  }

  /**
   * Safely get a {@link TelephonyManager}'s device-specific signaling technology
   * and return a unique integer denoting the phone type for establishing a call,
   * or -1 if it cannot be read.
   */
  public static int getPhoneTypeSafe(TelephonyManager telephonyManager) {
    // Both caught exceptions become -1. No PHONE_TYPE constant equals -1, so getPhoneTypeLabel
    // shows it as "UNKNOWN". A null telephonyManager is not caught and throws
    // NullPointerException.
    try {
      return telephonyManager.getPhoneType();
    } catch (Resources.NotFoundException ex) {
      return -1;
    } catch (SecurityException ex) {
      return -1;
    }
  }

  /**
   * Return a human-readable device-specific signaling technology name for the phone
   * information in the {@link TelephonyManager} configuration.
   */
  public static String getPhoneTypeName(TelephonyManager telephonyManager) {
    // A phone type that cannot be read comes out as "UNKNOWN", through the -1 from
    // getPhoneTypeSafe.
    return getPhoneTypeLabel(getPhoneTypeSafe(telephonyManager));
  }

  /**
   * Takes plain integers, not TelephonyManager constants. Only 1 to 4 have names; 0, negatives and
   * anything above 4 give "NONE".
   */
  public static String getCallDirectionName(int callDirection) {
    String callDirectionName = "NONE";
    /**
     * Direction of the call is incoming.
     */
    if (callDirection == 1)
    {
      callDirectionName = "IN";
    }
    /**
     * Direction of the call is outgoing.
     */
    else if (callDirection == 2)
    {
      callDirectionName = "OUT";
    }
    /**
     * Direction of the call is both incoming and outgoing.
     */
    else if (callDirection == 3)
    {
      callDirectionName = "INOUT";
    }
    /**
     * Direction of the call is dormant.
     */
    else if (callDirection == 4)
    {
      callDirectionName = "DORMANT";
    }

    return callDirectionName;
  }

  /**
   * Any type without a branch gives "UNKNOWN", including NETWORK_TYPE_UNKNOWN.
   * getNetworkGeneration accepts every name returned here except "IDEN", e.g. "HSPAP" gives "3G"
   * and "IDEN" gives "UNKNOWN".
   */
  public static String getNetworkTypeName(int networkType) {
        /**
         * Current network is GPRS
         */
    String networkName = "UNKNOWN";
    if (networkType == TelephonyManager.NETWORK_TYPE_GPRS)
    {
      networkName = "GPRS";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_EDGE)
        /**
         * Current network is EDGE
         */
    {
      networkName = "EDGE";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_UMTS)
        /**
         * Current network is UMTS
         */
    {
      networkName = "UMTS";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_CDMA)
        /**
         * Current network is CDMA: Either IS95A or IS95B
         */
    {
      networkName = "CDMA";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_0)
        /**
         * Current network is EVDO revision 0
         */
    {
      networkName = "EVDO_0";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_A)
        /**
         * Current network is EVDO revision A
         */
    {
      networkName = "EVDO_A";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_1xRTT)
        /**
         * Current network is 1xRTT
         */
    {
      networkName = "1xRTT";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_HSDPA)
        /**
         * Current network is HSDPA
         */
    {
      networkName = "HSDPA";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_HSUPA)
        /**
         * Current network is HSUPA
         */
    {
      networkName = "HSUPA";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_HSPA)
        /**
         * Current network is HSPA
         */
    {
      networkName = "HSPA";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_IDEN)
        /**
         * Current network is iDen
         */
    {
      networkName = "IDEN";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_B)
        /**
         * Current network is EVDO revision B
         */
    {
      networkName = "EVDO_B";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_LTE)
        /**
         * Current network is LTE
         */
    {
      networkName = "LTE";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_EHRPD)
        /**
         * Current network is eHRPD
         */
    {
      networkName = "EHRPD";
    }
    else if (networkType == TelephonyManager.NETWORK_TYPE_HSPAP)
        /**
         * Current network is HSPA+
         */
    {
      networkName = "HSPAP";
    }

    return networkName;
  }

  /**
   * Any value outside the four constants gives "UNKNOWN", including the -1 from getPhoneTypeSafe.
   */
  public static String getPhoneTypeLabel(int phoneType) {
    switch (phoneType) {
      /** No telephony capabilities */
      case TelephonyManager.PHONE_TYPE_NONE:
        return "NONE";
      /** GSM */
      case TelephonyManager.PHONE_TYPE_GSM:
        return "GSM";
      /** CDMA */
      case TelephonyManager.PHONE_TYPE_CDMA:
        return "CDMA";
      /**  SIP */
      case TelephonyManager.PHONE_TYPE_SIP:
        return "SIP";
    }
    return "UNKNOWN";
  }

  /**
   * Returns a loggable name for a SIM state.
   */
  public static String getSimStateName(int simState) {
    // SIM states without a case, such as SIM_STATE_UNKNOWN, share the "UNKNOWN" label with
    // out-of-range values.
    switch (simState) {
      case TelephonyManager.SIM_STATE_ABSENT:
        return "ABSENT";
      case TelephonyManager.SIM_STATE_PIN_REQUIRED:
        return "PIN_REQUIRED";
      case TelephonyManager.SIM_STATE_PUK_REQUIRED:
        return "PUK_REQUIRED";
      case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
        return "NETWORK_LOCKED";
      case TelephonyManager.SIM_STATE_READY:
        return "READY";
    }
    return "UNKNOWN";
  }

  /**
   * Any value other than the four data states gives "UNKNOWN".
   */
  public static String getDataStateName(int dataState) {
    switch (dataState) {
      case TelephonyManager.DATA_DISCONNECTED:
        return "DATA_DISCONNECTED";
      case TelephonyManager.DATA_CONNECTING:
        return "DATA_CONNECTING";
      case TelephonyManager.DATA_CONNECTED:
        return "DATA_CONNECTED";
      case TelephonyManager.DATA_SUSPENDED:
        return "DATA_SUSPENDED";
    }
    return "UNKNOWN";
  }

  /**
   * Category codes: 0 for the CDMA family, 1 for GPRS, EDGE, UMTS and iDEN, 2 for LTE, 3 for the
   * HSPA family, and 4 for anything else. The codes do not follow generation order: LTE is 2 while
   * HSPA is 3. The boxed result is never null.
   */
  @Clone(from = "getCellType", processor = "com.facebook.thecount.transformer.Transformer")
  public static Integer getCellTypeCategory(final int cellType) {
    switch (cellType) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return 1;
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
        return 0;
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
        return 3;
      case TelephonyManager.NETWORK_TYPE_LTE:
        return 2;
      // Covers NETWORK_TYPE_UNKNOWN and every type without its own case.
      case TelephonyManager.NETWORK_TYPE_UNKNOWN:
      default: {
        return 4;
      }
    }
  }

  /**
   * True only when the connection type is 0 and the network type is GPRS, EDGE, CDMA, 1xRTT
   * or iDEN.
   */
  public static boolean isCellTypeSupported(
          int connectionType,
          int networkType) {
    boolean supported = false;
    // Any connectionType other than 0 returns false without looking at networkType.
    if (connectionType != 1 && connectionType == 0) {
      switch (networkType) {
        case TelephonyManager.NETWORK_TYPE_GPRS:
        case TelephonyManager.NETWORK_TYPE_EDGE:
        case TelephonyManager.NETWORK_TYPE_CDMA:
        case TelephonyManager.NETWORK_TYPE_1xRTT:
        case TelephonyManager.NETWORK_TYPE_IDEN:
          supported = true;
          break;
        default:
          break;
      }
    }
    return supported;
  }

  /**
   * Maps a network type name to its generation: "2G", "3G", "4G" or "UNKNOWN".
   */
  public static String getNetworkGeneration(final String networkName){
    String networkGeneration;
    // A null name gives "UNKNOWN" instead of throwing.
    if (networkName == null) {
      networkGeneration = "UNKNOWN";
    } else {
      // Matching ignores case and uses Locale.US rather than the device default, so "LTE_CA" and
      // "lte-ca" both give "4G".
      switch (networkName.toLowerCase(Locale.US)) {
        case "4g":
        case "lte":
        case "axgp":
        case "lte_ca":
        case "lte-ca":
          networkGeneration = "4G";
          break;
        case "3g":
        case "ehrpd":
        case "hspa+":
        case "hspap":
        case "wcdma":
        case "hsdpa":
        case "hsupa":
        case "hspa":
        case "umts":
        case "evdo_0":
        case "evdo_a":
        case "evdo_b":
        case "dc_hspap":
        case "dchspap":
        case "dc-hspa+":
        case "cdma evdo":
        case "cdma - evdo rev. 0":
        case "cdma - evdo rev. a":
        case "cdma - evdo rev. b":
        case "cdma - ehrpd":
          networkGeneration = "3G";
          break;
        case "cdma":
        case "gsm":
        case "edge":
        case "gprs":
        case "1xrtt":
        case "cdma - 1x":
        case "cdma 1x":
        case "cdma - 1xrtt":
          networkGeneration = "2G";
          break;
        // Names with no case here, such as "IDEN" or "HSPAP+", give "UNKNOWN".
        default:
          networkGeneration = "UNKNOWN";
      }
    }
    return networkGeneration;
  }
}
