/*
 * Holds one edge of suggested compositions: four strings, a composition, a prompt open action and
 * text with entities, each read lazily from its own slot. String getters map MISSING_STRING to
 * null and model getters map their DEFAULT_INSTANCE to null, while the enum getter keeps its
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE default. accept offers only the composition and the text to a
 * visitor, and flatten writes slots 0 to 6, handing addEnum null for an unset enum.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPromptOpenAction;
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

public final class GraphQLSuggestedCompositionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedCompositionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSuggestedCompositionsEdge DEFAULT_INSTANCE = new GraphQLSuggestedCompositionsEdge();
    @Nullable
    String firstString;
    @Nullable
    GraphQLSuggestedComposition composition;
    GraphQLPromptOpenAction promptOpenAction;
    @Nullable
    String secondString;
    @Nullable
    String thirdString;
    @Nullable
    String fourthString;
    @Nullable
    GraphQLTextWithEntities textWithEntities;

    @FieldOffset
    @Nullable
    public final String getFirstString() {
        this.firstString = super.getStringField(this.firstString, -1759410662, 0);
        // Slot 0; MISSING_STRING is compared by reference, so only that exact object becomes null.
        return this.firstString == MISSING_STRING ? null : this.firstString;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSuggestedComposition getComposition() {
        // GraphQLSuggestedComposition.DEFAULT_INSTANCE is the sentinel, so an absent composition
        // in slot 1 reads as null.
        this.composition = (GraphQLSuggestedComposition) super.getModelField(this.composition, 3386882, GraphQLSuggestedComposition.class, 1, GraphQLSuggestedComposition.DEFAULT_INSTANCE);
        return this.composition == GraphQLSuggestedComposition.DEFAULT_INSTANCE ? null : this.composition;
    }

    @FieldOffset
    public final GraphQLPromptOpenAction getPromptOpenAction() {
        // No null mapping here: UNSET_OR_UNRECOGNIZED_ENUM_VALUE, passed in as the default, is
        // returned to the caller as is, so callers test for that value instead of null.
        this.promptOpenAction = (GraphQLPromptOpenAction) super.getEnumField(this.promptOpenAction, -575959605, GraphQLPromptOpenAction.class, 2, GraphQLPromptOpenAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.promptOpenAction;
    }

    @FieldOffset
    @Nullable
    public final String getSecondString() {
        this.secondString = super.getStringField(this.secondString, -905537754, 3);
        // Slot 3, same string rule as getFirstString.
        return this.secondString == MISSING_STRING ? null : this.secondString;
    }

    @FieldOffset
    @Nullable
    public final String getThirdString() {
        this.thirdString = super.getStringField(this.thirdString, 296969948, 4);
        // Slot 4, same string rule.
        return this.thirdString == MISSING_STRING ? null : this.thirdString;
    }

    @FieldOffset
    @Nullable
    public final String getFourthString() {
        this.fourthString = super.getStringField(this.fourthString, -1362675900, 5);
        // Slot 5, same string rule.
        return this.fourthString == MISSING_STRING ? null : this.fourthString;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = (GraphQLTextWithEntities) super.getModelField(this.textWithEntities, -565819041, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // Slot 6; GraphQLTextWithEntities.DEFAULT_INSTANCE marks an absent text and becomes null.
        return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
    }

    public GraphQLSuggestedCompositionsEdge() {
        super(8);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSuggestedCompositionsEdgeDeserializer.parse(jsonParser);
        // Reference slot 1 of the root table leads to this edge's own table.
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromFlatBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Writing goes through serializeEdge on the deserializer class, not serialize as in the
        // other models here.
        GraphQLSuggestedCompositionsEdgeDeserializer.serializeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant, the same for every instance of this class.
        return -1264874871;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSuggestedCompositionsEdge copy = null;
        beginOperation();
        // Only the two model children are visited; strings and the enum are never offered to the
        // visitor.
        GraphQLSuggestedComposition composition = getComposition();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(composition);
        if (composition != visited) {
            copy = (GraphQLSuggestedCompositionsEdge) ModelHelper.copyIfNeeded(null, this);
            copy.composition = (GraphQLSuggestedComposition) visited;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        visited = graphQLModelMutatingVisitor.visitModel(textWithEntities);
        if (textWithEntities != visited) {
            // copy is passed in, so a composition replaced earlier stays in the same copy when the
            // text is also replaced.
            copy = (GraphQLSuggestedCompositionsEdge) ModelHelper.copyIfNeeded(copy, this);
            copy.textWithEntities = (GraphQLTextWithEntities) visited;
        }
        endOperation();
        // For example, if the visitor replaces only the text, copy is made at the second step and
        // returned; if it replaces nothing, this is returned.
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // String and model offsets are built before startTable, since the table may only refer to
        // finished objects.
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int compositionOffset = ModelHelper.flattenModel(flatBufferBuilder, getComposition());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int thirdStringOffset = flatBufferBuilder.createString(getThirdString());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthString());
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        // Seven slots, indices 0 to 6; every one is written below, slot 2 as an enum rather than a
        // reference.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addReference(1, compositionOffset);
        // The enum needs no offset built beforehand, so it is added directly inside the table; an
        // unset value is handed to addEnum as null rather than as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        flatBufferBuilder.addEnum(2, getPromptOpenAction() == GraphQLPromptOpenAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPromptOpenAction());
        flatBufferBuilder.addReference(3, secondStringOffset);
        flatBufferBuilder.addReference(4, thirdStringOffset);
        flatBufferBuilder.addReference(5, fourthStringOffset);
        flatBufferBuilder.addReference(6, textWithEntitiesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
