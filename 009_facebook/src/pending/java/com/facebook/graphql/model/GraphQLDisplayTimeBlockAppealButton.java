/*
 * Models an appeal button with a title text, an action enum and three strings, backed by a flat
 * buffer. deserializeFrom builds it from JSON and binds this instance to the result. flatten
 * writes it into a builder, and serialize turns the buffer back into JSON. The title is the only
 * child model: acceptVisitor visits it and, if the visitor hands back a different object, returns
 * a mutable copy carrying the new title while this instance is left unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealButtonDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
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

public final class GraphQLDisplayTimeBlockAppealButton extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read only through getAction, whose fallback for a missing or unknown value is
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLDisplayTimeBlockAppealButtonAction action;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    public String type;
    @Nullable
    public String uri;
    @Nullable
    public String surveyIntegrationPointId;

    public GraphQLDisplayTimeBlockAppealButton() {
        super(6);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // The title lives in slot 0 and is read as a nested GraphQLTextWithEntities model.
        this.title = (GraphQLTextWithEntities) super.readModel(this.title, "title", GraphQLTextWithEntities.class, 0);
        return this.title;
    }

    @FieldOffset
    private GraphQLDisplayTimeBlockAppealButtonAction getAction() {
        this.action = (GraphQLDisplayTimeBlockAppealButtonAction) super.readEnum(this.action, "action", GraphQLDisplayTimeBlockAppealButtonAction.class, 1, GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.action;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealButtonDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return -102703105;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested title and the three strings are written before startObject, because a table
        // may only reference data already in the builder.
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        this.type = super.readString(this.type, "type", 2);
        int typeOffset = flatBufferBuilder.createString(this.type);
        this.uri = super.readString(this.uri, "uri", 3);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        this.surveyIntegrationPointId = super.readString(this.surveyIntegrationPointId, "survey_integration_point_id", 4);
        int surveyIntegrationPointIdOffset = flatBufferBuilder.createString(this.surveyIntegrationPointId);
        // Five slots, 0 to 4: title, action, type, uri and survey integration point id, matching
        // the read indexes used above.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, titleOffset);
        // An unset or unrecognised action is passed as null rather than as the sentinel value.
        flatBufferBuilder.addEnum(1, getAction() == GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAction());
        flatBufferBuilder.addReference(2, typeOffset);
        flatBufferBuilder.addReference(3, uriOffset);
        flatBufferBuilder.addReference(4, surveyIntegrationPointIdOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the title, so an unchanged model returns itself
        // without a copy.
        GraphQLDisplayTimeBlockAppealButton graphQLDisplayTimeBlockAppealButton = null;
        beginModelAccess();
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visitModel(title);
        // The comparison is by identity, so a visitor that returns an equal but distinct instance
        // still causes a copy.
        if (title != visitedTitle) {
            // The new title is set on the copy, while this instance keeps its old one.
            graphQLDisplayTimeBlockAppealButton = (GraphQLDisplayTimeBlockAppealButton) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDisplayTimeBlockAppealButton.title = (GraphQLTextWithEntities) visitedTitle;
        }
        endModelAccess();
        return graphQLDisplayTimeBlockAppealButton == null ? this : graphQLDisplayTimeBlockAppealButton;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts at 128 bytes, and the parsed button is written before the root table
        // is opened.
        int modelOffset = GraphQLDisplayTimeBlockAppealButtonDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding a type tag and the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // The root table holds the type tag and, at slot 1, the reference that is followed below
        // to find the button's table.
        flatBufferBuilder.addTypeTag((short) 966);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initModel(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getBackingBuffer()), 1), jsonParser);
        // Returns this instance, now bound to the freshly built buffer.
        return this;
    }
}
