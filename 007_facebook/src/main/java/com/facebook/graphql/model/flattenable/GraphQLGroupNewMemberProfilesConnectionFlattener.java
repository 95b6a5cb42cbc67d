/*
 * Writes a new-member-profiles connection as a two-slot FlatBuffer table: slot 0 holds the total
 * count as an int, and slot 1 references the flattened profiles. Returns the table offset, or 0
 * for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupNewMemberProfilesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupNewMemberProfilesConnectionFlattener {
    public static int flatten(@Nullable GraphQLGroupNewMemberProfilesConnection model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_profiles = ModelHelper.flatten(flatBufferBuilder, model.getProfiles());
            flatBufferBuilder.startObject(2);
            // Scalars such as this count go straight into the open table; only referenced data has
            // to be written beforehand.
            flatBufferBuilder.addInt(0, model.getTotalCount());
            flatBufferBuilder.addOffset(1, offset_profiles);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
