/*
 * Wraps a boolean flag, a list of GraphQLOnFeedMessage models and a string in flatbuffer slots 0,
 * 1 and 2, in that order in both the getters and pack. The flag is read eagerly when the model is
 * bound to a buffer. The list and string come through getters that store each result in its field.
 * accept walks the message list with a mutating visitor and returns either a modified copy or
 * this. pack writes the list and string first and then the table, and returns the table's offset
 * to the caller.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer;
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

public final class GraphQLMessengerAdsOnFeedMessagesWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerAdsOnFeedMessagesWrapper, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLMessengerAdsOnFeedMessagesWrapper emptyInstance = new GraphQLMessengerAdsOnFeedMessagesWrapper();
    // Shared empty instance; getters of parent models treat it as an absent value.
    static final GraphQLMessengerAdsOnFeedMessagesWrapper nullInstance;
    /**
     * Cached values that the getters pass back into the base-class readers; accept sets messages
     * directly on a copy.
     */
    ImmutableList<GraphQLOnFeedMessage> messages;
    boolean onFeed;
    String campaignId;

    static {
        nullInstance = new GraphQLMessengerAdsOnFeedMessagesWrapper();
    }

    public GraphQLMessengerAdsOnFeedMessagesWrapper() {
        super(3);
    }

    @FieldOffset
    public boolean getOnFeed() {
        // initFromBuffer has already stored slot 0 into onFeed, and that value is handed to
        // readBoolean together with slot index 0.
        this.onFeed = super.readBoolean(this.onFeed, -1276157386, 0, 0);
        return this.onFeed;
    }

    @FieldOffset
    public ImmutableList<GraphQLOnFeedMessage> getMessages() {
        this.messages = super.readModelList(this.messages, -462094004, GraphQLOnFeedMessage.class, 1);
        return this.messages;
    }

    @FieldOffset
    public String getCampaignId() {
        // Unlike the nullable string getters beside it, this result comes from getStringField and
        // is returned without any sentinel check.
        this.campaignId = super.getStringField(this.campaignId, 2083788458, 2);
        return this.campaignId;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1663827187;
    }

    // Copies this model only when the visitor replaced one of the messages.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMessengerAdsOnFeedMessagesWrapper copy = null;
        GraphQLMessengerAdsOnFeedMessagesWrapper result = this;
        beginAccess();
        // A non-null builder from visitList is the only trigger for a copy. copyModel duplicates
        // this model, and then only the messages field is overwritten with the built list, so
        // onFeed and campaignId stay as copied.
        com.google.common.collect.ImmutableList.Builder messagesBuilder = ModelHelper.visitList(getMessages(), graphQLModelMutatingVisitor);
        if (messagesBuilder != null) {
            copy = (GraphQLMessengerAdsOnFeedMessagesWrapper) ModelHelper.copyModel(null, (GraphQLVisitableModel) this);
            copy.messages = messagesBuilder.build();
        }
        endAccess();
        // With no copy, this same instance is returned, so an unchanged model keeps its identity.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and table position first; only then can the flag be read
        // from slot 0 of that table into onFeed.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.onFeed = mutableFlatBuffer.readBoolean(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and string offsets are produced before startObject, since nothing else may be
        // written into the builder while the table is open. The boolean needs no offset and is
        // added inline inside the table.
        int messagesOffset = ModelHelper.flattenList(flatBufferBuilder, getMessages());
        int campaignIdOffset = flatBufferBuilder.createString(getCampaignId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, getOnFeed());
        flatBufferBuilder.addOffset(1, messagesOffset);
        flatBufferBuilder.addOffset(2, campaignIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
