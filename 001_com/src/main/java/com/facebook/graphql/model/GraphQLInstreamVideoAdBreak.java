/*
 * A model for a video ad break, carrying four ints, a placement enum and two strings in one
 * flatbuffer table. readFromBuffer copies the four int slots into fields as soon as a buffer is
 * bound. The enum and the strings are read on the first getter call and cached. deserialize parses
 * JSON into a fresh buffer and binds this object to its root table. serialize and flatten write
 * the model back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdBreakDeserializer;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.flattenable.GraphQLInstreamVideoAdBreakFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLInstreamVideoAdBreak extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstreamVideoAdBreak, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A single static instance created through the no-argument constructor, so it starts with no
     * backing buffer.
     */
    static final GraphQLInstreamVideoAdBreak DEFAULT_INSTANCE = new GraphQLInstreamVideoAdBreak();
    private int breakLength;
    private GraphQLInstreamPlacement placement;

    @Nullable
    private String id;
    @Deprecated
    private int legacyCount;
    @Deprecated
    private int legacyOffset;
    private int position;

    @Nullable
    private String type;

    @FieldOffset
    @ImmutableGetter
    public final int getBreakLength() {
        // readInt receives the cached value, a fixed key, 0 as the fallback and slot 0, and its
        // result replaces the cache.
        this.breakLength = super.readInt(this.breakLength, 683716742, 0, 0);
        return this.breakLength;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final int getLegacyCount() {
        // legacyCount reads slot 2 and legacyOffset reads slot 1. The slot numbers do not follow
        // field order, so keep each getter's slot matched with readFromBuffer when editing.
        this.legacyCount = super.readInt(this.legacyCount, 271278626, 0, 2);
        return this.legacyCount;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final int getLegacyOffset() {
        this.legacyOffset = super.readInt(this.legacyOffset, 1519328464, 0, 1);
        return this.legacyOffset;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, -1282557264, 6);
        // Slot 6 is compared with missingString by identity and mapped to null. getType does the
        // same for slot 5.
        if (this.id == missingString) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLInstreamPlacement getPlacement() {
        // Slot 3 holds the placement. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback,
        // so this getter has no null or marker check.
        this.placement = super.readEnum(this.placement, 1695162379, GraphQLInstreamPlacement.class, 3, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placement;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPosition() {
        // position lives in slot 4, after the enum in slot 3.
        this.position = super.readInt(this.position, 100346066, 0, 4);
        return this.position;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getType() {
        this.type = super.readString(this.type, -1114512328, 5);
        if (this.type == missingString) {
            return null;
        }
        return this.type;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InstreamVideoAdBreak";
    }

    public final Object deserialize(JsonParser jP) {
        MutableFlatBuffer buffer = GraphQLInstreamVideoAdBreakDeserializer.parse(jP);
        // Binds this object to the root table of the freshly parsed buffer and returns it filled
        // in place.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jP);
        return this;
    }

    public final void serialize(JsonGenerator jG, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInstreamVideoAdBreakDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jG);
    }

    public GraphQLInstreamVideoAdBreak() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInstreamVideoAdBreak(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Forwards its fixed constants and the caller's int array and buffer unchanged to the
        // base.
        super(183800646, 8, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // After the base call, int slots 0, 1, 2 and 4 are copied straight from the table at
        // position i, so those getters start from buffer values. Slots 3, 5 and 6 are left to
        // their getters.
        this.breakLength = mutableFlatBuffer.readInt(i, 0);
        this.legacyOffset = mutableFlatBuffer.readInt(i, 1);
        this.legacyCount = mutableFlatBuffer.readInt(i, 2);
        this.position = mutableFlatBuffer.readInt(i, 4);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and the offset it returns is
        // handed back to the caller.
        beginAccess();
        int offset = GraphQLInstreamVideoAdBreakFlattener.flattenInstreamVideoAdBreak(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
