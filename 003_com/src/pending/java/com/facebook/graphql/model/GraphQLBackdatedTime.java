/*
 * Models a backdated time as a GraphQLDateGranularity enum in slot 0 and a long time value in slot
 * 1 of a flat buffer. deserialize fills this instance from parsed JSON. initialize loads the long
 * eagerly, while getGranularity reads the enum lazily. pack writes both back into a two-slot
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBackdatedTimeDeserializer;
import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLBackdatedTime extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBackdatedTime, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLBackdatedTime defaultInstance = new GraphQLBackdatedTime();
    GraphQLDateGranularity granularity;
    long time;

    @FieldOffset
    private GraphQLDateGranularity getGranularity() {
        // An absent or unrecognized granularity yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // fallback given to readEnum.
        this.granularity = (GraphQLDateGranularity) super.readEnum(this.granularity, 1819831630, GraphQLDateGranularity.class, 0, GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.granularity;
    }

    @FieldOffset
    private long getTime() {
        // this.time, already set in initialize, is passed in as the current value for slot 1.
        this.time = super.readLong(this.time, 3560141, 0, 1);
        return this.time;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLBackdatedTimeDeserializer.parse(jsonParser);
        initialize(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBackdatedTimeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 144531772;
    }

    public GraphQLBackdatedTime() {
        super(3);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initialize(mutableFlatBuffer, position, obj);
        // After super.initialize, time is taken straight from slot 1 at the same position through
        // e, so it is loaded before any getter runs.
        this.time = mutableFlatBuffer.e(position, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // No offsets are prepared before c(2), because neither slot holds a string or nested
        // model. An unset granularity is written as null in slot 0, and getTime fills slot 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, getGranularity() == GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGranularity());
        flatBufferBuilder.a(1, getTime());
        endFieldAccess();
        return flatBufferBuilder.c();
    }
}
