/*
 * Exposes the rtc_sw_ns_uni_2 experiment's int and string parameters by translating each parameter
 * name to a MobileConfig key and reading that key through the injected factory. A known name
 * yields the configured value, with the caller's default passed along as the fallback. An unknown
 * name is reported to the error reporter, and the default comes back unchanged. The key maps are
 * static and fixed at class load, so every instance shares them.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RtcSwNsUni2Experiment$Helper implements RtcQuickerExperimentHelper {
  // Parameter name to MobileConfig key.
  private static final ImmutableMap<String, Long> intParamKeys;
  private static final ImmutableMap<String, Long> stringParamKeys;
  private final MobileConfigFactory mobileConfigFactory;
  private final FbErrorReporter errorReporter;

  @Inject
  public RtcSwNsUni2Experiment$Helper(MobileConfigFactory mobileConfigFactory, FbErrorReporter fbErrorReporter) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.errorReporter = fbErrorReporter;
  }

  @Override
  public final String getExperimentName() {
    return "rtc_sw_ns_uni_2";
  }

  @Override
  public final int getIntParam(String str, int i) {
    // For example, getIntParam("level", 3) reads the swNsLevel key with 3 as its fallback, while
    // getIntParam("foo", 3) reports the name and returns 3.
    Long l = intParamKeys.get(str);
    if (l == null) {
      this.errorReporter.report("RtcSwNsUni2Experiment", "Undefined int parameter " + str);
    } else {
      i = ((MobileConfigContext) this.mobileConfigFactory).getInt(l.longValue(), i);
    }
    return i;
  }

  @Override
  public final String getStringParam(String str, String str2) {
    Long l = stringParamKeys.get(str);
    if (l == null) {
      this.errorReporter.report("RtcSwNsUni2Experiment", "Undefined int parameter " + str);
    } else {
      str2 = ((MobileConfigContext) this.mobileConfigFactory).getString(l.longValue(), str2);
    }
    return str2;
  }

  static {
    intParamKeys = ImmutableMap.<String, Long>builder().put("_v", Long.valueOf(MC$webrtc_config.swNsVersion)).put("level", Long.valueOf(MC$webrtc_config.swNsLevel)).put("mode", Long.valueOf(MC$webrtc_config.swNsMode)).build();
    // Left empty, so every getStringParam call takes the report path and returns its default.
    stringParamKeys = ImmutableMap.<String, Long>builder().build();
  }
}
