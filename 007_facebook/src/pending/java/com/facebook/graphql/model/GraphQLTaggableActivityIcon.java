/*
 * Represents an activity icon with a style, an identifier, a URL and six image variants, all
 * resolved lazily from slots of a flatbuffer-backed table. Each getter resolves its slot, writes
 * the result back to its field, and maps the null marker to null. deserializeFrom parses JSON into
 * a buffer and binds this instance to it, while serialize and flatten write it back out through
 * the deserializer and flattener classes. acceptVisitor runs a mutating visitor over the six
 * images and collects any replacements on a copy, so this instance is never changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityIconDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTaggableActivityIconFlattener;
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
public final class GraphQLTaggableActivityIcon extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTaggableActivityIcon, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built by the no-argument constructor, so it has no int data and no buffer.
     */
    static final GraphQLTaggableActivityIcon NULL_INSTANCE = new GraphQLTaggableActivityIcon();

    @Nullable
    private String style;

    @Nullable
    private String identifier;

    @Nullable
    private String url;

    /**
     * Each image field is an Object so it can hold either a GraphQLImage or nullModelMarker, and
     * every image getter casts only after ruling the marker out.
     */
    @Nullable
    private Object image;

    @Nullable
    private Object largeImage;

    @Nullable
    private Object maskImage;

    @Nullable
    private Object mediumImage;

    @Nullable
    private Object smallImage;

    @Nullable
    private Object xlargeImage;

    public GraphQLTaggableActivityIcon() {
        this(null, null);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getStyle() {
        // Each getter has a fixed slot: style 1, identifier 2, image 3, maskImage 4, url 7, then
        // smallImage, mediumImage, largeImage and xlargeImage at 8 to 11. The getters are not
        // declared in slot order.
        this.style = super.resolveString(this.style, -900574184, 1);
        return this.style == nullStringMarker ? null : this.style;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getIdentifier() {
        // getIdentifierString returns this same slot-2 value.
        this.identifier = super.resolveString(this.identifier, 3355, 2);
        return this.identifier == nullStringMarker ? null : this.identifier;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, 100313435, GraphQLImage.class, 3);
        return this.image == nullModelMarker ? null : (GraphQLImage) this.image;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getMaskImage() {
        this.maskImage = super.resolveModel(this.maskImage, -1460878688, GraphQLImage.class, 4);
        return this.maskImage == nullModelMarker ? null : (GraphQLImage) this.maskImage;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 7);
        return this.url == nullStringMarker ? null : this.url;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.resolveModel(this.smallImage, 734993873, GraphQLImage.class, 8);
        return this.smallImage == nullModelMarker ? null : (GraphQLImage) this.smallImage;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getMediumImage() {
        this.mediumImage = super.resolveModel(this.mediumImage, -859619335, GraphQLImage.class, 9);
        return this.mediumImage == nullModelMarker ? null : (GraphQLImage) this.mediumImage;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.resolveModel(this.largeImage, 1911932096, GraphQLImage.class, 10);
        return this.largeImage == nullModelMarker ? null : (GraphQLImage) this.largeImage;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImage getXlargeImage() {
        this.xlargeImage = super.resolveModel(this.xlargeImage, 1911932220, GraphQLImage.class, 11);
        return this.xlargeImage == nullModelMarker ? null : (GraphQLImage) this.xlargeImage;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "TaggableActivityIcon";
    }

    @Nullable
    public final String getIdentifierString() {
        return getIdentifier();
    }

    /**
     * Parses the JSON into a MutableFlatBuffer, follows its root offset to this model's table, and
     * loads from there into this same instance, which is returned.
     */
    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLTaggableActivityIconDeserializer.parseFlatBuffer(jsonParser);
        int position = buffer.readReference(FlatBuffer.getRootOffset(buffer.getData()), 1);
        loadFields(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // writeIcon receives only the buffer, its position and the generator, so
        // serializerProvider is not used here.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTaggableActivityIconDeserializer.writeIcon(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Either argument may be null, as the no-argument constructor passes.
     */
    @DoNotStrip
    public GraphQLTaggableActivityIcon(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(638969039, 13, intData, byteBuffer);
    }

    /**
     * The images are visited in this order: image, largeImage, xlargeImage, maskImage,
     * mediumImage, smallImage. Whenever the visitor returns a different object, the new value is
     * stored on a copy, and ensureCopy is given the copy from earlier fields, which stays null
     * until the first change. For example, if only mediumImage and smallImage are replaced, there
     * is no copy up to maskImage. The copy is made at mediumImage, and smallImage is then set on
     * what ensureCopy returns.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child model changes.
        GraphQLTaggableActivityIcon graphQLTaggableActivityIcon;
        GraphQLTaggableActivityIcon result;
        beginModelAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            // Null is passed because no earlier field can have made a copy yet.
            graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLTaggableActivityIcon.image = (GraphQLImage) visitedImage;
        } else {
            graphQLTaggableActivityIcon = null;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = graphQLModelMutatingVisitor.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            // From here on, the copy made so far is passed in, and it may still be null.
            graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            graphQLTaggableActivityIcon.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage xlargeImage = getXlargeImage();
        GraphQLVisitableModel visitedXlargeImage = graphQLModelMutatingVisitor.visit(xlargeImage);
        if (xlargeImage != visitedXlargeImage) {
            graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            graphQLTaggableActivityIcon.xlargeImage = (GraphQLImage) visitedXlargeImage;
        }
        GraphQLImage maskImage = getMaskImage();
        GraphQLVisitableModel visitedMaskImage = graphQLModelMutatingVisitor.visit(maskImage);
        if (maskImage != visitedMaskImage) {
            graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            graphQLTaggableActivityIcon.maskImage = (GraphQLImage) visitedMaskImage;
        }
        GraphQLImage mediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = graphQLModelMutatingVisitor.visit(mediumImage);
        if (mediumImage != visitedMediumImage) {
            graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            graphQLTaggableActivityIcon.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage smallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = graphQLModelMutatingVisitor.visit(smallImage);
        if (smallImage != visitedSmallImage) {
            // The last field writes to result instead of the running copy, so result ends up
            // holding either the copy or null.
            result = (GraphQLTaggableActivityIcon) ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            result.smallImage = (GraphQLImage) visitedSmallImage;
        } else {
            // smallImage is unchanged, so result is whatever copy the earlier fields produced, or
            // null.
            result = graphQLTaggableActivityIcon;
        }
        endModelAccess();
        // A null result means no image was replaced, so this instance itself is returned.
        return result == null ? this : result;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener writes this model into the builder while model access is held, and the
        // offset it reports is returned.
        beginModelAccess();
        int offset = GraphQLTaggableActivityIconFlattener.flattenTaggableActivityIcon(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
