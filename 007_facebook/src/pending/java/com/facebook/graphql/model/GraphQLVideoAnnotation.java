/*
 * Describes a timed annotation on a video: a start and end time as ints, plus five optional
 * strings for text, type, label, image link and target link, all stored in a flat buffer.
 * initFromBuffer copies only the two ints. Each string is fetched by its getter from its own slot,
 * and absence is mapped to null. JSON comes in through deserializeFrom and goes out through
 * serialize. flatten writes the model into a builder. A shared default instance is built with no
 * buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoAnnotationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoAnnotationFlattener;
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
public final class GraphQLVideoAnnotation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoAnnotation, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built through the no-argument constructor, which passes null for both the int array and the
     * buffer.
     */
    static final GraphQLVideoAnnotation defaultInstance = new GraphQLVideoAnnotation();
    private int startTime;
    /**
     * The string fields are not touched by initFromBuffer. They are filled only when their getter
     * runs.
     */
    @Nullable
    private String text;
    @Nullable
    private String type;
    @Nullable
    private String label;
    @Nullable
    private String imageUrl;
    @Nullable
    private String linkUrl;
    private int endTime;

    @FieldOffset
    @ImmutableGetter
    public final int getStartTime() {
        // (0, 0) maps to slot 0 by a*8+b, the slot initFromBuffer reads for the start time.
        this.startTime = super.getCachedInt(this.startTime, -1467306363, 0, 0);
        return this.startTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText() {
        // Strings take one slot index, here 1, rather than a pair. absentString marks a slot with
        // no value, and the getter turns it into null, so callers get null rather than the marker.
        this.text = super.getCachedString(this.text, -877823864, 1);
        return this.text == absentString ? null : this.text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getType() {
        // Slot 2. Like the other strings, it returns null when the cached value is the absent
        // marker.
        this.type = super.getCachedString(this.type, 3321850, 2);
        return this.type == absentString ? null : this.type;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getCachedString(this.label, -295217503, 3);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.getCachedString(this.imageUrl, 918186807, 4);
        return this.imageUrl == absentString ? null : this.imageUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkUrl() {
        // Slot 5, the last string slot before the end time.
        this.linkUrl = super.getCachedString(this.linkUrl, 1186582995, 5);
        return this.linkUrl == absentString ? null : this.linkUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getEndTime() {
        // (0, 6) gives 0*8+6 = slot 6, the same slot readInt(i, 6) uses. Slots 1 to 5 between the
        // two times hold the strings.
        this.endTime = super.getCachedInt(this.endTime, 590075788, 0, 6);
        return this.endTime;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoAnnotation";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLVideoAnnotationDeserializer.deserialize(jsonParser);
        // The reference in field 1 of the buffer's root gives this model's table position for
        // initFromBuffer.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLVideoAnnotationDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public GraphQLVideoAnnotation() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoAnnotation(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // 8 is two past the highest slot read, 6.
        super(-1321372182, 8, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.startTime = mutableFlatBuffer.readInt(i, 0);
        // Only the two ints are copied here. Slots 1 to 5 are left for the string getters to read
        // on demand.
        this.endTime = mutableFlatBuffer.readInt(i, 6);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The flattener reads the fields while model access is open. Its offset is returned after
        // access is closed.
        int flatten = GraphQLVideoAnnotationFlattener.flatten(this, flatBufferBuilder);
        finishModelAccess();
        return flatten;
    }
}
