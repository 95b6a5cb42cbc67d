/*
 * Holds a savable item: its object type, id, the viewer's saved state, a permalink and an attached
 * story, backed by a 10-slot FlatBuffers table. setFieldValue handles only viewer_saved_state,
 * writing it to the field and, when the buffer allows, into slot 2. populateConsistencyTuple
 * reports that same field and slot. flatten first resolves the object type from the tree model or
 * the buffer, then writes type, id, state, permalink and story. acceptVisitor visits only the
 * story.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSavableDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSavable extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Shared instance made with the no-argument constructor.
     */
    static final GraphQLSavable defaultInstance = new GraphQLSavable();
    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, "id", 1);
        return this.id;
    }
    /**
     * Slot 2 enum, read lazily with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    @FieldOffset
    private GraphQLSavedState getViewerSavedState() {
        this.viewerSavedState = (GraphQLSavedState) super.readEnum(this.viewerSavedState, "viewer_saved_state", GraphQLSavedState.class, 2, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }
    /**
     * Story model in slot 9, read through readModel and cached.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        this.story = (GraphQLStory) super.readModel(this.story, "story", GraphQLStory.class, 9);
        return this.story;
    }
    @Nullable
    String id;
    /**
     * setFieldValue, flatten and populateConsistencyTuple all address this value as slot 2.
     */
    public GraphQLSavedState viewerSavedState;
    @Nullable
    GraphQLStory story;
    @Nullable
    public String savablePermalink;
    /**
     * Filled in flatten when it is still null and kept afterwards; a type whose typeId is 0 is
     * written as absent.
     */
    @Nullable
    public GraphQLObjectType type;

    @Nullable
    public final String getIdString() {
        return getId();
    }

    /**
     * Only the name viewer_saved_state has an effect; any other name is ignored. The value is cast
     * to GraphQLSavedState, so an object of another type fails with ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isDataChange) {
        if ("viewer_saved_state".equals(fieldName)) {
            this.viewerSavedState = (GraphQLSavedState) fieldValue;
            // Write the new state through to the backing buffer when it accepts changes.
            if (this.mutableBuffer != null && this.mutableBuffer.mutable) {
                this.mutableBuffer.setValue(this.bufferPosition, 2, this.viewerSavedState);
            }
        }
    }

    /**
     * Parses JSON into a new 128-byte builder, wraps it in a two-slot root table, and initialises
     * this instance from slot 1 of that root.
     */
    public final Object deserialize(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLSavableDeserializer.parse(jp, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from there.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.putShort((short) 686);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * Writes JSON from the buffer and position behind this model through the generated
     * deserializer class.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSavableDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * The type name, id, permalink and story are built before startObject; slots 3 to 7 are opened
     * but left empty.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Resolve the object type from the tree or the backing buffer when it is not known yet.
        if (this.type == null) {
            if (super.treeModel != null) {
                this.type = TreeModelHelper.getObjectType(super.treeModel);
            } else if (this.mutableBuffer != null) {
                // Slot 0 of the backing buffer holds the type name as a string.
                this.type = new GraphQLObjectType(this.mutableBuffer.getString(this.bufferPosition, 0));
            }
        }
        // For example, a resolved type with typeId 0 becomes null here, so createTypeName receives
        // null instead of a name.
        GraphQLObjectType graphQLObjectType = (this.type == null || this.type.typeId != 0) ? this.type : null;
        int typeOffset = flatBufferBuilder.createTypeName(graphQLObjectType != null ? graphQLObjectType.getTypeName() : null);
        int idOffset = flatBufferBuilder.createString(getId());
        this.savablePermalink = super.readString(this.savablePermalink, "savable_permalink", 8);
        int savablePermalinkOffset = flatBufferBuilder.createString(this.savablePermalink);
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addEnum(2, getViewerSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViewerSavedState());
        flatBufferBuilder.addOffset(8, savablePermalinkOffset);
        flatBufferBuilder.addOffset(9, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final int getModelTypeId() {
        return -757615326;
    }

    /**
     * Only the story is visited; a replaced story goes onto a copy and the original is left
     * unchanged.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLSavable graphQLSavable = null;
        beginAccess();
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = modelVisitor.visitModel(story);
        if (story != visitedStory) {
            graphQLSavable = (GraphQLSavable) ModelHelper.ensureCopy(null, this);
            graphQLSavable.story = (GraphQLStory) visitedStory;
        }
        endAccess();
        return graphQLSavable != null ? graphQLSavable : this;
    }

    /**
     * For viewer_saved_state, fills the tuple with the current state, this model's consistency
     * source and slot 2. For any other name it resets the tuple, so values from an earlier call do
     * not carry over.
     */
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("viewer_saved_state".equals(fieldName)) {
            consistencyTuple.value = getViewerSavedState();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.reset();
    }

    /**
     * Passes 11, one more than the 10 slots flatten opens.
     */
    public GraphQLSavable() {
        super(11);
    }

}
