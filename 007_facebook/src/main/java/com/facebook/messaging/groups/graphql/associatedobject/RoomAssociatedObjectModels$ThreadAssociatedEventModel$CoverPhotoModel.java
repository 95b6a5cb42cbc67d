/*
 * Holds an event's cover photo, which is a single nested photo model in slot 0. It is read through
 * the event cover photo parser and written back by flatten.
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

@ModelIdentity(typeTag = 74773949)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel() {
        super(497264923, 74773949);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.__parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // The photo subtree is flattened first, and its offset a is stored in slot 0 of a one-slot
        // table, the same slot getPhoto reads.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, a);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel getPhoto() {
        Object o = getCachedObject(0);
        return o == NULL_SENTINEL
                ? resolveObject(0, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel())
                : (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel) o;
    }
}
