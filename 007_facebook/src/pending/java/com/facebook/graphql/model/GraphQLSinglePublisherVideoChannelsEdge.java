/*
 * Wraps one edge of a video-channel connection, whose only field is a channel model in slot 0 of
 * its flat buffer. getChannel resolves it through the base class and maps the unset sentinel to
 * null. deserializeSelf builds the buffer from JSON, while serialize and flatten hand it to the
 * generated deserializer and flattener. accept lets a visitor replace the channel and returns a
 * separate result only when the visitor hands back a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSinglePublisherVideoChannelsEdgeFlattener;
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
public final class GraphQLSinglePublisherVideoChannelsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSinglePublisherVideoChannelsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance made by the no-argument constructor, so it has null ints and a null
     * buffer.
     */
    static final GraphQLSinglePublisherVideoChannelsEdge defaultInstance = new GraphQLSinglePublisherVideoChannelsEdge();
    @Nullable
    private Object channel;

    public GraphQLSinglePublisherVideoChannelsEdge() {
        // Delegates with null ints and data, giving an instance with no backing buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSinglePublisherVideoChannelsEdge(@Nullable int[] ints, @Nullable ByteBuffer data) {
        super(2122667444, 2, ints, data);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoChannel getChannel() {
        // Passes the current field value and slot 0 to the base class and stores the result, so
        // the next call starts from that stored value.
        this.channel = super.resolveModel(this.channel, 3386882, GraphQLVideoChannel.class, 0);
        // Identity check against the sentinel, so callers see null for an absent channel, never
        // the sentinel.
        if (this.channel == unsetModel) {
            return null;
        }
        return (GraphQLVideoChannel) this.channel;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SinglePublisherVideoChannelsEdge";
    }

    @Override
    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSinglePublisherVideoChannelsEdgeDeserializer.parse(jp);
        ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
        // Reads the offset in slot 1 of the root table and initializes this model at that
        // position, with the parser as the source.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(byteBuffer), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The generated deserializer writes the JSON from the buffer and position found for this
        // model.
        GraphQLSinglePublisherVideoChannelsEdgeDeserializer.serialize(flatbufferAndPosition.buffer, flatbufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null unless the visitor replaces the channel, in which case this other object is
        // returned.
        GraphQLSinglePublisherVideoChannelsEdge graphQLSinglePublisherVideoChannelsEdge = null;
        beginModelAccess();
        GraphQLVideoChannel channel = getChannel();
        GraphQLVisitableModel visitedChannel = visitor.visitModel(channel);
        // Compared by identity, so an equal but distinct channel from the visitor still produces a
        // new result.
        if (channel != visitedChannel) {
            // Null is passed as the prior result because the channel is the only visited child;
            // the new channel is set on that object, not on this.
            graphQLSinglePublisherVideoChannelsEdge = (GraphQLSinglePublisherVideoChannelsEdge) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            graphQLSinglePublisherVideoChannelsEdge.channel = (GraphQLVideoChannel) visitedChannel;
        }
        endModelAccess();
        return graphQLSinglePublisherVideoChannelsEdge != null ? graphQLSinglePublisherVideoChannelsEdge : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener works on this model inside the access brackets, and its return value goes
        // back to the caller unchanged.
        int flatbufferOffsetOrZero = GraphQLSinglePublisherVideoChannelsEdgeFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatbufferOffsetOrZero;
    }
}
