/*
 * Models a dynamic client text asset, holding an int flags value and a text type enum backed by a
 * flatbuffer. JSON comes in through parseFrom, which builds a buffer and binds this instance to
 * its root table with readFromBuffer. serialize writes the same buffer back out as JSON, and pack
 * writes the model into a new flatbuffer. Getters fetch values through the base class and store
 * them in the matching fields, so readFromBuffer and the getters share those fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameDynamicClientTextAssetDeserializer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.model.flattenable.GraphQLFrameDynamicClientTextAssetFlattener;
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
public final class GraphQLFrameDynamicClientTextAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameDynamicClientTextAsset, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, so it has no args array and no buffer.
     */
    static final GraphQLFrameDynamicClientTextAsset DEFAULT_INSTANCE = new GraphQLFrameDynamicClientTextAsset();

	  private int flags;
    private GraphQLClientGeneratedTextType textType;

	/**
	 * The flattener runs between beginAccess and endAccess, and its offset is passed straight back
	 * to the caller.
	 */
	public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int __flatten_result__ = GraphQLFrameDynamicClientTextAssetFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return __flatten_result__;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getFlags() {
        // The current field value is passed in and the base class result is written back, so the
        // field always holds the last value read.
        this.flags = super.getInt(this.flags, -1019779949, 0, 0);
        return this.flags;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLClientGeneratedTextType getTextType() {
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to the base class as the type to
        // resolve and the fallback constant. Callers therefore compare against that constant
        // rather than expecting null.
        this.textType = super.getEnum(this.textType, -1037551860, GraphQLClientGeneratedTextType.class, 1, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameDynamicClientTextAsset";
    }

    /**
     * This fills and returns the receiver rather than a new model. The parsed JSON becomes a
     * MutableFlatBuffer, and the reference stored at offset 1 from its root is followed to this
     * model's table. That position is then bound, with the parser passed as the tag.
     */
    public final Object parseFrom(JsonParser jp){
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameDynamicClientTextAssetDeserializer.deserialize(jp);
        ByteBuffer lite = mutableFlatBuffer.getByteBuffer();
        int start = 1;
        int deserializePosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(lite), start);
        readFromBuffer(mutableFlatBuffer, deserializePosition, jp);
        return this;
    }

    /**
     * Finds the buffer and position backing this model and has the deserializer class write them
     * as JSON. The SerializerProvider is not used.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameDynamicClientTextAssetDeserializer.serialize(result.buffer, result.position, jg);
    }

    public GraphQLFrameDynamicClientTextAsset() {
        // Delegates with a null args array and a null buffer, the form used to build
        // DEFAULT_INSTANCE.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFrameDynamicClientTextAsset(@Nullable int[] args, @Nullable ByteBuffer byteBuffer) {
        super(-572008026, 3, args, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int accessModeRawValue, Object tag) {
      super.readFromBuffer(mutableFlatBuffer, accessModeRawValue, tag);
      // Once the base class has bound the buffer, the int at offset 0 of the table is copied into
      // flags, so a bound instance holds it before getFlags is called.
      this.flags = mutableFlatBuffer.getInt(accessModeRawValue, 0);
  }
}
