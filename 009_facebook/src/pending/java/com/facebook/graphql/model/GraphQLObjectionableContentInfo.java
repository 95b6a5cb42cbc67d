/*
 * Models content flagged as objectionable as a nested warning-screen text model plus a list of
 * category enums, both backed by a flat buffer. parseFromJson turns JSON into a flat buffer and
 * binds this object to it. flatten writes the current values back out as a table, and serialize
 * produces JSON from the buffer. accept lets a visitor swap the nested text model and returns a
 * copy when it does. Each getter ties its field to a table slot, so the slot numbers in the
 * getters and in flatten must match.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentInfoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLObjectionableContentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Table slot 0, read through getStrings, which stores the result back here.
     */
    @Nullable
    GraphQLObjectionableContentWarningScreenText strings;
    /**
     * Table slot 2, filled in flatten by readEnumList; a value matching no category becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public ImmutableList<GraphQLObjectionableContentCategory> categories;

    @FieldOffset
    @Nullable
    private GraphQLObjectionableContentWarningScreenText getStrings() {
        // Passes the current field, the JSON name and slot 0 to readModel, then keeps the result
        // in the field so flatten and accept see the same object.
        this.strings = (GraphQLObjectionableContentWarningScreenText) super.readModel(this.strings, "strings", GraphQLObjectionableContentWarningScreenText.class, 0);
        return this.strings;
    }

    public final int getTypeId() {
        return -1715557468;
    }

    public GraphQLObjectionableContentInfo() {
        super(4);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // The nested table and the enum list are built before startObject, because FlatBuffers
        // cannot create a child while a parent table is open.
        int stringsOffset = ModelHelper.flattenModel(builder, getStrings());
        this.categories = super.readEnumList(this.categories, "categories", GraphQLObjectionableContentCategory.class, 2, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int categoriesOffset = builder.createEnumList(this.categories);
        // Three slots: strings at 0 and categories at 2, with slot 1 left empty.
        builder.startObject(3);
        builder.addOffset(0, stringsOffset);
        builder.addOffset(2, categoriesOffset);
        finishAccess();
        return builder.endObject();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLObjectionableContentInfo copy;
        startAccess();
        GraphQLObjectionableContentWarningScreenText graphQLObjectionableContentWarningScreenText = getStrings();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(graphQLObjectionableContentWarningScreenText);
        // This compares identity, not equality, so any new object from the visitor, even an equal
        // one, leads to a copy.
        if (graphQLObjectionableContentWarningScreenText != visited) {
            copy = (GraphQLObjectionableContentInfo) ModelHelper.copyIfNeeded(null, this);
            copy.strings = (GraphQLObjectionableContentWarningScreenText) visited;
        } else {
            copy = null;
        }
        finishAccess();
        // When the visitor changed nothing, this same instance comes back and no copy is made.
        return copy != null ? copy : this;
    }

    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLObjectionableContentInfoDeserializer.deserialize(jsonParser, builder);
        // Wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        // The root table holds the type tag and, in slot 1, the offset of the parsed model;
        // initFromBuffer then follows slot 1 of the root to reach the model's own table.
        builder.addTypeTag((short) 861);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // The JSON parser is handed on as the context, and this instance is filled in place and
        // returned.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON is read from the flat buffer at this model's position, not from the Java
        // fields.
        GraphQLObjectionableContentInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
