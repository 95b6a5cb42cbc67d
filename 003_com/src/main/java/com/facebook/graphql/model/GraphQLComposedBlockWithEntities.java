/*
 * Holds one composed text block as a model backed by a flat buffer or tree: a block type, a
 * length, its text, and two lists of ranged entities and inline styles. Getters read each field
 * lazily through the base-class readers and cache the result in the matching field, while
 * readFromBuffer fills length eagerly. JSON comes in through deserialize, which parses into a flat
 * buffer and binds this object to it. serialize goes the other way, writing the packed buffer out
 * as JSON. acceptVisitor lets a mutating visitor replace either list and returns a copy only when
 * something changed, and pack writes the five fields into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedBlockWithEntitiesDeserializer;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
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

public final class GraphQLComposedBlockWithEntities extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposedBlockWithEntities, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLComposedBlockWithEntities DEFAULT_INSTANCE = new GraphQLComposedBlockWithEntities();
  /**
   * EMPTY is the very same object as DEFAULT_INSTANCE, so an identity check against either name
   * gives the same answer.
   */
  public static final GraphQLComposedBlockWithEntities EMPTY = DEFAULT_INSTANCE;
    /**
     * Built once in the static block below, separately from DEFAULT_INSTANCE.
     */
    static final GraphQLComposedBlockWithEntities defaultInstance;
    /**
     * Cached field values; each stays null or zero until its getter or readFromBuffer fills it
     * from the backing data.
     */
    GraphQLComposedBlockType blockType;
    int length;
    ImmutableList<GraphQLComposedEntityAtRange> entitiesAtRange;
    ImmutableList<GraphQLInlineStyleAtRange> inlineStyleAtRanges;
    @Nullable
    String text;

    static {
        defaultInstance = new GraphQLComposedBlockWithEntities();
    }

    /**
     * Reads slot 0 on first use and caches it, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
     * fallback, so an absent type comes back as that constant rather than null.
     */
    @FieldOffset
    public GraphQLComposedBlockType getBlockType() {
        this.blockType = super.readEnumField(this.blockType, 1286558636, GraphQLComposedBlockType.class, 0, GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.blockType;
    }

    /**
     * Slot 1 with 0 as the default; readFromBuffer also sets this field eagerly.
     */
    @FieldOffset
    public int getLength() {
        this.length = super.readIntField(this.length, 95472323, 0, 1);
        return this.length;
    }

    @FieldOffset
    public ImmutableList<GraphQLComposedEntityAtRange> getEntitiesAtRange() {
        this.entitiesAtRange = super.readListField(this.entitiesAtRange, -1011191118, GraphQLComposedEntityAtRange.class, 2);
        return this.entitiesAtRange;
    }

    @FieldOffset
    public ImmutableList<GraphQLInlineStyleAtRange> getInlineStyleAtRanges() {
        this.inlineStyleAtRanges = super.readListField(this.inlineStyleAtRanges, -288113398, GraphQLInlineStyleAtRange.class, 3);
        return this.inlineStyleAtRanges;
    }

    /**
     * Slot 4; the base class's nullStringMarker stands for an absent string and is turned into
     * null here, so callers never receive the marker itself.
     */
    @FieldOffset
    @Nullable
    public String getText() {
        this.text = super.readStringField(this.text, 3556653, 4);
        return this.text == nullStringMarker ? null : this.text;
    }

    /**
     * Parses the JSON into a fresh flat buffer, finds the root table, takes the object referenced
     * at slot 1 of it, and binds this instance to that position, returning this instead of a new
     * model.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComposedBlockWithEntitiesDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getObjectPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Converts this model to a flat buffer and position, then lets the generated deserializer
     * class write that position out as JSON.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComposedBlockWithEntitiesDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Fixed constant for this class; each model class in this set returns a different one.
     */
    @Override
    public final int getTypeId() {
        return -671364926;
    }

    /**
     * Both lists are visited in order, and a non-null builder from visitList marks a replaced
     * list. The first replacement makes a copy of this. The second passes that copy back to
     * copyIfNeeded so both changes can end up on one result.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities = this;
        GraphQLComposedBlockWithEntities copy = null;
        beginModelAccess();
        builder = ModelHelper.visitList(getEntitiesAtRange(), graphQLModelMutatingVisitor);
        if (builder != null) {
            GraphQLComposedBlockWithEntities mutableCopy = (GraphQLComposedBlockWithEntities) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutableCopy.entitiesAtRange = builder.build();
            copy = mutableCopy;
        }
        builder = ModelHelper.visitList(getInlineStyleAtRanges(), graphQLModelMutatingVisitor);
        GraphQLComposedBlockWithEntities result = copy;
        if (builder != null) {
            result = ModelHelper.copyIfNeeded(copy, this);
            result.inlineStyleAtRanges = builder.build();
        }
        endModelAccess();
        // result is null only when neither list was replaced, and in that case this itself is
        // returned.
        if (result != null) {
            graphQLComposedBlockWithEntities = result;
        }
        return graphQLComposedBlockWithEntities;
    }

    public GraphQLComposedBlockWithEntities() {
        super(6);
    }

    /**
     * Runs the base binding first, then reads length straight from slot 1 so it is set without a
     * lazy read.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        this.length = mutableFlatBuffer.getInt(position, 1);
    }

    /**
     * Lists and the string are created before startObject, because a FlatBuffers table cannot have
     * nested objects built while it is open; their offsets are then stored as references in slots
     * 2 to 4. An unset block type is written as null, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE goes
     * into slot 0 as null rather than as a value.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int entitiesOffset = ModelHelper.packList(flatBufferBuilder, getEntitiesAtRange());
        int inlineStylesOffset = ModelHelper.packList(flatBufferBuilder, getInlineStyleAtRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addEnum(0, getBlockType() == GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBlockType());
        flatBufferBuilder.addInt(1, getLength());
        flatBufferBuilder.addReference(2, entitiesOffset);
        flatBufferBuilder.addReference(3, inlineStylesOffset);
        flatBufferBuilder.addReference(4, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
