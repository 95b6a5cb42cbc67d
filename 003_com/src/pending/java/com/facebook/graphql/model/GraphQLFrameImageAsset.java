/*
 * Holds one image element of a frame as a lazily read view over a flat buffer: an id, an image,
 * two sizes, two anchorings, a scale and a url. Each private getter passes its cached field to a
 * base-class read, stores the result and turns a shared marker into null, and getPrimaryKey
 * exposes the id. deserializeSelf binds this object to a buffer parsed from JSON, serialize hands
 * the bound buffer to the deserializer class, and pack rebuilds the object into a builder from the
 * getters. accept lets a mutating visitor replace the image, size and anchoring children, copying
 * this object on the first replacement.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFrameImageAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameImageAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    public GraphQLFrameImageAsset() {
        super(11);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object cacheBuffer) {
        super.loadFromBuffer(mutableFlatBuffer, offset, cacheBuffer);
        // The base load runs first, and scale is then filled straight away from this object's
        // offset with index 8, the number pack also pairs with scale.
        this.scale = mutableFlatBuffer.g(offset, 8);
    }

    static final GraphQLFrameImageAsset EMPTY_INSTANCE = new GraphQLFrameImageAsset();
    @Nullable
    String id;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLFrameImageAssetSize sizeA;
    @Nullable
    GraphQLFrameImageAssetSize sizeB;
    @Nullable
    GraphQLFrameAssetAnchoring anchoringA;
    @Nullable
    GraphQLFrameAssetAnchoring anchoringB;
    /**
     * scale is a primitive with no null marker; both loadFromBuffer and getScale assign it.
     */
    double scale;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 3355, 0);
        // Only the shared unsetString marker, matched by identity, is turned into null.
        return this.id == unsetString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // The cast fixes the type of the read result. GraphQLImage.EMPTY is both the value handed
        // to the read and the marker that becomes null.
        this.image = (GraphQLImage) super.readModel(this.image, 100313435, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLFrameImageAssetSize getSizeA() {
        // GraphQLFrameImageAssetSize.EMPTY_INSTANCE plays the same double role for both size
        // getters and is matched by identity.
        this.sizeA = (GraphQLFrameImageAssetSize) super.readModel(this.sizeA, 1085318761, GraphQLFrameImageAssetSize.class, 2, GraphQLFrameImageAssetSize.EMPTY_INSTANCE);
        return this.sizeA == GraphQLFrameImageAssetSize.EMPTY_INSTANCE ? null : this.sizeA;
    }

    @FieldOffset
    @Nullable
    private GraphQLFrameImageAssetSize getSizeB() {
        this.sizeB = (GraphQLFrameImageAssetSize) super.readModel(this.sizeB, 855664193, GraphQLFrameImageAssetSize.class, 3, GraphQLFrameImageAssetSize.EMPTY_INSTANCE);
        return this.sizeB == GraphQLFrameImageAssetSize.EMPTY_INSTANCE ? null : this.sizeB;
    }

    @FieldOffset
    @Nullable
    private GraphQLFrameAssetAnchoring getAnchoringA() {
        this.anchoringA = (GraphQLFrameAssetAnchoring) super.readModel(this.anchoringA, -607069047, GraphQLFrameAssetAnchoring.class, 4, GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE);
        // Both anchoring getters use DEFAULT_INSTANCE as the default and the null marker, with
        // slots 4 and 5.
        return this.anchoringA == GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE ? null : this.anchoringA;
    }

    @FieldOffset
    @Nullable
    private GraphQLFrameAssetAnchoring getAnchoringB() {
        this.anchoringB = (GraphQLFrameAssetAnchoring) super.readModel(this.anchoringB, 1552223593, GraphQLFrameAssetAnchoring.class, 5, GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE);
        return this.anchoringB == GraphQLFrameAssetAnchoring.DEFAULT_INSTANCE ? null : this.anchoringB;
    }

    @FieldOffset
    private double getScale() {
        // A double cannot be null, so the read result is returned with no marker step.
        this.scale = super.readDouble(this.scale, -661613907, 1, 0);
        return this.scale;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 116079, 9);
        // Index 9 here is the same number pack pairs with urlOffset.
        return this.url == unsetString ? null : this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // An unset id gives a null primary key.
        return getId();
    }

    public final Object deserializeSelf(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameImageAssetDeserializer.parse(jp);
        // The position handed to loadFromBuffer comes from the freshly parsed buffer, and the
        // parser goes in as the third argument.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameImageAssetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1435366526;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child model is packed first and its offset held in a local; scale needs
        // no offset because its value is passed directly below.
        int idOffset = flatBufferBuilder.b(getId());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int sizeAOffset = ModelHelper.packModel(flatBufferBuilder, getSizeA());
        int sizeBOffset = ModelHelper.packModel(flatBufferBuilder, getSizeB());
        int anchoringAOffset = ModelHelper.packModel(flatBufferBuilder, getAnchoringA());
        int anchoringBOffset = ModelHelper.packModel(flatBufferBuilder, getAnchoringB());
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(10);
        // Each offset is paired with its index: id 0, image 1, sizes 2 and 3, anchorings 4 and 5
        // and url 9, with scale paired with 8.
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, imageOffset);
        flatBufferBuilder.c(2, sizeAOffset);
        flatBufferBuilder.c(3, sizeBOffset);
        flatBufferBuilder.c(4, anchoringAOffset);
        flatBufferBuilder.c(5, anchoringBOffset);
        flatBufferBuilder.a(8, getScale());
        flatBufferBuilder.c(9, urlOffset);
        // endAccess comes only after the last getter call in this method.
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child is replaced by the visitor.
        GraphQLFrameImageAsset graphQLFrameImageAsset = null;
        beginAccess();
        // Only image, the two sizes and the two anchorings are visited; id, scale and url are
        // never handed to the visitor.
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            // The first replaced child starts the copy, and later replacements reuse it by passing
            // it back to ensureCopy.
            graphQLFrameImageAsset = (GraphQLFrameImageAsset) ModelHelper.ensureCopy(null, this);
            graphQLFrameImageAsset.image = (GraphQLImage) visitedImage;
        }
        GraphQLFrameImageAssetSize sizeA = getSizeA();
        // Children are compared by identity. For example, if the visitor swaps only anchoringA,
        // the copy is created at that step and only anchoringA is set on it.
        GraphQLVisitableModel visitedChild = graphQLModelMutatingVisitor.visit(sizeA);
        if (sizeA != visitedChild) {
            graphQLFrameImageAsset = (GraphQLFrameImageAsset) ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
            graphQLFrameImageAsset.sizeA = (GraphQLFrameImageAssetSize) visitedChild;
        }
        GraphQLFrameImageAssetSize sizeB = getSizeB();
        visitedChild = graphQLModelMutatingVisitor.visit(sizeB);
        if (sizeB != visitedChild) {
            graphQLFrameImageAsset = (GraphQLFrameImageAsset) ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
            graphQLFrameImageAsset.sizeB = (GraphQLFrameImageAssetSize) visitedChild;
        }
        GraphQLFrameAssetAnchoring anchoringA = getAnchoringA();
        visitedChild = graphQLModelMutatingVisitor.visit(anchoringA);
        if (anchoringA != visitedChild) {
            graphQLFrameImageAsset = (GraphQLFrameImageAsset) ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
            graphQLFrameImageAsset.anchoringA = (GraphQLFrameAssetAnchoring) visitedChild;
        }
        GraphQLFrameAssetAnchoring anchoringB = getAnchoringB();
        visitedChild = graphQLModelMutatingVisitor.visit(anchoringB);
        if (anchoringB != visitedChild) {
            graphQLFrameImageAsset = (GraphQLFrameImageAsset) ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
            graphQLFrameImageAsset.anchoringB = (GraphQLFrameAssetAnchoring) visitedChild;
        }
        endAccess();
        // This object itself is returned when nothing was replaced.
        return graphQLFrameImageAsset == null ? this : graphQLFrameImageAsset;
    }
}
