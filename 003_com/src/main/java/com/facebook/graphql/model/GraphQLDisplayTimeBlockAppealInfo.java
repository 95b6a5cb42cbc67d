/*
 * Holds a buffer-backed model that groups a violation-type enum, a message text, three children of
 * the button type, a warning, a footer string and an action sheet. deserialize turns JSON into a
 * buffer and binds this object to its table. The getters lazily read and cache slots 2 through 9
 * and map default-instance and unsetString sentinels to null. appendToBuilder writes the same
 * slots back, and serialize passes that flattened form to the JSON writer. acceptVisitor lets a
 * mutating visitor replace any of the six model children, putting the replacements into a copy so
 * that this instance is left as it was.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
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

public final class GraphQLDisplayTimeBlockAppealInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLDisplayTimeBlockAppealInfo defaultInstance = new GraphQLDisplayTimeBlockAppealInfo();
    /**
     * Not nullable: getViolationType returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the slot gives
     * no usable value.
     */
    GraphQLDisplayTimeBlockViolationType violationType;
    @Nullable
    GraphQLTextWithEntities message;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton primaryButton;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton secondaryButton;
    @Nullable
    GraphQLDisplayTimeBlockAppealWarning warning;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton appealButton;
    @Nullable
    String footer;
    @Nullable
    GraphQLDisplayTimeBlockAppealActionSheet actionSheet;

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLDisplayTimeBlockAppealInfoDeserializer.parseAppealInfo(jsonParser);
        // Slot 1 of the parsed root table references this model's table, and that offset is bound
        // through initialize.
        int position = buffer.readReferenceOffset(FlatBuffer.getRootTableOffset(buffer.getData()), 1);
        initialize(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        // The model is flattened first, because the writer reads fields from a buffer at a table
        // position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealInfoDeserializer.writeAppealInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -902697797;
    }

    // Copies this model on the first child the visitor replaces.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLDisplayTimeBlockAppealInfo result;
        GraphQLDisplayTimeBlockAppealInfo copy = null;
        beginModelAccess();
        // Visit order is actionSheet, message, appealButton, primaryButton, secondaryButton,
        // warning. violationType and footer are not models and are never visited.
        GraphQLDisplayTimeBlockAppealActionSheet actionSheet = getActionSheet();
        GraphQLVisitableModel visitedActionSheet = graphQLModelMutatingVisitor.visitModel(actionSheet);
        if (actionSheet != visitedActionSheet) {
            copy = (GraphQLDisplayTimeBlockAppealInfo) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
            copy.actionSheet = (GraphQLDisplayTimeBlockAppealActionSheet) visitedActionSheet;
        }
        GraphQLTextWithEntities message = getMessage();
        GraphQLVisitableModel visitedMessage = graphQLModelMutatingVisitor.visitModel(message);
        if (message != visitedMessage) {
            // From here on, result carries any copy forward. For example, if only warning changes,
            // result stays null through the earlier steps and the warning step passes null to
            // ensureMutableCopy to make the copy.
            result = ModelHelper.ensureMutableCopy(copy, this);
            result.message = (GraphQLTextWithEntities) visitedMessage;
        } else {
            result = copy;
        }
        GraphQLDisplayTimeBlockAppealButton appealButton = getAppealButton();
        GraphQLVisitableModel visitedAppealButton = graphQLModelMutatingVisitor.visitModel(appealButton);
        if (appealButton != visitedAppealButton) {
            result = ModelHelper.ensureMutableCopy(result, this);
            result.appealButton = (GraphQLDisplayTimeBlockAppealButton) visitedAppealButton;
        }
        GraphQLDisplayTimeBlockAppealButton primaryButton = getPrimaryButton();
        GraphQLVisitableModel visitedPrimaryButton = graphQLModelMutatingVisitor.visitModel(primaryButton);
        if (primaryButton != visitedPrimaryButton) {
            result = ModelHelper.ensureMutableCopy(result, this);
            result.primaryButton = (GraphQLDisplayTimeBlockAppealButton) visitedPrimaryButton;
        }
        GraphQLDisplayTimeBlockAppealButton secondaryButton = getSecondaryButton();
        GraphQLVisitableModel visitedSecondaryButton = graphQLModelMutatingVisitor.visitModel(secondaryButton);
        if (secondaryButton != visitedSecondaryButton) {
            result = ModelHelper.ensureMutableCopy(result, this);
            result.secondaryButton = (GraphQLDisplayTimeBlockAppealButton) visitedSecondaryButton;
        }
        GraphQLDisplayTimeBlockAppealWarning warning = getWarning();
        GraphQLVisitableModel visitedWarning = graphQLModelMutatingVisitor.visitModel(warning);
        if (warning != visitedWarning) {
            result = ModelHelper.ensureMutableCopy(result, this);
            result.warning = (GraphQLDisplayTimeBlockAppealWarning) visitedWarning;
        }
        endModelAccess();
        // A null result means the visitor returned every child unchanged, so this instance itself
        // is returned.
        return result == null ? this : result;
    }

    public GraphQLDisplayTimeBlockAppealInfo() {
        super(11);
    }

    @FieldOffset
    public GraphQLDisplayTimeBlockViolationType getViolationType() {
        // Slot 2 is the first slot used. Slots 0 and 1 are never read or written here, and
        // appendToBuilder leaves them empty.
        this.violationType = super.readObjectField(this.violationType, 564549140, GraphQLDisplayTimeBlockViolationType.class, 2, GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.violationType;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getMessage() {
        this.message = super.readObjectField(this.message, 951530617, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.message == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.message;
    }

    @FieldOffset
    @Nullable
    public GraphQLDisplayTimeBlockAppealButton getPrimaryButton() {
        // The default is the button class's shared defaultInstance, so an absent primary button
        // reads as null. The secondary button at slot 5 and the appeal button at slot 7 follow the
        // same rule.
        this.primaryButton = super.readObjectField(this.primaryButton, -1508655510, GraphQLDisplayTimeBlockAppealButton.class, 4, GraphQLDisplayTimeBlockAppealButton.defaultInstance);
        if (this.primaryButton == GraphQLDisplayTimeBlockAppealButton.defaultInstance) {
            return null;
        }
        return this.primaryButton;
    }

    @FieldOffset
    @Nullable
    public GraphQLDisplayTimeBlockAppealButton getSecondaryButton() {
        this.secondaryButton = super.readObjectField(this.secondaryButton, 1704790709, GraphQLDisplayTimeBlockAppealButton.class, 5, GraphQLDisplayTimeBlockAppealButton.defaultInstance);
        if (this.secondaryButton == GraphQLDisplayTimeBlockAppealButton.defaultInstance) {
            return null;
        }
        return this.secondaryButton;
    }

    @FieldOffset
    @Nullable
    public GraphQLDisplayTimeBlockAppealWarning getWarning() {
        // Slot 6 defaults to the warning class's shared instance, which marks the warning as
        // absent.
        this.warning = super.readObjectField(this.warning, 1124446108, GraphQLDisplayTimeBlockAppealWarning.class, 6, GraphQLDisplayTimeBlockAppealWarning.defaultInstance);
        if (this.warning == GraphQLDisplayTimeBlockAppealWarning.defaultInstance) {
            return null;
        }
        return this.warning;
    }

    @FieldOffset
    @Nullable
    public GraphQLDisplayTimeBlockAppealButton getAppealButton() {
        this.appealButton = super.readObjectField(this.appealButton, -1360764281, GraphQLDisplayTimeBlockAppealButton.class, 7, GraphQLDisplayTimeBlockAppealButton.defaultInstance);
        if (this.appealButton == GraphQLDisplayTimeBlockAppealButton.defaultInstance) {
            return null;
        }
        return this.appealButton;
    }

    @FieldOffset
    @Nullable
    public String getFooter() {
        // Slot 8 is the only string field here, and it is checked by identity against unsetString.
        this.footer = super.readStringField(this.footer, 368294956, 8);
        if (this.footer == unsetString) {
            return null;
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    public GraphQLDisplayTimeBlockAppealActionSheet getActionSheet() {
        // Slot 9, the last one, which is why appendToBuilder opens a table of 10 slots.
        this.actionSheet = super.readObjectField(this.actionSheet, 1850424854, GraphQLDisplayTimeBlockAppealActionSheet.class, 9, GraphQLDisplayTimeBlockAppealActionSheet.defaultInstance);
        if (this.actionSheet == GraphQLDisplayTimeBlockAppealActionSheet.defaultInstance) {
            return null;
        }
        return this.actionSheet;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All seven child and string offsets are built before startTable, since nothing else can
        // be written while the table is open.
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int primaryButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryButton());
        int secondaryButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryButton());
        int warningOffset = ModelHelper.flattenModel(flatBufferBuilder, getWarning());
        int appealButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getAppealButton());
        int footerOffset = flatBufferBuilder.createStringReference(getFooter());
        int actionSheetOffset = ModelHelper.flattenModel(flatBufferBuilder, getActionSheet());
        flatBufferBuilder.startTable(10);
        // An unset violation type is passed as null rather than as the sentinel constant.
        flatBufferBuilder.addEnum(2, getViolationType() == GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViolationType());
        flatBufferBuilder.addReference(3, messageOffset);
        flatBufferBuilder.addReference(4, primaryButtonOffset);
        flatBufferBuilder.addReference(5, secondaryButtonOffset);
        flatBufferBuilder.addReference(6, warningOffset);
        flatBufferBuilder.addReference(7, appealButtonOffset);
        flatBufferBuilder.addReference(8, footerOffset);
        // Each slot index here must equal the index its getter reads, or a round trip through the
        // buffer would put values in the wrong fields.
        flatBufferBuilder.addReference(9, actionSheetOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
