/*
 * Carries a broadcaster's commercial-break eligibility and onboarding settings, read from JSON
 * through the named deserializer and flattened into an Android Parcel. A private constructor fills
 * in defaults, and writeToParcel and the Parcel constructor must handle the ten fields in the same
 * order. toString prints one field per line, and isOnboarded is the only field that is not final.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using = CommercialBreakSettingsDeserializer.class)
@AutoGenJsonDeserializer
public class CommercialBreakSettings implements Parcelable {
    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Creator<CommercialBreakSettings> CREATOR = new CommercialBreakSettings$1();
    /**
     * Shared immutable empty lists used as defaults, so nothing can be added to a default
     * instance's lists.
     */
    private static final List<CommercialBreakBroadcasterViolationType> defaultBroadcasterViolations = ImmutableList.of();
    private static final List<CommercialBreakOnboardingFlowSteps> defaultOnboardingFlowSteps = ImmutableList.of();
    private static final CommercialBreakBroadcasterViewerCountCategory defaultViewerCountCategory = CommercialBreakBroadcasterViewerCountCategory.UNKNOWN;
    @JsonProperty("allow_public_broadcasts_only")
    public final boolean allowPublicBroadcastsOnly;
    @JsonProperty("broadcaster_viewer_count_category")
    public final CommercialBreakBroadcasterViewerCountCategory broadcasterViewerCountCategory;
    @JsonProperty("broadcaster_violations")
    public final List<CommercialBreakBroadcasterViolationType> broadcasterViolations;
    @JsonProperty("commercial_break_length_ms")
    public final int commercialBreakLengthMs;
    @JsonProperty("first_commercial_eligible_secs")
    public final int firstCommercialEligibleSecs;
    @JsonProperty("is_eligible")
    public final boolean isEligible;
    @JsonProperty("is_onboarded")
    public boolean isOnboarded;
    @JsonProperty("onboarding_flow_steps")
    public final List<CommercialBreakOnboardingFlowSteps> onboardingFlowSteps;
    @JsonProperty("time_between_commercials_eligible_secs")
    public final int timeBetweenCommercialsEligibleSecs;
    @JsonProperty("viewer_count_threshold")
    public final int viewerCountThreshold;

    @JsonIgnore
    private CommercialBreakSettings() {
        this.isEligible = false;
        this.firstCommercialEligibleSecs = 300;
        this.timeBetweenCommercialsEligibleSecs = 300;
        this.viewerCountThreshold = 3000;
        this.commercialBreakLengthMs = 20000;
        this.broadcasterViolations = defaultBroadcasterViolations;
        this.onboardingFlowSteps = defaultOnboardingFlowSteps;
        this.isOnboarded = false;
        this.broadcasterViewerCountCategory = defaultViewerCountCategory;
        this.allowPublicBroadcastsOnly = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false. The lists use
        // writeTypedList, so each element's own writeToParcel writes its name string.
        dest.writeByte((byte) (this.isEligible ? 1 : 0));
        dest.writeInt(this.firstCommercialEligibleSecs);
        dest.writeInt(this.timeBetweenCommercialsEligibleSecs);
        dest.writeInt(this.viewerCountThreshold);
        dest.writeInt(this.commercialBreakLengthMs);
        dest.writeTypedList(this.broadcasterViolations);
        dest.writeTypedList(this.onboardingFlowSteps);
        dest.writeByte((byte) (this.isOnboarded ? 1 : 0));
        dest.writeParcelable(this.broadcasterViewerCountCategory, flags);
        dest.writeByte((byte) (this.allowPublicBroadcastsOnly ? 1 : 0));
    }

    public CommercialBreakSettings(Parcel source) {
        // Reads must follow writeToParcel field for field. Any byte other than 1 reads as false,
        // and swapping two reads would misplace every value after them.
        this.isEligible = source.readByte() == 1;
        this.firstCommercialEligibleSecs = source.readInt();
        this.timeBetweenCommercialsEligibleSecs = source.readInt();
        this.viewerCountThreshold = source.readInt();
        this.commercialBreakLengthMs = source.readInt();
        // readTypedList fills fresh mutable lists using each enum's CREATOR, so unlike the
        // defaults these lists can be changed.
        this.broadcasterViolations = new ArrayList<>();
        source.readTypedList(this.broadcasterViolations, CommercialBreakBroadcasterViolationType.CREATOR);
        this.onboardingFlowSteps = new ArrayList<>();
        source.readTypedList(this.onboardingFlowSteps, CommercialBreakOnboardingFlowSteps.CREATOR);
        this.isOnboarded = source.readByte() == 1;
        this.broadcasterViewerCountCategory = (CommercialBreakBroadcasterViewerCountCategory) source.readParcelable(CommercialBreakBroadcasterViewerCountCategory.class.getClassLoader());
        this.allowPublicBroadcastsOnly = source.readByte() == 1;
    }

    @Override
    public String toString() {
        // Prints each field as "name: value" on its own line. Lists and the category use their own
        // toString, for example [VIOLATION_HISTORY].
        return "isEligible: " + this.isEligible + "\n" + "firstCommercialEligibleSecs: " + this.firstCommercialEligibleSecs + "\n" + "timeBetweenCommercialsEligibleSecs: " + this.timeBetweenCommercialsEligibleSecs + "\n" + "viewerCountThreshold: " + this.viewerCountThreshold + "\n" + "commercialBreakLengthMs: " + this.commercialBreakLengthMs + "\n" + "broadcasterViolations: " + this.broadcasterViolations + "\n" + "onboardingFlowSteps: " + this.onboardingFlowSteps + "\n" + "isOnboarded: " + this.isOnboarded + "\n" + "broadcasterViewerCountCategory: " + this.broadcasterViewerCountCategory + "\n" + "allowPublicBroadcastsOnly: " + this.allowPublicBroadcastsOnly;
    }
}
