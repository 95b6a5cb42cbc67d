/*
 * Exposes the int config id MobileConfigConfigs.androidVideoPrefetch and 46 long keys,
 * androidVideoPrefetchParam1 to androidVideoPrefetchParam46, taken one to one from
 * MobileConfigParams under unchanged names. Package code reads a key from here as a plain static
 * field; the class adds no behavior of its own.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video_prefetch {
	/**
	 * If MobileConfigConfigs.androidVideoPrefetch is itself a compile-time constant, javac copies
	 * its value into this field and into every class that reads this field. A changed source value
	 * then reaches those readers only after they are recompiled too.
	 */
	public static final int androidVideoPrefetchConfigId = MobileConfigConfigs.androidVideoPrefetch;
	/**
	 * The same inlining rule holds for each key. When a source is not a constant, its value is
	 * instead read during this class's initialization, and that read first initializes
	 * MobileConfigParams.
	 */
	public static final long androidVideoPrefetchParam1 = MobileConfigParams.androidVideoPrefetchParam1;
	public static final long androidVideoPrefetchParam2 = MobileConfigParams.androidVideoPrefetchParam2;
	public static final long androidVideoPrefetchParam3 = MobileConfigParams.androidVideoPrefetchParam3;
	public static final long androidVideoPrefetchParam4 = MobileConfigParams.androidVideoPrefetchParam4;
	public static final long androidVideoPrefetchParam5 = MobileConfigParams.androidVideoPrefetchParam5;
	public static final long androidVideoPrefetchParam6 = MobileConfigParams.androidVideoPrefetchParam6;
	public static final long androidVideoPrefetchParam7 = MobileConfigParams.androidVideoPrefetchParam7;
	public static final long androidVideoPrefetchParam8 = MobileConfigParams.androidVideoPrefetchParam8;
	public static final long androidVideoPrefetchParam9 = MobileConfigParams.androidVideoPrefetchParam9;
	public static final long androidVideoPrefetchParam10 = MobileConfigParams.androidVideoPrefetchParam10;
	public static final long androidVideoPrefetchParam11 = MobileConfigParams.androidVideoPrefetchParam11;
	public static final long androidVideoPrefetchParam12 = MobileConfigParams.androidVideoPrefetchParam12;
	public static final long androidVideoPrefetchParam13 = MobileConfigParams.androidVideoPrefetchParam13;
	public static final long androidVideoPrefetchParam14 = MobileConfigParams.androidVideoPrefetchParam14;
	public static final long androidVideoPrefetchParam15 = MobileConfigParams.androidVideoPrefetchParam15;
	public static final long androidVideoPrefetchParam16 = MobileConfigParams.androidVideoPrefetchParam16;
	public static final long androidVideoPrefetchParam17 = MobileConfigParams.androidVideoPrefetchParam17;
	public static final long androidVideoPrefetchParam18 = MobileConfigParams.androidVideoPrefetchParam18;
	public static final long androidVideoPrefetchParam19 = MobileConfigParams.androidVideoPrefetchParam19;
	public static final long androidVideoPrefetchParam20 = MobileConfigParams.androidVideoPrefetchParam20;
	public static final long androidVideoPrefetchParam21 = MobileConfigParams.androidVideoPrefetchParam21;
	public static final long androidVideoPrefetchParam22 = MobileConfigParams.androidVideoPrefetchParam22;
	public static final long androidVideoPrefetchParam23 = MobileConfigParams.androidVideoPrefetchParam23;
	public static final long androidVideoPrefetchParam24 = MobileConfigParams.androidVideoPrefetchParam24;
	public static final long androidVideoPrefetchParam25 = MobileConfigParams.androidVideoPrefetchParam25;
	public static final long androidVideoPrefetchParam26 = MobileConfigParams.androidVideoPrefetchParam26;
	public static final long androidVideoPrefetchParam27 = MobileConfigParams.androidVideoPrefetchParam27;
	public static final long androidVideoPrefetchParam28 = MobileConfigParams.androidVideoPrefetchParam28;
	public static final long androidVideoPrefetchParam29 = MobileConfigParams.androidVideoPrefetchParam29;
	public static final long androidVideoPrefetchParam30 = MobileConfigParams.androidVideoPrefetchParam30;
	public static final long androidVideoPrefetchParam31 = MobileConfigParams.androidVideoPrefetchParam31;
	public static final long androidVideoPrefetchParam32 = MobileConfigParams.androidVideoPrefetchParam32;
	public static final long androidVideoPrefetchParam33 = MobileConfigParams.androidVideoPrefetchParam33;
	public static final long androidVideoPrefetchParam34 = MobileConfigParams.androidVideoPrefetchParam34;
	public static final long androidVideoPrefetchParam35 = MobileConfigParams.androidVideoPrefetchParam35;
	public static final long androidVideoPrefetchParam36 = MobileConfigParams.androidVideoPrefetchParam36;
	public static final long androidVideoPrefetchParam37 = MobileConfigParams.androidVideoPrefetchParam37;
	public static final long androidVideoPrefetchParam38 = MobileConfigParams.androidVideoPrefetchParam38;
	public static final long androidVideoPrefetchParam39 = MobileConfigParams.androidVideoPrefetchParam39;
	public static final long androidVideoPrefetchParam40 = MobileConfigParams.androidVideoPrefetchParam40;
	public static final long androidVideoPrefetchParam41 = MobileConfigParams.androidVideoPrefetchParam41;
	public static final long androidVideoPrefetchParam42 = MobileConfigParams.androidVideoPrefetchParam42;
	public static final long androidVideoPrefetchParam43 = MobileConfigParams.androidVideoPrefetchParam43;
	public static final long androidVideoPrefetchParam44 = MobileConfigParams.androidVideoPrefetchParam44;
	public static final long androidVideoPrefetchParam45 = MobileConfigParams.androidVideoPrefetchParam45;
	/**
	 * Param46 closes the list; the next key added would be Param47, matched to
	 * MobileConfigParams.androidVideoPrefetchParam47.
	 */
	public static final long androidVideoPrefetchParam46 = MobileConfigParams.androidVideoPrefetchParam46;
}
