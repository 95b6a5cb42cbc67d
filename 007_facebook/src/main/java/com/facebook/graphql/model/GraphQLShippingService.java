/*
 * Holds a shipping service's name model and number string as a GraphQL model whose fields are read
 * through base-class resolve calls from a flat buffer, either given to the constructor or built by
 * deserializeSelf from JSON. Each getter hands its field and a buffer slot to the base class and
 * turns the matching unset sentinel into null. serialize and flatten go back out through the
 * generated deserializer and flattener. accept lets a visitor swap the name model, and it and
 * flatten both run between beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShippingServiceDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLShippingServiceFlattener;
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
public final class GraphQLShippingService extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLShippingService, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance made by the no-argument constructor, so it has null ints and a null
     * buffer.
     */
    static final GraphQLShippingService defaultInstance = new GraphQLShippingService();
    @Nullable
    private Object name;
    @Nullable
    @Deprecated
    private String number;

    public GraphQLShippingService() {
        // Delegates with null ints and data, giving an instance with no backing buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLShippingService(@Nullable int[] ints, @Nullable ByteBuffer data) {
        super(-966911737, 3, ints, data);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getName() {
        // Passes the current field value and slot 0 to the base class and stores whatever comes
        // back, so the next call starts from that stored value.
        this.name = super.resolveModel(this.name, 3373707, GraphQLTextWithEntities.class, 0);
        // Identity check against the base sentinel, so callers see null for an absent name, never
        // the sentinel object.
        if (this.name == unsetModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.name;
    }

    @FieldOffset
    @Deprecated
    @ImmutableGetter
    @Nullable
    public final String getNumber() {
        // Same steps as getName, but for the string in slot 1 and the unsetString sentinel.
        this.number = super.resolveString(this.number, 360082052, 1);
        if (this.number == unsetString) {
            return null;
        }
        return this.number;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ShippingService";
    }

    @Override
    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLShippingServiceDeserializer.parse(jp);
        ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
        // Reads the offset stored in slot 1 of the root table and initializes this model at that
        // position, with the parser as the source object.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(byteBuffer), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The generated deserializer class also does the writing, from the buffer and position
        // looked up for this model.
        GraphQLShippingServiceDeserializer.serialize(flatbufferAndPosition.buffer, flatbufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null unless the visitor replaces the name, in which case the method returns this
        // other object.
        GraphQLShippingService graphQLShippingService = null;
        beginModelAccess();
        GraphQLTextWithEntities name = getName();
        GraphQLVisitableModel visitedName = visitor.visitModel(name);
        // Compared by identity, so a visitor that returns an equal but distinct object still
        // causes a new result.
        if (name != visitedName) {
            // Null is passed as the prior result because the name is the only visited child; the
            // new name is set on the returned object rather than on this.
            graphQLShippingService = (GraphQLShippingService) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            graphQLShippingService.name = (GraphQLTextWithEntities) visitedName;
        }
        endModelAccess();
        return graphQLShippingService != null ? graphQLShippingService : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener reads this model between the access brackets, and its return value goes
        // back to the caller unchanged.
        int flatbufferOffsetOrZero = GraphQLShippingServiceFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatbufferOffsetOrZero;
    }
}
