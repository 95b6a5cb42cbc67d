/*
 * Models a check result with a gatekeeperName string and a passes boolean, stored in a flat
 * buffer. deserializeSelf parses JSON into a buffer, and initFromFlatBuffer copies the boolean
 * from slot 1 right away. The name in slot 0 is read through readString only when its getter runs.
 * pack writes both slots back into a new table, and serialize renders JSON from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntGKCheckDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLEntGKCheck extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntGKCheck, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEntGKCheck EMPTY = new GraphQLEntGKCheck();
    @Nullable
    String gatekeeperName;
    boolean passes;

    @FieldOffset
    @Nullable
    private String getGatekeeperName() {
        // Slot 0 holds the name. A result identical to nullStringMarker is reported as null, so
        // callers only ever see a real string or null.
        this.gatekeeperName = super.readString(this.gatekeeperName, 78025990, 0);
        return this.gatekeeperName == nullStringMarker ? null : this.gatekeeperName;
    }

    @FieldOffset
    private boolean getPasses() {
        // Slot 1 is the same one used by getBoolean in initFromFlatBuffer and by addBoolean in
        // pack. All three must agree for the value to round-trip.
        this.passes = super.readBoolean(this.passes, -944669532, 0, 1);
        return this.passes;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEntGKCheckDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEntGKCheckDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -822976679;
    }

    public GraphQLEntGKCheck() {
        super(3);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // Only the boolean is copied here. The name stays in the buffer until getGatekeeperName
        // reads it.
        this.passes = mutableFlatBuffer.getBoolean(position, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The name string is created before startObject, because the builder cannot write a string
        // while a table is open. Its offset then goes in slot 0.
        int gatekeeperNameOffset = flatBufferBuilder.createString(getGatekeeperName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, gatekeeperNameOffset);
        flatBufferBuilder.addBoolean(1, getPasses());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
