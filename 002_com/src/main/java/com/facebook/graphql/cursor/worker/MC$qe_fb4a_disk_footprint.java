/*
 * Gathers the identifiers for one disk-footprint configuration and its parameters into a
 * package-private class, so code in this package can refer to them by short field names. Each
 * field copies a constant from MobileConfigConfigs or MobileConfigParams, and none of it reads a
 * configured value. The class has no methods and no state beyond these static finals, which are
 * set once when it initializes.
 */
package com.facebook.graphql.cursor.worker;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Being package-private, only classes in com.facebook.graphql.cursor.worker can use these fields.
 */
class MC$qe_fb4a_disk_footprint {
  /**
   * This is the one int field: the config identifier, typed int to match MobileConfigConfigs,
   * while the parameter fields below are long.
   */
  public static final int diskFootprintConfig = MobileConfigConfigs.DISK_FOOTPRINT_CONFIG;

  /**
   * Twenty-four long parameter identifiers, B through Y, follow the same pattern. Each copies the
   * MobileConfigParams constant with the matching letter, so a new parameter needs a constant
   * there first.
   */
  public static final long diskFootprintParamB = MobileConfigParams.DISK_FOOTPRINT_PARAM_B;
  public static final long diskFootprintParamC = MobileConfigParams.DISK_FOOTPRINT_PARAM_C;
  public static final long diskFootprintParamD = MobileConfigParams.DISK_FOOTPRINT_PARAM_D;
  public static final long diskFootprintParamE = MobileConfigParams.DISK_FOOTPRINT_PARAM_E;
  public static final long diskFootprintParamF = MobileConfigParams.DISK_FOOTPRINT_PARAM_F;
  public static final long diskFootprintParamG = MobileConfigParams.DISK_FOOTPRINT_PARAM_G;
  public static final long diskFootprintParamH = MobileConfigParams.DISK_FOOTPRINT_PARAM_H;
  public static final long diskFootprintParamI = MobileConfigParams.DISK_FOOTPRINT_PARAM_I;
  public static final long diskFootprintParamJ = MobileConfigParams.DISK_FOOTPRINT_PARAM_J;
  public static final long diskFootprintParamK = MobileConfigParams.DISK_FOOTPRINT_PARAM_K;
  public static final long diskFootprintParamL = MobileConfigParams.DISK_FOOTPRINT_PARAM_L;
  public static final long diskFootprintParamM = MobileConfigParams.DISK_FOOTPRINT_PARAM_M;
  public static final long diskFootprintParamN = MobileConfigParams.DISK_FOOTPRINT_PARAM_N;
  public static final long diskFootprintParamO = MobileConfigParams.DISK_FOOTPRINT_PARAM_O;
  public static final long diskFootprintParamP = MobileConfigParams.DISK_FOOTPRINT_PARAM_P;
  public static final long diskFootprintParamQ = MobileConfigParams.DISK_FOOTPRINT_PARAM_Q;
  public static final long diskFootprintParamR = MobileConfigParams.DISK_FOOTPRINT_PARAM_R;
  public static final long diskFootprintParamS = MobileConfigParams.DISK_FOOTPRINT_PARAM_S;
  public static final long diskFootprintParamT = MobileConfigParams.DISK_FOOTPRINT_PARAM_T;
  public static final long diskFootprintParamU = MobileConfigParams.DISK_FOOTPRINT_PARAM_U;
  public static final long diskFootprintParamV = MobileConfigParams.DISK_FOOTPRINT_PARAM_V;
  public static final long diskFootprintParamW = MobileConfigParams.DISK_FOOTPRINT_PARAM_W;
  public static final long diskFootprintParamX = MobileConfigParams.DISK_FOOTPRINT_PARAM_X;
  public static final long diskFootprintParamY = MobileConfigParams.DISK_FOOTPRINT_PARAM_Y;

}
