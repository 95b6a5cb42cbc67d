/*
 * Models an icon made of an image in slot 0 and a sizing-style enum in slot 1 of a flat buffer.
 * Both values are read in their getters through the base class and kept in their fields. The class
 * keeps the inherited initFromBuffer, so nothing is copied out at bind time. accept lets a visitor
 * replace the image and returns a copy only when the image changes. deserialize, serialize and
 * flatten move data between JSON, the buffer and this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityCardContextItemIconDeserializer;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.model.flattenable.GraphQLEntityCardContextItemIconFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLEntityCardContextItemIcon extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntityCardContextItemIcon, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEntityCardContextItemIcon EMPTY = new GraphQLEntityCardContextItemIcon();
    public GraphQLEntityCardContextItemIcon() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLEntityCardContextItemIcon(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, as the no-argument constructor and EMPTY pass them.
        super(1667242696, 3, intArray, byteBuffer);
    }
    /**
     * Typed Object so it can hold either the parsed image or nullModelMarker for an absent slot.
     */
    @Nullable
    private Object image;

    /**
     * Stays null until getSizingStyle stores what readEnum returns.
     */
    private GraphQLImageSizingStyle sizingStyle;
    @Nullable
    @ImmutableGetter
    @FieldOffset
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, -163755499, GraphQLImage.class, 0);
        // The marker for an empty slot becomes null here.
        return this.image == nullModelMarker ? null : (GraphQLImage) this.image;
    }
    @ImmutableGetter
    @FieldOffset
    public final GraphQLImageSizingStyle getSizingStyle() {
        // Unlike the image, the result is not compared with a null marker;
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as its last argument.
        this.sizingStyle = (GraphQLImageSizingStyle) super.readEnum(this.sizingStyle, -498108668, GraphQLImageSizingStyle.class, 1, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sizingStyle;
    }
    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A fixed name that does not depend on any slot.
        return "EntityCardContextItemIcon";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEntityCardContextItemIconDeserializer.parse(jsonParser);
        // Parses the JSON into a new buffer, then follows the root reference to this model's table
        // before binding the receiver to it.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output is written from the flat form that SerializerHelpers supplies; the provider
        // argument is not passed on, and an IOException from the writer propagates.
        GraphQLEntityCardContextItemIconDeserializer.writeEntityCardContextItemIcon(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    // Copies this model only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLEntityCardContextItemIcon copy;
        beginModelAccess();
        // The image is the only child offered to the visitor; the sizing style is left as is.
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = visitor.visit(image);
        if (image != visited) {
            // Only the returned copy gets the new image; this instance keeps the old one.
            copy = (GraphQLEntityCardContextItemIcon) ModelHelper.ensureCopy(null, this);
            copy.image = (GraphQLImage) visited;
        } else {
            copy = null;
        }
        // endModelAccess closes the access opened before getImage and runs before either result is
        // returned.
        endModelAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Flattening runs between beginModelAccess and endModelAccess, and the builder offset is
        // returned.
        int flattenEntityCardContextItemIcon = GraphQLEntityCardContextItemIconFlattener.flattenEntityCardContextItemIcon(this, flatBufferBuilder);
        endModelAccess();
        return flattenEntityCardContextItemIcon;
    }
}
