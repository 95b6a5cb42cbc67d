/*
 * Holds one animation record as a model backed by a flat buffer. deserializeFrom parses JSON into
 * a new buffer and binds this instance to it through initModel. flatten writes the fields back
 * into a builder, and serialize turns the buffer form into JSON through the same deserializer
 * class. initModel copies the numeric fields directly, while strings and enums are fetched through
 * base-class read helpers inside the getters and flatten. getStableId exposes the id string.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDelightsAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDelightsAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The six double fields are public; initModel fills them from buffer slots 0, 1, 5, 9, 10 and
     * 11, and flatten passes each through readDouble again before writing it.
     */
    public double anchorX;
    public double anchorY;
    @Nullable
    public String animationUri;
    @Nullable
    public String audioUri;
    /**
     * Package-private and read only through getContentMode, which gives
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for a missing or unknown value.
     */
    GraphQLDelightsAnimationContentModeEnum contentMode;
    public double delay;
    @Nullable
    String id;
    @Nullable
    public String name;
    GraphQLDelightsAnimationPositionModeEnum positionMode;
    public double positionX;
    public double positionY;
    public double scale;
    @Nullable
    public String url;

    public GraphQLDelightsAnimation() {
        super(14);
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Slot 6 is the same slot flatten writes the id reference to; the result of the read is
        // stored back into the field.
        this.id = super.readString(this.id, "id", 6);
        return this.id;
    }

    @FieldOffset
    private GraphQLDelightsAnimationContentModeEnum getContentMode() {
        this.contentMode = (GraphQLDelightsAnimationContentModeEnum) super.readEnum(this.contentMode, "content_mode", GraphQLDelightsAnimationContentModeEnum.class, 4, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentMode;
    }

    @FieldOffset
    private GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        this.positionMode = (GraphQLDelightsAnimationPositionModeEnum) super.readEnum(this.positionMode, "position_mode", GraphQLDelightsAnimationPositionModeEnum.class, 8, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.positionMode;
    }

    @Nullable
    public final String getStableId() {
        // The stable id is the id string, so it may be null, as the annotation allows.
        return getId();
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position this model is bound to, then lets the deserializer class
        // write the JSON from that table.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDelightsAnimationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public final int getTypeHash() {
        return -36511962;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every field read in this method happens between beginModelAccess and endModelAccess.
        beginModelAccess();
        // All five strings are written into the builder before startObject, because a flat buffer
        // table can only refer to data already written; their offsets are held and attached to
        // slots below.
        this.animationUri = super.readString(this.animationUri, "animation_uri", 2);
        int animationUriOffset = flatBufferBuilder.createString(this.animationUri);
        this.audioUri = super.readString(this.audioUri, "audio_uri", 3);
        int audioUriOffset = flatBufferBuilder.createString(this.audioUri);
        int idOffset = flatBufferBuilder.createString(getId());
        this.name = super.readString(this.name, "name", 7);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.url = super.readString(this.url, "url", 12);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // Opens a 13-slot table; slots 0 to 12 each get exactly one add call below, in slot order.
        flatBufferBuilder.startObject(13);
        this.anchorX = super.readDouble(this.anchorX, "anchor_x", 0, 0);
        flatBufferBuilder.addDouble(0, this.anchorX);
        this.anchorY = super.readDouble(this.anchorY, "anchor_y", 0, 1);
        flatBufferBuilder.addDouble(1, this.anchorY);
        flatBufferBuilder.addReference(2, animationUriOffset);
        flatBufferBuilder.addReference(3, audioUriOffset);
        // An unset or unrecognised content mode is passed as null rather than as the sentinel
        // value; the second getter call returns the field the first call just stored.
        flatBufferBuilder.addEnum(4, getContentMode() == GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContentMode());
        this.delay = super.readDouble(this.delay, "delay", 0, 5);
        flatBufferBuilder.addDouble(5, this.delay);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, nameOffset);
        // Same rule as the content mode, for slot 8.
        flatBufferBuilder.addEnum(8, getPositionMode() == GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPositionMode());
        this.positionX = super.readDouble(this.positionX, "position_x", 1, 1);
        flatBufferBuilder.addDouble(9, this.positionX);
        this.positionY = super.readDouble(this.positionY, "position_y", 1, 2);
        flatBufferBuilder.addDouble(10, this.positionY);
        this.scale = super.readDouble(this.scale, "scale", 1, 3);
        flatBufferBuilder.addDouble(11, this.scale);
        flatBufferBuilder.addReference(12, urlOffset);
        // endModelAccess comes before endObject; the returned int is this table's offset, which a
        // parent table can reference.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initModel(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initModel(mutableFlatBuffer, i, obj);
        // Runs after the base class has bound the buffer and position, and reads the doubles from
        // the same slots flatten writes; strings and enums are not copied here.
        this.anchorX = mutableFlatBuffer.getDouble(i, 0);
        this.anchorY = mutableFlatBuffer.getDouble(i, 1);
        this.delay = mutableFlatBuffer.getDouble(i, 5);
        this.positionX = mutableFlatBuffer.getDouble(i, 9);
        this.positionY = mutableFlatBuffer.getDouble(i, 10);
        this.scale = mutableFlatBuffer.getDouble(i, 11);
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        // The builder starts at 128 bytes, and the parsed model is written first so its offset
        // exists before the root table is opened.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDelightsAnimationDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding a type tag and the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // The root table has two slots: the type tag, and at slot 1 the model reference that is
        // looked up again below.
        flatBufferBuilder.addTypeTag((short) 875);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position handed to initModel is found by following slot 1 of the finished root
        // table, and the parser is passed as the third argument.
        initModel(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getBackingBuffer()), 1), jsonParser);
        // Returns this same instance, now bound to the new buffer, rather than a new object.
        return this;
    }
}
