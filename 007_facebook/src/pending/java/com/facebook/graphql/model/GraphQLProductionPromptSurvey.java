/*
 * Holds the three text fields of a prompt survey, each read from its flat buffer on first use and
 * cached. Each getter feeds its cached value back to the base reader and maps the missing-string
 * sentinel to null. readFromParser builds a buffer from JSON and binds this object to it,
 * serialize writes the bound buffer back out, and flatten packs the object into a builder inside
 * the access bracket.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductionPromptSurveyDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProductionPromptSurveyFlattener;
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
public final class GraphQLProductionPromptSurvey extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductionPromptSurvey, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built with the no-argument constructor, so it has no buffer bound.
     */
    static final GraphQLProductionPromptSurvey DEFAULT_INSTANCE = new GraphQLProductionPromptSurvey();

    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String footer;

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getTitle() {
        // The result replaces the cache, and a missingString sentinel is returned as null;
        // subtitle and footer follow the same pattern at their own indexes.
        this.title = super.readString(this.title, 1671672458, 0);
        return this.title == missingString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -1190396462, 1);
        return this.subtitle == missingString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getFooter() {
        this.footer = super.readString(this.footer, 1208376886, 2);
        return this.footer == missingString ? null : this.footer;
    }

    @Override
    @ImmutableGetter
    @Nullable
     public final String getTypeName() {
        return "ProductionPromptSurvey";
    }

    public final Object readFromParser(JsonParser jp) {
        // The JSON is parsed into a new buffer, and this object is bound to the table referenced
        // from its root and then returned itself.
        MutableFlatBuffer flatBuffer = GraphQLProductionPromptSurveyDeserializer.parse(jp);
        initFromBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the prompt model, only the buffer, position and generator are passed on; the
        // serializer provider is not used.
        GraphQLProductionPromptSurveyDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLProductionPromptSurvey() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLProductionPromptSurvey(
                                                             @javax.annotation.Nullable int[] iArr, 
                                                             @javax.annotation.Nullable ByteBuffer byteBuffer) {
        // Gives the base this type's fixed constants together with any caller-supplied arrays.
        super(-1308428969, 4, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        beginAccess();
        // The flattener's pack method runs between beginAccess and endAccess, and its builder
        // offset is returned as is.
        offset = GraphQLProductionPromptSurveyFlattener.packProductionPromptSurvey(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
