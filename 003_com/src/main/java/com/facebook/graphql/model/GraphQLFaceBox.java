/*
 * Holds two GraphQLVect2 corners, a face id, a label and a tag-suggestions connection in a flat
 * buffer table, each read through a caching getter. The getters map the null sentinel or the child
 * type's default instance to null. JSON goes in through deserialize and initFromFlatBuffer and
 * comes out through serialize. accept and writeToFlatBuffer read the same getters between
 * beginTreeAccess and endTreeAccess, and the face id doubles as the persistable id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFaceBox extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFaceBox, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFaceBox DEFAULT_INSTANCE = new GraphQLFaceBox();
    @Nullable
    GraphQLVect2 topLeft;
    @Nullable
    GraphQLVect2 bottomRight;
    @Nullable
    String faceId;
    @Nullable
    GraphQLFaceBoxTagSuggestionsConnection tagSuggestions;
    @Nullable
    String label;

    @FieldOffset
    @Nullable
    public GraphQLVect2 getTopLeft() {
        // Both corners share GraphQLVect2.defaultInstance as their fallback, so a missing corner
        // reads as null. topLeft is in slot 1 and bottomRight in slot 2.
        this.topLeft = super.getModelField(this.topLeft, -446003354, GraphQLVect2.class, 1, GraphQLVect2.defaultInstance);
        if (this.topLeft == GraphQLVect2.defaultInstance) {
            return null;
        }
        return this.topLeft;
    }

    @FieldOffset
    @Nullable
    public GraphQLVect2 getBottomRight() {
        this.bottomRight = super.getModelField(this.bottomRight, -116184238, GraphQLVect2.class, 2, GraphQLVect2.defaultInstance);
        if (this.bottomRight == GraphQLVect2.defaultInstance) {
            return null;
        }
        return this.bottomRight;
    }

    @FieldOffset
    @Nullable
    public String getFaceId() {
        this.faceId = super.getStringField(this.faceId, 3355, 3);
        if (this.faceId == nullSentinel) {
            return null;
        }
        return this.faceId;
    }

    /**
     * Private: within this file only accept and writeToFlatBuffer read the suggestions.
     * GraphQLFaceBoxTagSuggestionsConnection.DEFAULT_INSTANCE stands for none.
     */
    @FieldOffset
    @Nullable
    private GraphQLFaceBoxTagSuggestionsConnection getTagSuggestions() {
        this.tagSuggestions = super.getModelField(this.tagSuggestions, -1020330550, GraphQLFaceBoxTagSuggestionsConnection.class, 4, GraphQLFaceBoxTagSuggestionsConnection.DEFAULT_INSTANCE);
        if (this.tagSuggestions == GraphQLFaceBoxTagSuggestionsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.tagSuggestions;
    }

    @FieldOffset
    @Nullable
    public String getLabel() {
        this.label = super.getStringField(this.label, 116079, 5);
        if (this.label == nullSentinel) {
            return null;
        }
        return this.label;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Null whenever getFaceId is null, so a box without a face id has no persistable id.
        return getFaceId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFaceBoxDeserializer.parse(jsonParser);
        // Same flow as the external URL model: parse the JSON into a MutableFlatBuffer, follow
        // slot 1 of the root table, and fill this instance in place.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFaceBoxDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 572280334;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the three model children are visited, while faceId and label stay as they are. For
        // example, if only bottomRight comes back different, the copy is made at that step and
        // keeps the original topLeft.
        GraphQLFaceBox graphQLFaceBox = null;
        beginTreeAccess();
        GraphQLVect2 topLeft = getTopLeft();
        GraphQLVisitableModel visitedTopLeft = graphQLModelMutatingVisitor.visit(topLeft);
        if (topLeft != visitedTopLeft) {
            graphQLFaceBox = (GraphQLFaceBox) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFaceBox.topLeft = (GraphQLVect2) visitedTopLeft;
        }
        GraphQLVect2 bottomRight = getBottomRight();
        GraphQLVisitableModel visitedBottomRight = graphQLModelMutatingVisitor.visit(bottomRight);
        if (bottomRight != visitedBottomRight) {
            graphQLFaceBox = ModelHelper.ensureCopy(graphQLFaceBox, this);
            graphQLFaceBox.bottomRight = (GraphQLVect2) visitedBottomRight;
        }
        GraphQLFaceBoxTagSuggestionsConnection tagSuggestions = getTagSuggestions();
        GraphQLVisitableModel visitedTagSuggestions = graphQLModelMutatingVisitor.visit(tagSuggestions);
        if (tagSuggestions != visitedTagSuggestions) {
            graphQLFaceBox = ModelHelper.ensureCopy(graphQLFaceBox, this);
            graphQLFaceBox.tagSuggestions = (GraphQLFaceBoxTagSuggestionsConnection) visitedTagSuggestions;
        }
        endTreeAccess();
        // Returns this unchanged when every visited child is identical to the one it replaced.
        return graphQLFaceBox == null ? this : graphQLFaceBox;
    }

    public GraphQLFaceBox() {
        // 7 is one more than the 6 slots started in writeToFlatBuffer.
        super(7);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        int topLeftOffset = ModelHelper.writeModel(flatBufferBuilder, getTopLeft());
        int bottomRightOffset = ModelHelper.writeModel(flatBufferBuilder, getBottomRight());
        int faceIdOffset = flatBufferBuilder.createString(getFaceId());
        int tagSuggestionsOffset = ModelHelper.writeModel(flatBufferBuilder, getTagSuggestions());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // Slots 1 to 5 are used and slot 0 is left unset. All five offsets were gathered above,
        // before the object was started.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, topLeftOffset);
        flatBufferBuilder.addReference(2, bottomRightOffset);
        flatBufferBuilder.addReference(3, faceIdOffset);
        flatBufferBuilder.addReference(4, tagSuggestionsOffset);
        flatBufferBuilder.addReference(5, labelOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }
}
