/*
 * Models a savable item backed by a flat buffer, with an id, a label, a linked story and a viewer
 * saved state that can be changed in place. The saved state takes part in consistency updates:
 * populateConsistencyTuple reports its value, target and slot 2 for the key viewer_saved_state,
 * and setFieldValue sends new values for that key to setSavedState, which updates the cached field
 * and writes into the buffer when the buffer is mutable. The type name comes from the buffer
 * rather than a fixed string. visitWith lets a visitor replace the story, copying the model only
 * when it does.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSavableDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLSavableFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSavable extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSavable, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    private String id;
    /**
     * Shared by getViewerSavedState, setSavedState and the consistency methods, which all use slot
     * 2 for it.
     */
    private GraphQLSavedState viewerSavedState;
    @Nullable
    private String label;
    @Nullable
    private Object story;

    /**
     * Cache for the type name read from buffer slot 0 when the base class reports the model as not
     * valid.
     */
    @Nullable
    private String typeName;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getId() {
        this.id = super.getStringField(this.id, 3355, 1);
        return this.id == absentString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getViewerSavedState() {
        // The cached value is passed in, so a state set through setSavedState is what the base
        // reader receives on the next call.
        this.viewerSavedState = (GraphQLSavedState) super.getEnumField(this.viewerSavedState, -1161602516, GraphQLSavedState.class, 2, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }

    // Updates the cached state and, when the buffer is writable, the stored value too
    private void setSavedState(GraphQLSavedState graphQLSavedState) {
        this.viewerSavedState = graphQLSavedState;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Stored as the enum's name string, or null when the state is null; for example
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as that exact text. With no buffer or a
            // read-only one, only the field changes.
            this.mutableBuffer.writeString(this.bufferPosition, 2, graphQLSavedState != null ? graphQLSavedState.name() : null);
        }
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLabel() {
        this.label = super.getStringField(this.label, -819107794, 8);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLStory getStory() {
        this.story = super.getModelField(this.story, 109770997, GraphQLStory.class, 9);
        return this.story == absentModel ? null : (GraphQLStory)this.story;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        if (isValid()) {
            // A valid model takes its type name from the base class and never touches the cache.
            return super.getTypeName();
        }
        // Falls back to the type name stored in the buffer and caches it
        if (this.typeName == null && this.mutableBuffer != null) {
            // Read once and kept; if the read gives null the field stays null and the next call
            // reads again. With no buffer the call returns null.
            this.typeName = this.mutableBuffer.readString(this.bufferPosition, 0);
        }
        return this.typeName;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSavableDeserializer.parseToFlatBuffer(jsonParser);
        // Binds this object to the table found at slot 1 of the buffer's root table.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTablePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSavableDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visitWith(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLSavable graphQLVisitableModel = null;
        beginModelAccess();
        GraphQLStory graphQLStory = getStory();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLStory);
        if (graphQLStory != visited) {
            // Only a replaced story leads to a copy; otherwise this is returned unchanged.
            graphQLVisitableModel = (GraphQLSavable) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVisitableModel.story = (GraphQLStory) visited;
        }
        endModelAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only this key is handled: the tuple gets the current state, this model's consistency
        // target and slot 2, matching the slot setSavedState writes.
        if ("viewer_saved_state".equals(str)) {
            consistencyTuple.value = getViewerSavedState();
            consistencyTuple.target = getConsistencyTarget();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        // Any other key clears the tuple rather than leaving values from an earlier field in it.
        consistencyTuple.clear();
    }

    /**
     * The boolean argument is not used and other keys are ignored; a value that is not a
     * GraphQLSavedState fails the cast with ClassCastException, while null is passed through and
     * written as null.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
        if ("viewer_saved_state".equals(str)) {
            setSavedState((GraphQLSavedState) obj);
        }
    }

    @Nullable
    public final String getPersistableId() {
        // The id is the persistence key, so an item with no id gives null here.
        return getId();
    }

    public GraphQLSavable() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSavable(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-757615326, 11, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener reads this item's fields inside the access bracket and returns an offset
        // into the builder, passed back unchanged.
        int offset = GraphQLSavableFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
