/*
 * Models an entity that carries an identifier and up to three images, stored in slots 1 to 4 of a
 * flat buffer. Slot 0 holds a type name. Each getter reads its slot through the base class, stores
 * the result in its field and turns the null markers into null. The identifier serves as both the
 * persistable id and the persist key. accept walks image, then tertiaryImage, then secondaryImage,
 * and passes any copy made so far back into ensureCopy. deserialize, serialize and flatten convert
 * between JSON, the buffer and this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityWithImageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEntityWithImageFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEntityWithImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntityWithImage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLEntityWithImage EMPTY = new GraphQLEntityWithImage();
    public GraphQLEntityWithImage() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLEntityWithImage(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, as the no-argument constructor and EMPTY pass them.
        super(463681394, 6, intArray, byteBuffer);
    }
    @Nullable
    private String identifier;
    @Nullable
    private Object image;
    @Nullable
    private Object secondaryImage;
    @Nullable
    private Object tertiaryImage;
    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getIdentifier() {
        // Reads slot 1 and stores the result back; nullStringMarker marks an absent string and
        // comes back as null.
        this.identifier = super.readString(this.identifier, 3355, 1);
        return this.identifier == nullStringMarker ? null : this.identifier;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // The three images use slots 2, 3 and 4 with the same read-and-store pattern; only the
        // slot and the integer passed beside it differ.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 2);
        return this.image == nullModelMarker ? null : (GraphQLImage) this.image;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getSecondaryImage() {
        this.secondaryImage = super.readModel(this.secondaryImage, 734993873, GraphQLImage.class, 3);
        return this.secondaryImage == nullModelMarker ? null : (GraphQLImage) this.secondaryImage;
    }
    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getTertiaryImage() {
        this.tertiaryImage = super.readModel(this.tertiaryImage, -859619335, GraphQLImage.class, 4);
        return this.tertiaryImage == nullModelMarker ? null : (GraphQLImage) this.tertiaryImage;
    }
    /**
     * Holds the type name read directly from slot 0 when the model is not valid; it stays null
     * until a buffer is present.
     */
    @Nullable
    private String cachedTypeName;

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A valid model takes the base-class answer, and the direct slot 0 read below is skipped.
        if (isValid()) {
            return super.getTypeName();
        }
        // The read happens once for a non-null result; if slot 0 yields null, the next call tries
        // again.
        if (this.cachedTypeName == null && this.mutableFlatBuffer != null) {
            this.cachedTypeName = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.cachedTypeName;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Returns the same value as getPersistKey, so both ids come from slot 1 and are null
        // together.
        return getIdentifier();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEntityWithImageDeserializer.parse(jsonParser);
        // Follows the root reference to the table, binds this instance to it and returns the
        // receiver itself.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the flat form that SerializerHelpers supplies; the
        // SerializerProvider argument is not passed on.
        GraphQLEntityWithImageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    // Copies this model only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLEntityWithImage copy;
        beginModelAccess();
        // The identifier is never offered to the visitor; only the three image children can be
        // replaced.
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = visitor.visit(image);
        if (image != visited) {
            // The first replacement starts from null; only the returned model, not this one, takes
            // the new image.
            copy = ModelHelper.ensureCopy(null, this);
            copy.image = (GraphQLImage) visited;
        } else {
            copy = null;
        }
        // Any copy made for image is handed back to ensureCopy here, so a change to image and a
        // change to tertiaryImage are both written into whatever ensureCopy returns.
        GraphQLImage tertiaryImage = getTertiaryImage();
        visited = visitor.visit(tertiaryImage);
        if (tertiaryImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.tertiaryImage = (GraphQLImage) visited;
        }
        GraphQLImage secondaryImage = getSecondaryImage();
        visited = visitor.visit(secondaryImage);
        if (secondaryImage != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.secondaryImage = (GraphQLImage) visited;
        }
        // Access ends before either result is returned.
        endModelAccess();
        // No image was replaced, so the original instance is returned unchanged.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Flattening runs between beginModelAccess and endModelAccess, and the builder offset from
        // the flattener is returned.
        int flattenEntityWithImage = GraphQLEntityWithImageFlattener.flattenEntityWithImage(this, flatBufferBuilder);
        endModelAccess();
        return flattenEntityWithImage;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The key is the slot 1 identifier, null when it is absent.
        return getIdentifier();
    }
}
