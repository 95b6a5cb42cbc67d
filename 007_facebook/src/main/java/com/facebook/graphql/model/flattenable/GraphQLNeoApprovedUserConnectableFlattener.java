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
            typename = fbb.b(instance.getTypeName());
            id = fbb.b(instance.getId());
            shortName = fbb.b(instance.getDisplayName());
            subtitlePhoto = ModelHelper.a(fbb, instance.getProfilePicture());
            url = fbb.b(instance.getUrl());
            // Six slots, 0 to 5, are all written. Slot 2 takes instance.isApproved() directly rather than a
            // precomputed offset.
            fbb.c(6);
            fbb.c(0, typename);
            fbb.c(1, id);
            fbb.a(2, instance.isApproved());
            fbb.c(3, shortName);
            fbb.c(4, subtitlePhoto);
            fbb.c(5, url);
            i = fbb.c();
        }
        return i;
    }
}
