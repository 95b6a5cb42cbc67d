package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs CREATOR: reads the constant's name that writeToParcel wrote.
 */
final class CommercialBreakOnboardingFlowSteps$1 implements Parcelable.Creator<CommercialBreakOnboardingFlowSteps> {
    @Override
    public final CommercialBreakOnboardingFlowSteps createFromParcel(Parcel source) {
        return CommercialBreakOnboardingFlowSteps.access$000(source.readString());
    }

    @Override
    public final CommercialBreakOnboardingFlowSteps[] newArray(int size) {
        return new CommercialBreakOnboardingFlowSteps[size];
    }
}
