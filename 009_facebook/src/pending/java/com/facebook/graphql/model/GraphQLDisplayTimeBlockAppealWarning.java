/*
 * Models a block-appeal warning with a content text and an icon URL string, backed by a flat
 * buffer. deserializeFrom parses JSON into a buffer and binds this instance to the model inside a
 * small root table. flatten writes the content model and the icon string before opening a two-slot
 * table, and serialize turns the buffer back into JSON. acceptVisitor visits only the content
 * child and returns a mutable copy when the visitor replaces it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealWarningDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDisplayTimeBlockAppealWarning extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities content;
    /**
     * Public, but flatten reads it again through readString at slot 1 before writing it out.
     */
    @Nullable
    public String iconUrl;

    public GraphQLDisplayTimeBlockAppealWarning() {
        super(3);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getContent() {
        // The content is read from slot 0 as a nested GraphQLTextWithEntities model.
        this.content = (GraphQLTextWithEntities) super.readModel(this.content, "content", GraphQLTextWithEntities.class, 0);
        return this.content;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealWarningDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return 1994264687;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The content model and the icon string are written before startObject, because the table
        // can only reference data already in the builder.
        int contentOffset = ModelHelper.flattenModel(flatBufferBuilder, getContent());
        this.iconUrl = super.readString(this.iconUrl, "icon_url", 1);
        int iconUrlOffset = flatBufferBuilder.createString(this.iconUrl);
        // Two slots: the content reference at 0 and the icon URL at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentOffset);
        flatBufferBuilder.addReference(1, iconUrlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the content, so an unchanged warning returns
        // itself.
        GraphQLDisplayTimeBlockAppealWarning graphQLDisplayTimeBlockAppealWarning = null;
        beginModelAccess();
        GraphQLTextWithEntities content = getContent();
        GraphQLVisitableModel visitedContent = graphQLModelMutatingVisitor.visitModel(content);
        // The comparison is by identity, not by equals; any distinct object returned by the
        // visitor leads to a copy carrying it.
        if (content != visitedContent) {
            graphQLDisplayTimeBlockAppealWarning = (GraphQLDisplayTimeBlockAppealWarning) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDisplayTimeBlockAppealWarning.content = (GraphQLTextWithEntities) visitedContent;
        }
        endModelAccess();
        // Returns either this or the copy that holds the visited content.
        return graphQLDisplayTimeBlockAppealWarning == null ? this : graphQLDisplayTimeBlockAppealWarning;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts at 128 bytes, and the parsed warning is written first so its offset
        // can go into the root table.
        int modelOffset = GraphQLDisplayTimeBlockAppealWarningDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding a type tag and the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // The root table holds the type tag and, at slot 1, the warning reference followed below.
        flatBufferBuilder.addTypeTag((short) 1020);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position of the warning's table is found through slot 1 of the root table, and this
        // instance is bound to it before being returned.
        initModel(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getBackingBuffer()), 1), jsonParser);
        return this;
    }
}
