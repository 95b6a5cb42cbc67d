/*
 * Model for a hotspot effect held in a flatbuffer, with an identifier, a nested native mask and
 * display text, each read lazily by slot. deserialize parses JSON into a buffer and points this
 * instance at its root table, and serialize writes the backing buffer back out as JSON. accept
 * lets a visitor swap the native mask on a copy, and pack writes the three fields into a new
 * table. Reads and writes are wrapped in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHotspotEffectDeserializer;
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

public final class GraphQLHotspotEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLHotspotEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared blank instance built once when the class loads.
     */
    static final GraphQLHotspotEffect emptyInstance;
    @Nullable
    String displayText;
    @Nullable
    String identifier;
    @Nullable
    GraphQLNativeMask nativeMask;

    static {
        emptyInstance = new GraphQLHotspotEffect();
    }

    @FieldOffset
    @Nullable
    public final String getIdentifier() {
        // Caches the string from slot 0 in the field; the base class marks an absent value with
        // the unsetString sentinel, which the getter turns into null.
        this.identifier = super.readString(this.identifier, 3355, 0);
        return this.identifier == unsetString ? null : this.identifier;
    }

    @FieldOffset
    @Nullable
    public GraphQLNativeMask getNativeMask() {
        // Slot 1 holds a nested model; a result equal to GraphQLNativeMask.defaultInstance means
        // absent and is reported as null.
        this.nativeMask = super.readModel(this.nativeMask, 3344108, GraphQLNativeMask.class, 1, GraphQLNativeMask.defaultInstance);
        return this.nativeMask == GraphQLNativeMask.defaultInstance ? null : this.nativeMask;
    }

    @FieldOffset
    @Nullable
    public String getDisplayText() {
        this.displayText = super.readString(this.displayText, 116079, 2);
        return this.displayText == unsetString ? null : this.displayText;
    }

    @Override
    @Nullable
    public final String getId() {
        // The identifier doubles as the model id, so the id is null when slot 0 is unset.
        return getIdentifier();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLHotspotEffectDeserializer.parse(jsonParser);
        // The parsed buffer's root table is found through slot 1 of the root position, and this
        // instance then reads its fields from it, so the returned object is this.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLHotspotEffectDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -68100832;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLHotspotEffect copy = null;
        GraphQLHotspotEffect graphQLHotspotEffect = this;
        beginAccess();
        GraphQLNativeMask nativeMask = getNativeMask();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(nativeMask);
        // Copy this model only when the visitor replaced the native mask.
        if (nativeMask != visited) {
            copy = (GraphQLHotspotEffect) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy gets the new mask; this instance keeps its original field.
            copy.nativeMask = (GraphQLNativeMask) visited;
        }
        endAccess();
        return copy != null ? copy : graphQLHotspotEffect;
    }

    public GraphQLHotspotEffect() {
        super(4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and the nested model are written before startTable, since a
        // FlatBufferBuilder cannot create objects while a table is open.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int nativeMaskOffset = ModelHelper.packModel(flatBufferBuilder, getNativeMask());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        flatBufferBuilder.startTable(3);
        // Slot numbers match the indexes the getters read from: identifier 0, native mask 1,
        // display text 2.
        flatBufferBuilder.addOffset(0, identifierOffset);
        flatBufferBuilder.addOffset(1, nativeMaskOffset);
        flatBufferBuilder.addOffset(2, displayTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
