/*
 * Wraps the cover photo of a room's associated object, whose only content is a nested photo model
 * in slot 0. Parsing goes through the cover photo parser. flatten rebuilds the one-slot table by
 * flattening the photo subtree first.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 422406008)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel() {
        super(497264923, 422406008);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser$CoverPhotoParser.__parse(jsonParser, flatBufferBuilder);
    }

    /**
     * ModelHelper.flattenModel writes the whole photo subtree and returns its offset a. This
     * happens before startTable, because FlatBuffers does not allow objects to be created while a
     * table is being built.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int a = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, a);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel getPhoto() {
        Object o = getCachedObject(0);
        return o == NULL_SENTINEL
                ? resolveObject(0, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel())
                : (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel$PhotoModel) o;
    }
}
