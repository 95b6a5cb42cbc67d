/*
 * Holds one nullable URI string for the image under a room's associated object cover photo. It is
 * read from JSON by its parser and written back into a FlatBuffer table that has a single slot.
 * getUri and flatten both use slot 0, so a change to that index must be made in both places.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 465400379)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel$ImageModel() {
        super(70760763, 465400379);
    }

    /**
     * Passes the JSON reading to the image parser and returns that parser's result; an IOException
     * from the parser propagates to the caller.
     */
    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser$PhotoParser$ImageParser.__parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The URI string is created before startTable because FlatBuffers does not allow other objects
     * to be built while a table is open. Its offset b is then stored in slot 0 of a one-slot
     * table.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, b);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(0);
    }
}
