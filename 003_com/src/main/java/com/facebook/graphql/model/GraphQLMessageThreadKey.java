/*
 * Holds two optional strings in flatbuffer slots 0 and 1, which the getters read into cached
 * fields and pack writes back under the same indexes, so a getter's slot and its addOffset index
 * must stay equal. JSON comes in through deserialize, which parses into a MutableFlatBuffer and
 * binds this instance to its root table. JSON goes out through serialize, which hands the bound
 * buffer and position to the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessageThreadKeyDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMessageThreadKey extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessageThreadKey, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance; getters of parent models treat it as an absent value.
    static final GraphQLMessageThreadKey nullInstance;
    @Nullable
    String otherUserId;
    @Nullable
    String threadFbid;

    static {
        nullInstance = new GraphQLMessageThreadKey();
    }

    public GraphQLMessageThreadKey() {
        super(3);
    }

    @FieldOffset
    @Nullable
    public String getOtherUserId() {
        // The cached value is passed back into readString and the result stored again. An absent
        // slot comes back as the shared unsetString sentinel, which is compared by identity and
        // turned into null for the caller while the field keeps the sentinel.
        this.otherUserId = super.readString(this.otherUserId, 1333068768, 0);
        if (this.otherUserId == unsetString) {
            return null;
        }
        return this.otherUserId;
    }

    @FieldOffset
    @Nullable
    public String getThreadFbid() {
        this.threadFbid = super.readString(this.threadFbid, 1930607596, 1);
        if (this.threadFbid == unsetString) {
            return null;
        }
        return this.threadFbid;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLMessageThreadKeyDeserializer.parse(jsonParser);
        // readOffset on the root position with index 1 finds the table this model binds to, and
        // the parser goes along as the third argument. Returning this means the receiver itself is
        // filled, not a new object.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessageThreadKeyDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 898588622;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because a FlatBufferBuilder cannot write
        // strings while a table is open. A null from a getter is passed straight to createString.
        int otherUserIdOffset = flatBufferBuilder.createString(getOtherUserId());
        int threadFbidOffset = flatBufferBuilder.createString(getThreadFbid());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, otherUserIdOffset);
        flatBufferBuilder.addOffset(1, threadFbidOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
