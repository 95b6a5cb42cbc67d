/*
 * Holds four optional strings in flatbuffer slots 0 to 3: header text, body text, learn-more text
 * and learn-more URL. Each has a private getter that reads and caches its slot, and pack in this
 * class calls them to write the four strings back under the same indexes. GraphQLMessageButton
 * reads this model as a nested value and treats receiving this class's nullInstance, compared by
 * identity, as having none.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerAdsPrivacyNuxWrapperDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMessengerAdsPrivacyNuxWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerAdsPrivacyNuxWrapper, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance; getters of parent models treat it as an absent value.
    static final GraphQLMessengerAdsPrivacyNuxWrapper nullInstance;
    @Nullable
    String bodyText;
    @Nullable
    String headerText;
    @Nullable
    String learnMoreText;
    @Nullable
    String learnMoreUrl;

    static {
        // Created once at class initialization, which the JVM completes before
        // GraphQLMessageButton can read this static field as its readModel default.
        nullInstance = new GraphQLMessengerAdsPrivacyNuxWrapper();
    }

    public GraphQLMessengerAdsPrivacyNuxWrapper() {
        super(5);
    }

    @FieldOffset
    @Nullable
    private String getHeaderText() {
        // The cached field goes into readString with slot 0 and the result is stored. The
        // unsetString sentinel, matched by identity, is turned into null for the caller.
        this.headerText = super.readString(this.headerText, -1724546052, 0);
        if (this.headerText == unsetString) {
            return null;
        }
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    private String getBodyText() {
        // Slots 1, 2 and 3 follow the header's pattern: the cached field goes in, the result is
        // stored, and a sentinel match becomes null.
        this.bodyText = super.readString(this.bodyText, -2060497896, 1);
        if (this.bodyText == unsetString) {
            return null;
        }
        return this.bodyText;
    }

    @FieldOffset
    @Nullable
    private String getLearnMoreText() {
        this.learnMoreText = super.readString(this.learnMoreText, 110371416, 2);
        if (this.learnMoreText == unsetString) {
            return null;
        }
        return this.learnMoreText;
    }

    @FieldOffset
    @Nullable
    private String getLearnMoreUrl() {
        this.learnMoreUrl = super.readString(this.learnMoreUrl, -789431439, 3);
        if (this.learnMoreUrl == unsetString) {
            return null;
        }
        return this.learnMoreUrl;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.parse(jsonParser);
        // Parsing builds a whole buffer; index 1 of the root position gives the table this
        // instance binds to, and the same instance is returned.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 1854015021;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings are created before startObject(4), whose count equals the four
        // addOffset slots. Changing the slot order here without changing the getters' indexes
        // would swap fields when the table is read back.
        int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
        int bodyTextOffset = flatBufferBuilder.createString(getBodyText());
        int learnMoreTextOffset = flatBufferBuilder.createString(getLearnMoreText());
        int learnMoreUrlOffset = flatBufferBuilder.createString(getLearnMoreUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, headerTextOffset);
        flatBufferBuilder.addOffset(1, bodyTextOffset);
        flatBufferBuilder.addOffset(2, learnMoreTextOffset);
        flatBufferBuilder.addOffset(3, learnMoreUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
