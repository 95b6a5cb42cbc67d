/*
 * Holds two optional strings read lazily from slots 0 and 1 of a flatbuffer table, with absent
 * values reported as null. deserialize binds this object to a table parsed from JSON, and
 * serialize writes JSON back through SerializerHelpers and the deserializer class. pack reads both
 * getters inside a beginRead/endRead bracket and hands their values to the builder. There are no
 * nested models and no initFromBuffer override, since neither field is a primitive to copy out
 * eagerly.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLServicesLeadGenInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLServicesLeadGenInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLServicesLeadGenInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLServicesLeadGenInfo defaultInstance = new GraphQLServicesLeadGenInfo();
    @Nullable
    String title;
    @Nullable
    String subtitle;

    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 469211141, 0);
        // As with every string getter in this document, only the nullStringMarker instance itself,
        // compared by reference, turns into null.
        return this.title == nullStringMarker ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 182685291, 1);
        // Slot 1 is read here, and the result is cached in the subtitle field just like the title.
        return this.subtitle == nullStringMarker ? null : this.subtitle;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer iteratorToFlatBuffer = GraphQLServicesLeadGenInfoDeserializer.parse(jsonParser);
        // Binds the parsed buffer's root table to this instance with the parser as source, then
        // returns the same instance.
        initFromBuffer(iteratorToFlatBuffer, iteratorToFlatBuffer.resolveOffset(FlatBuffer.getRootOffset(iteratorToFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLServicesLeadGenInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1743351356;
    }

    public GraphQLServicesLeadGenInfo() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Both getters run inside the read bracket in slot order, title first and then subtitle.
        // The values the builder returns for them are kept and passed on in the calls below.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        flatBufferBuilder.c(2);
        // The 0 and 1 given with each kept value match the slot indices that getTitle and
        // getSubtitle pass to readString.
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        endRead();
        // endRead closes the bracket first, and the builder's last return value becomes pack's
        // result.
        return flatBufferBuilder.c();
    }
}
