/*
 * Wraps a flat-buffer-backed 3D asset record: a key, a label, a local path, thumbnail and source
 * URLs, a category, a saved state and three nested models (image, encoding and a deprecated
 * encodings connection). Getters read each slot lazily and keep the result in a field that is
 * handed back on later reads. They turn the missingString and missingModel markers into null. The
 * type name comes from the base class when the model is valid, and otherwise from slot 0 of the
 * buffer. Parsing, JSON writing and packing go through the generated deserializer and flattener,
 * and accept lets a visitor swap the three nested models on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectWithAsset3DDeserializer;
import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLObjectWithAsset3DFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLObjectWithAsset3D extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLObjectWithAsset3D, com.facebook.graphql.model.migration.typebridge.ObjectWithAsset3DGraphQLTypeBridges.ObjectWithAsset3DFragmentTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, with no features array and no buffer.
     */
    static final GraphQLObjectWithAsset3D DEFAULT_INSTANCE = new GraphQLObjectWithAsset3D();

    private GraphQLAsset3DCategory category;
    private GraphQLSavedState savedState;
    @Nullable
    private String assetKey;
    /**
     * Object rather than GraphQLImage so it can hold the missingModel marker as well as a loaded
     * image.
     */
    @Nullable
    private Object image;
    @Nullable
    private String label;
    @Nullable
    private String localPath;
    /**
     * Also typed as Object so it can hold the marker; read from slot 1 and still visited by
     * accept.
     */
    @Deprecated
    @Nullable
    private Object encodingsConnection;
    @Nullable
    private Object encoding;
    @Nullable
    private String thumbnailUrl;
    @Nullable
    private String sourceUrl;
    /**
     * Type name read from slot 0 of the buffer. Only getTypeName fills it, and only when the model
     * is not valid.
     */
    @Nullable
    private String cachedTypeName;

    public GraphQLObjectWithAsset3D() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLObjectWithAsset3D(@Nullable int[] features, @Nullable ByteBuffer bytebuffer) {
        super(-1336760100, 14, features, bytebuffer);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A valid model takes the base class type name and never touches the cache.
        if (isValid()) {
            return super.getTypeName();
        }
        // Reads slot 0 once and keeps it. With no buffer the result stays null, and if the stored
        // string is null the read is repeated on each call.
        if (cachedTypeName == null && modelBuffer != null) {
            cachedTypeName = modelBuffer.getStringField(modelPosition, 0);
        }
        return cachedTypeName;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLWithAsset3DToAsset3DEncodingsConnection getEncodingsConnection() {
        // Slot 1, with the same missingModel-to-null mapping as the other nested models.
        this.encodingsConnection = super.readModel(this.encodingsConnection, 624246850, GraphQLWithAsset3DToAsset3DEncodingsConnection.class, 1);
        if (this.encodingsConnection == missingModel) {
            return null;
        }
        return (GraphQLWithAsset3DToAsset3DEncodingsConnection) this.encodingsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 3. The loaded image or marker is kept in the field for the next read.
        this.image = super.readModel(this.image, 1376069383, GraphQLImage.class, 3);
        if (this.image == missingModel) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // Slot 4; getDisplayLabel returns this same value.
        this.label = super.readString(this.label, 3355, 4);
        if (this.label == missingString) {
            return null;
        }
        return this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAsset3DCategory getCategory() {
        // Slot 6, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the fallback for an absent or
        // unrecognized category.
        this.category = (GraphQLAsset3DCategory) super.readEnum(this.category, 21993980, GraphQLAsset3DCategory.class, 6, GraphQLAsset3DCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAssetKey() {
        // Slot 7, mapped to null through the missingString marker.
        this.assetKey = super.readString(this.assetKey, -1590288630, 7);
        if (this.assetKey == missingString) {
            return null;
        }
        return this.assetKey;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAsset3DEncoding getEncoding() {
        // Slot 8; accept visits it along with the image and the connection.
        this.encoding = super.readModel(this.encoding, 921217322, GraphQLAsset3DEncoding.class, 8);
        if (this.encoding == missingModel) {
            return null;
        }
        return (GraphQLAsset3DEncoding) this.encoding;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getThumbnailUrl() {
        // Slots 9 and 10 hold the thumbnail and source URLs as plain strings; neither is parsed or
        // checked here.
        this.thumbnailUrl = super.readString(this.thumbnailUrl, -662348942, 9);
        if (this.thumbnailUrl == missingString) {
            return null;
        }
        return this.thumbnailUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.readString(this.sourceUrl, 1942275403, 10);
        if (this.sourceUrl == missingString) {
            return null;
        }
        return this.sourceUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getSavedState() {
        // Slot 11, using the same fallback pattern as getCategory.
        this.savedState = (GraphQLSavedState) super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 11, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLocalPath() {
        // Slot 12, the highest slot any getter here reads.
        this.localPath = super.readString(this.localPath, 81007420, 12);
        if (this.localPath == missingString) {
            return null;
        }
        return this.localPath;
    }

    @Nullable
    public final String getDisplayLabel() {
        // Returns null exactly when getLabel does.
        return getLabel();
    }

    public final Object readFromParser(JsonParser p) throws IOException {
        // The generated deserializer parses the JSON into a mutable flat buffer.
        final MutableFlatBuffer mutableFlatBuffer = GraphQLObjectWithAsset3DDeserializer.parseFlatBuffer(p);
        // Follows the reference in slot 1 of the root table to reach this object's table.
        final int objectPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Loads this instance from there, passing the parser as owner, and the method then returns
        // this same instance.
        this.loadFromBuffer(mutableFlatBuffer, objectPosition, p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Locates the buffer and position behind this model so the deserializer can write them as
        // JSON.
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLObjectWithAsset3DDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        // Holds the one copy used by all three child checks, and stays null if no child changes.
        GraphQLObjectWithAsset3D graphQLObjectWithAsset3D = null;
        // Access stays open across all three getter reads.
        this.beginAccess();
        final GraphQLWithAsset3DToAsset3DEncodingsConnection encodingsConnection = this.getEncodingsConnection();
        final GraphQLVisitableModel encodingsConnection2 = graphQLModelVisitor.visit(encodingsConnection);
        if (encodingsConnection != encodingsConnection2) {
            // On the first change, the null argument asks for a fresh copy of this.
            graphQLObjectWithAsset3D = (GraphQLObjectWithAsset3D) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLObjectWithAsset3D.encodingsConnection = (GraphQLWithAsset3DToAsset3DEncodingsConnection)encodingsConnection2;
        }
        final GraphQLAsset3DEncoding encoding = this.getEncoding();
        final GraphQLVisitableModel encoding2 = graphQLModelVisitor.visit(encoding);
        if (encoding != encoding2) {
            // Later changes pass the copy made so far, which is still null if the connection came
            // back unchanged.
            graphQLObjectWithAsset3D = (GraphQLObjectWithAsset3D) ModelHelper.ensureCopy(graphQLObjectWithAsset3D, this);
            graphQLObjectWithAsset3D.encoding = (GraphQLAsset3DEncoding)encoding2;
        }
        final GraphQLImage image = this.getImage();
        final GraphQLVisitableModel image2 = graphQLModelVisitor.visit(image);
        if (image != image2) {
            // Same handling for the image: the copy made so far, or null, is passed in, and the
            // replacement image is stored on the result.
            graphQLObjectWithAsset3D = (GraphQLObjectWithAsset3D) ModelHelper.ensureCopy(graphQLObjectWithAsset3D, this);
            graphQLObjectWithAsset3D.image = (GraphQLImage)image2;
        }
        this.endAccess();
        // Returns this when every visited child came back as the same instance.
        return (graphQLObjectWithAsset3D == null) ? this : graphQLObjectWithAsset3D;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes the fields into the builder; the returned offset is passed straight
        // back.
        int flatbufferOffset = GraphQLObjectWithAsset3DFlattener.flattenObjectWithAsset3D(this, flatBufferBuilder);
        endAccess();
        return flatbufferOffset;
    }
}
