/*
 * Models a frame image asset with a uri, an alt text, an aspect ratio, an image child, small and
 * large size children, and start and end anchoring children, all read through the base class from
 * a flatbuffer. Fields typed Object hold either a model or nullModelMarker, and string fields may
 * hold nullStringMarker, so getters turn those markers into null. JSON comes in through parseFrom
 * and goes out through serialize, and pack writes into a new flatbuffer. accept lets a visitor
 * replace the five model children and copies this model only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFrameImageAssetFlattener;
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
public final class GraphQLFrameImageAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameImageAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, with a null args array and a null buffer.
     */
    static final GraphQLFrameImageAsset EMPTY_INSTANCE = new GraphQLFrameImageAsset();

    @Nullable
    private String uri;
    /**
     * Declared Object rather than GraphQLImage so that it can hold nullModelMarker; getImage casts
     * it back.
     */
    @Nullable
    private Object image;
    @Nullable
    private Object smallSize;
    @Nullable
    private Object largeSize;
    @Nullable
    private Object startAnchoring;
    @Nullable
    private Object endAnchoring;
	  /**
	   * readFromBuffer fills this when the model is bound, so it is set before getAspectRatio
	   * runs.
	   */
	  private double aspectRatio;
    @Nullable
    private String altText;

	/**
	 * Flattening is bracketed by beginAccess and endAccess, as the child reads in accept are.
	 */
	public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int __flatten_result__ = GraphQLFrameImageAssetFlattener.flatten(this, flatBufferBuilder);
	      endAccess();
	      return __flatten_result__;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        // A stored nullStringMarker is returned as null, so callers never see the marker itself.
        this.uri = super.getString(this.uri, 3355, 0);
        return this.uri == nullStringMarker ? null : this.uri;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // The field keeps the raw result, marker included. Only the return converts
        // nullModelMarker to null and casts to GraphQLImage.
        this.image = super.getModel(this.image, 100313435, GraphQLImage.class, 1);
        return this.image == nullModelMarker ? null : (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameImageAssetSize getSmallSize() {
        // Small and large sizes share the GraphQLFrameImageAssetSize type and differ only in the
        // field and lookup arguments used here.
        this.smallSize = super.getModel(this.smallSize, 1085318761, GraphQLFrameImageAssetSize.class, 2);
        return this.smallSize == nullModelMarker ? null : (GraphQLFrameImageAssetSize) this.smallSize;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameImageAssetSize getLargeSize() {
        this.largeSize = super.getModel(this.largeSize, 855664193, GraphQLFrameImageAssetSize.class, 3);
        return this.largeSize == nullModelMarker ? null : (GraphQLFrameImageAssetSize) this.largeSize;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameAssetAnchoring getStartAnchoring() {
        // Start and end anchoring follow the same marker-to-null pattern as the size getters, with
        // GraphQLFrameAssetAnchoring as the type.
        this.startAnchoring = super.getModel(this.startAnchoring, -607069047, GraphQLFrameAssetAnchoring.class, 4);
        return this.startAnchoring == nullModelMarker ? null : (GraphQLFrameAssetAnchoring) this.startAnchoring;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameAssetAnchoring getEndAnchoring() {
        this.endAnchoring = super.getModel(this.endAnchoring, 1552223593, GraphQLFrameAssetAnchoring.class, 5);
        return this.endAnchoring == nullModelMarker ? null : (GraphQLFrameAssetAnchoring) this.endAnchoring;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getAspectRatio() {
        this.aspectRatio = super.getDouble(this.aspectRatio, -661613907, 1, 0);
        return this.aspectRatio;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAltText() {
        // Alt text follows the same nullStringMarker rule as getUri.
        this.altText = super.getString(this.altText, 116079, 9);
        return this.altText == nullStringMarker ? null : this.altText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameImageAsset";
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        // The interface's image URL comes from the uri field, not from the image child returned by
        // getImage.
        return getUri();
    }

    /**
     * Fills this instance from JSON. The reference at offset 1 from the new buffer's root is
     * followed to the table, and readFromBuffer binds it with the parser as the tag.
     */
    public final Object parseFrom(JsonParser jp){
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameImageAssetDeserializer.deserialize(jp);
        ByteBuffer lite = mutableFlatBuffer.getByteBuffer();
        int start = 1;
        int deserializePosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(lite), start);
        readFromBuffer(mutableFlatBuffer, deserializePosition, jp);
        return this;
    }

    /**
     * Writes the buffer and position backing this model as JSON through the deserializer class.
     * The SerializerProvider is not used.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameImageAssetDeserializer.serialize(result.buffer, result.position, jg);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        // Stays null unless a child is replaced, and a null here at the end means this same
        // instance is returned.
        GraphQLFrameImageAsset graphQLFrameImageAsset = null;
        beginAccess();
        {
            // A copy of this model is made the first time the visitor replaces a child
            GraphQLImage model_image = getImage();
            GraphQLVisitableModel result_image = graphQLModelVisitor.visit(model_image);
            // The check is by identity, so a visitor that returns an equal but distinct object
            // still causes a copy.
            if (model_image != result_image) {
                graphQLFrameImageAsset = (GraphQLFrameImageAsset) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // The new child is written into the copy's field, so the original instance is left
                // as it was.
                graphQLFrameImageAsset.image = (GraphQLImage) result_image;
            }
            GraphQLFrameImageAssetSize model_smallSize = this.getSmallSize();
            GraphQLVisitableModel result_smallSize = graphQLModelVisitor.visit(model_smallSize);
            if (model_smallSize != result_smallSize) {
                // The copy made so far is passed in, or null if no earlier child changed. For
                // example, if image and smallSize come back unchanged but largeSize is replaced,
                // the copy is first made in the largeSize step, and any later anchoring change
                // lands on that same copy.
                graphQLFrameImageAsset = ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
                graphQLFrameImageAsset.smallSize = (GraphQLFrameImageAssetSize)result_smallSize;
            }
            GraphQLFrameImageAssetSize model_largeSize = this.getLargeSize();
            GraphQLVisitableModel result_largeSize = graphQLModelVisitor.visit(model_largeSize);
            if (model_largeSize != result_largeSize) {
                graphQLFrameImageAsset = ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
                graphQLFrameImageAsset.largeSize = (GraphQLFrameImageAssetSize)result_largeSize;
            }
            // Only the five model children are visited; uri, aspectRatio and altText are never
            // handed to the visitor.
            GraphQLFrameAssetAnchoring model_startAnchoring = this.getStartAnchoring();
            GraphQLVisitableModel result_startAnchoring = graphQLModelVisitor.visit(model_startAnchoring);
            if (model_startAnchoring != result_startAnchoring) {
                graphQLFrameImageAsset = ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
                graphQLFrameImageAsset.startAnchoring = (GraphQLFrameAssetAnchoring)result_startAnchoring;
            }
            GraphQLFrameAssetAnchoring model_endAnchoring = this.getEndAnchoring();
            GraphQLVisitableModel result_endAnchoring = graphQLModelVisitor.visit(model_endAnchoring);
            if (model_endAnchoring != result_endAnchoring) {
                graphQLFrameImageAsset = ModelHelper.ensureCopy(graphQLFrameImageAsset, this);
                graphQLFrameImageAsset.endAnchoring = (GraphQLFrameAssetAnchoring)result_endAnchoring;
            }
        }
        // Closes the access bracket opened before the first getter call in this method.
        endAccess();
        return graphQLFrameImageAsset == null ? this : (GraphQLVisitableModel)graphQLFrameImageAsset;
    }

    public GraphQLFrameImageAsset() {
        // Delegates with a null args array and a null buffer, the form used to build
        // EMPTY_INSTANCE.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFrameImageAsset(@Nullable int[] args, @Nullable ByteBuffer byteBuffer) {
        super(-1435366526, 11, args, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int accessModeRawValue, Object tag) {
      super.readFromBuffer(mutableFlatBuffer, accessModeRawValue, tag);
      // Once the base class has bound the buffer, the double at offset 8 of the table is copied
      // into aspectRatio.
      this.aspectRatio = mutableFlatBuffer.getDouble(accessModeRawValue, 8);
    }
}
