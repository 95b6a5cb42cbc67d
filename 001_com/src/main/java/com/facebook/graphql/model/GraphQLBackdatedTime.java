/*
 * Models a backdated time made of a date granularity and a long timestamp, both stored in a flat
 * buffer and read through the base class. JSON comes in through readFromParser, which has the
 * generated deserializer build a buffer and then binds this object to that buffer's root table.
 * serialize goes the other way: it turns the model back into a buffer plus position and has the
 * same deserializer class write JSON. pack flattens the model into a builder between beginAccess
 * and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBackdatedTimeDeserializer;
import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.facebook.graphql.model.flattenable.GraphQLBackdatedTimeFlattener;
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
import java.io.IOException;

/**
 * Generated model for the GraphQL BackdatedTime type.
 */
@GeneratedGraphQL
public final class GraphQLBackdatedTime extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBackdatedTime, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has null offsets and no buffer.
     */
    static final GraphQLBackdatedTime defaultInstance = new GraphQLBackdatedTime();
    
    private GraphQLDateGranularity granularity;
    private long timestamp;
    
    @FieldOffset
    @ImmutableGetter
    public final GraphQLDateGranularity getGranularity() {
        // The current field is passed in and the base class's result is stored back, so the field
        // acts as a cache. The value comes from slot 0, and an unset or unknown value yields
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        this.granularity = super.getEnumValue(this.granularity, 1819831630, GraphQLDateGranularity.class, 0, GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.granularity;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // Reads the timestamp from slot 1, the same slot initFromBuffer copies it from.
        this.timestamp = super.getLongValue(this.timestamp, 3560141, 0, 1);
        return this.timestamp;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "BackdatedTime";
    }
    
    public final Object readFromParser(JsonParser _jsonParser) {
        MutableFlatBuffer _mutableFlatBuffer = GraphQLBackdatedTimeDeserializer.parseBackdatedTime(_jsonParser);
        // The root table is found by reading the buffer's root position and following the
        // reference stored at slot 1 of it. The parser is handed on as the tree source, and
        // returning this yields the populated model.
        initFromBuffer(_mutableFlatBuffer, _mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(_mutableFlatBuffer.getBuffer()), 1), _jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition _flatBufferWithPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The writer takes the buffer and position rather than this object, so JSON output
        // reflects what the model flattens to.
        GraphQLBackdatedTimeDeserializer.writeBackdatedTime(_flatBufferWithPosition.flatBuffer, _flatBufferWithPosition.position, jsonGenerator);
    }
    
    public GraphQLBackdatedTime() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLBackdatedTime(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(144531772, 3, offsets, byteBuffer);
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int root, Object treeJsonParser) {
        super.initFromBuffer(mutableFlatBuffer, root, treeJsonParser);
        // The timestamp is copied eagerly, after the base class has bound the buffer, so that root
        // already refers to a bound table. Granularity stays lazy and is only read by its getter.
        this.timestamp = mutableFlatBuffer.getLong(root, 1);
    }
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs between beginAccess and endAccess; the result is the builder offset
        // returned by the flattener.
        beginAccess();
        int _pack = GraphQLBackdatedTimeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return _pack;
    }
}
