/*
 * Collects, in one package-private class, the MobileConfig config id for the disk I/O tracking
 * experiment and its twenty-five parameter ids, first through twenty-fifth with none skipped. All
 * fields are static final and set once at class initialization; the class has no methods and holds
 * no other state.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_db_diskio_track {
    /**
     * The config id is an int, while every parameter id below is a long.
     */
    public static final int diskioTrackConfigId = MobileConfigConfigs.qeDbDiskioTrack;
    /**
     * Fields are ordered alphabetically by ordinal word, not numerically: Eighteenth precedes
     * Eighth, and Twentieth falls between Twelfth and TwentyFifth, so find a parameter by name
     * rather than by position.
     */
    public static final long diskioTrackParamEighteenth = MobileConfigParams.qeDbDiskioTrackEighteenth;
    public static final long diskioTrackParamEighth = MobileConfigParams.qeDbDiskioTrackEighth;
    public static final long diskioTrackParamEleventh = MobileConfigParams.qeDbDiskioTrackEleventh;
    public static final long diskioTrackParamFifteenth = MobileConfigParams.qeDbDiskioTrackFifteenth;
    public static final long diskioTrackParamFifth = MobileConfigParams.qeDbDiskioTrackFifth;
    public static final long diskioTrackParamFirst = MobileConfigParams.qeDbDiskioTrackFirst;
    public static final long diskioTrackParamFourteenth = MobileConfigParams.qeDbDiskioTrackFourteenth;
    public static final long diskioTrackParamFourth = MobileConfigParams.qeDbDiskioTrackFourth;
    public static final long diskioTrackParamNineteenth = MobileConfigParams.qeDbDiskioTrackNineteenth;
    public static final long diskioTrackParamNinth = MobileConfigParams.qeDbDiskioTrackNinth;
    public static final long diskioTrackParamSecond = MobileConfigParams.qeDbDiskioTrackSecond;
    public static final long diskioTrackParamSeventeenth = MobileConfigParams.qeDbDiskioTrackSeventeenth;
    public static final long diskioTrackParamSeventh = MobileConfigParams.qeDbDiskioTrackSeventh;
    public static final long diskioTrackParamSixteenth = MobileConfigParams.qeDbDiskioTrackSixteenth;
    public static final long diskioTrackParamSixth = MobileConfigParams.qeDbDiskioTrackSixth;
    public static final long diskioTrackParamTenth = MobileConfigParams.qeDbDiskioTrackTenth;
    /**
     * Third and Thirteenth sit next to each other, as do Sixth and Sixteenth above, because of the
     * same alphabetical ordering.
     */
    public static final long diskioTrackParamThird = MobileConfigParams.qeDbDiskioTrackThird;
    public static final long diskioTrackParamThirteenth = MobileConfigParams.qeDbDiskioTrackThirteenth;
    public static final long diskioTrackParamTwelfth = MobileConfigParams.qeDbDiskioTrackTwelfth;
    public static final long diskioTrackParamTwentieth = MobileConfigParams.qeDbDiskioTrackTwentieth;
    public static final long diskioTrackParamTwentyFifth = MobileConfigParams.qeDbDiskioTrackTwentyFifth;
    public static final long diskioTrackParamTwentyFirst = MobileConfigParams.qeDbDiskioTrackTwentyFirst;
    public static final long diskioTrackParamTwentyFourth = MobileConfigParams.qeDbDiskioTrackTwentyFourth;
    public static final long diskioTrackParamTwentySecond = MobileConfigParams.qeDbDiskioTrackTwentySecond;
    /**
     * TwentyThird is the last field listed, but TwentyFifth is the highest ordinal present.
     */
    public static final long diskioTrackParamTwentyThird = MobileConfigParams.qeDbDiskioTrackTwentyThird;
}
