package com.facebook.contacts.background;

import com.facebook.mobileconfig.MobileConfigParams;

/** The android_power_configs param that AddressBookPeriodicRunner reads. */
class MC$android_power_configs {
    /** Hours that must pass after a successful address book sync before the next one is due. */
    public static final long addressBookSyncIntervalHours = MobileConfigParams.android_power_configs_addressBookSyncIntervalHours;
}
