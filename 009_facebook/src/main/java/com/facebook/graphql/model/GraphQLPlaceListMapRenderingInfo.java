/*
 * Holds the map view of a place list: a list of aggregated pins, a list of single items and an
 * optional bounding rectangle, in slots 0, 1 and 2 of a flat-buffer table. Each getter reads its
 * slot lazily and caches the result in the matching field. parseFromJson builds the buffer from
 * JSON and binds this model to it, packIntoBuilder rewrites the three fields into a new builder,
 * and serialize emits JSON from the bound buffer. accept visits all three fields and gathers every
 * change onto at most one copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListMapRenderingInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLPlaceListMapRenderingInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Caches for slots 0, 1 and 2; each is filled by its getter and may be replaced on a copy by
     * accept.
     */
    ImmutableList<GraphQLPlaceListAggregatedPin> clustersWithinBoundingBox;
    ImmutableList<GraphQLPlaceListItem> lonersWithinBoundingBox;
    @Nullable
    GraphQLGeoRectangle mapBoundingBox;

    @FieldOffset
    public ImmutableList<GraphQLPlaceListAggregatedPin> getClustersWithinBoundingBox() {
        // The cache is passed in and the result stored back; index 0 must match the slot
        // packIntoBuilder writes for this list.
        this.clustersWithinBoundingBox = super.getModelList(this.clustersWithinBoundingBox, "clusters_within_bounding_box", GraphQLPlaceListAggregatedPin.class, 0);
        return this.clustersWithinBoundingBox;
    }

    @FieldOffset
    public ImmutableList<GraphQLPlaceListItem> getLonersWithinBoundingBox() {
        this.lonersWithinBoundingBox = super.getModelList(this.lonersWithinBoundingBox, "loners_within_bounding_box", GraphQLPlaceListItem.class, 1);
        return this.lonersWithinBoundingBox;
    }

    @FieldOffset
    @Nullable
    public GraphQLGeoRectangle getMapBoundingBox() {
        // May be null, as the annotation allows; packIntoBuilder hands it to flattenModel as it
        // is.
        this.mapBoundingBox = super.getModel(this.mapBoundingBox, "map_bounding_box", GraphQLGeoRectangle.class, 2);
        return this.mapBoundingBox;
    }

    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListMapRenderingInfoDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then bind this model to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 765);
        // Slot 1 of the root table references the parsed model, and the readReference below reads
        // that same slot to find where to bind.
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed as the context of initFromBuffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and table position behind this model for the deserializer to write
        // from.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListMapRenderingInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return 1968199075;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListMapRenderingInfo result;
        GraphQLPlaceListMapRenderingInfo original = this;
        // Stays null until some field changes; each later copyIfNeeded call is given it, so
        // several changes land on one copy.
        GraphQLPlaceListMapRenderingInfo copy = null;
        beginAccess();
        ImmutableList.Builder clustersBuilder = ModelHelper.visitList(getClustersWithinBoundingBox(), graphQLModelMutatingVisitor);
        if (clustersBuilder != null) {
            // First change: a new copy is made from the original.
            copy = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, original);
            copy.clustersWithinBoundingBox = clustersBuilder.build();
        }
        ImmutableList.Builder lonersBuilder = ModelHelper.visitList(getLonersWithinBoundingBox(), graphQLModelMutatingVisitor);
        if (lonersBuilder != null) {
            // Reuses the copy from the cluster step if there was one, otherwise makes it now.
            copy = ModelHelper.copyIfNeeded(copy, original);
            copy.lonersWithinBoundingBox = lonersBuilder.build();
        }
        GraphQLGeoRectangle mapBoundingBox = getMapBoundingBox();
        GraphQLVisitableModel visitedBoundingBox = graphQLModelMutatingVisitor.visitModel(mapBoundingBox);
        // Compared by identity: the visitor signals a change by returning a different object.
        if (mapBoundingBox != visitedBoundingBox) {
            result = ModelHelper.copyIfNeeded(copy, original);
            result.mapBoundingBox = (GraphQLGeoRectangle) visitedBoundingBox;
        } else {
            // Worked case: if only the loners list changed, copy was made at the loners step and
            // is returned; if nothing changed, copy is null here and the original is returned
            // below.
            result = copy;
        }
        endAccess();
        if (result == null) {
            result = original;
        }
        return result;
    }

    public GraphQLPlaceListMapRenderingInfo() {
        // One more than the three table slots packIntoBuilder writes.
        super(4);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child objects are written before startObject, since a table cannot be opened while
        // its children are still being built.
        int clustersOffset = ModelHelper.flattenList(flatBufferBuilder, getClustersWithinBoundingBox());
        int lonersOffset = ModelHelper.flattenList(flatBufferBuilder, getLonersWithinBoundingBox());
        int mapBoundingBoxOffset = ModelHelper.flattenModel(flatBufferBuilder, getMapBoundingBox());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, clustersOffset);
        flatBufferBuilder.addReference(1, lonersOffset);
        flatBufferBuilder.addReference(2, mapBoundingBoxOffset);
        endAccess();
        // Returns the offset of the finished table for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
