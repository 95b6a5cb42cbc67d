/*
 * A GraphQL model of creator flags backed by a flat buffer, holding five booleans and one status
 * enum. The booleans are copied from the buffer in readFromBuffer, which deserialize reaches after
 * parsing JSON. The status is read on demand through the base class, with a fallback for unset or
 * unrecognised values. Each getter hands its cached field to the base and stores the result.
 * Serialize and flatten both work from the buffer state that the base holds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeCreatorInfoDeserializer;
import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.graphql.model.flattenable.GraphQLWoodhengeCreatorInfoFlattener;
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
public final class GraphQLWoodhengeCreatorInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWoodhengeCreatorInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Primitive caches that start as false, Java's default, and are filled when readFromBuffer
     * runs.
     */
    private boolean isVerified;
    private boolean isPrivate;
    private boolean isActive;
    private boolean isFeatured;
    private boolean isHidden;
    private GraphQLWoodhengeCreatorStatus status;

    @ImmutableGetter
    @FieldOffset
    public final boolean isVerified() {
        // Passes the cache, a fixed key, 0 and 1 to the base. The last number matches the index
        // readFromBuffer uses for this flag, and the same pairing holds for the other four flags.
        this.isVerified = super.getBoolean(this.isVerified, 139968070, 0, 1);
        return this.isVerified;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isPrivate() {
        this.isPrivate = super.getBoolean(this.isPrivate, -1095241000, 0, 2);
        return this.isPrivate;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isActive() {
        this.isActive = super.getBoolean(this.isActive, -212432062, 0, 4);
        return this.isActive;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isFeatured() {
        this.isFeatured = super.getBoolean(this.isFeatured, 1137093237, 0, 5);
        return this.isFeatured;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isHidden() {
        this.isHidden = super.getBoolean(this.isHidden, 188711532, 0, 6);
        return this.isHidden;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLWoodhengeCreatorStatus getStatus() {
        // The status is not loaded in readFromBuffer, so it is read only through this getter, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The getEnum result is cast to the
        // status type before it is cached.
        this.status = (GraphQLWoodhengeCreatorStatus) super.getEnum(this.status, -1136538590, GraphQLWoodhengeCreatorStatus.class, 7, GraphQLWoodhengeCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed type name; it is never null.
        return "WoodhengeCreatorInfo";
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLWoodhengeCreatorInfoDeserializer.parse(parser);
        // Parses JSON into a buffer, follows the root's reference at index 1, and reads this model
        // from there through the override below. Returns this instance.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition id = SerializerHelpers.getFlatBufferAndPosition(this);
        // The provider is not forwarded to the deserializer.
        GraphQLWoodhengeCreatorInfoDeserializer.serialize(id.flatBuffer, id.position, jsonGen);
    }

    public GraphQLWoodhengeCreatorInfo() {
        // Empty model with neither positions nor buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLWoodhengeCreatorInfo(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Two fixed constants and the optional positions and buffer go to the base. The annotation
        // tells the shrinker to keep this constructor.
        super(510695576, 9, positions, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int iOffsetHint, Object iCachedTreeStoreHint) {
        // The base read comes first. The five flags are then copied from the buffer at indices 1,
        // 2, 4, 5 and 6, skipping 3, and each index matches the last argument of that flag's
        // getter.
        super.readFromBuffer(buffer, iOffsetHint, iCachedTreeStoreHint);
        this.isVerified = buffer.getBoolean(iOffsetHint, 1);
        this.isPrivate = buffer.getBoolean(iOffsetHint, 2);
        this.isActive = buffer.getBoolean(iOffsetHint, 4);
        this.isFeatured = buffer.getBoolean(iOffsetHint, 5);
        this.isHidden = buffer.getBoolean(iOffsetHint, 6);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs inside the operation bracket, and the offset from the builder is
        // returned unchanged.
        beginOperation();
        int offset = GraphQLWoodhengeCreatorInfoFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return offset;
    }
}
