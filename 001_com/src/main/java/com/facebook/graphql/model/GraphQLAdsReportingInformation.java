/*
 * Gives one nullable string field a flatbuffer backing and links it to the JSON and flatbuffer
 * paths. readFromParser parses JSON into a MutableFlatBuffer and points this model at a record
 * inside it. serialize goes the other way: it finds this model's buffer and position and writes
 * them out as JSON. getReportingText reads slot 0 when called and keeps what it got in a field,
 * and flattenInto writes the model into a builder inside a tree-access bracket.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdsReportingInformationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAdsReportingInformationFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLAdsReportingInformation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAdsReportingInformation, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String reportingText;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getReportingText() {
        // The field is passed in and then overwritten with what readCachedString returns, so each
        // call hands the last result back along with the field key and slot 0.
        this.reportingText = super.readCachedString(this.reportingText, 1784854222, 0);
        // The sentinel marks a field that was read but holds no value.
        return this.reportingText == NULL_STRING ? null : this.reportingText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AdsReportingInformation";
    }

    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLAdsReportingInformationDeserializer.parseBuffer(jsonParser);
        // The record used is the one referenced from slot 1 of the buffer's root, not the root
        // itself, and the parser is passed on as the extra init argument.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // Returning this makes the parsed model its own deserialization result.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON writer works from the flatbuffer and position behind this model, not from the
        // cached field.
        GraphQLAdsReportingInformationDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLAdsReportingInformation() {
        // Null values and a null buffer give a model with no backing data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAdsReportingInformation(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(-1762420018, 2, values, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener runs between beginTreeAccess and endTreeAccess, and the int it returns is
        // passed back unchanged.
        int flatten = GraphQLAdsReportingInformationFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
