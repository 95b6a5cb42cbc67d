/*
 * Models a promotion animation held in a flat buffer: id, url, description, duration and delay in
 * milliseconds, a list of start types and a list of frame indices. The string and list getters
 * read their slots through the base class and cache the result in their fields. The two int fields
 * are also filled eagerly in readFromBuffer, from the same slots 2 and 3 their getters read. JSON
 * passes through the deserializer class in both directions, and the id serves as the persistent
 * id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPromotionAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLAnimationStartTypeEnum;
import com.facebook.graphql.model.flattenable.GraphQLPromotionAnimationFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLPromotionAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPromotionAnimation, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance with no backing data, built through the no-argument constructor.
     */
    static final GraphQLPromotionAnimation emptyInstance = new GraphQLPromotionAnimation();
    @Nullable
    private String                                    id;
    @Nullable
    private String                                    url;
    /**
     * A primitive int, so it has no absent or null state; together with delayMs it is filled from
     * slots 2 and 3.
     */
    private int                                       durationMs;
    private int                                       delayMs;
    @Nullable
    private String                                    description;
    /**
     * Both lists come from the base class, and their getters add no null handling.
     */
    private ImmutableList<GraphQLAnimationStartTypeEnum>                                     startTypes;
    private ImmutableList<Integer>                                     frameIndices;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 3355, 0);
        // The base class marks an absent string with a sentinel value.
        return this.id == absentString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 1);
        return this.url == absentString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getDurationMs() {
        // Reads slot 2. The cached value goes in and the result is stored back, so both this
        // getter and readFromBuffer write durationMs.
        this.durationMs = super.readInt(this.durationMs, -1926331128, 0, 2);
        return this.durationMs;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getDelayMs() {
        // Reads slot 3, the same slot that readFromBuffer copies into delayMs.
        this.delayMs = super.readInt(this.delayMs, -785704977, 0, 3);
        return this.delayMs;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, -1299265102, 4);
        return this.description == absentString ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAnimationStartTypeEnum> getStartTypes() {
        // Reads slot 5, passing the same fallback constant that single enum reads use. The list is
        // returned without a null check.
        this.startTypes = super.readEnumList(this.startTypes, -1585566698, GraphQLAnimationStartTypeEnum.class, 5, GraphQLAnimationStartTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.startTypes;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Integer> getFrameIndices() {
        // Reads slot 6, the highest slot this class uses.
        this.frameIndices = super.readIntList(this.frameIndices, 1879709457, 6);
        return this.frameIndices;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PromotionAnimation";
    }

    @Nullable
    public final String getPersistentId() {
        // Because the persistent id is the id, a model without an id has a null persistent id.
        return this.getId();
    }

    public final Object deserializeFromJson(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLPromotionAnimationDeserializer.buildBuffer(jsonParser);
        // The object's position comes from the reference in slot 1 of the buffer root, not from
        // the root itself.
        int rootPosition = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1);
        // This resolves to the override below, so durationMs and delayMs are set while
        // deserializing.
        this.readFromBuffer(flatBuffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPromotionAnimationDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLPromotionAnimation() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPromotionAnimation(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(-719158719, 8, array, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // The base class binds first. Then both ints are copied straight from the given buffer and
        // position, so they hold their values before any getter runs.
        super.readFromBuffer(buffer, position, context);
        this.durationMs = buffer.getInt(position, 2);
        this.delayMs = buffer.getInt(position, 3);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // The flattener packs the model while the access bracket is open, and its result is
        // returned unchanged.
        int packPromotionAnimation = GraphQLPromotionAnimationFlattener.packPromotionAnimation(this, flatBufferBuilder);
        this.finishAccess();
        return packPromotionAnimation;
    }
}
