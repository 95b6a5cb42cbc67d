/*
 * Holds the nullable URI string of the image under an event's cover photo. It is parsed from JSON
 * by its own parser and flattened into a table with one slot.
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

@ModelIdentity(typeTag = 604079139)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel() {
        // The second argument matches the @ModelIdentity typeTag. The first is the same value that
        // the room image model passes.
        super(70760763, 604079139);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser$ImageParser.__parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The URI string is created before the table is opened. Its offset b then goes into slot
        // 0, the same slot getUri reads.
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
