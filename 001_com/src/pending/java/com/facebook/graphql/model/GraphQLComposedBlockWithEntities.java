/*
 * A buffer-backed GraphQL model with an enum block type, an int position, a string, and two lists
 * of nested models (entities and inline styles), held in slots 0 to 4. Getters read lazily through
 * the base class and cache in fields, while readFromBuffer loads the int position eagerly. accept
 * walks both nested lists with a mutating visitor and returns either this instance or a copy
 * carrying the rewritten lists. serialize also passes the SerializerProvider on to the generated
 * deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedBlockWithEntitiesDeserializer;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.model.flattenable.GraphQLComposedBlockWithEntitiesFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposedBlockWithEntities extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposedBlockWithEntities, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // --- FIELDS --- //
	@FieldOffset
	@ImmutableGetter
    public final GraphQLComposedBlockType getBlockType() {
        // The enum for slot 0 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback and
        // cached in the field.
        this.blockType = (GraphQLComposedBlockType) super.getCachedEnum(this.blockType, 1286558636, GraphQLComposedBlockType.class, 0, GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.blockType;
    }
    private GraphQLComposedBlockType blockType;

	@FieldOffset
	@ImmutableGetter
    public final int getPosition() {
        // The cached int is passed in and the result stored back. Once readFromBuffer has run, the
        // field already holds slot 1's value.
        this.position = super.getCachedInt(this.position, 95472323, 0, 1);
        return this.position;
    }
    private int position;

	@FieldOffset
	@ImmutableGetter
    public final ImmutableList<GraphQLComposedEntityAtRange> getEntities() {
        // Lists are returned as the helper gives them, with no null mapping. Slots 2 and 3 hold
        // the entity and inline-style lists that accept visits.
        this.entities = super.getCachedModelList(this.entities, -1011191118, GraphQLComposedEntityAtRange.class, 2);
        return this.entities;
    }
    private ImmutableList<GraphQLComposedEntityAtRange> entities;

	@FieldOffset
	@ImmutableGetter
    public final ImmutableList<GraphQLInlineStyleAtRange> getInlineStyles() {
        this.inlineStyles = super.getCachedModelList(this.inlineStyles, -288113398, GraphQLInlineStyleAtRange.class, 3);
        return this.inlineStyles;
    }
    private ImmutableList<GraphQLInlineStyleAtRange> inlineStyles;

	@FieldOffset
	@ImmutableGetter
    @Nullable
    public final String getText() {
        // Reads slot 4, and maps the unsetString sentinel to null.
        this.text = super.getCachedString(this.text, 3556653, 4);
        return this.text == unsetString ? null : this.text;
    }
    @Nullable
    private String text;

	@Override
	@ImmutableGetter
	@Nullable
    public final String getTypeName() {
        return "ComposedBlockWithEntities";
    }
    
    // Constructors
    public GraphQLComposedBlockWithEntities() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLComposedBlockWithEntities(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-671364926, 6, intArray, byteBuffer);
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Set after the base read, at the same position i, so position reflects slot 1 of the
        // newly bound table.
        this.position = mutableFlatBuffer.getInt(i, 1);
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComposedBlockWithEntitiesDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the composer models, this call passes serializerProvider on as well.
        GraphQLComposedBlockWithEntitiesDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    // --- ACCEPT METHOD --- //
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLComposedBlockWithEntities me = this;
        GraphQLComposedBlockWithEntities specificModel = null;
        beginAccess();
        // A non-null builder means the entities list is to be replaced. Only then is copyIfNeeded
        // called.
        ImmutableList.Builder<GraphQLComposedEntityAtRange> entitiesBuilder = ModelHelper.visitList(getEntities(), visitor);
        if(entitiesBuilder != null) {
            specificModel = (GraphQLComposedBlockWithEntities)ModelHelper.copyIfNeeded(specificModel, me);
            specificModel.entities = entitiesBuilder.build();
        }
        ImmutableList.Builder<GraphQLInlineStyleAtRange> inlineStylesBuilder = ModelHelper.visitList(getInlineStyles(), visitor);
        if(inlineStylesBuilder != null) {
            // Here specificModel is non-null when the entities list already changed. It is passed
            // to copyIfNeeded along with this instance before the inline styles are set on the
            // result.
            specificModel = (GraphQLComposedBlockWithEntities)ModelHelper.copyIfNeeded(specificModel, me);
            specificModel.inlineStyles = inlineStylesBuilder.build();
        }
        endAccess();
        // Returns this instance when neither list changed.
        return (specificModel == null) ? me : specificModel;
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Keeps the flattener's getter calls inside beginAccess and endAccess. The int returned is
        // the flattener's offset for the written object.
        beginAccess();
        int offset = GraphQLComposedBlockWithEntitiesFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
