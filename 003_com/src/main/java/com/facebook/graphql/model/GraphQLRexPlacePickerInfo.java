/*
 * Holds a place picker payload made of a list of sections and an optional search results
 * connection, read lazily from a flat buffer and written back to one. Each getter resolves its
 * field from the backing buffer on demand and stores the result in the field. The visitor path and
 * the packing path both read through these getters between startAccess and finishAccess. JSON
 * input is parsed into a buffer, and this instance is then initialized over it. JSON output comes
 * from the buffer form of the model, not from its fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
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

public final class GraphQLRexPlacePickerInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRexPlacePickerInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled by getSections; accept only ever replaces it on a copy, never on this instance.
     */
    ImmutableList<GraphQLRexPlacePickerSection> sections;
    @Nullable
    GraphQLRexPlacePickerSearchResultsConnection searchResultsConnection;
    /**
     * Shared instance built with the no-argument constructor.
     */
    static final GraphQLRexPlacePickerInfo DEFAULT_INSTANCE = new GraphQLRexPlacePickerInfo();

    @FieldOffset
    private ImmutableList<GraphQLRexPlacePickerSection> getSections() {
        // The current field value is passed in and the result is stored back, so a list that
        // accept sets on a copy is what later calls start from. Index 0 is the same slot that pack
        // writes the sections into.
        this.sections = super.resolveModelList(this.sections, -333834676, GraphQLRexPlacePickerSection.class, 0);
        return this.sections;
    }

    @Nullable
    @FieldOffset
    private GraphQLRexPlacePickerSearchResultsConnection getSearchResultsConnection() {
        // Index 1 matches the slot pack uses for the search results. DEFAULT_INSTANCE is the
        // fallback that the check below turns into null, while the field itself goes on holding
        // it.
        this.searchResultsConnection = super.resolveModel(this.searchResultsConnection, 1252597855, GraphQLRexPlacePickerSearchResultsConnection.class, 1, GraphQLRexPlacePickerSearchResultsConnection.DEFAULT_INSTANCE);
        // The default instance marks an absent value.
        if (this.searchResultsConnection == GraphQLRexPlacePickerSearchResultsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.searchResultsConnection;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFromJson = GraphQLRexPlacePickerInfoDeserializer.parse(jsonParser);
        // The parsed buffer's root position is followed to this model's object, and this instance
        // is initialized at that position. Returning this makes the instance itself the
        // deserialized result.
        initFromBuffer(deserializeFromJson, deserializeFromJson.getReferencePosition(FlatBuffer.getRootPosition(deserializeFromJson.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output is written from this model's buffer and position rather than from its fields, so
        // it reflects the packed form.
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLRexPlacePickerInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this model type; each model class in this package returns a different
        // one.
        return 501940094;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes. An untouched tree therefore costs no copy, and this
        // instance is returned.
        GraphQLRexPlacePickerInfo graphQLRexPlacePickerInfo = null;
        startAccess();
        // A null builder means the visitor left every section as it was.
        ImmutableList.Builder sectionsBuilder = ModelHelper.visitList(getSections(), graphQLModelMutatingVisitor);
        if (sectionsBuilder != null) {
            // This is the first change, so no copy exists yet and null is passed. The new list
            // goes on the copy and leaves this instance's field alone.
            graphQLRexPlacePickerInfo = ModelHelper.ensureCopy(null, this);
            graphQLRexPlacePickerInfo.sections = sectionsBuilder.build();
        }
        GraphQLRexPlacePickerSearchResultsConnection searchResultsConnection = getSearchResultsConnection();
        GraphQLVisitableModel visitedSearchResults = graphQLModelMutatingVisitor.visitModel(searchResultsConnection);
        // The comparison is by reference, so a visitor that returns an equal but distinct object
        // still forces a copy. When the search results are absent, the getter gives null and that
        // null is what the visitor sees.
        if (searchResultsConnection != visitedSearchResults) {
            // Passing in the copy made for the sections, if there is one, lets both changes land
            // on one object.
            graphQLRexPlacePickerInfo = ModelHelper.ensureCopy(graphQLRexPlacePickerInfo, this);
            graphQLRexPlacePickerInfo.searchResultsConnection = (GraphQLRexPlacePickerSearchResultsConnection) visitedSearchResults;
        }
        finishAccess();
        return graphQLRexPlacePickerInfo == null ? this : graphQLRexPlacePickerInfo;
    }

    public GraphQLRexPlacePickerInfo() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both children are packed before this model's own object is started, because a
        // FlatBuffers object can only refer to objects already written to the builder.
        int sectionsOffset = ModelHelper.packList(flatBufferBuilder, getSections());
        int searchResultsOffset = ModelHelper.packModel(flatBufferBuilder, getSearchResultsConnection());
        // Two fields: 0 = sections, 1 = search results.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, sectionsOffset);
        flatBufferBuilder.addReference(1, searchResultsOffset);
        finishAccess();
        // The value endObject returns is what the caller receives as this model's offset.
        return flatBufferBuilder.endObject();
    }
}
