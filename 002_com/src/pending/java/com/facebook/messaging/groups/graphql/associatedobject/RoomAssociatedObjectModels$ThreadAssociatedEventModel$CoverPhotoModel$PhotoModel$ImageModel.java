/*
 * Innermost model of the cover photo chain, holding one nullable uri string in slot 0. getUri()
 * fetches the string through the base class and caches it. The flattening method builds the string
 * offset before the call with 1 and then writes it at index 0. PhotoModel wraps this model in its
 * slot 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 604079139)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent$CoverPhoto$Photo$Image {
    @Nullable
    private String uri;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel() {
        super(70760763, 1, 604079139);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to ImageParser.a with the same builder.
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser$ImageParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        // Slot 0 must agree with the index 0 used when flattening.
        this.uri = super.a(this.uri, 0);
        return this.uri;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The offset is created before c(1), following the same order as every model in this
        // package.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }
}
