/*
 * Declares the nine values a network conditioner configuration exposes; NetworkConditionerConfig
 * implements it, and NetworkConditionerConfig$Builder can copy from any implementation through
 * these getters.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.annotationprocessors.modelgen.iface.ModelField;

public interface NetworkConditionerConfigSpec {
    @ModelField
    long getDownlinkCap();

    @ModelField
    long getDownlinkDelay();

    @ModelField
    boolean getDownlinkEnabled();

    @ModelField
    int getDownlinkLoss();

    @ModelField
    long getStartTime();

    @ModelField
    long getUplinkCap();

    @ModelField
    long getUplinkDelay();

    @ModelField
    boolean getUplinkEnabled();

    @ModelField
    int getUplinkLoss();
}
