/*
 * Holds a record with an optional consideration page and two flags, enabled and hidden, all stored
 * in a flat buffer. The page loads lazily from slot 0 through the cached-model lookup, while
 * readFromBuffer copies both flags from slots 1 and 2 as soon as the buffer is attached.
 * setEnabled is the only setter among these classes and keeps the field and a writable buffer in
 * step. The JSON methods, pack and accept follow the same pattern as the page class, with accept
 * visiting only the page.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeCreatorInfoDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLWoodhengeCreatorInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWoodhengeCreatorInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLWoodhengeCreatorInfo EMPTY = new GraphQLWoodhengeCreatorInfo();

    @Nullable
    GraphQLWoodhengeConsiderationPage considerationPage;
    boolean enabled;
    boolean hidden;

    @FieldOffset
    @Nullable
    private GraphQLWoodhengeConsiderationPage getConsiderationPage() {
        // Uses the page class's EMPTY as both the default and the identity sentinel, so an absent
        // page comes back as null.
        this.considerationPage = super.getCachedModel(this.considerationPage, 2039303186, GraphQLWoodhengeConsiderationPage.class, 0, GraphQLWoodhengeConsiderationPage.EMPTY);
        if (this.considerationPage == GraphQLWoodhengeConsiderationPage.EMPTY) {
            return null;
        }
        return this.considerationPage;
    }

    @FieldOffset
    public final boolean isEnabled() {
        // The cached field is passed in and the lookup's result stored back; slot 1 is also where
        // readFromBuffer, setEnabled and pack read or write this flag.
        this.enabled = super.getCachedBoolean(this.enabled, 139968070, 0, 1);
        return this.enabled;
    }

    /**
     * Sets the flag and also writes it through to the backing buffer when that buffer is mutable.
     */
    final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Skipped when no buffer is attached or the buffer is not mutable; then only the field
        // changes and the buffer keeps its old value. Slot 1 is the same slot that readFromBuffer
        // and pack use.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 1, enabled);
        }
    }

    @FieldOffset
    private boolean isHidden() {
        // Slot 2; unlike enabled, this flag has no setter.
        this.hidden = super.getCachedBoolean(this.hidden, -1095241000, 0, 2);
        return this.hidden;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializer = GraphQLWoodhengeCreatorInfoDeserializer.parse(jsonParser);
        // Parses the JSON into its own buffer, attaches this object to the table referenced from
        // field 1 of the root and returns this.
        readFromBuffer(deserializer, deserializer.getIndirectPosition(FlatBuffer.getRootPosition(deserializer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition serialHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWoodhengeCreatorInfoDeserializer.serialize(serialHelper.flatBuffer, serialHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 510695576;
    }

    /**
     * Visits the child models; returns a copy holding the changed children, or this model if none changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLWoodhengeCreatorInfo mutatedCopy = null;
        beginAccess();
        GraphQLWoodhengeConsiderationPage considerationPageModel = getConsiderationPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visitModel(considerationPageModel);
        if (considerationPageModel != visitedPage) {
            // The page is the only child this method visits, so at most one copy is ever made
            // here.
            mutatedCopy = (GraphQLWoodhengeCreatorInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutatedCopy.considerationPage = (GraphQLWoodhengeConsiderationPage) visitedPage;
        }
        endAccess();
        return mutatedCopy != null ? mutatedCopy : this;
    }

    public GraphQLWoodhengeCreatorInfo() {
        super(4);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // Both flags are copied right after the base class takes the buffer, so they hold buffer
        // values even before any getter runs.
        this.enabled = mutableFlatBuffer.getBoolean(position, 1);
        this.hidden = mutableFlatBuffer.getBoolean(position, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The page is flattened before startObject, since its table must be finished before this
        // one opens.
        int considerationPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getConsiderationPage());
        // Three slots: the page reference at 0 and the two flags inline at 1 and 2, the same slots
        // readFromBuffer reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, considerationPageOffset);
        flatBufferBuilder.addBoolean(1, isEnabled());
        flatBufferBuilder.addBoolean(2, isHidden());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
