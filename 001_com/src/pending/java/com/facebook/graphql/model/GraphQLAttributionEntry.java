/*
 * Models an attribution entry with a text-with-entities model in slot 0, a deprecated legacy label
 * string in slot 2 and an attribution source enum in slot 3, each read through the base class.
 * deserialize and serialize convert between JSON and a flat buffer, and serialize writes through
 * writeAttributionEntry. visit offers the text model to a mutating visitor. When the visitor
 * returns a different object, it sets that object on the result of ModelHelper.copyIfNull and
 * returns it; otherwise it returns this.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttributionEntryDeserializer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.model.flattenable.GraphQLAttributionEntryFlattener;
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
public final class GraphQLAttributionEntry extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAttributionEntry, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    @Deprecated
    private String legacyLabel;
    private GraphQLAttributionSource source;
    /**
     * Typed as Object so it can hold nullModelMarker as well as a text model.
     */
    @Nullable
    private Object text;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getText() {
        // Slot 0 holds the text model. The string and the enum getters below read slots 2 and 3.
        this.text = super.readModelField(this.text, -309882753, GraphQLTextWithEntities.class, 0);
        // The marker is turned into null by identity, and any other stored value is cast to
        // GraphQLTextWithEntities.
        return this.text == nullModelMarker ? null : (GraphQLTextWithEntities) this.text;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLegacyLabel() {
        // Deprecated, but it is still read from slot 2 and goes through the usual marker-to-null
        // step.
        this.legacyLabel = super.readStringField(this.legacyLabel, -737588058, 2);
        return this.legacyLabel == nullStringMarker ? null : this.legacyLabel;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAttributionSource getSource() {
        // The result is cast back to GraphQLAttributionSource and stored. Unlike the string and
        // model getters, there is no marker check.
        this.source = (GraphQLAttributionSource) super.readEnumField(this.source, -896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AttributionEntry";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAttributionEntryDeserializer.parse(jsonParser);
        // parse must run first, because the root reference comes from the buffer it returns.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The SerializerProvider is passed through to writeAttributionEntry.
        GraphQLAttributionEntryDeserializer.writeAttributionEntry(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAttributionEntry graphQLAttributionEntry = null;
        beginOperation();
        GraphQLTextWithEntities text = getText();
        // Only the text model is visited. The legacy label and the source are never offered to the
        // visitor.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(text);
        // A change is detected by reference identity. For example, a visitor that returns text
        // unchanged causes no copy, and this is returned.
        if (text != visited) {
            graphQLAttributionEntry = (GraphQLAttributionEntry) ModelHelper.copyIfNull(null, this);
            // The visitor's result must be a GraphQLTextWithEntities, or this cast throws.
            graphQLAttributionEntry.text = (GraphQLTextWithEntities) visited;
        }
        endOperation();
        return graphQLAttributionEntry != null ? graphQLAttributionEntry : this;
    }

    public GraphQLAttributionEntry() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAttributionEntry(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // Passes this type's fixed constants with the given field data and buffer.
        super(-751942829, 5, fieldData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginOperation and endOperation, and its returned offset is
        // passed back.
        beginOperation();
        int flatten = GraphQLAttributionEntryFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return flatten;
    }
}
