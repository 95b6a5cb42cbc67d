/*
 * Models block-appeal information, backed by a flat buffer: two enums (state and violation type),
 * a content text, left and right buttons, and a warning. deserializeFrom parses JSON into a buffer
 * and binds this instance to it. flatten writes the four nested models first and then a seven-slot
 * table, and serialize turns the buffer back into JSON. acceptVisitor visits the four child models
 * in a fixed order and gathers any replacements into one mutable copy, leaving this instance as it
 * was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealState;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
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

public final class GraphQLDisplayTimeBlockAppealInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities content;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton leftButton;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton rightButton;
    /**
     * The two enum fields are not visited by acceptVisitor; only the four model-typed fields are.
     */
    GraphQLDisplayTimeBlockAppealState state;
    @Nullable
    GraphQLDisplayTimeBlockAppealWarning warning;
    GraphQLDisplayTimeBlockViolationType violationType;

    public GraphQLDisplayTimeBlockAppealInfo() {
        super(8);
    }

    @FieldOffset
    private GraphQLDisplayTimeBlockAppealState getState() {
        // Slot 1, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback for a missing or
        // unknown value; the violation type below uses slot 2 the same way.
        this.state = (GraphQLDisplayTimeBlockAppealState) super.readEnum(this.state, "state", GraphQLDisplayTimeBlockAppealState.class, 1, GraphQLDisplayTimeBlockAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.state;
    }

    @FieldOffset
    private GraphQLDisplayTimeBlockViolationType getViolationType() {
        this.violationType = (GraphQLDisplayTimeBlockViolationType) super.readEnum(this.violationType, "violation_type", GraphQLDisplayTimeBlockViolationType.class, 2, GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.violationType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getContent() {
        // Slots 3 to 6 hold the nested models content, left button, right button and warning, in
        // that order.
        this.content = (GraphQLTextWithEntities) super.readModel(this.content, "content", GraphQLTextWithEntities.class, 3);
        return this.content;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealButton getLeftButton() {
        this.leftButton = (GraphQLDisplayTimeBlockAppealButton) super.readModel(this.leftButton, "left_button", GraphQLDisplayTimeBlockAppealButton.class, 4);
        return this.leftButton;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealButton getRightButton() {
        this.rightButton = (GraphQLDisplayTimeBlockAppealButton) super.readModel(this.rightButton, "right_button", GraphQLDisplayTimeBlockAppealButton.class, 5);
        return this.rightButton;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealWarning getWarning() {
        this.warning = (GraphQLDisplayTimeBlockAppealWarning) super.readModel(this.warning, "warning", GraphQLDisplayTimeBlockAppealWarning.class, 6);
        return this.warning;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return -902697797;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All four children are flattened before startObject, since a table can only point at
        // objects already written; each offset is attached to its slot below.
        int contentOffset = ModelHelper.flattenModel(flatBufferBuilder, getContent());
        int leftButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getLeftButton());
        int rightButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getRightButton());
        int warningOffset = ModelHelper.flattenModel(flatBufferBuilder, getWarning());
        // Seven slots are opened, but only slots 1 to 6 get a value; nothing is added at slot 0.
        flatBufferBuilder.startObject(7);
        // Unset or unrecognised enum values are passed as null rather than as the sentinel value,
        // for both state and violation type.
        flatBufferBuilder.addEnum(1, getState() == GraphQLDisplayTimeBlockAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getState());
        flatBufferBuilder.addEnum(2, getViolationType() == GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViolationType());
        flatBufferBuilder.addReference(3, contentOffset);
        flatBufferBuilder.addReference(4, leftButtonOffset);
        flatBufferBuilder.addReference(5, rightButtonOffset);
        flatBufferBuilder.addReference(6, warningOffset);
        // endModelAccess closes the reads before the table is ended; the return value is this
        // table's offset.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds the single copy shared by every replacement below, and stays null while each child
        // comes back as the same object.
        GraphQLDisplayTimeBlockAppealInfo graphQLDisplayTimeBlockAppealInfo = null;
        beginModelAccess();
        GraphQLTextWithEntities content = getContent();
        GraphQLVisitableModel visitedContent = graphQLModelMutatingVisitor.visitModel(content);
        if (content != visitedContent) {
            // The first replacement passes null as the existing copy, and later steps pass the
            // copy made so far, so earlier changes are kept on it. For example, if only the left
            // button and the warning are replaced, the copy is made at the left-button step and
            // the warning step passes that same copy back in.
            graphQLDisplayTimeBlockAppealInfo = (GraphQLDisplayTimeBlockAppealInfo) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDisplayTimeBlockAppealInfo.content = (GraphQLTextWithEntities) visitedContent;
        }
        GraphQLDisplayTimeBlockAppealButton leftButton = getLeftButton();
        GraphQLVisitableModel visitedLeftButton = graphQLModelMutatingVisitor.visitModel(leftButton);
        if (leftButton != visitedLeftButton) {
            // The comparison is by identity, so an equal but distinct instance returned by the
            // visitor still counts as a replacement.
            graphQLDisplayTimeBlockAppealInfo = (GraphQLDisplayTimeBlockAppealInfo) ModelHelper.ensureMutableCopy(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.leftButton = (GraphQLDisplayTimeBlockAppealButton) visitedLeftButton;
        }
        GraphQLDisplayTimeBlockAppealButton rightButton = getRightButton();
        GraphQLVisitableModel visitedRightButton = graphQLModelMutatingVisitor.visitModel(rightButton);
        if (rightButton != visitedRightButton) {
            graphQLDisplayTimeBlockAppealInfo = (GraphQLDisplayTimeBlockAppealInfo) ModelHelper.ensureMutableCopy(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.rightButton = (GraphQLDisplayTimeBlockAppealButton) visitedRightButton;
        }
        GraphQLDisplayTimeBlockAppealWarning warning = getWarning();
        GraphQLVisitableModel visitedWarning = graphQLModelMutatingVisitor.visitModel(warning);
        if (warning != visitedWarning) {
            graphQLDisplayTimeBlockAppealInfo = (GraphQLDisplayTimeBlockAppealInfo) ModelHelper.ensureMutableCopy(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.warning = (GraphQLDisplayTimeBlockAppealWarning) visitedWarning;
        }
        endModelAccess();
        // Returns this when no child was replaced, otherwise the copy holding the new children.
        return graphQLDisplayTimeBlockAppealInfo == null ? this : graphQLDisplayTimeBlockAppealInfo;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts at 128 bytes, and the parsed info model is written before the root
        // table is opened.
        int modelOffset = GraphQLDisplayTimeBlockAppealInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding a type tag and the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // The root table holds the type tag and, at slot 1, the reference that is followed below
        // to find the info table.
        flatBufferBuilder.addTypeTag((short) 945);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed to initModel as the third argument; the method then returns this
        // bound instance.
        initModel(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getBackingBuffer()), 1), jsonParser);
        return this;
    }
}
