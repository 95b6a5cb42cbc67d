/*
 * Holds MobileConfig identifiers for one configuration as package-private static constants: 25
 * long parameter ids, each copied from the MobileConfigParams field with the same numeric suffix,
 * and one int config id from MobileConfigConfigs. Code in this package reads them by field name;
 * the class has no methods and no mutable state.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in this package can reference these constants.
 */
class MC$qe_db_diskio_track {
    /**
     * Fields are sorted by name as text, so 10 through 19 come before 2; the numeric suffix of
     * each field matches the suffix of the MobileConfigParams constant it copies.
     */
    public static final long diskIoTrackParam1 = MobileConfigParams.DB_DISKIO_TRACK_1;
    public static final long diskIoTrackParam10 = MobileConfigParams.DB_DISKIO_TRACK_10;
    public static final long diskIoTrackParam11 = MobileConfigParams.DB_DISKIO_TRACK_11;
    public static final long diskIoTrackParam12 = MobileConfigParams.DB_DISKIO_TRACK_12;
    public static final long diskIoTrackParam13 = MobileConfigParams.DB_DISKIO_TRACK_13;
    public static final long diskIoTrackParam14 = MobileConfigParams.DB_DISKIO_TRACK_14;
    public static final long diskIoTrackParam15 = MobileConfigParams.DB_DISKIO_TRACK_15;
    public static final long diskIoTrackParam16 = MobileConfigParams.DB_DISKIO_TRACK_16;
    public static final long diskIoTrackParam17 = MobileConfigParams.DB_DISKIO_TRACK_17;
    public static final long diskIoTrackParam18 = MobileConfigParams.DB_DISKIO_TRACK_18;
    public static final long diskIoTrackParam19 = MobileConfigParams.DB_DISKIO_TRACK_19;
    public static final long diskIoTrackParam2 = MobileConfigParams.DB_DISKIO_TRACK_2;
    public static final long diskIoTrackParam20 = MobileConfigParams.DB_DISKIO_TRACK_20;
    public static final long diskIoTrackParam21 = MobileConfigParams.DB_DISKIO_TRACK_21;
    public static final long diskIoTrackParam22 = MobileConfigParams.DB_DISKIO_TRACK_22;
    public static final long diskIoTrackParam23 = MobileConfigParams.DB_DISKIO_TRACK_23;
    public static final long diskIoTrackParam24 = MobileConfigParams.DB_DISKIO_TRACK_24;
    public static final long diskIoTrackParam25 = MobileConfigParams.DB_DISKIO_TRACK_25;
    public static final long diskIoTrackParam3 = MobileConfigParams.DB_DISKIO_TRACK_3;
    public static final long diskIoTrackParam4 = MobileConfigParams.DB_DISKIO_TRACK_4;
    public static final long diskIoTrackParam5 = MobileConfigParams.DB_DISKIO_TRACK_5;
    public static final long diskIoTrackParam6 = MobileConfigParams.DB_DISKIO_TRACK_6;
    public static final long diskIoTrackParam7 = MobileConfigParams.DB_DISKIO_TRACK_7;
    public static final long diskIoTrackParam8 = MobileConfigParams.DB_DISKIO_TRACK_8;
    public static final long diskIoTrackParam9 = MobileConfigParams.DB_DISKIO_TRACK_9;
    /**
     * The one int field, taken from MobileConfigConfigs instead of MobileConfigParams and declared
     * after all the parameter ids.
     */
    public static final int diskIoTrackConfigId = MobileConfigConfigs.DB_DISKIO_TRACK;
}
