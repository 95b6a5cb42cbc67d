/*
 * Holds one button model backed by a FlatBuffer table. deserialize parses JSON into a buffer and
 * binds this object to its table, the getters read each field lazily and cache it, and
 * appendToBuilder writes the fields back into a new table, which serialize hands to the JSON
 * writer. Two text children, the main and the secondary text, are models that a mutating visitor
 * may replace. When that happens the replacement goes into a copy, not this instance. Unset
 * children come back from the base reader as a shared default instance and unset strings as
 * unsetString, and the getters return both as null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealButtonDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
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

import javax.annotation.Nullable;

public final class GraphQLDisplayTimeBlockAppealButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance. GraphQLDisplayTimeBlockAppealInfo passes it as the default when
     * reading its three button slots, and treats a result identical to it as no button.
     */
    static final GraphQLDisplayTimeBlockAppealButton defaultInstance = new GraphQLDisplayTimeBlockAppealButton();
    /**
     * Each field below caches what its getter last read from the buffer, so it may hold a sentinel
     * that the getter hides behind null.
     */
    @Nullable
    GraphQLTextWithEntities text;
    /**
     * Not nullable: getAction falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
     */
    GraphQLDisplayTimeBlockAppealButtonAction action;
    @Nullable
    String actionUrl;
    @Nullable
    String trackingCode;
    @Nullable
    GraphQLTextWithEntities secondaryText;
    @Nullable
    String analyticsTag;

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed root table holds a reference at slot 1 to this model's own table, and that
        // offset is the position given to initialize.
        MutableFlatBuffer buffer = GraphQLDisplayTimeBlockAppealButtonDeserializer.parseButton(jsonParser);
        int position = buffer.readReferenceOffset(FlatBuffer.getRootTableOffset(buffer.getData()), 1);
        initialize(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        // The JSON writer takes a buffer and a table position rather than this object, so the
        // model is flattened first.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealButtonDeserializer.writeButton(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -102703105;
    }

    // Copies this model on the first child the visitor replaces.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLDisplayTimeBlockAppealButton result;
        GraphQLDisplayTimeBlockAppealButton copy = null;
        beginModelAccess();
        // secondaryText is visited before text, and copy stays null unless a child changes, so an
        // untouched model returns itself.
        GraphQLTextWithEntities secondaryText = getSecondaryText();
        GraphQLVisitableModel visitedSecondaryText = graphQLModelMutatingVisitor.visitModel(secondaryText);
        if (secondaryText != visitedSecondaryText) {
            copy = (GraphQLDisplayTimeBlockAppealButton) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
            copy.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visitModel(text);
        if (text != visitedText) {
            // Passes the copy made for secondaryText, or null if there was none, so that when both
            // texts change the result carries both new values.
            result = ModelHelper.ensureMutableCopy(copy, this);
            result.text = (GraphQLTextWithEntities) visitedText;
        } else {
            result = copy;
        }
        endModelAccess();
        return result == null ? this : result;
    }

    public GraphQLDisplayTimeBlockAppealButton() {
        super(8);
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getText() {
        // Slot 0 matches addReference(0, ...) in appendToBuilder, and a DEFAULT_INSTANCE result
        // means no text was stored.
        this.text = super.readObjectField(this.text, 110371416, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    @FieldOffset
    public GraphQLDisplayTimeBlockAppealButtonAction getAction() {
        // Slot 1. Unlike the other getters, this one hands the unset sentinel to callers rather
        // than null.
        this.action = super.readObjectField(this.action, -1422950858, GraphQLDisplayTimeBlockAppealButtonAction.class, 1, GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.action;
    }

    @FieldOffset
    @Nullable
    public String getActionUrl() {
        this.actionUrl = super.readStringField(this.actionUrl, 3575610, 2);
        // This is an identity check against the base sentinel, not equals, so only that exact
        // object maps to null.
        if (this.actionUrl == unsetString) {
            return null;
        }
        return this.actionUrl;
    }

    @FieldOffset
    @Nullable
    public String getTrackingCode() {
        // Slot 4. Slot 3 is neither read nor written by this class.
        this.trackingCode = super.readStringField(this.trackingCode, -1463292934, 4);
        if (this.trackingCode == unsetString) {
            return null;
        }
        return this.trackingCode;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getSecondaryText() {
        this.secondaryText = super.readObjectField(this.secondaryText, -1724546052, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.secondaryText;
    }

    @FieldOffset
    @Nullable
    public String getAnalyticsTag() {
        this.analyticsTag = super.readStringField(this.analyticsTag, 951230092, 6);
        if (this.analyticsTag == unsetString) {
            return null;
        }
        return this.analyticsTag;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Children and strings are written before startTable, because a FlatBuffers table cannot
        // be open while other objects are being built. Their offsets are then stored by slot.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int actionUrlOffset = flatBufferBuilder.createStringReference(getActionUrl());
        int trackingCodeOffset = flatBufferBuilder.createStringReference(getTrackingCode());
        int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
        int analyticsTagOffset = flatBufferBuilder.createStringReference(getAnalyticsTag());
        // Seven slots cover indices 0 to 6, and slot 3 stays empty.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, textOffset);
        // The unset or unrecognized action is passed as null rather than as the sentinel constant.
        flatBufferBuilder.addEnum(1, getAction() == GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAction());
        flatBufferBuilder.addReference(2, actionUrlOffset);
        flatBufferBuilder.addReference(4, trackingCodeOffset);
        flatBufferBuilder.addReference(5, secondaryTextOffset);
        flatBufferBuilder.addReference(6, analyticsTagOffset);
        endModelAccess();
        // The returned offset is what a parent stores with addReference, as
        // GraphQLDisplayTimeBlockAppealInfo does for its three button slots.
        return flatBufferBuilder.endTable();
    }
}
