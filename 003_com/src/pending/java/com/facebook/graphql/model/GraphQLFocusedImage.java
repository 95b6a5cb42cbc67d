/*
 * Holds a focus point and an image as a view over a flatbuffer table, with each field read lazily
 * from the buffer and cached. The private getters call into the base class, and acceptVisitor,
 * pack and serialize all go through those getters, so every read path shares one lookup rule.
 * deserialize turns JSON into a buffer and binds this object to it, serialize turns the bound
 * buffer back into JSON, and pack writes both children into a FlatBufferBuilder. beginAccess and
 * endAccess bracket the getter calls in acceptVisitor and pack.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFocusedImageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFocusedImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFocusedImage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Single shared instance created by the no-argument constructor when the class loads.
     */
    static final GraphQLFocusedImage DEFAULT_INSTANCE = new GraphQLFocusedImage();
    @Nullable
    GraphQLVect2 focus;
    @Nullable
    GraphQLEntityWithImage image;

    @FieldOffset
    @Nullable
    private GraphQLVect2 getFocus() {
        // The base class gets the cached value, a key, the target class, slot 0 and
        // GraphQLVect2.DEFAULT_INSTANCE. Its result is stored back into the field, so later calls
        // pass in the cached value.
        this.focus = (GraphQLVect2) super.getModel(this.focus, 97604824, GraphQLVect2.class, 0, GraphQLVect2.DEFAULT_INSTANCE);
        // A result identical to the shared default instance is treated as an absent field, so
        // callers see null rather than the default object.
        if (this.focus == GraphQLVect2.DEFAULT_INSTANCE) {
            return null;
        }
        return this.focus;
    }

    @FieldOffset
    @Nullable
    private GraphQLEntityWithImage getImage() {
        // This follows the same pattern as getFocus, on slot 1 with GraphQLEntityWithImage.EMPTY
        // as the absent marker. pack writes the image into the same slot 1.
        this.image = (GraphQLEntityWithImage) super.getModel(this.image, 100313435, GraphQLEntityWithImage.class, 1, GraphQLEntityWithImage.EMPTY);
        if (this.image == GraphQLEntityWithImage.EMPTY) {
            return null;
        }
        return this.image;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFocusedImageDeserializer.parse(jsonParser);
        // The parsed buffer's root table holds a reference in field 1. Following it gives the
        // position of this model's own table, which is then bound together with the parser.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootTablePosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position that back this model and passes them, with the generator
        // and provider, to the deserializer class that writes the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFocusedImageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 490935364;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFocusedImage graphQLFocusedImage;
        beginAccess();
        GraphQLVisitableModel graphQLVisitableModel = getFocus();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(graphQLVisitableModel);
        // Copy-on-write: a child counts as changed only when the visitor returns a different
        // object. Only then is a mutable copy made and given the new focus, and this instance is
        // not assigned to.
        if (graphQLVisitableModel != visited) {
            graphQLFocusedImage = (GraphQLFocusedImage) ModelHelper.getMutableCopy(null, this);
            graphQLFocusedImage.focus = (GraphQLVect2) visited;
        } else {
            graphQLFocusedImage = null;
        }
        graphQLVisitableModel = getImage();
        visited = graphQLModelMutatingVisitor.visitModel(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            // Any copy already made for focus is passed in as the first argument, or null if focus
            // was unchanged. The new image is then set on whatever comes back.
            graphQLFocusedImage = (GraphQLFocusedImage) ModelHelper.getMutableCopy(graphQLFocusedImage, this);
            graphQLFocusedImage.image = (GraphQLEntityWithImage) visited;
        }
        endAccess();
        // When neither child changed, the very same instance is returned, so callers can detect
        // "no change" by identity.
        if (graphQLFocusedImage == null) {
            return this;
        }
        return graphQLFocusedImage;
    }

    public GraphQLFocusedImage() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened before startObject, because a FlatBufferBuilder cannot build
        // nested objects while a table is open. A null from a getter is passed straight to
        // flattenModel.
        int focusOffset = ModelHelper.flattenModel(flatBufferBuilder, getFocus());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 match the slot numbers the getters read, so a packed model reads back the
        // same fields.
        flatBufferBuilder.addReference(0, focusOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
