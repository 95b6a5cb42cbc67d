/*
 * Holds a quick promotion action: a text model, a URL string, a dismiss-on-click flag and an
 * integer action type, stored in a four-slot flat buffer table. readFromTable copies the flag and
 * the type straight from slots 2 and 3. The text and URL are read through getters that store their
 * results back into their fields. JSON enters through a(JsonParser) and leaves through serialize,
 * both using the generated action deserializer. visitChildren offers only the text model to a
 * mutating visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionActionDeserializer;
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

public final class GraphQLQuickPromotionAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLQuickPromotionAction, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared package-visible instance made with the no-argument constructor; nothing in this class
     * assigns values to it.
     */
    static final GraphQLQuickPromotionAction EMPTY = new GraphQLQuickPromotionAction();
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    String url;
    boolean dismissOnClick;
    int actionType;

    public GraphQLQuickPromotionAction() {
        super(5);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Slot 0 holds the text. The DEFAULT_INSTANCE fallback is turned back into null on the
        // next line, compared by reference.
        this.text = super.readKeyedValue(this.text, 110371416, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readKeyedString(this.url, 116079, 1);
        // A result that is the same reference as f is returned as null, and flattenModel then
        // passes that null to createString.
        return this.url == f ? null : this.url;
    }

    @FieldOffset
    private boolean isDismissOnClick() {
        // readFromTable also assigns this field from slot 2, and flattenModel writes the returned
        // value to slot 2.
        this.dismissOnClick = super.readKeyedBoolean(this.dismissOnClick, 856917294, 0, 2);
        return this.dismissOnClick;
    }

    @FieldOffset
    private int getActionType() {
        // readFromTable also assigns this field from slot 3, and flattenModel writes it to slot 3.
        this.actionType = super.readKeyedInt(this.actionType, 102976443, 0, 3);
        return this.actionType;
    }

    public final Object a(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLQuickPromotionActionDeserializer.deserialize(jsonParser);
        // Follows the root table's slot 1 reference to find this action's table, binds this
        // instance to it, and returns this.
        readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuickPromotionActionDeserializer.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }

    @Override
    public final int x_() {
        // Returns the same fixed integer on every call, different from the constants of the other
        // two models here.
        return 134262572;
    }

    @Override
    public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: the model is copied only when the visited child changed.
        GraphQLQuickPromotionAction copy = null;
        beginOperation();
        // Only the text child is visited; the URL and the two primitives are never offered to the
        // visitor.
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visitModel(text);
        // Comparison is by reference. A visitor that returns the same text object causes no copy,
        // and this instance is returned.
        if (text != visitedText) {
            copy = (GraphQLQuickPromotionAction) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Only the two primitive slots are copied here; the text and URL stay with their getters.
        this.dismissOnClick = mutableFlatBuffer.getBoolean(i, 2);
        this.actionType = mutableFlatBuffer.getInt(i, 3);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The text table and URL string are built before startObject so that their offsets can be
        // referenced. The four slots are then filled in order, 0 to 3.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addBoolean(2, isDismissOnClick());
        flatBufferBuilder.addInt(3, getActionType());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
