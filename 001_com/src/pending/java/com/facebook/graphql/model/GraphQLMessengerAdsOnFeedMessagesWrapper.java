/*
 * Models a set of Messenger on-feed messages: an enabled flag, the list of messages and a campaign
 * id. Getters read their slots from the flat buffer held by BaseModelWithTree and cache the values
 * in fields. readFields copies the enabled flag as soon as a buffer is bound. accept lets a
 * mutating visitor rebuild the message list on a copy. JSON parsing, JSON output and flattening go
 * through the generated deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMessengerAdsOnFeedMessagesWrapperFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerAdsOnFeedMessagesWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerAdsOnFeedMessagesWrapper, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * enabled stays false until readFields or isEnabled fills it from boolean slot 0.
     */
    private boolean enabled;
    /**
     * The messages are cached after the first read of slot 1. accept may assign a rebuilt list on
     * a copy instead.
     */
    private ImmutableList<GraphQLOnFeedMessage> messages;
    @Nullable
    private String campaignId;

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // The cached flag is passed in, and whatever readBooleanField returns is stored back.
        this.enabled = super.readBooleanField(this.enabled, -1276157386, 0, 0);
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLOnFeedMessage> getMessages() {
        // The list is returned as read, with no null mapping, unlike the campaign id below.
        this.messages = super.readListField(this.messages, -462094004, GraphQLOnFeedMessage.class, 1);
        return this.messages;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCampaignId() {
        // When readStringField yields MISSING_STRING, the campaign id is returned as null.
        this.campaignId = super.readStringField(this.campaignId, 1343542469, 2);
        return this.campaignId == MISSING_STRING ? null : this.campaignId;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "MessengerAdsOnFeedMessagesWrapper";
    }

    public final Object readFromJson(JsonParser jp) {
        // The JSON is parsed into a new mutable buffer, and this instance is bound to the table
        // referenced from its root offset, with the parser passed as the extra argument.
        MutableFlatBuffer buffer = GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.parse(jp);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is produced from the flat buffer and position looked up for this model rather than
        // from the cached fields.
        GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    // Returns a copy holding the visited children, or this model when none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // The result starts as this. A non-null builder from visitList means the visitor changed
        // the messages, and only then is a copy made.
        GraphQLMessengerAdsOnFeedMessagesWrapper graphQLMessengerAdsOnFeedMessagesWrapper = this;
        beginOperation();
        ImmutableList.Builder builder = ModelHelper.visitList(getMessages(), visitor);
        if (builder != null) {
            // The result of ensureCopy is cast to this type so the rebuilt messages can be set on
            // the copy.
            graphQLMessengerAdsOnFeedMessagesWrapper = (GraphQLMessengerAdsOnFeedMessagesWrapper) ModelHelper.ensureCopy(null, this);
            graphQLMessengerAdsOnFeedMessagesWrapper.messages = builder.build();
        }
        endOperation();
        // If the messages were untouched, the result is still the original instance.
        return graphQLMessengerAdsOnFeedMessagesWrapper == null ? this : graphQLMessengerAdsOnFeedMessagesWrapper;
    }

    public GraphQLMessengerAdsOnFeedMessagesWrapper() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerAdsOnFeedMessagesWrapper(@Nullable int[] dataBuffer, @Nullable ByteBuffer findAndMoveToWrapperIn) {
        // Both buffers go unchanged to the base class, and DoNotStrip keeps this constructor
        // through shrinking.
        super(-1663827187, 4, dataBuffer, findAndMoveToWrapperIn);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int dataOffset, Object obj) {
        // The base binding must run first so the buffer is in place. Then the enabled flag is
        // copied straight from boolean slot 0.
        super.readFields(mutableFlatBuffer, dataOffset, obj);
        this.enabled = mutableFlatBuffer.getBoolean(dataOffset, 0);
    }

    public final int flatten(FlatBufferBuilder fbb) {
        beginOperation();
        // The generated flattener writes the model into fbb, enclosed by beginOperation and
        // endOperation, and its offset is returned for a parent to reference.
        int offset = GraphQLMessengerAdsOnFeedMessagesWrapperFlattener.flattenMessengerAdsOnFeedMessagesWrapper(this, fbb);
        endOperation();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMessengerAdsOnFeedMessagesWrapper emptyInstance = new GraphQLMessengerAdsOnFeedMessagesWrapper();
}
