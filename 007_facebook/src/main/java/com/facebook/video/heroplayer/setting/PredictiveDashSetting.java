package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/** The predictive DASH settings; every player setting shares the default one. */
public class PredictiveDashSetting implements Serializable {
  private static final long serialVersionUID = 1L;
  public static final PredictiveDashSetting defaultSetting = new PredictiveDashSetting();
}
