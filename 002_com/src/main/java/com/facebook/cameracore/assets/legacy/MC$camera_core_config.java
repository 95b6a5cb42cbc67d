/*
 * Holds the int id from MobileConfigConfigs.cameraCoreConfig, one field named after its source,
 * and a numbered run of long fields copied from MobileConfigParams, all set once during class
 * initialization and read by code in this package.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

 /**
  * Package-private, with only static fields. Code outside com.facebook.cameracore.assets.legacy
  * cannot reach it, and nothing here holds per-instance state.
  */
 class MC$camera_core_config {
   /**
    * Final, so it is fixed once the class initializes. Its source,
    * MobileConfigConfigs.cameraCoreConfig, is separate from the one behind the montage class's id
    * in this package.
    */
   public static final int cameraCoreConfigId = MobileConfigConfigs.cameraCoreConfig;

   /**
    * cameraCoreParamN copies cameraCoreConfigParamN with the same N, from 1 to 33 with no gaps. If
    * those sources are compile-time constants, readers keep the values inlined when they were last
    * compiled.
    */
   // Whether the asset disk cache lives in the second disk area (the app's files), not its cache.
   public static final long use_second_disk_area = MobileConfigParams.camera_core_config_use_second_disk_area;
   /**
    * Unlike use_second_disk_area above, these names keep only a number. No initializer in this
    * class reads a sibling field, so reordering declarations changes no value, provided each name
    * still pairs with its own source.
    */
   public static final long cameraCoreParam1 = MobileConfigParams.cameraCoreConfigParam1;
   public static final long cameraCoreParam2 = MobileConfigParams.cameraCoreConfigParam2;
   public static final long cameraCoreParam3 = MobileConfigParams.cameraCoreConfigParam3;
   public static final long cameraCoreParam4 = MobileConfigParams.cameraCoreConfigParam4;
   public static final long cameraCoreParam5 = MobileConfigParams.cameraCoreConfigParam5;
   public static final long cameraCoreParam6 = MobileConfigParams.cameraCoreConfigParam6;
   public static final long cameraCoreParam7 = MobileConfigParams.cameraCoreConfigParam7;
   public static final long cameraCoreParam8 = MobileConfigParams.cameraCoreConfigParam8;
   public static final long cameraCoreParam9 = MobileConfigParams.cameraCoreConfigParam9;
   public static final long cameraCoreParam10 = MobileConfigParams.cameraCoreConfigParam10;
   public static final long cameraCoreParam11 = MobileConfigParams.cameraCoreConfigParam11;
   public static final long cameraCoreParam12 = MobileConfigParams.cameraCoreConfigParam12;
   public static final long cameraCoreParam13 = MobileConfigParams.cameraCoreConfigParam13;
   public static final long cameraCoreParam14 = MobileConfigParams.cameraCoreConfigParam14;
   public static final long cameraCoreParam15 = MobileConfigParams.cameraCoreConfigParam15;
   public static final long cameraCoreParam16 = MobileConfigParams.cameraCoreConfigParam16;
   public static final long cameraCoreParam17 = MobileConfigParams.cameraCoreConfigParam17;
   public static final long cameraCoreParam18 = MobileConfigParams.cameraCoreConfigParam18;
   public static final long cameraCoreParam19 = MobileConfigParams.cameraCoreConfigParam19;
   public static final long cameraCoreParam20 = MobileConfigParams.cameraCoreConfigParam20;
   public static final long cameraCoreParam21 = MobileConfigParams.cameraCoreConfigParam21;
   public static final long cameraCoreParam22 = MobileConfigParams.cameraCoreConfigParam22;
   public static final long cameraCoreParam23 = MobileConfigParams.cameraCoreConfigParam23;
   public static final long cameraCoreParam24 = MobileConfigParams.cameraCoreConfigParam24;
   public static final long cameraCoreParam25 = MobileConfigParams.cameraCoreConfigParam25;
   public static final long cameraCoreParam26 = MobileConfigParams.cameraCoreConfigParam26;
   public static final long cameraCoreParam27 = MobileConfigParams.cameraCoreConfigParam27;
   public static final long cameraCoreParam28 = MobileConfigParams.cameraCoreConfigParam28;
   public static final long cameraCoreParam29 = MobileConfigParams.cameraCoreConfigParam29;
   public static final long cameraCoreParam30 = MobileConfigParams.cameraCoreConfigParam30;
   public static final long cameraCoreParam31 = MobileConfigParams.cameraCoreConfigParam31;
   public static final long cameraCoreParam32 = MobileConfigParams.cameraCoreConfigParam32;
   /**
    * Adding cameraCoreParam34 compiles only if MobileConfigParams declares
    * cameraCoreConfigParam34. If values are read at run time, removing a field that compiled
    * readers still name makes them fail at link time with NoSuchFieldError.
    */
   public static final long cameraCoreParam33 = MobileConfigParams.cameraCoreConfigParam33;
 }
