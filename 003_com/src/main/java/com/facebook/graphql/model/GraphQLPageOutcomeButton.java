/*
 * Models a button with an optional icon, optional text and two enum values (call-to-action type
 * and render type), kept in a flat buffer table whose filled slots are 1, 2, 3 and 5. Each getter
 * resolves its field lazily through the base class and caches it. The icon and text getters turn
 * their placeholders (GraphQLEntityCardContextItemIcon.EMPTY and unsetString) into null, while the
 * enum getters return UNSET_OR_UNRECOGNIZED_ENUM_VALUE unchanged. deserialize binds this instance
 * to parsed JSON and serialize writes it back. accept lets a visitor replace the icon on a copy,
 * and pack writes the fields with unset enums written as null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageOutcomeButtonDeserializer;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageOutcomeButtonRenderType;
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

public final class GraphQLPageOutcomeButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageOutcomeButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageOutcomeButton defaultInstance = new GraphQLPageOutcomeButton();
    /**
     * Slot 1; EMPTY is passed to resolveModel, and getIcon checks for it by identity and returns
     * null in its place.
     */
    @Nullable
    GraphQLEntityCardContextItemIcon icon;
    GraphQLPageCallToActionType callToActionType;
    @Nullable
    String text;
    GraphQLPageOutcomeButtonRenderType renderType;

    @FieldOffset
    @Nullable
    public final GraphQLEntityCardContextItemIcon getIcon() {
        // The resolved icon, including the EMPTY placeholder, is cached in the field, so later
        // calls start from it.
        this.icon = super.resolveModel(this.icon, -119708350, GraphQLEntityCardContextItemIcon.class, 1, GraphQLEntityCardContextItemIcon.EMPTY);
        return this.icon == GraphQLEntityCardContextItemIcon.EMPTY ? null : this.icon;
    }

    @FieldOffset
    public final GraphQLPageCallToActionType getCallToActionType() {
        // There is no null mapping here: UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to
        // resolveModel and returned as is, so callers compare against it instead of null.
        this.callToActionType = super.resolveModel(this.callToActionType, -1759391705, GraphQLPageCallToActionType.class, 2, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    @FieldOffset
    @Nullable
    public final String getText() {
        // Slot 3; the cached value may be the unsetString sentinel, which the next line reports as
        // null.
        this.text = super.resolveString(this.text, 358888159, 3);
        return this.text == unsetString ? null : this.text;
    }

    @FieldOffset
    public final GraphQLPageOutcomeButtonRenderType getRenderType() {
        // Slot 5; this class reads nothing from slots 0 or 4.
        this.renderType = super.resolveModel(this.renderType, -1627548605, GraphQLPageOutcomeButtonRenderType.class, 5, GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.renderType;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPageOutcomeButtonDeserializer.parse(jsonParser);
        // Binds to the table referenced at index 1 of the parsed buffer's root, then returns this
        // instance.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.resolveFlatBufferAndPosition(this);
        // Writes JSON from whichever buffer and position currently hold this model.
        GraphQLPageOutcomeButtonDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -630013259;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor replaced the icon.
        GraphQLPageOutcomeButton copy = null;
        beginModelAccess();
        // getIcon returns null for the EMPTY placeholder, so the visitor may be handed null here.
        GraphQLEntityCardContextItemIcon iconValue = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visitModel(iconValue);
        // Identity, not equality: any different object returned by the visitor leads to a copy,
        // even an equal one.
        if (iconValue != visitedIcon) {
            copy = (GraphQLPageOutcomeButton) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The cast requires the visitor to return a GraphQLEntityCardContextItemIcon for this
            // field.
            copy.icon = (GraphQLEntityCardContextItemIcon) visitedIcon;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPageOutcomeButton() {
        super(8);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child icon and the text string are written before startObject, because nested
        // objects cannot be built while the table is open.
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(1, iconOffset);
        // An unset or unrecognized call-to-action type is passed to addEnum as null rather than as
        // the sentinel value.
        flatBufferBuilder.addEnum(2, getCallToActionType() == GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        flatBufferBuilder.addReference(3, textOffset);
        // Same null mapping as slot 2, with the comparison written the other way round.
        flatBufferBuilder.addEnum(5, getRenderType() != GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getRenderType() : null);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
