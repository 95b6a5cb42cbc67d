/*
 * Wraps a PlanarCameraConfig record with six doubles (zoom, yaw, pitch, roll and two offsets), two
 * booleans and four optional strings. Each value is read through the base class by field slot and
 * cached in a field. initFromBuffer eagerly copies the doubles and booleans out of the buffer,
 * while the strings are read only when their getters run and are turned into null when absent. The
 * type implements GraphQLPersistableNode but has no visit method. readFromParser, serialize and
 * flatten move it between JSON, flat buffers and builders.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlanarCameraConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlanarCameraConfigFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlanarCameraConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlanarCameraConfig, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created through the no-argument constructor, with no backing data.
     */
    static final GraphQLPlanarCameraConfig EMPTY_INSTANCE = new GraphQLPlanarCameraConfig();
    /**
     * The slot order is zoom 0, style 1, yaw 2, pitch 3, roll 4, offsetX 5, offsetY 6, animation
     * 7, mode 8 and label 11; initFromBuffer reads allowPan and allowZoom from slots 9 and 10.
     */
    private double zoom;
    @Nullable
    private String style;
    private double yaw;
    private double pitch;
    private double roll;
    private double offsetX;
    private double offsetY;
    @Nullable
    private String animation;
    @Nullable
    private String mode;
    private boolean allowPan;
    private boolean allowZoom;
    @Nullable
    private String label;

    @FieldOffset
    @ImmutableGetter
    public final double getZoom() {
        // Slot 0, which initFromBuffer also fills as soon as a buffer is attached.
        this.zoom = super.getDouble(this.zoom, -1153571770, 0, 0);
        return this.zoom;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStyle() {
        // Slot 1; an absent style comes back as null once it is checked against the marker below.
        this.style = super.getString(this.style, -2032975511, 1);
        // An absent field is marked by the base class's sentinel value.
        if (this.style == missingString) {
            return null;
        }
        return this.style;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getYaw() {
        // Slot 2; pitch, roll and the two offsets follow in slots 3 to 6 in the same pattern.
        this.yaw = super.getDouble(this.yaw, -625904663, 0, 2);
        return this.yaw;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getPitch() {
        this.pitch = super.getDouble(this.pitch, -625904662, 0, 3);
        return this.pitch;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRoll() {
        this.roll = super.getDouble(this.roll, -282327846, 0, 4);
        return this.roll;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getOffsetX() {
        this.offsetX = super.getDouble(this.offsetX, -1778691106, 0, 5);
        return this.offsetX;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getOffsetY() {
        this.offsetY = super.getDouble(this.offsetY, -1778691105, 0, 6);
        return this.offsetY;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAnimation() {
        // Slot 7; absent values become null through the identity check against missingString.
        this.animation = super.getString(this.animation, 3355, 7);
        if (this.animation == missingString) {
            return null;
        }
        return this.animation;
    }

    @Nullable
    public final String getAnimationName() {
        // Same value as getAnimation, including null when the field is absent.
        return getAnimation();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMode() {
        // Slot 8, handled like the other nullable strings.
        this.mode = super.getString(this.mode, 116079, 8);
        if (this.mode == missingString) {
            return null;
        }
        return this.mode;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAllowPan() {
        // The last two arguments are 1 and 1 here and 1 and 2 for allowZoom, while initFromBuffer
        // reads these flags from slots 9 and 10.
        this.allowPan = super.getBoolean(this.allowPan, 664797537, 1, 1);
        return this.allowPan;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAllowZoom() {
        this.allowZoom = super.getBoolean(this.allowZoom, -1548331470, 1, 2);
        return this.allowZoom;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // Slot 11; it is read lazily and, like the other strings, is not filled in initFromBuffer.
        this.label = super.getString(this.label, 555196585, 11);
        if (this.label == missingString) {
            return null;
        }
        return this.label;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed GraphQL type name.
        return "PlanarCameraConfig";
    }

    public final Object readFromParser(JsonParser jp) {
        // Parses into a fresh buffer and follows the root table's slot 1 reference to this model's
        // data before initialising.
        MutableFlatBuffer mutableFlatBuffer = GraphQLPlanarCameraConfigDeserializer.parseToBuffer(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the other models' writers, this one is called without the SerializerProvider.
        GraphQLPlanarCameraConfigDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }

    public GraphQLPlanarCameraConfig() {
        // Leaves the model without a buffer until initFromBuffer or readFromParser supplies one.
        this(null, null);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object newValue) {
        super.initFromBuffer(mutableFlatBuffer, offset, newValue);
        // The doubles are copied in slot order right after the base setup, so their getters start
        // from values taken from this buffer.
        this.zoom = mutableFlatBuffer.getDouble(offset, 0);
        this.yaw = mutableFlatBuffer.getDouble(offset, 2);
        this.pitch = mutableFlatBuffer.getDouble(offset, 3);
        this.roll = mutableFlatBuffer.getDouble(offset, 4);
        this.offsetX = mutableFlatBuffer.getDouble(offset, 5);
        this.offsetY = mutableFlatBuffer.getDouble(offset, 6);
        // The flags come from slots 9 and 10, after the numeric and string slots.
        this.allowPan = mutableFlatBuffer.getBoolean(offset, 9);
        this.allowZoom = mutableFlatBuffer.getBoolean(offset, 10);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener reads every field through the getters while access is open.
        int flatten = GraphQLPlanarCameraConfigFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

    @DoNotStrip
    public GraphQLPlanarCameraConfig(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Hands the type constants and the optional array and buffer to the base class.
        super(197209377, 13, iArr, byteBuffer);
    }
}
