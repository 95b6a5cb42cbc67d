/*
 * Gives code in this package local names for one int config identifier and four long parameters,
 * each taken from MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.blescan.providers;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The class is package-private, so only code in this package can read these public fields.
 */
class MC$android_beacon_scan {
    public static final int beaconScanConfig = MobileConfigConfigs.androidBeaconScan;

    /**
     * BeaconScanParam1 through Param4 map by number onto androidBeaconScanParam1 through Param4.
     */
    public static final long beaconScanParam1 = MobileConfigParams.androidBeaconScanParam1;

    public static final long beaconScanParam2 = MobileConfigParams.androidBeaconScanParam2;

    public static final long beaconScanParam3 = MobileConfigParams.androidBeaconScanParam3;

    public static final long beaconScanParam4 = MobileConfigParams.androidBeaconScanParam4;
}
