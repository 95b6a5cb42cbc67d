/*
 * Models one edge of a tag-info query result as a three-slot FlatBuffer table holding a cursor
 * string, a tag-info model and a node model. parseFromJson fills the builder from JSON. The
 * getters read each slot lazily and cache the value in a field. serialize calls them all so the
 * children are loaded. It writes the string and both child tables first, then records their
 * offsets in slots 0 to 2.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 912890478)
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges {
    @Nullable
    private String cursor;
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel node;
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoModel tagInfo;

    public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel() {
        super(177332648, 3, 912890478);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getCursor() {
        // Each call stores the read result back into the field.
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$TagInfoModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoModel getTagInfo() {
        // Slot 1 holds the tag info and slot 2 holds the node, the reverse of the field
        // declaration order. A zero position leaves the field unchanged, so the result may be
        // null.
        int bufferPosition = super.getModelPosition(1, this.tagInfo);
        if (bufferPosition != 0) {
            this.tagInfo = super.readModel(1, bufferPosition, new PhotosMetadataGraphQLModels$TagInfoModel());
        }
        return this.tagInfo;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel getNode() {
        // Works like getTagInfo but reads slot 2, and may also return null.
        int bufferPosition = super.getModelPosition(2, this.node);
        if (bufferPosition != 0) {
            this.node = super.readModel(2, bufferPosition, new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel());
        }
        return this.node;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The cursor string and both children are built before startObject(3), because FlatBuffers
        // forbids creating them inside an open table.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int tagInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getTagInfo());
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(3);
        // These indices must match the getters' slot numbers, or a round trip would swap the tag
        // info and the node.
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, tagInfoOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
