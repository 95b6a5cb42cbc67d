package com.facebook.zero.protocol.params;

import com.facebook.zero.common.util.CarrierAndSimMccMnc;
import com.facebook.zero.common.util.CarrierAndSimMccMnc$MccMncPair;

/**
 * What every zero-rating request tells the server: the carrier's and the SIM's MCC/MNC, the
 * network type and why the request is made.
 */
public abstract class ZeroRequestBaseParams {
  private final CarrierAndSimMccMnc carrierAndSimMccMnc;
  private final String networkType;
  private final String requestReason;

  protected ZeroRequestBaseParams(
      CarrierAndSimMccMnc carrierAndSimMccMnc, String networkType, String requestReason) {
    this.carrierAndSimMccMnc = carrierAndSimMccMnc;
    this.networkType = networkType;
    this.requestReason = requestReason;
  }

  /** The network operator's MCC and MNC as "mcc:mnc" (the query's `carrier_mcc_mnc`). */
  public String getCarrierMccMnc() {
    return join(carrierAndSimMccMnc.getCarrier());
  }

  /** The SIM operator's MCC and MNC as "mcc:mnc". */
  public String getSimMccMnc() {
    return join(carrierAndSimMccMnc.getSim());
  }

  public String getNetworkType() {
    return networkType;
  }

  public String getRequestReason() {
    return requestReason;
  }

  private static String join(CarrierAndSimMccMnc$MccMncPair pair) {
    return pair == null ? null : pair.getMcc() + ":" + pair.getMnc();
  }
}
