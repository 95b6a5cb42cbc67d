/*
 * Models the photo under a room's associated object cover photo: a nullable URI in slot 0 and a
 * nested image model in slot 1. JSON reading is passed to the matching parser. flatten writes both
 * slots into a two-slot table, and the URI is also the persistable primary key. The image child is
 * fetched lazily through the base class cache.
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

@ModelIdentity(typeTag = -982182758)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel() {
        super(77090322, -982182758);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser$PhotoParser.__parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Both children are built before the table is opened, the URI string as b and the image
     * subtree as a, because nothing may be created inside an open table. b then goes to slot 0 and
     * a to slot 1, which match getString(0) and getCachedObject(1).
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
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel$ImageModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        Object o = getCachedObject(1);
        return o == NULL_SENTINEL
                ? resolveObject(1, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel$ImageModel())
                : (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel$ImageModel) o;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getUri();
    }
}
