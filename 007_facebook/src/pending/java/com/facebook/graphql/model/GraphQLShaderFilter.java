/*
 * Models a shader filter with an id, name, URL, capture-mode list, three child models, two further
 * text slots and three boolean flags, all backed by one flat buffer. String and model getters
 * resolve through the base class and map the unset sentinels to null, while boolean getters
 * resolve from a pair of numbers. initFromBuffer also fills the three flags directly, right after
 * the base class has been set up with the buffer. getPersistId reuses the id, deserializeSelf
 * builds the buffer from JSON, and accept visits caption, title and image in that order, gathering
 * every replacement on one result object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShaderFilterDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.model.flattenable.GraphQLShaderFilterFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLShaderFilter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLShaderFilter, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The three child-model fields are typed Object so each can hold either its resolved model or
     * the unsetModel sentinel.
     */
    @Nullable
    private Object caption;
    @Nullable
    private Object image;
    @Nullable
    private Object title;
    /**
     * The String fields hold either their resolved value or the unsetString sentinel, which the
     * getters turn into null.
     */
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String slot2Text;
    @Nullable
    private String url;
    /**
     * Not marked Nullable; getCaptureModes returns it without any sentinel check.
     */
    private ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    private String slot5Text;
    /**
     * Plain booleans have no unset sentinel; initFromBuffer assigns all three straight from the
     * buffer.
     */
    private boolean slot7Flag;
    private boolean slot12Flag;
    private boolean slot13Flag;

    /**
     * Delegates with null ints and data, giving an instance with no backing buffer.
     */
    public GraphQLShaderFilter() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLShaderFilter(@Nullable int[] ints, @Nullable ByteBuffer data) {
        super(2111521757, 17, ints, data);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 0; the resolved value is stored back into the field and the unsetString sentinel
        // becomes null.
        this.id = super.resolveString(this.id, 3355, 0);
        if (this.id == unsetString) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // Slot 1, same steps as getId.
        this.name = super.resolveString(this.name, 3373707, 1);
        if (this.name == unsetString) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlot2Text() {
        // Slot 2, same steps as getId.
        this.slot2Text = super.resolveString(this.slot2Text, -414332573, 2);
        if (this.slot2Text == unsetString) {
            return null;
        }
        return this.slot2Text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 3, same steps as getId.
        this.url = super.resolveString(this.url, 116079, 3);
        if (this.url == unsetString) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // Slot 4. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base resolver, and the
        // resolved list is returned as is, with no null mapping.
        this.captureModes = super.resolveEnumList(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 4, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.captureModes;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlot5Text() {
        // Slot 5, same steps as getId.
        this.slot5Text = super.resolveString(this.slot5Text, 1746464963, 5);
        if (this.slot5Text == unsetString) {
            return null;
        }
        return this.slot5Text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Slot 6 for the title; image uses slot 8 and caption slot 15, each resolved to its own
        // class.
        this.title = super.resolveModel(this.title, 115008749, GraphQLTextWithEntities.class, 6);
        if (this.title == unsetModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getSlot7Flag() {
        // Passes the pair 0 and 7, while initFromBuffer reads this same flag from slot 7; the two
        // places must change together if the flag moves.
        this.slot7Flag = super.resolveBoolean(this.slot7Flag, -903381729, 0, 7);
        return this.slot7Flag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 8, resolved as a GraphQLImage rather than a text model; the unsetModel sentinel
        // becomes null.
        this.image = super.resolveModel(this.image, 1767344428, GraphQLImage.class, 8);
        if (this.image == unsetModel) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getSlot12Flag() {
        // Passes the pair 1 and 4, while initFromBuffer reads this flag from slot 12; keep both in
        // step.
        this.slot12Flag = super.resolveBoolean(this.slot12Flag, 166185265, 1, 4);
        return this.slot12Flag;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getSlot13Flag() {
        // Passes the pair 1 and 5, while initFromBuffer reads this flag from slot 13; keep both in
        // step.
        this.slot13Flag = super.resolveBoolean(this.slot13Flag, 356491977, 1, 5);
        return this.slot13Flag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        // Slot 15, same steps as getTitle.
        this.caption = super.resolveModel(this.caption, 1854074254, GraphQLTextWithEntities.class, 15);
        if (this.caption == unsetModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.caption;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ShaderFilter";
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The id doubles as the persist id, so a model with no id gives a null persist id.
        return getId();
    }

    @Override
    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLShaderFilterDeserializer.parse(jp);
        ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
        // Reads the offset in slot 1 of the root table and initializes this model at that
        // position, with the parser as the source.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(byteBuffer), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The generated deserializer writes the JSON from the buffer and position found for this
        // model.
        GraphQLShaderFilterDeserializer.serialize(flatbufferAndPosition.buffer, flatbufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null until some child is replaced; the method returns it if set and this
        // otherwise.
        GraphQLShaderFilter graphQLShaderFilter = null;
        beginModelAccess();
        GraphQLTextWithEntities caption = getCaption();
        GraphQLVisitableModel visitedCaption = visitor.visitModel(caption);
        // Identity comparison, so any distinct object from the visitor counts as a change.
        if (caption != visitedCaption) {
            // Null is passed because the caption is the first child visited, so no result object
            // exists yet.
            graphQLShaderFilter = (GraphQLShaderFilter) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
            graphQLShaderFilter.caption = (GraphQLTextWithEntities) visitedCaption;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = visitor.visitModel(title);
        if (title != visitedTitle) {
            // Gets the current result, which is still null only if the caption was unchanged, so
            // caption, title and image changes all land on one object.
            graphQLShaderFilter = (GraphQLShaderFilter) ModelHelper.cloneIfNeeded(graphQLShaderFilter, this);
            graphQLShaderFilter.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visitModel(image);
        if (image != visitedImage) {
            // Same step for the image, the last child visited before access ends.
            graphQLShaderFilter = (GraphQLShaderFilter) ModelHelper.cloneIfNeeded(graphQLShaderFilter, this);
            graphQLShaderFilter.image = (GraphQLImage) visitedImage;
        }
        endModelAccess();
        return graphQLShaderFilter != null ? graphQLShaderFilter : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener works on this model inside the access brackets, and its return value goes
        // back to the caller unchanged.
        int flatbufferOffsetOrZero = GraphQLShaderFilterFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatbufferOffsetOrZero;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // The base class is set up first; the flag reads below use the same buffer and position it
        // was given.
        super.initFromBuffer(mutableFlatBuffer, position, source);
        // Boolean fields are read eagerly from their buffer slots.
        this.slot7Flag = mutableFlatBuffer.readBoolean(position, 7);
        this.slot12Flag = mutableFlatBuffer.readBoolean(position, 12);
        this.slot13Flag = mutableFlatBuffer.readBoolean(position, 13);
    }
}
