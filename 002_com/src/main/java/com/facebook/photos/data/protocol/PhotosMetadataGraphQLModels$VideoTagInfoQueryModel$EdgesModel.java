/*
 * An edge model joining a string in slot 0, a video tag info model in slot 1 and a node model in
 * slot 2, each resolved lazily from a flat buffer and cached in its field. The nested getters
 * first look up a position and resolve a new child only when it is non-zero; otherwise they keep
 * whatever is cached. writeTo serializes the string and both children, then records their offsets
 * in a three-slot table. deserialize hands JSON to the edges parser.
 */
package com.facebook.photos.data.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 196790573)
public final class PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$VideoTagInfoQuery$Edges {

    public PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel() {
        super(-214671631, 3, 196790573);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three offsets are created first, in slot order, because the table below cannot be
        // open while strings or child tables are created. A null child is passed to
        // ModelHelper.createModel as is.
        int stringOffset = flatBufferBuilder.createString(getParameterSets());
        int tagInfoOffset = ModelHelper.createModel(flatBufferBuilder, getTagInfo());
        int nodeOffset = ModelHelper.createModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, stringOffset);
        flatBufferBuilder.addOffset(1, tagInfoOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String stringValue;

    @Nullable
    private PhotosMetadataGraphQLModels$VideoTagInfoModel tagInfo;

    @Nullable
    private PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel node;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$VideoTagInfoQueryParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The string comes from slot 0 and replaces the cache. writeTo is its only caller.
        this.stringValue = super.resolveString(this.stringValue, 0);
        return this.stringValue;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$VideoTagInfoModel;"})
    private PhotosMetadataGraphQLModels$VideoTagInfoModel getTagInfo() {
        // A zero position means the nested model is not in the buffer.
        int position = super.findModelPosition(1, this.tagInfo);
        if (position != 0) {
            this.tagInfo = super.resolveModel(1, position, new PhotosMetadataGraphQLModels$VideoTagInfoModel());
        }
        return this.tagInfo;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel;"})
    private PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel getNode() {
        // This works like getTagInfo but with slot 2, and each resolve hands a fresh NodeModel to
        // the resolver. A zero position leaves the cached node, possibly null, in place.
        int position = super.findModelPosition(2, this.node);
        if (position != 0) {
            this.node = super.resolveModel(2, position, new PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel());
        }
        return this.node;
    }
}
