/*
 * Holds the text of a Messenger ads privacy notice (a title, a body, and a learn-more link with
 * its label) as a read-only model backed by a flat buffer. Each getter reads one string slot from
 * the buffer kept by BaseModelWithTree, stores the result in its field and turns the
 * MISSING_STRING marker into null. readFromJson parses JSON into a new buffer and binds this
 * instance to it. serialize and flatten go the other way, through the generated deserializer and
 * flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerAdsPrivacyNuxWrapperDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMessengerAdsPrivacyNuxWrapperFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLMessengerAdsPrivacyNuxWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerAdsPrivacyNuxWrapper, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * These four fields cache the string slots and start as null. After a getter runs, its field
     * holds what readStringField returned, which may be the MISSING_STRING marker that the getters
     * report as null.
     */
    @Nullable
    private String nuxTitle;
    @Nullable
    private String nuxBody;
    @Nullable
    private String learnMoreUrl;
    @Nullable
    private String learnMoreText;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getNuxTitle() {
        // The cached value is handed back to readStringField and the result is stored again, so
        // the field itself acts as the cache. The last argument is the slot index, 0 here, and the
        // getters below use 1, 2 and 3 in turn.
        this.nuxTitle = super.readStringField(this.nuxTitle, -1724546052, 0);
        // This compares by identity with the shared MISSING_STRING object. That value becomes
        // null, and any other string is returned as read.
        return this.nuxTitle == MISSING_STRING ? null : this.nuxTitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getNuxBody() {
        this.nuxBody = super.readStringField(this.nuxBody, -2060497896, 1);
        return this.nuxBody == MISSING_STRING ? null : this.nuxBody;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLearnMoreUrl() {
        this.learnMoreUrl = super.readStringField(this.learnMoreUrl, 110371416, 2);
        return this.learnMoreUrl == MISSING_STRING ? null : this.learnMoreUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLearnMoreText() {
        this.learnMoreText = super.readStringField(this.learnMoreText, -789431439, 3);
        return this.learnMoreText == MISSING_STRING ? null : this.learnMoreText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // The GraphQL type name is a constant and does not depend on the buffer contents.
        return "MessengerAdsPrivacyNuxWrapper";
    }

    public final Object readFromJson(JsonParser jp) {
        // The JSON is parsed into a new mutable flat buffer. The table referenced from the
        // buffer's root offset is then bound to this instance through readFields, with the parser
        // passed along as the extra argument.
        MutableFlatBuffer buffer = GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.parse(jp);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
        // The same instance is returned, now bound to the parsed data, rather than a new model.
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider _serializerProvider) {
        // JSON is written from the flat buffer and position looked up for this model; the cached
        // Java fields are not passed along.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }

    public GraphQLMessengerAdsPrivacyNuxWrapper() {
        // Both buffers are null here, so the model starts with no backing data until readFromJson
        // or readFields binds one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerAdsPrivacyNuxWrapper(@Nullable int[] dataBuffer, @Nullable ByteBuffer findAndMoveToWrapperIn) {
        // Both buffer arguments go straight to the base class, which does all slot reads from
        // them.
        super(1854015021, 5, dataBuffer, findAndMoveToWrapperIn);
    }

    public final int flatten(FlatBufferBuilder fbb) {
        // beginOperation and endOperation enclose the generated flattener, which writes this model
        // into fbb. The offset it returns is passed back so a parent table can point at it.
        beginOperation();
        int offset = GraphQLMessengerAdsPrivacyNuxWrapperFlattener.flattenMessengerAdsPrivacyNuxWrapper(this, fbb);
        endOperation();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMessengerAdsPrivacyNuxWrapper nullInstance = new GraphQLMessengerAdsPrivacyNuxWrapper();
}
