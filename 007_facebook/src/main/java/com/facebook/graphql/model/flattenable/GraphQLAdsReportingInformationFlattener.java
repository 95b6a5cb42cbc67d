/*
 * Wraps a single reporting-text string in a one-slot FlatBuffer table and returns its offset, or 0
 * for null. The string is created before startObject because its offset has to exist when the
 * reference is added.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdsReportingInformation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdsReportingInformationFlattener {
    public static int flatten(@Nullable GraphQLAdsReportingInformation t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int reportingTextOffset = flatBuilder.createString(t.getReportingText());
            flatBuilder.startObject(1);
            flatBuilder.addReference(0, reportingTextOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
