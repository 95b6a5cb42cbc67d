/*
 * A buffer-backed GraphQL model tying a nested entity model and an enum type to an int offset and
 * length, held in slots 0 to 3. Getters read lazily through the base class and cache in fields,
 * and readFromBuffer loads both ints eagerly. accept lets a mutating visitor replace the nested
 * entity, copying this model only if the visitor returns a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedEntityAtRangeDeserializer;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.model.flattenable.GraphQLComposedEntityAtRangeFlattener;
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
public final class GraphQLComposedEntityAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposedEntityAtRange, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // --- FIELDS --- //
	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final GraphQLEntity getEntity() {
        this.entity = super.getCachedModel(this.entity, -1298275357, GraphQLEntity.class, 0);
        // The field is typed Object so it can hold the unsetObject sentinel as well as a model.
        // That sentinel becomes null, and anything else is cast to GraphQLEntity.
        return this.entity == unsetObject ? null : (GraphQLEntity) this.entity;
    }
    @Nullable
    private Object entity;

	@FieldOffset
	@ImmutableGetter
    public final GraphQLComposedEntityType getEntityType() {
        // The slot 1 enum is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback and cached
        // like the others.
        this.entityType = (GraphQLComposedEntityType) super.getCachedEnum(this.entityType, 1281710614, GraphQLComposedEntityType.class, 1, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.entityType;
    }
    private GraphQLComposedEntityType entityType;

	@FieldOffset
	@ImmutableGetter
    public final int getOffset() {
        // Offset and length come from slots 2 and 3. After readFromBuffer the fields already hold
        // the buffer values, and each getter stores the helper's result back.
        this.offset = super.getCachedInt(this.offset, -1106363674, 0, 2);
        return this.offset;
    }
    private int offset;

	@FieldOffset
	@ImmutableGetter
    public final int getLength() {
        this.length = super.getCachedInt(this.length, -1019779949, 0, 3);
        return this.length;
    }
    private int length;

	@Override
	@ImmutableGetter
	@Nullable
    public final String getTypeName() {
        return "ComposedEntityAtRange";
    }
    
    // Constructors
    public GraphQLComposedEntityAtRange() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLComposedEntityAtRange(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(199462741, 5, intArray, byteBuffer);
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Both ints are read after the base call, at the same position i, so the pair comes from
        // the same bound table.
        this.offset = mutableFlatBuffer.getInt(i, 2);
        this.length = mutableFlatBuffer.getInt(i, 3);
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComposedEntityAtRangeDeserializer.parse(jsonParser);
        // Slot 1 of the root table gives this model's position. Binding happens in place, and the
        // same instance is returned.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLComposedEntityAtRangeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    // --- ACCEPT METHOD --- //
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLComposedEntityAtRange me = this;
        GraphQLComposedEntityAtRange specificModel = null;
        beginAccess();
        GraphQLEntity entityModel = getEntity();
        // getEntity returns null when the slot holds the unset sentinel, and that null is what the
        // visitor receives.
        GraphQLEntity newModel = (GraphQLEntity) visitor.visit(entityModel);
        // This is a reference comparison: only a different object from the visitor triggers a
        // copy, and an equal but distinct instance still counts as a change.
        if(entityModel != newModel) {
            specificModel = (GraphQLComposedEntityAtRange)ModelHelper.copyIfNeeded(specificModel, me);
            specificModel.entity = newModel;
        }
        endAccess();
        // Returns this instance when nothing changed; otherwise returns the copy carrying the new
        // entity.
        return (specificModel == null) ? me : specificModel;
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLComposedEntityAtRangeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
