package com.facebook.localstats;

import com.facebook.mobileconfig.MobileConfigParams;

/** The local stats histograms' config: per-marker sample rates as a JSON object. */
class MC$android_localstats_histograms {
  public static final long sampleRates = MobileConfigParams.android_localstats_histograms_sample_rates;
}
