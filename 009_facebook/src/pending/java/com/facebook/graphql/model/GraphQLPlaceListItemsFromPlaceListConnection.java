/*
 * Holds a list of place-list items and an integer count, in slots 0 and 1 of a flat-buffer table.
 * Both have getters that read lazily through a cache, and the count is also loaded eagerly
 * whenever initFromBuffer binds the model. setCount changes the count in memory and also in the
 * bound buffer when that buffer is mutable. parseFromJson builds the buffer from JSON,
 * packIntoBuilder writes both fields to a new builder, serialize emits JSON from the bound buffer,
 * and accept lets a visitor rewrite the item list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemsFromPlaceListConnectionDeserializer;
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

public final class GraphQLPlaceListItemsFromPlaceListConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled from slot 1 at binding, by getCount or by setCount.
     */
    int count;
    /**
     * Cache for slot 0, filled by getNodes and replaced on a copy by accept.
     */
    ImmutableList<GraphQLPlaceListItem> nodes;

    @FieldOffset
    public ImmutableList<GraphQLPlaceListItem> getNodes() {
        // Index 0 matches the slot packIntoBuilder writes for the list.
        this.nodes = super.getModelList(this.nodes, "nodes", GraphQLPlaceListItem.class, 0);
        return this.nodes;
    }

    @FieldOffset
    public final int getCount() {
        // Index 1 matches the count slot written by packIntoBuilder and by setCount.
        this.count = super.getInt(this.count, "count", 0, 1);
        return this.count;
    }

    // Updates the count and writes it through to the backing buffer when that buffer can be changed.
    final void setCount(int count) {
        this.count = count;
        // With no buffer bound, or one that cannot be changed, only the field is updated.
        if (this.buffer != null && this.buffer.isMutable) {
            // Writes slot 1 of this model's own table, located by bufferPosition.
            this.buffer.setInt(this.bufferPosition, 1, count);
        }
    }

    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then bind this model to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 277);
        // Slot 1 of the root table references the parsed model; readReference below reads it back
        // to bind.
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding runs the initFromBuffer override below, which loads the count.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and table position behind this model for the deserializer to write
        // from.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return 614558686;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListItemsFromPlaceListConnection result;
        GraphQLPlaceListItemsFromPlaceListConnection original = this;
        beginAccess();
        // A null builder means no item changed.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            // The new list goes onto a copy, so this instance is left unchanged.
            GraphQLPlaceListItemsFromPlaceListConnection copy = (GraphQLPlaceListItemsFromPlaceListConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, original);
            copy.nodes = nodesBuilder.build();
            result = copy;
        } else {
            result = null;
        }
        endAccess();
        // Unchanged models come back as the same instance.
        if (result == null) {
            result = original;
        }
        return result;
    }

    public GraphQLPlaceListItemsFromPlaceListConnection() {
        // One more than the two slots packIntoBuilder writes.
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // Base binding runs first, so the position is set before slot 1 is read.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Loads the count eagerly, replacing any value set before binding.
        this.count = mutableFlatBuffer.readInt(position, 1);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, since a table cannot be opened while its
        // children are still being built.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        // The count goes inline in slot 1 as a plain int, read through getCount.
        flatBufferBuilder.addInt(1, getCount());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
