/*
 * Holds the MobileConfig ids for the qe_db_diskio_track config under class-local names: one int
 * config id and twenty-five long param ids, lettered B through Z. Each field only reads the
 * matching constant from MobileConfigConfigs or MobileConfigParams. Code in this package can
 * therefore use these short names instead of the long qualified ones.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig keys of the qe_db_diskio_track config.
 */
class MC$qe_db_diskio_track {
  /**
   * The config id is an int, while every param id below is a long, matching the types of the
   * source constants.
   */
  public static final int diskIoTrackConfig = MobileConfigConfigs.qe_db_diskio_track;

  /**
   * Param fields keep the letter suffix of their source constant. Match each field to its source
   * by that suffix alone.
   */
  public static final long diskIoTrackParamB = MobileConfigParams.qe_db_diskio_track_param_b;

  public static final long diskIoTrackParamC = MobileConfigParams.qe_db_diskio_track_param_c;

  public static final long diskIoTrackParamD = MobileConfigParams.qe_db_diskio_track_param_d;

  public static final long diskIoTrackParamE = MobileConfigParams.qe_db_diskio_track_param_e;

  public static final long diskIoTrackParamF = MobileConfigParams.qe_db_diskio_track_param_f;

  public static final long diskIoTrackParamG = MobileConfigParams.qe_db_diskio_track_param_g;

  public static final long diskIoTrackParamH = MobileConfigParams.qe_db_diskio_track_param_h;

  public static final long diskIoTrackParamI = MobileConfigParams.qe_db_diskio_track_param_i;

  public static final long diskIoTrackParamJ = MobileConfigParams.qe_db_diskio_track_param_j;

  public static final long diskIoTrackParamK = MobileConfigParams.qe_db_diskio_track_param_k;

  public static final long diskIoTrackParamL = MobileConfigParams.qe_db_diskio_track_param_l;

  public static final long diskIoTrackParamM = MobileConfigParams.qe_db_diskio_track_param_m;

  public static final long diskIoTrackParamN = MobileConfigParams.qe_db_diskio_track_param_n;

  public static final long diskIoTrackParamO = MobileConfigParams.qe_db_diskio_track_param_o;

  public static final long diskIoTrackParamP = MobileConfigParams.qe_db_diskio_track_param_p;

  public static final long diskIoTrackParamQ = MobileConfigParams.qe_db_diskio_track_param_q;

  public static final long diskIoTrackParamR = MobileConfigParams.qe_db_diskio_track_param_r;

  public static final long diskIoTrackParamS = MobileConfigParams.qe_db_diskio_track_param_s;

  public static final long diskIoTrackParamT = MobileConfigParams.qe_db_diskio_track_param_t;

  public static final long diskIoTrackParamU = MobileConfigParams.qe_db_diskio_track_param_u;

  public static final long diskIoTrackParamV = MobileConfigParams.qe_db_diskio_track_param_v;

  public static final long diskIoTrackParamW = MobileConfigParams.qe_db_diskio_track_param_w;

  public static final long diskIoTrackParamX = MobileConfigParams.qe_db_diskio_track_param_x;

  public static final long diskIoTrackParamY = MobileConfigParams.qe_db_diskio_track_param_y;

  /**
   * Last lettered param. Adding another needs a matching constant in MobileConfigParams for the
   * field to read.
   */
  public static final long diskIoTrackParamZ = MobileConfigParams.qe_db_diskio_track_param_z;
}
