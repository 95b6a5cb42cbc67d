/*
 * Describes one composed text block: a block type, an integer depth, lists of entity ranges and
 * inline-style ranges, and the block's text. Depth is copied eagerly when the model is bound to a
 * buffer. The other fields are read lazily and cached through private getters. flatten first
 * writes the two lists and the text string, then fills a five-slot table in getter order. accept
 * visits both lists in turn and collects every change on a single result copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedBlockWithEntitiesDeserializer;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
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

public final class GraphQLComposedBlockWithEntities extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0. The getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
     */
    GraphQLComposedBlockType blockType;
    /**
     * Slot 1. It is copied from the buffer in initFromBuffer.
     */
    public int depth;

    /**
     * Slot 2. Each element carries its own offset and length into text.
     */
    ImmutableList<GraphQLComposedEntityAtRange> entityRanges;

    /**
     * Slot 3. It is cached by getInlineStyleRanges.
     */
    ImmutableList<GraphQLInlineStyleAtRange> inlineStyleRanges;
    @Nullable
    public String text;

    public GraphQLComposedBlockWithEntities() {
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Only depth is read eagerly. The lists, the text and the block type wait for their
        // getters.
        this.depth = mutableFlatBuffer.getInt(position, 1);
    }

    @FieldOffset
    private GraphQLComposedBlockType getBlockType() {
        this.blockType = (GraphQLComposedBlockType) super.readEnumField(this.blockType, "block_type", GraphQLComposedBlockType.class, 0, GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.blockType;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The lists and text are all written before startTable, because nested objects cannot be
        // created while the table is open.
        int entityRangesOffset = ModelHelper.flattenList(flatBufferBuilder, getEntityRanges());
        int inlineStyleRangesOffset = ModelHelper.flattenList(flatBufferBuilder, getInlineStyleRanges());
        this.text = super.readStringField(this.text, "text", 4);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startTable(5);
        // An unset or unrecognized block type is written as null, leaving slot 0 empty.
        flatBufferBuilder.addEnum(0, getBlockType() == GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBlockType());
        // The depth is read from the source if it is not already cached. For example, a nested
        // list item stored with depth 2 is written back as 2.
        this.depth = readIntField(this.depth, "depth", 0, 1);
        flatBufferBuilder.addInt(1, this.depth);
        flatBufferBuilder.addOffset(2, entityRangesOffset);
        flatBufferBuilder.addOffset(3, inlineStyleRangesOffset);
        flatBufferBuilder.addOffset(4, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @FieldOffset
    private ImmutableList<GraphQLComposedEntityAtRange> getEntityRanges() {
        // Each element is built as a GraphQLComposedEntityAtRange from slot 2, and the list is
        // cached in the field.
        this.entityRanges = readModelListField(this.entityRanges, "entity_ranges", GraphQLComposedEntityAtRange.class, 2);
        return this.entityRanges;
    }

    @FieldOffset
    private ImmutableList<GraphQLInlineStyleAtRange> getInlineStyleRanges() {
        this.inlineStyleRanges = readModelListField(this.inlineStyleRanges, "inline_style_ranges", GraphQLInlineStyleAtRange.class, 3);
        return this.inlineStyleRanges;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int composedBlockWithEntities = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
        // root table: type tag followed by the parsed object
        flatBufferBuilder.startTable(2);
        // This is a fixed tag constant for this model. The parsed block goes in root slot 1.
        flatBufferBuilder.addTypeTag((short) 582);
        flatBufferBuilder.addOffset(1, composedBlockWithEntities);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The model is bound to the table found through root slot 1.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLComposedBlockWithEntitiesDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -671364926;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null while neither list changes, so an unchanged block is returned as the
        // same instance.
        GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities = null;
        beginAccess();
        ImmutableList.Builder entityRangesBuilder = ModelHelper.visitList(getEntityRanges(), graphQLModelMutatingVisitor);
        if (entityRangesBuilder != null) {
            // Passing null here asks for a copy of this instance.
            graphQLComposedBlockWithEntities = (GraphQLComposedBlockWithEntities) ModelHelper.copyIfNeeded((GraphQLComposedBlockWithEntities) null, this);
            graphQLComposedBlockWithEntities.entityRanges = entityRangesBuilder.build();
        }
        ImmutableList.Builder inlineStyleRangesBuilder = ModelHelper.visitList(getInlineStyleRanges(), graphQLModelMutatingVisitor);
        if (inlineStyleRangesBuilder != null) {
            // Unlike the first call, this passes the result of the entity-range step, which is
            // null only when no copy was made there. That way, when both lists change, both
            // changes land on one result.
            graphQLComposedBlockWithEntities = (GraphQLComposedBlockWithEntities) ModelHelper.copyIfNeeded(graphQLComposedBlockWithEntities, this);
            graphQLComposedBlockWithEntities.inlineStyleRanges = inlineStyleRangesBuilder.build();
        }
        endAccess();
        return graphQLComposedBlockWithEntities == null ? this : graphQLComposedBlockWithEntities;
    }
}
