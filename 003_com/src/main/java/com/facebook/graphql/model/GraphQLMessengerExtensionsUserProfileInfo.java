/*
 * Carries two optional strings in slots 0 and 1 of a flatbuffer table; the getters read them into
 * cached fields and pack writes them back under the same indexes. deserialize parses JSON into a
 * MutableFlatBuffer and binds this instance to the root table. serialize passes the bound buffer
 * and position to the generated deserializer class to write JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerExtensionsUserProfileInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMessengerExtensionsUserProfileInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerExtensionsUserProfileInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance; getters of parent models treat it as an absent value.
    static final GraphQLMessengerExtensionsUserProfileInfo nullInstance;
    @Nullable
    String profileImageUrl;
    @Nullable
    String userName;

    static {
        nullInstance = new GraphQLMessengerExtensionsUserProfileInfo();
    }

    public GraphQLMessengerExtensionsUserProfileInfo() {
        super(3);
    }

    @FieldOffset
    @Nullable
    public String getUserName() {
        // readString gets the current field value and slot 0. The unsetString sentinel, checked by
        // identity, marks an absent value and becomes null for callers, while the field keeps the
        // sentinel for the next call.
        this.userName = super.readString(this.userName, -893984962, 0);
        if (this.userName == unsetString) {
            return null;
        }
        return this.userName;
    }

    @FieldOffset
    @Nullable
    public String getProfileImageUrl() {
        // Same sentinel rule on slot 1; pack writes this string back into slot 1, so the two
        // indexes must match.
        this.profileImageUrl = super.readString(this.profileImageUrl, 1040469264, 1);
        if (this.profileImageUrl == unsetString) {
            return null;
        }
        return this.profileImageUrl;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLMessengerExtensionsUserProfileInfoDeserializer.parse(jsonParser);
        // The root table's offset is read from index 1 of the root position and this instance is
        // bound there, so the call fills the receiver and returns it.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerExtensionsUserProfileInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        // A constant returned to TypeModel callers; each model class in this document returns a
        // different value.
        return -1299238203;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings are created before startObject(2) because the builder writes nothing else while
        // a table is open; the count 2 matches the two addOffset slots.
        int userNameOffset = flatBufferBuilder.createString(getUserName());
        int profileImageUrlOffset = flatBufferBuilder.createString(getProfileImageUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, userNameOffset);
        flatBufferBuilder.addOffset(1, profileImageUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
