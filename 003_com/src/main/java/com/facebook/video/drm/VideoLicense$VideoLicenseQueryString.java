/*
 * Builds the typed GraphQL query string for a video license request and ties it to the license
 * query model class. A caller gets a fresh instance and chains the setters, each of which stores
 * one argument at a fixed parameter index: content protection type at 0, video id at 1 and request
 * key at 2. mapVariableAlias turns a recognized variable name into that same index string.
 */
package com.facebook.video.drm;

import com.facebook.graphql.calls.ContentProtectionType;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class VideoLicense$VideoLicenseQueryString extends TypedGraphQlQueryString<VideoLicenseInterfaces$VideoLicenseQuery> {
    public VideoLicense$VideoLicenseQueryString() {
        // The numeric tag passed here equals the typeTag declared on the license query model.
        super(VideoLicenseModels$VideoLicenseQueryModel.class, null, 1983348852, 0L, false, 2, "VideoLicenseQuery", "video_license", "297693574067835", "1732497743473162", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"0"})
    public final VideoLicense$VideoLicenseQueryString setContentProtectionType(@ContentProtectionType String ContentProtectionType) {
        setParam(0, ContentProtectionType);
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"2"})
    public final VideoLicense$VideoLicenseQueryString setRequestKey(String requestKey) {
        setParam(2, requestKey);
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1"})
    public final VideoLicense$VideoLicenseQueryString setVideoId(String videoId) {
        setParam(1, videoId);
        return this;
    }

    // Maps known variable names, matched by hash code, to their parameter index.
    public final String mapVariableAlias(String alias) {
        // Only the hash is compared, so any string sharing one of these hashes maps the same way;
        // unrecognized names come back unchanged.
        switch (alias.hashCode()) {
            case 1095692943:
                return "2";
            case 1151387487:
                return "1";
            case 1612596344:
                return "0";
            default:
                return alias;
        }
    }
}
