/*
 * Writes a privacy audience member as a five-slot table that references its type name, user id and
 * display name strings in slots 0, 1 and 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyAudienceMemberFlattener {
    public static int flatten(@Nullable GraphQLPrivacyAudienceMember input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // The three strings are created before startObject because the table stores only their
        // offsets.
        int offset_type_name = fbb.createString(input.getTypeName());
        int offset_id = fbb.createString(input.getUserId());
        int offset_name = fbb.createString(input.getDisplayName());

        // The table has five slots; slots 3 and 4 are left unset.
        fbb.startObject(5);
        fbb.addReference(0, offset_type_name);
        fbb.addReference(1, offset_id);
        fbb.addReference(2, offset_name);

        return fbb.endObject();
    }
}
