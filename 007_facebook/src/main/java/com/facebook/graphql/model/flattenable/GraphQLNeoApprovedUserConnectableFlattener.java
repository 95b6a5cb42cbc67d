package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNeoApprovedUserConnectable;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNeoApprovedUserConnectableFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNeoApprovedUserConnectable(@Nullable GraphQLNeoApprovedUserConnectable instance, FlatBufferBuilder fbb) {
        int i = 0;
        int typename;
        int id;
        int shortName;
        int subtitlePhoto;
        int url;
        if (instance != null) {
            // The type name is written with the other nested values, before the count call, and
            // lands in slot 0.
            typename = fbb.createString(instance.getTypeName());
            id = fbb.createString(instance.getId());
            shortName = fbb.createString(instance.getDisplayName());
            subtitlePhoto = ModelHelper.flattenModel(fbb, instance.getProfilePicture());
            url = fbb.createString(instance.getUrl());
            // Six slots, 0 to 5, are all written. Slot 2 takes instance.isApproved() directly rather than a
            // precomputed offset.
            fbb.startObject(6);
            fbb.addReference(0, typename);
            fbb.addReference(1, id);
            fbb.addBoolean(2, instance.isApproved());
            fbb.addReference(3, shortName);
            fbb.addReference(4, subtitlePhoto);
            fbb.addReference(5, url);
            i = fbb.endObject();
        }
        return i;
    }
}
