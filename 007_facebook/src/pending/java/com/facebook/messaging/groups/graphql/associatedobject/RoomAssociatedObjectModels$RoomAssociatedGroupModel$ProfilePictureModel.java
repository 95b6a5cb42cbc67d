/*
 * Holds the nullable URI of a group profile picture, read through the profile picture parser's
 * parse method and flattened into a one-slot table. The associated object model also uses this
 * type, for its own profile picture in slot 12.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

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

@ModelIdentity(typeTag = -796650379)
public final class RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel() {
        super(70760763, -796650379);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Creates the URI string before the table opens, then stores its offset in slot 0, which
     * getUri reads.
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
