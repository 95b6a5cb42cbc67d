/*
 * Builds a fixed table that maps each funnel definition from FunnelRegistry to an integer sampling
 * rate. The table is filled once, in the static block, when the class is initialized. Of the 39
 * entries, 35 are 1, two are 10 and two are 100. Lookups go by FunnelDefinition's equals and
 * hashCode.
 */
package com.facebook.funnellogger;

import java.util.HashMap;
import java.util.Map;

public class DefaultFunnelSamplingPolicy {
    /**
     * The map is public, static and mutable, so code elsewhere can add or replace entries after
     * the static block has run. A definition with no entry gets null from get, so a caller that
     * unboxes the result to an int needs its own default.
     */
    public static final Map<FunnelDefinition, Integer> samplingRates = new HashMap<>();

    static {
        // The puts run in order, so if two registry fields held equal definitions, the later put
        // would replace the earlier rate.
        samplingRates.put(FunnelRegistry.exampleFunnel, 10);
        samplingRates.put(FunnelRegistry.loginPymbFunnel, 1);
        samplingRates.put(FunnelRegistry.openidLoginFunnel, 1);
        samplingRates.put(FunnelRegistry.registrationFunnel, 10);
        samplingRates.put(FunnelRegistry.registrationToNuxFunnel, 1);
        samplingRates.put(FunnelRegistry.accountRecoveryFunnel, 1);
        samplingRates.put(FunnelRegistry.accountRecoveryCodeVerificationFunnel, 1);
        samplingRates.put(FunnelRegistry.androidMessengerGroupParticipantAdditionFunnel, 1);
        samplingRates.put(FunnelRegistry.androidMessengerOptimisticGroupCreationFunnel, 1);
        samplingRates.put(FunnelRegistry.casualGroupCreationFunnel, 1);
        samplingRates.put(FunnelRegistry.nuxFunnel, 1);
        // This is one of the two rate-100 entries; the other is the last put in the block.
        samplingRates.put(FunnelRegistry.messengerContactUploadFunnel, 100);
        samplingRates.put(FunnelRegistry.messengerNativeSignUpFunnel, 1);
        samplingRates.put(FunnelRegistry.friendRequestSentFunnel, 1);
        samplingRates.put(FunnelRegistry.socialSearchInviteFriendsAndroidFunnel, 1);
        samplingRates.put(FunnelRegistry.workLoginFlowFunnel, 1);
        samplingRates.put(FunnelRegistry.workOnboardingFlowFunnel, 1);
        samplingRates.put(FunnelRegistry.workGroupCreationFunnel, 1);
        samplingRates.put(FunnelRegistry.workSsoReauthFunnel, 1);
        samplingRates.put(FunnelRegistry.workGroupsTabFunnel, 1);
        samplingRates.put(FunnelRegistry.workAndroidCreateTeamOnboardingFunnel, 1);
        samplingRates.put(FunnelRegistry.workGroupPickerFunnel, 1);
        samplingRates.put(FunnelRegistry.workUnifiedInviterFunnel, 1);
        samplingRates.put(FunnelRegistry.messengerRegistrationAndroidFunnel, 1);
        samplingRates.put(FunnelRegistry.workAndroidSignupFunnel, 1);
        samplingRates.put(FunnelRegistry.aldrinMomentsRegistrationFunnel, 1);
        samplingRates.put(FunnelRegistry.businessPageReviewFunnel, 1);
        samplingRates.put(FunnelRegistry.messengerNuxFunnel, 1);
        samplingRates.put(FunnelRegistry.friendingJewelDownstreamActionFunnel, 1);
        samplingRates.put(FunnelRegistry.messengerVideoFirstFunnel, 1);
        samplingRates.put(FunnelRegistry.newUserAnalyticsFunnel, 1);
        samplingRates.put(FunnelRegistry.salespromoScreenshotOfferFunnel, 1);
        samplingRates.put(FunnelRegistry.cameraCoreRecordedVideoStabilizationAndroidFunnel, 1);
        samplingRates.put(FunnelRegistry.facerecRecoveryFunnel, 1);
        samplingRates.put(FunnelRegistry.visualPollComposerFunnel, 1);
        samplingRates.put(FunnelRegistry.socialListComposerFunnel, 1);
        samplingRates.put(FunnelRegistry.channelEditFunnel, 1);
        samplingRates.put(FunnelRegistry.socialWifiFunnel, 1);
        samplingRates.put(FunnelRegistry.socialwifiDebugFlowFunnel, 100);
    }
}
