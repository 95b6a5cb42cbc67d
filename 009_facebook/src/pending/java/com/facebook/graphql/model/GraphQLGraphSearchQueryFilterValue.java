/*
 * Carries one value of a graph search filter (a selection flag, two strings and a linked node) and
 * moves it between JSON, a flat buffer and the mutating visitor. deserialize parses JSON into a
 * fresh builder and binds this instance through initFromBuffer, which also loads isSelected from
 * index 0 straight away. The strings and the node are read through readString and readModel under
 * indices 1 to 3, and flatten writes each one back under the same index. accept visits only the
 * linked node and returns a clone when the visitor replaces it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValueDeserializer;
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

public final class GraphQLGraphSearchQueryFilterValue extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Loaded from index 0 in initFromBuffer and refreshed through readBoolean in flatten.
     */
    public boolean isSelected;
    /**
     * text and value are filled by flatten from indices 1 and 2, and either may be null.
     */
    @Nullable
    public String text;
    @Nullable
    public String value;
    /**
     * Linked node at index 3. It is package-private so that accept can set it on a clone.
     */
    @Nullable
    GraphQLNode valueObject;

    public GraphQLGraphSearchQueryFilterValue() {
        super(5);
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getValueObject() {
        // Passes the cached node and index 3 to readModel and stores the result back in the field.
        this.valueObject = (GraphQLNode) super.readModel(this.valueObject, "value_object", GraphQLNode.class, 3);
        return this.valueObject;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValueDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    public final Object deserialize(JsonParser p) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int start = GraphQLGraphSearchQueryFilterValueDeserializer.parse(p, fb);
        fb.c(2);
        fb.b((short) 503);
        fb.c(1, start);
        fb.d(fb.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fb);
        // Uses index 1 of the root, the index that start was recorded under, then returns this
        // filled instance.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), p);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Reads the flag at index 0 of the same position handed to the base class, so isSelected
        // is set as soon as the instance is initialised.
        this.isSelected = mutableFlatBuffer.getBoolean(i, 0);
    }

    public final int getTypeTag() {
        return -2134006905;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLGraphSearchQueryFilterValue model = null;
        beginAccess();
        GraphQLNode currentValueObject = getValueObject();
        // The result is compared to the current node by identity. A visitor that returns the same
        // object leaves this model unchanged.
        GraphQLVisitableModel graphQLVisitableModel = modelVisitor.visit(currentValueObject);
        // A copy is made only when the visitor replaced the child
        if (currentValueObject != graphQLVisitableModel) {
            // Cloning keeps the original intact; only valueObject is replaced on the copy.
            GraphQLGraphSearchQueryFilterValue model2 = (GraphQLGraphSearchQueryFilterValue) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
            model2.valueObject = (GraphQLNode) graphQLVisitableModel;
            model = model2;
        }
        endAccess();
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder fb) {
        beginAccess();
        // Each string is read into its field and written into fb before any index and offset pair
        // is recorded.
        this.text = super.readString(this.text, "text", 1);
        int textOffset = fb.b(this.text);
        this.value = super.readString(this.value, "value", 2);
        int valueOffset = fb.b(this.value);
        int valueObjectOffset = ModelHelper.flattenModel(fb, getValueObject());
        fb.c(4);
        // readBoolean gets the current flag, index 0 and a trailing 0. The result is kept in the
        // field and written under index 0.
        this.isSelected = super.readBoolean(this.isSelected, "is_selected", 0, 0);
        fb.a(0, this.isSelected);
        fb.c(1, textOffset);
        fb.c(2, valueOffset);
        // Indices 0 to 3 match those used by initFromBuffer, readString and getValueObject.
        fb.c(3, valueObjectOffset);
        endAccess();
        return fb.c();
    }
}
