/*
 * Supplies a Boolean on each get call by passing the CpuCapabilities instance resolved through
 * this provider to RtcAnnotationsModule.computeVoipEligibleCpu.
 */
package com.facebook.rtc.annotations;

import com.facebook.device.CpuCapabilities;
import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_rtc_annotations_HasVoipEligibleCpuMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return RtcAnnotationsModule.computeVoipEligibleCpu(CpuCapabilities.getInstance(this));
  }
}
