/*
 * Wraps one nullable url string kept in slot 0 of a one-slot table. getUrl() loads the string
 * through the base class on demand and caches it in the field. flattenModel(...) turns it into a
 * string offset before opening the table, then stores that offset at index 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -796650379)
public final class RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$RoomAssociatedGroup$ProfilePicture {
    /**
     * Cache for slot 0. It is filled by getUrl(), and no readFromTable override is needed because
     * the class has no scalar fields.
     */
    @Nullable
    private String url;

    public RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel() {
        super(70760763, 1, -796650379);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.__parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        // Hands the cached value and slot 0 to getStringField and stores the result back in the
        // field, so the next call passes it in again.
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject(1) because FlatBuffers does not allow building
        // a string while a table is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
