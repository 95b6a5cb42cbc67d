/*
 * Wraps a list of cumulative-data records for event insights, stored as one FlatBuffer vector in
 * slot 0. JSON goes in by parsing into a buffer and binding it to this instance, and goes out by
 * flattening the model and letting the deserializer class write JSON. accept lets a mutating
 * visitor rewrite the list elements and returns a different model only when the list changed.
 * flatten writes the element tables before opening its own table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventInsightsSummaryDeserializer;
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

public final class GraphQLEventInsightsSummary extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventInsightsSummary, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventInsightsSummary emptyInstance = new GraphQLEventInsightsSummary();

    ImmutableList<GraphQLEventInsightsCumulativeData> cumulativeData;

    @FieldOffset
    private ImmutableList<GraphQLEventInsightsCumulativeData> getCumulativeData() {
        // Loads the list from slot 0 on first call and keeps it in the field for later calls.
        this.cumulativeData = super.readModelList(this.cumulativeData, 3076010, GraphQLEventInsightsCumulativeData.class, 0);
        return this.cumulativeData;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventInsightsSummaryDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.resolvePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventInsightsSummaryDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1796915855;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        // A non-null builder is taken as a changed list; null keeps the current list and no copy
        // is made.
        ImmutableList.Builder cumulativeDataBuilder = ModelHelper.visitList(getCumulativeData(), graphQLModelMutatingVisitor);
        if (cumulativeDataBuilder != null) {
            // The rebuilt list is written into the model returned by ensureCopy, not directly into
            // this instance's field.
            graphQLVisitableModel = ModelHelper.ensureCopy((GraphQLEventInsightsSummary) null, this);
            ((GraphQLEventInsightsSummary) graphQLVisitableModel).cumulativeData = cumulativeDataBuilder.build();
        } else {
            graphQLVisitableModel = null;
        }
        endAccess();
        // When nothing changed, the receiver itself is returned, so callers can detect a change by
        // identity.
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    public GraphQLEventInsightsSummary() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject, since a FlatBuffers table cannot be built
        // while another object is open; its offset is then stored in slot 0.
        int cumulativeDataOffset = ModelHelper.flattenList(flatBufferBuilder, getCumulativeData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, cumulativeDataOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
