package com.facebook.common.appjobs.scheduler;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * @see com.facebook.mobileconfig.MobileConfigParams
 */
class MC$qe_fb4a_startup_responsiveness {
  /** id of config. */
  public static final int configId = MobileConfigConfigs.dX;
  public static final long startupParamB =    MobileConfigParams.avG;
  public static final long startupParamC =    MobileConfigParams.avH;
  public static final long startupParamD =    MobileConfigParams.avI;
  public static final long startupParamE =    MobileConfigParams.avJ;
  public static final long startupParamF =    MobileConfigParams.avK;
  public static final long startupParamG =    MobileConfigParams.avL;
  public static final long startupParamH =    MobileConfigParams.avM;
  public static final long startupParamI =    MobileConfigParams.avN;

  public static final long startupParamJ =    MobileConfigParams.avO;
  public static final long startupParamK =    MobileConfigParams.avP;
  public static final long startupParamL =    MobileConfigParams.avQ;
  public static final long startupParamM =    MobileConfigParams.avR;
  public static final long startupParamN =    MobileConfigParams.avS;
  public static final long startupParamO =    MobileConfigParams.avT;

  /**
   * Whether the AppJobs scheduler calls are processed in FIFO order through the triggers queue.
   */
  public static final long triggersQueueFlag = MobileConfigParams.avU;

  /**
   * If scheduler is like a pool, then this is the number of workers pulling the jobs from the
   * queue.
   */
  public static final long triggersQueueTimeout = MobileConfigParams.avV;

  /**
   * We leave a capability to blacklist certain jobs with mobileconfig.
   */
  public static final long blacklistEnabledFlag = MobileConfigParams.avW;
  /**
   * A comma-separated list of job names, split by AppJobsBlacklistUtil. It is read once per
   * instance and consulted only when blacklistEnabledFlag is on.
   */
  public static final long blacklistParam = MobileConfigParams.avX;

  /**
   * Whether jobs run on the ExecutorService instead of the idle executor.
   */
  public static final long useExecutorServiceFlag = MobileConfigParams.avY;
}
