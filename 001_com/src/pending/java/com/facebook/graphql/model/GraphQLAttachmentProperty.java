/*
 * Models an attachment property with four strings (title, URL, image URL and a deprecated legacy
 * label) in slots 0 to 3, and a text-with-entities model in slot 4, all read through the base
 * class. deserialize parses JSON into a flat buffer and loads from its root reference. serialize
 * writes through writeAttachmentProperty. visit hands only the text model to a mutating visitor,
 * and copies the property only when the visitor returns a different text object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttachmentPropertyDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAttachmentPropertyFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAttachmentProperty extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAttachmentProperty, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    @Deprecated
    private String legacyLabel;
    /**
     * Typed as Object so it can hold nullModelMarker as well as a GraphQLTextWithEntities.
     */
    @Nullable
    private Object text;
    @Nullable
    private String title;
    @Nullable
    private String url;
    @Nullable
    private String imageUrl;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        // Slot 0. The other string getters use 1, 2 and 3, and getText uses 4.
        this.title = super.readStringField(this.title, -1271744184, 0);
        // Each string getter maps nullStringMarker to null by identity before returning.
        return this.title == nullStringMarker ? null : this.title;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getUrl() {
        this.url = super.readStringField(this.url, 106079, 1);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getImageUrl() {
        this.imageUrl = super.readStringField(this.imageUrl, 110371416, 2);
        return this.imageUrl == nullStringMarker ? null : this.imageUrl;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLegacyLabel() {
        // Deprecated, but it is still read and returned like the other string fields.
        this.legacyLabel = super.readStringField(this.legacyLabel, 3575610, 3);
        return this.legacyLabel == nullStringMarker ? null : this.legacyLabel;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getText() {
        // GraphQLTextWithEntities.class tells the base reader which model type to build for slot
        // 4.
        this.text = super.readModelField(this.text, 111972721, GraphQLTextWithEntities.class, 4);
        // The marker becomes null and any other stored value is cast to the model type.
        return this.text == nullModelMarker ? null : (GraphQLTextWithEntities) this.text;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AttachmentProperty";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAttachmentPropertyDeserializer.parse(jsonParser);
        // The parse result must exist before the root reference can be resolved and loaded.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // This type writes through writeAttachmentProperty rather than a method named serialize,
        // and it passes the SerializerProvider along.
        GraphQLAttachmentPropertyDeserializer.writeAttachmentProperty(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAttachmentProperty graphQLAttachmentProperty = null;
        beginOperation();
        // Only the text model is visited. The string fields are never offered to the visitor.
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(text);
        // A change is detected by reference identity, so a visitor that returns the same text
        // object leaves this property uncopied.
        if (text != visited) {
            graphQLAttachmentProperty = (GraphQLAttachmentProperty) ModelHelper.copyIfNull(null, this);
            // The visitor's result is cast to GraphQLTextWithEntities, and any other model type
            // fails at this cast.
            graphQLAttachmentProperty.text = (GraphQLTextWithEntities) visited;
        }
        endOperation();
        // Returns the copy when the text changed, otherwise this.
        return graphQLAttachmentProperty != null ? graphQLAttachmentProperty : this;
    }

    public GraphQLAttachmentProperty() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAttachmentProperty(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // Fixed constants for this type go to the base class with the given field data and buffer.
        super(-363494344, 6, fieldData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Bracketed by beginOperation and endOperation, the same way as visit.
        beginOperation();
        int flatten = GraphQLAttachmentPropertyFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return flatten;
    }
}
