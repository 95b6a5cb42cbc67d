/*
 * Holds an edit-history connection model with a single int count in slot 0 of a flat buffer table.
 * readFromBuffer copies the count out when the model is bound, and getCount refreshes it through
 * the base class. setCount updates the field and, when the backing buffer can be modified, the
 * buffer as well. deserialize and serialize convert between JSON and the flat buffer through the
 * matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEditHistoryConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEditHistoryConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLEditHistoryConnection
extends BaseModelWithTree
implements FBJsonDeserializeSelf,
com.facebook.graphql.model.api.GraphQLEditHistoryConnection,
TypeModel,
GraphQLVisitableModel,
JsonSerializable {
    /**
     * Shared instance with no buffer, made by the no-argument constructor.
     */
    static final GraphQLEditHistoryConnection EMPTY = new GraphQLEditHistoryConnection();
    /**
     * Cached copy of slot 0. When the buffer is absent or cannot be modified, setCount changes
     * only this field.
     */
    private int count_RAW_VALUE;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Slot 0, the same slot readFromBuffer and setCount use.
        this.count_RAW_VALUE = super.getCachedInt(this.count_RAW_VALUE, 94851343, 0, 0);
        return this.count_RAW_VALUE;
    }

    /**
     * Package-private, so only code in this package can change the count.
     */
    final void setCount(int n) {
        this.count_RAW_VALUE = n;
        // Write the value through to the backing buffer when it can be modified
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Writes to slot 0 at this model's buffer position, the slot that getCount and
            // readFromBuffer read.
            this.mutableBuffer.setInt(this.bufferPosition, 0, n);
        }
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "EditHistoryConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLEditHistoryConnectionDeserializer.parseConnection(jsonParser);
        // Binds this instance to the table reached through the root table's reference at index 1;
        // readFromBuffer below then fills the count.
        this.readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializer provider is not passed on to the writer.
        GraphQLEditHistoryConnectionDeserializer.writeConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLEditHistoryConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEditHistoryConnection(@Nullable int[] mutableFlatBuffer, @Nullable ByteBuffer byteBuffer) {
        // Either argument may be null, as the no-argument constructor shows.
        super(-1196208760, 3, mutableFlatBuffer, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int i, Object object) {
        super.readFromBuffer(flatBuffer, i, object);
        // Runs after the base class has bound the buffer, and takes the count from slot 0 at
        // position i.
        this.count_RAW_VALUE = flatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs inside the model-access bracket; its int result is returned as is.
        this.beginModelAccess();
        int n = GraphQLEditHistoryConnectionFlattener.flatten(this, flatBufferBuilder);
        this.endModelAccess();
        return n;
    }
}
