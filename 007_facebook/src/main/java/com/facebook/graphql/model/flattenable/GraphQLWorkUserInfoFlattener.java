package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLWorkUserInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a work user's info in the 18 slots its getters and deserializer use (slot 6 is unused; the
 * flags sit in slots 3, 9 and 12).
 */
@GeneratedGraphQL
public final class GraphQLWorkUserInfoFlattener {
    public static int flatten(@Nullable GraphQLWorkUserInfo info, FlatBufferBuilder flatBufferBuilder) {
        if (info == null) {
            return 0;
        }
        int claimStatusOffset = flatBufferBuilder.createEnumString(info.getClaimStatus());
        int nuxStatusOffset = flatBufferBuilder.createEnumString(info.getNuxStatus());
        int labelsOffset = flatBufferBuilder.createStringList(info.getLabels());
        int emailOffset = flatBufferBuilder.createString(info.getEmail());
        int domainsOffset = flatBufferBuilder.createStringList(info.getDomains());
        int groupOffset = ModelHelper.flatten(flatBufferBuilder, info.getGroup());
        int settingsViewOffset = ModelHelper.flatten(flatBufferBuilder, info.getSettingsView());
        int onboardingViewOffset = ModelHelper.flatten(flatBufferBuilder, info.getOnboardingView());
        int createViewOffset = ModelHelper.flatten(flatBufferBuilder, info.getCreateView());
        int aboutViewOffset = ModelHelper.flatten(flatBufferBuilder, info.getAboutView());
        int titleOffset = flatBufferBuilder.createString(info.getTitle());
        int pendingViewOffset = ModelHelper.flatten(flatBufferBuilder, info.getPendingView());
        int screenIntentOffset = ModelHelper.flatten(flatBufferBuilder, info.getScreenIntent());
        int secondaryScreenIntentOffset = ModelHelper.flatten(flatBufferBuilder, info.getSecondaryScreenIntent());
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addReference(0, claimStatusOffset);
        flatBufferBuilder.addReference(1, nuxStatusOffset);
        flatBufferBuilder.addReference(2, labelsOffset);
        flatBufferBuilder.addBoolean(3, info.isVerified());
        flatBufferBuilder.addReference(4, emailOffset);
        flatBufferBuilder.addReference(5, domainsOffset);
        flatBufferBuilder.addReference(7, groupOffset);
        flatBufferBuilder.addReference(8, settingsViewOffset);
        flatBufferBuilder.addBoolean(9, info.isEligible());
        flatBufferBuilder.addReference(10, onboardingViewOffset);
        flatBufferBuilder.addReference(11, createViewOffset);
        flatBufferBuilder.addBoolean(12, info.isNuxComplete());
        flatBufferBuilder.addReference(13, aboutViewOffset);
        flatBufferBuilder.addReference(14, titleOffset);
        flatBufferBuilder.addReference(15, pendingViewOffset);
        flatBufferBuilder.addReference(16, screenIntentOffset);
        flatBufferBuilder.addReference(17, secondaryScreenIntentOffset);
        return flatBufferBuilder.endObject();
    }
}
