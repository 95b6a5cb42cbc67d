/*
 * Flattens a GraphQLInstantExperiencesSetting into a 13-slot table that holds one boolean and
 * eleven references: seven strings, two string lists and two nested models. Every referenced item
 * is written before startObject, and a null setting returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInstantExperiencesSetting;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInstantExperiencesSettingFlattener {
    public static int flattenInstantExperiencesSetting(@Nullable final GraphQLInstantExperiencesSetting object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // getRawId fills slot 1, the first slot used.
            int idOffset = flatBufferBuilder.createString(object.getRawId());
            // Supported features and allowed domains are string vectors, and the feature list is a
            // table. All three are built ahead of the table, like the single strings.
            int allowedDomainsOffset = flatBufferBuilder.createStringList(object.getSupportedFeatures());
            int privacyUrlOffset = flatBufferBuilder.createString(object.getFallbackUrl());
            int featureEnabledListOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getFeatureEnabledList());
            // The five URL getters, from getLaunchUrl to getCallbackUrl, are stored in slots 6 to
            // 10 in the order they are built here.
            int termsUrlOffset = flatBufferBuilder.createString(object.getLaunchUrl());
            int legacyUrlOffset = flatBufferBuilder.createString(object.getPrivacyUrl());
            int legacyTitleOffset = flatBufferBuilder.createString(object.getTermsUrl());
            int legacyDescriptionOffset = flatBufferBuilder.createString(object.getPolicyUrl());
            int fallbackUrlOffset = flatBufferBuilder.createString(object.getCallbackUrl());
            // getAllowedDomains is the second string list and goes into slot 11.
            int supportedLocalesOffset = flatBufferBuilder.createStringList(object.getAllowedDomains());
            final int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getPage());
            // Thirteen slots cover indexes 0 to 12; slot 0 is never set and stays unset.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, allowedDomainsOffset);
            flatBufferBuilder.addReference(3, privacyUrlOffset);
            flatBufferBuilder.addReference(4, featureEnabledListOffset);
            // getAutoLogin is a boolean written directly into slot 5, between the feature list in
            // slot 4 and the launch URL in slot 6.
            flatBufferBuilder.addBoolean(5, object.getAutoLogin());
            flatBufferBuilder.addReference(6, termsUrlOffset);
            flatBufferBuilder.addReference(7, legacyUrlOffset);
            flatBufferBuilder.addReference(8, legacyTitleOffset);
            flatBufferBuilder.addReference(9, legacyDescriptionOffset);
            flatBufferBuilder.addReference(10, fallbackUrlOffset);
            flatBufferBuilder.addReference(11, supportedLocalesOffset);
            flatBufferBuilder.addReference(12, pageOffset);
            // The offset of the closed table replaces the initial 0 as the result.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
