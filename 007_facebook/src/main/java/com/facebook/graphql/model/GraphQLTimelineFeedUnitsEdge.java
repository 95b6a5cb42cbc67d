/*
 * Models one timeline feed-units edge whose only payload is a polymorphic feed unit, decoded from
 * a flat buffer on demand and cached in a field. JSON input is parsed into a MutableFlatBuffer and
 * bound to this model through readFromBuffer. Output and flattening pass the model's buffer to the
 * matching deserializer and flattener classes. visit lets a mutating visitor replace the feed
 * unit, and makes a copy only when the visitor hands back a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineFeedUnitsEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLTimelineFeedUnitsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineFeedUnitsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private Object feedUnit;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final FeedUnit getFeedUnit() {
        // The current cache is passed in and the returned value is stored back, so later calls
        // start from what this call produced.
        this.feedUnit = super.getPolymorphicField(this.feedUnit, 3386882, 0);
        // absentObject marks a feed unit missing from the buffer and is mapped to null here, so
        // callers never receive the marker itself.
        return this.feedUnit == absentObject ? null : (FeedUnit) this.feedUnit;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineFeedUnitsEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLTimelineFeedUnitsEdgeDeserializer.fromJson(jsonParser);
        // Field 1 of the root table gives this edge's position inside the freshly parsed buffer.
        // The parser is passed on as readFromBuffer's last argument.
        readFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output is written from a buffer and position obtained for this model, through the same
        // deserializer class that parses input.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineFeedUnitsEdgeDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED v) {
        GraphQLTimelineFeedUnitsEdge copy;
        GraphQLTimelineFeedUnitsEdge result = null;
        // startAccess and endAccess bracket both the read of the feed unit and the copy, so the
        // whole visit runs inside one access span. Keep the two calls paired.
        startAccess();
        FeedUnit feedUnit = getFeedUnit();
        GraphQLVisitableModel visited = v.visitModel(feedUnit);
        // This is a reference comparison. A visitor that returns the same instance leaves the edge
        // alone, and visit returns this.
        if (feedUnit != visited) {
            // A null first argument means no earlier copy exists. The visitor's result is then
            // written straight into the copy's cached field.
            copy = (GraphQLTimelineFeedUnitsEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.feedUnit = (FeedUnit) visited;
        } else {
            copy = null;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result != null ? result : this;
    }

    public GraphQLTimelineFeedUnitsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTimelineFeedUnitsEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, as the no-argument constructor shows. The two integer
        // constants are passed unchanged to BaseModelWithTree.
        super(1343615725, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The flattener writes this model into the builder and returns an offset, which flatten
        // passes back after closing the access span.
        int offset = GraphQLTimelineFeedUnitsEdgeFlattener.flattenTimelineFeedUnitsEdge(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
