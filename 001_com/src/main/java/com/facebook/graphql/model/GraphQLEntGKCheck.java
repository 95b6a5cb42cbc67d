/*
 * Holds a check model with a string name in slot 0 and a boolean passed flag in slot 1 of a flat
 * buffer table. The name is fetched on demand through the base class and cached, with the absent
 * marker mapped to null. The flag is read from the buffer when readFromBuffer binds the model.
 * JSON reading and writing go through the matching deserializer class, and because deserialize and
 * serialize declare no IOException, anything those calls throw has to be unchecked.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntGKCheckDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEntGKCheckFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLEntGKCheck
extends BaseModelWithTree
implements FBJsonDeserializeSelf,
com.facebook.graphql.model.api.GraphQLEntGKCheck,
TypeModel,
GraphQLVisitableModel,
JsonSerializable {
    /**
     * Shared instance with no buffer, made by the no-argument constructor.
     */
    static final GraphQLEntGKCheck EMPTY = new GraphQLEntGKCheck();
    @Nullable
    private String gatekeeperName_RAW_VALUE;
    /**
     * A primitive flag, so getPassed can never return null, unlike getGatekeeperName.
     */
    private boolean passed_RAW_VALUE;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getGatekeeperName() {
        // Slot 0. The cached field goes into the lookup, and the result replaces it.
        this.gatekeeperName_RAW_VALUE = super.getCachedString(this.gatekeeperName_RAW_VALUE, 78025990, 0);
        // The base class marks an absent string with a shared marker value
        return this.gatekeeperName_RAW_VALUE == absentString ? null : this.gatekeeperName_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getPassed() {
        // Slot 1, the same slot readFromBuffer reads the flag from.
        this.passed_RAW_VALUE = super.getCachedBoolean(this.passed_RAW_VALUE, -944669532, 0, 1);
        return this.passed_RAW_VALUE;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "EntGKCheck";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer flatBuffer = GraphQLEntGKCheckDeserializer.parseCheck(jsonParser);
        // Binds this instance to the table reached through the root table's reference at index 1,
        // then returns this.
        this.readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, position and generator reach the writer; the serializer provider is not
        // passed on.
        GraphQLEntGKCheckDeserializer.writeCheck(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLEntGKCheck() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEntGKCheck(@Nullable int[] mutableFlatBuffer, @Nullable ByteBuffer byteBuffer) {
        // Either argument may be null, as the no-argument constructor shows.
        super(-822976679, 3, mutableFlatBuffer, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int i, Object object) {
        super.readFromBuffer(flatBuffer, i, object);
        // Runs after the base class binds the buffer, and takes the flag from slot 1 at position
        // i; the name is left for its getter.
        this.passed_RAW_VALUE = flatBuffer.getBoolean(i, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginModelAccess();
        // The flattener runs inside the model-access bracket; its int result is returned
        // unchanged.
        int n = GraphQLEntGKCheckFlattener.flatten(this, flatBufferBuilder);
        this.endModelAccess();
        return n;
    }
}
