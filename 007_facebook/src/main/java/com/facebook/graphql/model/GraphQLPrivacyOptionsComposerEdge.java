/*
 * Models one row of the composer's privacy list: three flags, the privacy option the row offers
 * and an info type. The flags are copied out of the flat buffer as soon as the model is bound,
 * while the option and the info type are read on first access and kept in fields. JSON maps into
 * the buffer through deserialize and back out through serialize. accept lets a visitor swap the
 * option and copies the edge only when it does.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsComposerEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.model.flattenable.GraphQLPrivacyOptionsComposerEdgeFlattener;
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
public final class GraphQLPrivacyOptionsComposerEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOptionsComposerEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private boolean selectable;
    private boolean preselected;
    private boolean required;
    /**
     * Typed as Object so it can hold the NULL_OBJECT marker for an absent option as well as a
     * GraphQLPrivacyOption.
     */
    @Nullable
    private Object option;
    private GraphQLPrivacyOptionInfoType infoType;

    @FieldOffset
    @ImmutableGetter
    public final boolean isSelectable() {
        // The last argument, 0, is the field index that initFromBuffer also reads for this flag,
        // so the two must stay in step.
        this.selectable = super.getBoolean(this.selectable, -1941268695, 0, 0);
        return this.selectable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPreselected() {
        this.preselected = super.getBoolean(this.preselected, 192191234, 0, 1);
        return this.preselected;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRequired() {
        this.required = super.getBoolean(this.required, 1185544173, 0, 2);
        return this.required;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyOption getOption() {
        this.option = super.getModel(this.option, 3386882, GraphQLPrivacyOption.class, 3);
        // The marker is turned into null here, so callers of this getter receive either null or a
        // real option.
        return this.option == NULL_OBJECT ? null : (GraphQLPrivacyOption) this.option;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPrivacyOptionInfoType getInfoType() {
        // Falls back to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant passed as the last argument
        // rather than returning null.
        this.infoType = super.getEnum(this.infoType, -358432572, GraphQLPrivacyOptionInfoType.class, 4, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.infoType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PrivacyOptionsComposerEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPrivacyOptionsComposerEdgeDeserializer.parse(jsonParser);
        // Binds this model to the root table of the parsed buffer.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the connection models, this call passes no serializer provider.
        GraphQLPrivacyOptionsComposerEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    // Copies this model only once the visitor replaces its option.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLPrivacyOptionsComposerEdge graphQLPrivacyOptionsComposerEdge = null;
        beginAccess();
        // Reading through getOption means a NULL_OBJECT marker reaches the visitor as null.
        GraphQLPrivacyOption privacyOption = getOption();
        GraphQLVisitableModel visitedOption = graphQLModelMutatingVisitorDEPRECATED.visit(privacyOption);
        // An identity comparison: the visitor is expected to hand back the same instance when it
        // leaves the option unchanged.
        if (privacyOption != visitedOption) {
            // Only the copy receives the new option; this edge keeps its original one.
            graphQLPrivacyOptionsComposerEdge = (GraphQLPrivacyOptionsComposerEdge) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLPrivacyOptionsComposerEdge.option = (GraphQLPrivacyOption) visitedOption;
        }
        endAccess();
        // Returns this when the option is unchanged, so the connection that visits this edge can
        // also compare by identity.
        return graphQLPrivacyOptionsComposerEdge == null ? this : graphQLPrivacyOptionsComposerEdge;
    }

    public GraphQLPrivacyOptionsComposerEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPrivacyOptionsComposerEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-93703117, 6, offsets, byteBuffer);
    }

    // Booleans are read eagerly from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        // The base binding runs first; the three flag reads below use the same buffer and offset
        // that were passed in.
        super.initFromBuffer(mutableFlatBuffer, offset, obj);
        // Indices 0, 1 and 2 must match the index arguments used by isSelectable, isPreselected
        // and isRequired.
        this.selectable = mutableFlatBuffer.getBoolean(offset, 0);
        this.preselected = mutableFlatBuffer.getBoolean(offset, 1);
        this.required = mutableFlatBuffer.getBoolean(offset, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The returned offset locates this edge's table inside the builder for the parent
        // connection to reference.
        int offset = GraphQLPrivacyOptionsComposerEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
