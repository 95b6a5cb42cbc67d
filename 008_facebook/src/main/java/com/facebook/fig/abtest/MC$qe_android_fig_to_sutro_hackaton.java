package com.facebook.fig.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

/** The Fig-to-Sutro experiment's gates: a master launch gate and three sub-gates under it. */
class MC$qe_android_fig_to_sutro_hackaton {
  public static final long FIG_TO_SUTRO_HACKATON_MASTER_LAUNCH_GATE =
      MobileConfigParams.qe_android_fig_to_sutro_hackaton_master_launch_gate;
  public static final long FIG_TO_SUTRO_HACKATON_SUTRO_GATE =
      MobileConfigParams.qe_android_fig_to_sutro_hackaton_sutro_gate;
  public static final long FIG_TO_SUTRO_HACKATON_HACKATON_GATE =
      MobileConfigParams.qe_android_fig_to_sutro_hackaton_hackaton_gate;
  public static final long FIG_TO_SUTRO_HACKATON_DEFAULT_GATE =
      MobileConfigParams.qe_android_fig_to_sutro_hackaton_default_gate;
}
