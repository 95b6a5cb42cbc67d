/*
 * Binds a GraphQL name model to a table in a flat buffer. The table holds a full text, a short
 * text, a list of part models and a nested model of the same type. Getters read slots 0 to 3
 * lazily through the base-class caches. acceptVisitor lets a mutating visitor rewrite the parts
 * list and then the nested name; both changes go into the instance that ModelHelper.getOrCopy
 * returns. deserialize binds this instance to JSON parsed into a buffer, and serialize and flatten
 * turn the model back into buffer data.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNameDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNameFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@ GeneratedGraphQL
public final class GraphQLName extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLName, TypeModel, CommonGraphQL2Interfaces.DefaultNameFields, GraphQLVisitableModel, JsonSerializable {

    // Typed as Object because it can hold the nullModelMarker as well as a GraphQLName.
    @Nullable
    private Object nestedName;
    @Nullable
    private String shortText;
    @Nullable
    private String text;
    // Not marked nullable, and getParts returns it without a marker check, unlike the other
    // fields.
    private ImmutableList<GraphQLNamePart> parts;

    @ FieldOffset
    @ ImmutableGetter
    @Nullable
    public final String getText() {
        // Slot 0 is read through the string cache; the nullStringMarker maps to null.
        text = super.getCachedString(text, -1097462182, 0);
        return (text == nullStringMarker)? null: text;
    }

    @ FieldOffset
    @ ImmutableGetter
    public final ImmutableList<GraphQLNamePart> getParts() {
        // Slot 1 is read as a list of GraphQLNamePart, and the cached list is returned as it is.
        parts = super.getCachedModelList(parts, 106437344, GraphQLNamePart.class, 1);
        return parts;
    }

    @ FieldOffset
    @ ImmutableGetter
    @Nullable
    public final GraphQLName getNestedName() {
        // Slot 2 holds a model of this same class, so names can nest; the nullModelMarker maps to
        // null.
        nestedName = super.getCachedModel(nestedName, -234190070, GraphQLName.class, 2);
        return (nestedName == nullModelMarker)? null: ((GraphQLName) (nestedName));
    }

    @ FieldOffset
    @ ImmutableGetter
    @Nullable
    public final String getShortText() {
        // Slot 3, with the same caching and null mapping as getText.
        shortText = super.getCachedString(shortText, 3556653, 3);
        return (shortText == nullStringMarker)? null: shortText;
    }

    @Override
    @ ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so no buffer access is needed.
        return "Name";
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLNameDeserializer.deserialize(p);
        // The root table's reference at index 1 locates this model's table; readFromBuffer binds
        // this instance to it.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        readFromBuffer(buffer, position, p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider ser) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNameDeserializer.serializeName(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, ser);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null while nothing changes, so a visit with no changes returns this.
        GraphQLName modelInstance = null;
        beginModelOperation();
        // The parts are visited first; a non-null builder is taken as a change, and its build
        // replaces parts on the working instance.
        ImmutableList.Builder<GraphQLNamePart> listbuilder1 = ModelHelper.visitList(this.getParts(), visitor);
        if (listbuilder1 != null) {
            modelInstance = (GraphQLName) ModelHelper.getOrCopy(modelInstance, this);
            modelInstance.parts = listbuilder1.build();
        }
        GraphQLVisitableModel modelresult2 = null;
        // The nested name is visited second; passing the current modelInstance to getOrCopy keeps
        // a parts change made above on the same instance.
        GraphQLName modelget2 = this.getNestedName();
        modelresult2 = visitor.visitModel(modelget2);
        // An identity comparison: any object other than the original counts as a replacement.
        if (modelget2 != modelresult2) {
            modelInstance = (GraphQLName) ModelHelper.getOrCopy(modelInstance, this);
            modelInstance.nestedName = ((GraphQLName) (modelresult2));
        }
        endModelOperation();
        return (modelInstance == null)? this: modelInstance;
    }

    public GraphQLName() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLName(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(2420395, 5, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between the begin and end model-operation calls, and its offset into
        // flatBufferBuilder is returned.
        beginModelOperation();
        int offset = GraphQLNameFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return offset;
    }
}
