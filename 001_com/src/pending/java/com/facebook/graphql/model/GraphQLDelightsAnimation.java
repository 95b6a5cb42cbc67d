/*
 * Holds the values for one delight animation, backed by a flatbuffer: anchor and position
 * coordinates, delay, scale, two enum modes, asset strings, id, name and label. The six doubles
 * are copied eagerly in initFromMutableFlatBuffer, while the strings and enums are read on their
 * first getter call and cached in their fields. getId doubles as the primary key the
 * persistable-node interface asks for. deserialize builds a flatbuffer from JSON and initializes
 * this object from it, and serialize and serializeToFlatBuffer write it back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDelightsAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.model.flattenable.GraphQLDelightsAnimationFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLDelightsAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDelightsAnimation, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built by the no-argument constructor, holding no buffer.
     */
    static final GraphQLDelightsAnimation defaultInstance = new GraphQLDelightsAnimation();
    private double anchorX;
    private double anchorY;
    @Nullable
    private String assetUri;
    @Nullable
    private String assetFormat;
    private GraphQLDelightsAnimationContentModeEnum contentMode;
    private double delay;
    @Nullable
    private String id;
    @Nullable
    private String name;
    private GraphQLDelightsAnimationPositionModeEnum positionMode;
    private double positionX;
    private double positionY;
    private double scale;
    @Nullable
    private String label;

    @Override
    @FieldOffset
    @ImmutableGetter
    public final double getAnchorX() {
        // (0, 0) matches index 0. The doubles sit at indexes 0, 1, 5, 9, 10 and 11; for example,
        // positionX's (1, 1) is 1*8+1 = 9, the slot initFromMutableFlatBuffer copies.
        this.anchorX = super.readDoubleField(this.anchorX, -971180690, 0, 0);
        return this.anchorX;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final double getAnchorY() {
        this.anchorY = super.readDoubleField(this.anchorY, -971180689, 0, 1);
        return this.anchorY;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAssetUri() {
        this.assetUri = super.readStringField(this.assetUri, 2031529521, 2);
        // A nullStringMarker cached in assetUri is reported as null; the same applies to the other
        // string getters in this class.
        return this.assetUri == nullStringMarker ? null : this.assetUri;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAssetFormat() {
        this.assetFormat = super.readStringField(this.assetFormat, 188528003, 3);
        return this.assetFormat == nullStringMarker ? null : this.assetFormat;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
        // The enum read is cast to the field's type, and the last argument passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant.
        this.contentMode = (GraphQLDelightsAnimationContentModeEnum) super.readEnumField(this.contentMode, 831627689, GraphQLDelightsAnimationContentModeEnum.class, 4, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentMode;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final double getDelay() {
        this.delay = super.readDoubleField(this.delay, 95467907, 0, 5);
        return this.delay;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The id at index 6 is also what getPrimaryKey returns.
        this.id = super.readStringField(this.id, 3355, 6);
        return this.id == nullStringMarker ? null : this.id;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 3373707, 7);
        return this.name == nullStringMarker ? null : this.name;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        this.positionMode = (GraphQLDelightsAnimationPositionModeEnum) super.readEnumField(this.positionMode, 1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 8, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.positionMode;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final double getPositionX() {
        // positionX and positionY sit side by side at (1, 1) and (1, 2), which are indexes 9 and
        // 10.
        this.positionX = super.readDoubleField(this.positionX, 1381039842, 1, 1);
        return this.positionX;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final double getPositionY() {
        this.positionY = super.readDoubleField(this.positionY, 1381039843, 1, 2);
        return this.positionY;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final double getScale() {
        this.scale = super.readDoubleField(this.scale, 109250890, 1, 3);
        return this.scale;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // label at index 12 is the highest slot read here, just past scale at 11.
        this.label = super.readStringField(this.label, 116079, 12);
        return this.label == nullStringMarker ? null : this.label;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DelightsAnimation";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // When no id is stored, getId yields null, so the node then has no primary key.
        return getId();
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLDelightsAnimationDeserializer.parseToFlatBuffer(p);
        // Follows the parsed root through reference slot 1 to this model's table, then returns
        // this same object, filled in.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // No SerializerProvider is forwarded here, matching the delight range model.
        GraphQLDelightsAnimationDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLDelightsAnimation() {
        // Passes a null array and a null buffer; the object stays empty until deserialize or
        // initFromMutableFlatBuffer fills it.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLDelightsAnimation(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-36511962, 14, iArr, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // The base call above comes first, then each double is copied by its index.
        this.anchorX = mutableFlatBuffer.getDouble(i, 0);
        this.anchorY = mutableFlatBuffer.getDouble(i, 1);
        this.delay = mutableFlatBuffer.getDouble(i, 5);
        this.positionX = mutableFlatBuffer.getDouble(i, 9);
        this.positionY = mutableFlatBuffer.getDouble(i, 10);
        // Strings and enums are not copied here; their getters read them on first use.
        this.scale = mutableFlatBuffer.getDouble(i, 11);
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Returns the offset the flattener wrote into flatBufferBuilder, run between
        // beginTreeAccess and endTreeAccess.
        int flattenDelightsAnimation = GraphQLDelightsAnimationFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flattenDelightsAnimation;
    }
}
