/*
 * Names the steps of a commercial-break onboarding flow, plus an UNKNOWN fallback, and parcels
 * each step as its constant name.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakOnboardingFlowSteps implements Parcelable {
    INTRODUCTION,
    TUTORIAL,
    LEGAL_AGREEMENT,
    PAYMENT_ONBOARDING,
    UNKNOWN;

    public static final Creator<CommercialBreakOnboardingFlowSteps> CREATOR = new CommercialBreakOnboardingFlowSteps$1();

    static CommercialBreakOnboardingFlowSteps access$000(String onboardingFlowStepString) {
        return getOnboardingFlowStepsFromString(onboardingFlowStepString);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only name() is written, so renaming a constant changes what gets parcelled. A reader that
     * maps the string through getOnboardingFlowStepsFromString would turn an old name into
     * UNKNOWN.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static CommercialBreakOnboardingFlowSteps getOnboardingFlowStepsFromString(String onboardingFlowStepString) {
        try {
            return valueOf(onboardingFlowStepString);
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
