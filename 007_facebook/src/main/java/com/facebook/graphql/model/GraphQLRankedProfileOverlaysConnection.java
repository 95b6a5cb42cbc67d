/*
 * Models a ranked profile overlays connection as a view over a flat buffer. Each getter passes its
 * current field value, a field index and a model class to a base-class reader and stores what
 * comes back. deserialize turns JSON into a buffer and binds this instance to its root. serialize
 * writes JSON back from the buffer and position the instance is bound to. accept lets a visitor
 * replace the overlay list or page info, making a copy only when something changes, and flatten
 * writes the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRankedProfileOverlaysConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRankedProfileOverlaysConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRankedProfileOverlaysConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRankedProfileOverlaysConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Overlay list read by getOverlays from field index 0, or set on a copy made by accept.
     */
    private ImmutableList<GraphQLRankedProfileOverlay> overlays;
    /**
     * Typed Object so it can hold the absentModel sentinel as well as a GraphQLPageInfo;
     * getPageInfo casts it and maps the sentinel to null.
     */
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLRankedProfileOverlay> getOverlays() {
        // The field is passed in and the result written back, so each call hands the reader the
        // previous result; 0 is this field's index, beside page info at 1.
        this.overlays = super.readModelList(this.overlays, 104993457, GraphQLRankedProfileOverlay.class, 0);
        return this.overlays;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        // absentModel marks a field with no value; it is matched by identity and reported as null,
        // so callers never receive the sentinel itself.
        return (GraphQLPageInfo) (this.pageInfo == absentModel ? null : this.pageInfo);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "RankedProfileOverlaysConnection";
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLRankedProfileOverlaysConnectionDeserializer.deserialize(jsonParser);
        // The root offset of the new buffer is read first, readOffset with 1 finds the model's
        // position from it, and initFromFlatBuffer binds this instance there.
        initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this, not a new object, so the caller's own instance is the one filled.
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the buffer and position are handed to the writer, so the JSON comes from the bound
        // buffer, not from the fields cached here.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRankedProfileOverlaysConnectionDeserializer.serializeConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLRankedProfileOverlaysConnection result;
        GraphQLRankedProfileOverlaysConnection original = this;
        GraphQLRankedProfileOverlaysConnection copy = null;
        // Every read below sits between beginAccess and endAccess; an early return added in
        // between would skip endAccess.
        beginAccess();
        // A null builder means the visitor left the list as it was; otherwise the new list goes
        // onto a copy, and original is left untouched.
        ImmutableList.Builder overlaysBuilder = ModelHelper.visitList(getOverlays(), visitor);
        if (overlaysBuilder != null) {
            // First possible change, so no copy exists yet and null is passed as the current copy.
            GraphQLRankedProfileOverlaysConnection newCopy = (GraphQLRankedProfileOverlaysConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) original);
            newCopy.overlays = overlaysBuilder.build();
            copy = newCopy;
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // Change is detected by reference, so a visitor returning an equal but distinct model
        // still causes a copy.
        GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // copy may already carry the new overlay list, so it is passed in and the result
            // replaces it.
            copy = ModelHelper.getMutableCopy(copy, original);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // Example: a visitor that changes neither overlays nor page info leaves copy null and this
        // instance is returned; changing only page info returns a copy holding the new page info.
        if (copy != null) {
            result = copy;
        } else {
            result = original;
        }
        return result;
    }

    public GraphQLRankedProfileOverlaysConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLRankedProfileOverlaysConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The no-argument constructor passes null for both offsets and buffer.
        super(1450312511, 3, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // The flattener call runs inside one access window, the same bracketing accept uses.
        beginAccess();
        offset = GraphQLRankedProfileOverlaysConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
