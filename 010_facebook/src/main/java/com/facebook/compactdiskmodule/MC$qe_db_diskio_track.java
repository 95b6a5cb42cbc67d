/*
 * Gathers the qe_db_diskio_track config constant and its twenty-five parameter constants from
 * MobileConfigConfigs and MobileConfigParams into one package-private holder. Nothing here reads a
 * config value; the fields are plain copies made at class initialization, and because they are
 * final they cannot be reassigned afterward. With no access modifier on the class, only code in
 * com.facebook.compactdiskmodule can refer to it.
 */
package com.facebook.compactdiskmodule;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_db_diskio_track
{
    /**
     * Typed int to match its MobileConfigConfigs source, while the param fields are long.
     */
    public static final int qe_db_diskio_track = MobileConfigConfigs.qe_db_diskio_track;
    /**
     * param_N copies the MobileConfigParams field ending in _param_N, so adding a parameter here
     * needs a matching source field there or the class will not compile.
     */
    public static final long param_1 = MobileConfigParams.qe_db_diskio_track_param_1;
    public static final long param_2 = MobileConfigParams.qe_db_diskio_track_param_2;
    public static final long param_3 = MobileConfigParams.qe_db_diskio_track_param_3;
    public static final long param_4 = MobileConfigParams.qe_db_diskio_track_param_4;
    public static final long param_5 = MobileConfigParams.qe_db_diskio_track_param_5;
    public static final long param_6 = MobileConfigParams.qe_db_diskio_track_param_6;
    public static final long param_7 = MobileConfigParams.qe_db_diskio_track_param_7;
    public static final long param_8 = MobileConfigParams.qe_db_diskio_track_param_8;
    public static final long param_9 = MobileConfigParams.qe_db_diskio_track_param_9;
    public static final long param_10 = MobileConfigParams.qe_db_diskio_track_param_10;
    public static final long param_11 = MobileConfigParams.qe_db_diskio_track_param_11;
    public static final long param_12 = MobileConfigParams.qe_db_diskio_track_param_12;
    public static final long param_13 = MobileConfigParams.qe_db_diskio_track_param_13;
    public static final long param_14 = MobileConfigParams.qe_db_diskio_track_param_14;
    public static final long param_15 = MobileConfigParams.qe_db_diskio_track_param_15;
    public static final long param_16 = MobileConfigParams.qe_db_diskio_track_param_16;
    public static final long param_17 = MobileConfigParams.qe_db_diskio_track_param_17;
    public static final long param_18 = MobileConfigParams.qe_db_diskio_track_param_18;
    public static final long param_19 = MobileConfigParams.qe_db_diskio_track_param_19;
    public static final long param_20 = MobileConfigParams.qe_db_diskio_track_param_20;
    public static final long param_21 = MobileConfigParams.qe_db_diskio_track_param_21;
    public static final long param_22 = MobileConfigParams.qe_db_diskio_track_param_22;
    public static final long param_23 = MobileConfigParams.qe_db_diskio_track_param_23;
    public static final long param_24 = MobileConfigParams.qe_db_diskio_track_param_24;
    /**
     * param_25 is the last entry, and the numbering runs without gaps from param_1.
     */
    public static final long param_25 = MobileConfigParams.qe_db_diskio_track_param_25;
}
