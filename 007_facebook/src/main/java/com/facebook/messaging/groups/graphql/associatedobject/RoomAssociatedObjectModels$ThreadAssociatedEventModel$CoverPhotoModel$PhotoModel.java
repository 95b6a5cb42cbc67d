/*
 * Models the photo inside an event cover photo. Slot 0 holds a nullable URI that is also the
 * primary key, and slot 1 holds the image model, which is resolved lazily from the base class
 * cache. Its structure is the same as the room cover photo's photo model, but it points to the
 * event image type.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1816677448)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel() {
        super(77090322, -1816677448);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser.__parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Creates the URI string and flattens the image before startTable(2), then stores them in
     * slots 0 and 1. Swapping these slots would put flatten out of step with getUri and getImage,
     * which read the same indices.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getUri());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        Object o = getCachedObject(1);
        return o == NULL_SENTINEL
                ? resolveObject(1, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel())
                : (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel) o;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getUri();
    }
}
