/*
 * Models a video thumbnail whose values live in a flat buffer table and are copied into Java
 * fields as they are read. JSON input is parsed by GraphQLVideoThumbnailDeserializer into a
 * buffer, and initFromBuffer then attaches this object to a table in that buffer, loading its int
 * and boolean values at once. Images and strings are fetched by their getters on demand, and each
 * getter stores its result back into its field. pack walks the same getters to write a new table.
 * serialize converts the model back to a buffer through SerializerHelpers before writing JSON, and
 * accept lets a visitor replace nested images without changing this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoThumbnailDeserializer;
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

public final class GraphQLVideoThumbnail extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoThumbnail, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor, so it has no buffer attached. Being
     * static and final, the same object is seen by every reader of this constant, so any write to
     * its package-private fields is visible to all of them.
     */
    static final GraphQLVideoThumbnail NULL_INSTANCE = new GraphQLVideoThumbnail();
    /**
     * Cached alt text, filled by getAltText from slot 26. After a read it may hold
     * nullStringSentinel, which the getter turns into null, so other code should read it through
     * the getter and not through the field.
     */
    @Nullable
    String altText;
    @Nullable
    GraphQLImage bannerImage;
    /**
     * Loaded from slot 39 by initFromBuffer and refreshed by getBitrate. pack writes the getter's
     * value back to slot 39.
     */
    int bitrate;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    String caption;
    @Nullable
    GraphQLImage cropImage;
    int durationSeconds;
    @Nullable
    GraphQLImage fallbackImage;
    int frameHeight;
    int frameWidth;
    @Nullable
    String format;
    @Nullable
    GraphQLImage hoverImage;
    @Nullable
    GraphQLImage iconImage;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    String label;
    @Nullable
    GraphQLImage lowResImage;
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    String mimeType;
    /**
     * Read from slot 19 in initFromBuffer and written back to slot 19 by pack, next to isDefault
     * in slot 18.
     */
    boolean isAnimated;
    boolean isDefault;
    @Nullable
    GraphQLImage overlayImage;
    @Nullable
    GraphQLImage posterImage;
    @Nullable
    GraphQLImage previewImage;
    @Nullable
    GraphQLImage primaryImage;
    int rotation;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLImage secondaryImage;
    @Nullable
    GraphQLImage spriteImage;
    @Nullable
    GraphQLImage squareImage;
    @Nullable
    GraphQLImage stillImage;
    @Nullable
    GraphQLImage tallImage;
    @Nullable
    GraphQLImage tinyImage;
    @Nullable
    GraphQLImage thumbImage;
    @Nullable
    GraphQLImage thumbnailImage;
    int timescale;
    @Nullable
    String token;
    @Nullable
    String uri;
    /**
     * Reachable only through the private getOrientation, which in this class is called only by
     * pack. So this value leaves the object only through slot 41 of a packed table.
     */
    int orientation;
    @Nullable
    GraphQLImage wideImage;
    @Nullable
    GraphQLImage retinaImage;
    @Nullable
    GraphQLImage highResImage;

    /**
     * Builds a mutable buffer from the JSON tokens, then finds this model's table.
     * FlatBuffer.getRootPosition gives the root table, and getFieldPosition with 1 follows that
     * table's field 1 to the thumbnail table. The parser itself is passed on as the third argument
     * of initFromBuffer. The method returns this same instance, filled in, and not a new object.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLVideoThumbnailDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    /**
     * Turns the model into a buffer and a table position through SerializerHelpers, then has the
     * deserializer class write JSON from that table. The JSON is therefore produced from the
     * flattened values and not straight from the Java fields. serializerProvider is not used.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBuffer(this);
        GraphQLVideoThumbnailDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override // com.facebook.graphql.modelutil.TypeModel
    public final int getTypeTag() {
        // Returns one constant tag for every instance, identifying this model type through
        // TypeModel.
        return 645333713;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getPrimaryImage() {
        // Passes the cached value, a field id and slot 0 to the base reader, and stores whatever
        // comes back. A result equal to GraphQLImage.EMPTY marks the image as absent and is
        // reported to callers as null, while the field keeps EMPTY. Slot 0 is also where pack
        // writes this image's reference.
        this.primaryImage = super.readModelField(this.primaryImage, 1048796968, GraphQLImage.class, 0, GraphQLImage.EMPTY);
        return this.primaryImage == GraphQLImage.EMPTY ? null : this.primaryImage;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getSecondaryImage() {
        // Same read pattern on slot 1. pack writes the flattened secondary image back to slot 1,
        // so the two numbers have to move together.
        this.secondaryImage = super.readModelField(this.secondaryImage, -1421463617, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.secondaryImage == GraphQLImage.EMPTY ? null : this.secondaryImage;
    }

    @FieldOffset
    public final int getFrameWidth() {
        // initFromBuffer has already copied slot 2 into frameWidth, and that value is passed in as
        // the current one. pack writes the result to slot 2, so a width of 640 read here is packed
        // back as 640.
        this.frameWidth = super.readIntField(this.frameWidth, -281351633, 0, 2);
        return this.frameWidth;
    }

    @FieldOffset
    public final int getFrameHeight() {
        // Height comes from slot 3, loaded eagerly in initFromBuffer and packed back to slot 3
        // with addInt.
        this.frameHeight = super.readIntField(this.frameHeight, -102270099, 0, 3);
        return this.frameHeight;
    }

    @FieldOffset
    public final int getRotation() {
        // Rotation uses slot 3's neighbour, slot 4, both in initFromBuffer and in pack. The value
        // is passed through unchanged, with no range check.
        this.rotation = super.readIntField(this.rotation, 1151455758, 0, 4);
        return this.rotation;
    }

    @FieldOffset
    public final int getDurationSeconds() {
        // Duration is read and packed as a plain int at slot 5. No unit conversion happens here,
        // so a stored 90 is returned as 90.
        this.durationSeconds = super.readIntField(this.durationSeconds, 753054417, 0, 5);
        return this.durationSeconds;
    }

    @FieldOffset
    @Nullable
    public final String getUri() {
        // The base reader returns either a string or the inherited nullStringSentinel. The
        // sentinel is kept in the field but turned into null for callers. Slot 6 is where pack
        // writes uriOffset.
        this.uri = super.readStringField(this.uri, 3355, 6);
        return this.uri == nullStringSentinel ? null : this.uri;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLowResImage() {
        // Reads the image at slot 7 and maps EMPTY to null. accept visits this child third, right
        // after the secondary image.
        this.lowResImage = super.readModelField(this.lowResImage, 100313435, GraphQLImage.class, 7, GraphQLImage.EMPTY);
        return this.lowResImage == GraphQLImage.EMPTY ? null : this.lowResImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getMediumImage() {
        // Slot 8, packed from mediumImageOffset. A missing image comes back as null, not EMPTY.
        this.mediumImage = super.readModelField(this.mediumImage, -878520931, GraphQLImage.class, 8, GraphQLImage.EMPTY);
        return this.mediumImage == GraphQLImage.EMPTY ? null : this.mediumImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getHighResImage() {
        // Slot 9. The getter is called both by accept and by pack, so both see the same cached
        // value once it has been read.
        this.highResImage = super.readModelField(this.highResImage, -319135362, GraphQLImage.class, 9, GraphQLImage.EMPTY);
        return this.highResImage == GraphQLImage.EMPTY ? null : this.highResImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeImage() {
        // Slot 10, EMPTY reported as null, like the other image getters that pass
        // GraphQLImage.EMPTY.
        this.largeImage = super.readModelField(this.largeImage, -1460878688, GraphQLImage.class, 10, GraphQLImage.EMPTY);
        return this.largeImage == GraphQLImage.EMPTY ? null : this.largeImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getSmallImage() {
        // Slot 11. pack adds its reference between the large image at 10 and the tiny image at 12.
        this.smallImage = super.readModelField(this.smallImage, 1177307928, GraphQLImage.class, 11, GraphQLImage.EMPTY);
        return this.smallImage == GraphQLImage.EMPTY ? null : this.smallImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getTinyImage() {
        // Slot 12. The field is overwritten on every call with the base reader's result.
        this.tinyImage = super.readModelField(this.tinyImage, -859619335, GraphQLImage.class, 12, GraphQLImage.EMPTY);
        return this.tinyImage == GraphQLImage.EMPTY ? null : this.tinyImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getBannerImage() {
        // Slot 13, flattened in pack through ModelHelper.flattenModel before the table is opened.
        this.bannerImage = super.readModelField(this.bannerImage, 1989309616, GraphQLImage.class, 13, GraphQLImage.EMPTY);
        return this.bannerImage == GraphQLImage.EMPTY ? null : this.bannerImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getIconImage() {
        // Slot 14. The result feeds both the visitor pass and the packed reference at 14.
        this.iconImage = super.readModelField(this.iconImage, -1967793586, GraphQLImage.class, 14, GraphQLImage.EMPTY);
        return this.iconImage == GraphQLImage.EMPTY ? null : this.iconImage;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getThumbImage() {
        // Slot 15. This is a different field and slot from the thumbnail image at slot 27.
        this.thumbImage = super.readModelField(this.thumbImage, 280077805, GraphQLImage.class, 15, GraphQLImage.EMPTY);
        return this.thumbImage == GraphQLImage.EMPTY ? null : this.thumbImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getCoverImage() {
        // Slot 16. Absent is reported as null once the reader yields EMPTY.
        this.coverImage = super.readModelField(this.coverImage, 734993873, GraphQLImage.class, 16, GraphQLImage.EMPTY);
        return this.coverImage == GraphQLImage.EMPTY ? null : this.coverImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getStillImage() {
        // Slot 17, the last image before the two boolean slots, 18 and 19.
        this.stillImage = super.readModelField(this.stillImage, -650567706, GraphQLImage.class, 17, GraphQLImage.EMPTY);
        return this.stillImage == GraphQLImage.EMPTY ? null : this.stillImage;
    }

    @FieldOffset
    public final boolean isDefault() {
        // The two trailing arguments here are 2 and 2, not the table slot. initFromBuffer loads
        // this flag from slot 18 and pack writes it to slot 18.
        this.isDefault = super.readBooleanField(this.isDefault, 1258407760, 2, 2);
        return this.isDefault;
    }

    @FieldOffset
    public final boolean isAnimated() {
        // Passes 2 and 3 as trailing arguments, while initFromBuffer and pack both use slot 19 for
        // this flag.
        this.isAnimated = super.readBooleanField(this.isAnimated, 1144109571, 2, 3);
        return this.isAnimated;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getSpriteImage() {
        // Slot 20, the first image after the boolean pair.
        this.spriteImage = super.readModelField(this.spriteImage, 1430647483, GraphQLImage.class, 20, GraphQLImage.EMPTY);
        return this.spriteImage == GraphQLImage.EMPTY ? null : this.spriteImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getCropImage() {
        // Slot 21, matched by the addReference for cropImageOffset in pack.
        this.cropImage = super.readModelField(this.cropImage, -232729851, GraphQLImage.class, 21, GraphQLImage.EMPTY);
        return this.cropImage == GraphQLImage.EMPTY ? null : this.cropImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getPosterImage() {
        // Slot 22. A null return means the base reader gave back EMPTY.
        this.posterImage = super.readModelField(this.posterImage, 638593009, GraphQLImage.class, 22, GraphQLImage.EMPTY);
        return this.posterImage == GraphQLImage.EMPTY ? null : this.posterImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getFallbackImage() {
        // Slot 23. Its reference in pack sits just before the caption string at 24.
        this.fallbackImage = super.readModelField(this.fallbackImage, -1096850228, GraphQLImage.class, 23, GraphQLImage.EMPTY);
        return this.fallbackImage == GraphQLImage.EMPTY ? null : this.fallbackImage;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        // Caption string at slot 24. The field may hold nullStringSentinel after a read, and
        // callers see null in that case.
        this.caption = super.readStringField(this.caption, 1822966454, 24);
        return this.caption == nullStringSentinel ? null : this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getOverlayImage() {
        // Slot 25, between the caption at 24 and the alt text at 26.
        this.overlayImage = super.readModelField(this.overlayImage, -1084744155, GraphQLImage.class, 25, GraphQLImage.EMPTY);
        return this.overlayImage == GraphQLImage.EMPTY ? null : this.overlayImage;
    }

    @FieldOffset
    @Nullable
    public final String getAltText() {
        // String slot 26, with the same sentinel-to-null mapping as getUri.
        this.altText = super.readStringField(this.altText, -2077595846, 26);
        return this.altText == nullStringSentinel ? null : this.altText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        // Slot 27. This is distinct from the thumb image at slot 15, and each is visited
        // separately in accept.
        this.thumbnailImage = super.readModelField(this.thumbnailImage, -1490264933, GraphQLImage.class, 27, GraphQLImage.EMPTY);
        return this.thumbnailImage == GraphQLImage.EMPTY ? null : this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getPreviewImage() {
        // Slot 28, packed right after the thumbnail image.
        this.previewImage = super.readModelField(this.previewImage, -355640859, GraphQLImage.class, 28, GraphQLImage.EMPTY);
        return this.previewImage == GraphQLImage.EMPTY ? null : this.previewImage;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        // String slot 29. The field holds the sentinel rather than null when the reader reports no
        // value.
        this.label = super.readStringField(this.label, 2093822798, 29);
        return this.label == nullStringSentinel ? null : this.label;
    }

    @FieldOffset
    public int getTimescale() {
        // The trailing arguments are 3 and 6. initFromBuffer reads this value from slot 30, and
        // pack writes it to slot 30.
        this.timescale = super.readIntField(this.timescale, 115581542, 3, 6);
        return this.timescale;
    }

    @FieldOffset
    @Nullable
    public final String getMimeType() {
        // String slot 31. The value is returned as stored, with no parsing.
        this.mimeType = super.readStringField(this.mimeType, 752641086, 31);
        return this.mimeType == nullStringSentinel ? null : this.mimeType;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getHoverImage() {
        // Slot 32, the last slot before the string at 33.
        this.hoverImage = super.readModelField(this.hoverImage, 729267099, GraphQLImage.class, 32, GraphQLImage.EMPTY);
        return this.hoverImage == GraphQLImage.EMPTY ? null : this.hoverImage;
    }

    @FieldOffset
    @Nullable
    public String getFormat() {
        // String slot 33, the last slot written before the jump to 37 in pack.
        this.format = super.readStringField(this.format, 2099896561, 33);
        return this.format == nullStringSentinel ? null : this.format;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getRetinaImage() {
        // Slot 37, the first image after the range pack leaves unset.
        this.retinaImage = super.readModelField(this.retinaImage, -1293025315, GraphQLImage.class, 37, GraphQLImage.EMPTY);
        return this.retinaImage == GraphQLImage.EMPTY ? null : this.retinaImage;
    }

    @FieldOffset
    @Nullable
    public final String getToken() {
        // String slot 38. A read yielding nullStringSentinel returns null.
        this.token = super.readStringField(this.token, 116079, 38);
        return this.token == nullStringSentinel ? null : this.token;
    }

    @FieldOffset
    public final int getBitrate() {
        // The trailing arguments are 4 and 7, while the packed table holds bitrate at slot 39, the
        // slot initFromBuffer copies into this field.
        this.bitrate = super.readIntField(this.bitrate, 366258413, 4, 7);
        return this.bitrate;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getSquareImage() {
        // Slot 40, the last image visited by accept before the three image getters that take a
        // field name.
        this.squareImage = super.readModelField(this.squareImage, 1553622060, GraphQLImage.class, 40, GraphQLImage.EMPTY);
        return this.squareImage == GraphQLImage.EMPTY ? null : this.squareImage;
    }

    @FieldOffset
    private int getOrientation() {
        // Passes 5 and 1, while the table slot for this value is 41 in both initFromBuffer and
        // pack. Being private, it is used here only by pack.
        this.orientation = super.readIntField(this.orientation, 1402443813, 5, 1);
        return this.orientation;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getWideImage() {
        // Slot 42. accept visits it fourth, well before its slot order would place it.
        this.wideImage = super.readModelField(this.wideImage, -2087897194, GraphQLImage.class, 42, GraphQLImage.EMPTY);
        return this.wideImage == GraphQLImage.EMPTY ? null : this.wideImage;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getTallImage() {
        // Slot 43, the last slot before the gap at 44 and 45.
        this.tallImage = super.readModelField(this.tallImage, -1984353538, GraphQLImage.class, 43, GraphQLImage.EMPTY);
        return this.tallImage == GraphQLImage.EMPTY ? null : this.tallImage;
    }

    @Override // com.facebook.graphql.model.api.GraphQLVideoThumbnail
    @Nullable
    public final String uri() {
        // Satisfies the api interface by delegating to getUri, so it shares that getter's caching
        // and its sentinel-to-null mapping.
        return getUri();
    }

    // A copy of this model is made on the first child the visitor replaces; later replacements reuse that copy.
    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child is replaced. The final return uses it to choose between this
        // and the copy.
        GraphQLVideoThumbnail graphQLVideoThumbnail = null;
        // beginAccess and endAccess enclose every getter call in this method, the same bracket
        // pack places around its reads.
        beginAccess();
        GraphQLImage primaryImage = getPrimaryImage();
        GraphQLVisitableModel visitedPrimaryImage = graphQLModelMutatingVisitor.visit(primaryImage);
        // Compared by identity, so a visitor that returns an equal but distinct image still causes
        // a copy.
        if (primaryImage != visitedPrimaryImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            // The cast requires the visitor to hand back a GraphQLImage for an image child. Any
            // other type throws ClassCastException here.
            graphQLVideoThumbnail.primaryImage = (GraphQLImage) visitedPrimaryImage;
        }
        // Each image field is visited exactly once, in this fixed order rather than slot order.
        // Strings and scalars are not visited.
        GraphQLImage secondaryImage = getSecondaryImage();
        GraphQLVisitableModel visitedSecondaryImage = graphQLModelMutatingVisitor.visit(secondaryImage);
        if (secondaryImage != visitedSecondaryImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.secondaryImage = (GraphQLImage) visitedSecondaryImage;
        }
        GraphQLImage lowResImage = getLowResImage();
        GraphQLVisitableModel visitedLowResImage = graphQLModelMutatingVisitor.visit(lowResImage);
        if (lowResImage != visitedLowResImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.lowResImage = (GraphQLImage) visitedLowResImage;
        }
        GraphQLImage wideImage = getWideImage();
        GraphQLVisitableModel visitedWideImage = graphQLModelMutatingVisitor.visit(wideImage);
        if (wideImage != visitedWideImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.wideImage = (GraphQLImage) visitedWideImage;
        }
        GraphQLImage mediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = graphQLModelMutatingVisitor.visit(mediumImage);
        if (mediumImage != visitedMediumImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage highResImage = getHighResImage();
        GraphQLVisitableModel visitedHighResImage = graphQLModelMutatingVisitor.visit(highResImage);
        if (highResImage != visitedHighResImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.highResImage = (GraphQLImage) visitedHighResImage;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = graphQLModelMutatingVisitor.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage smallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = graphQLModelMutatingVisitor.visit(smallImage);
        if (smallImage != visitedSmallImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.smallImage = (GraphQLImage) visitedSmallImage;
        }
        GraphQLImage tinyImage = getTinyImage();
        GraphQLVisitableModel visitedTinyImage = graphQLModelMutatingVisitor.visit(tinyImage);
        if (tinyImage != visitedTinyImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.tinyImage = (GraphQLImage) visitedTinyImage;
        }
        GraphQLImage bannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = graphQLModelMutatingVisitor.visit(bannerImage);
        if (bannerImage != visitedBannerImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLImage iconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = graphQLModelMutatingVisitor.visit(iconImage);
        if (iconImage != visitedIconImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLImage thumbImage = getThumbImage();
        GraphQLVisitableModel visitedThumbImage = graphQLModelMutatingVisitor.visit(thumbImage);
        if (thumbImage != visitedThumbImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.thumbImage = (GraphQLImage) visitedThumbImage;
        }
        GraphQLImage coverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitor.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLImage tallImage = getTallImage();
        GraphQLVisitableModel visitedTallImage = graphQLModelMutatingVisitor.visit(tallImage);
        if (tallImage != visitedTallImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.tallImage = (GraphQLImage) visitedTallImage;
        }
        GraphQLImage stillImage = getStillImage();
        GraphQLVisitableModel visitedStillImage = graphQLModelMutatingVisitor.visit(stillImage);
        if (stillImage != visitedStillImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.stillImage = (GraphQLImage) visitedStillImage;
        }
        GraphQLImage spriteImage = getSpriteImage();
        GraphQLVisitableModel visitedSpriteImage = graphQLModelMutatingVisitor.visit(spriteImage);
        if (spriteImage != visitedSpriteImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.spriteImage = (GraphQLImage) visitedSpriteImage;
        }
        GraphQLImage cropImage = getCropImage();
        GraphQLVisitableModel visitedCropImage = graphQLModelMutatingVisitor.visit(cropImage);
        if (cropImage != visitedCropImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.cropImage = (GraphQLImage) visitedCropImage;
        }
        GraphQLImage posterImage = getPosterImage();
        GraphQLVisitableModel visitedPosterImage = graphQLModelMutatingVisitor.visit(posterImage);
        if (posterImage != visitedPosterImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.posterImage = (GraphQLImage) visitedPosterImage;
        }
        GraphQLImage fallbackImage = getFallbackImage();
        GraphQLVisitableModel visitedFallbackImage = graphQLModelMutatingVisitor.visit(fallbackImage);
        if (fallbackImage != visitedFallbackImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.fallbackImage = (GraphQLImage) visitedFallbackImage;
        }
        GraphQLImage overlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = graphQLModelMutatingVisitor.visit(overlayImage);
        if (overlayImage != visitedOverlayImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitor.visit(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLImage previewImage = getPreviewImage();
        GraphQLVisitableModel visitedPreviewImage = graphQLModelMutatingVisitor.visit(previewImage);
        if (previewImage != visitedPreviewImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.previewImage = (GraphQLImage) visitedPreviewImage;
        }
        GraphQLImage hoverImage = getHoverImage();
        GraphQLVisitableModel visitedHoverImage = graphQLModelMutatingVisitor.visit(hoverImage);
        if (hoverImage != visitedHoverImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.hoverImage = (GraphQLImage) visitedHoverImage;
        }
        GraphQLImage retinaImage = getRetinaImage();
        GraphQLVisitableModel visitedRetinaImage = graphQLModelMutatingVisitor.visit(retinaImage);
        if (retinaImage != visitedRetinaImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.retinaImage = (GraphQLImage) visitedRetinaImage;
        }
        GraphQLImage squareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = graphQLModelMutatingVisitor.visit(squareImage);
        if (squareImage != visitedSquareImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.squareImage = (GraphQLImage) visitedSquareImage;
        }
        // These last three children come from getters that do not map EMPTY to null, so the
        // visitor sees whatever the base reader returned.
        GraphQLImage streamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = graphQLModelMutatingVisitor.visit(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.streamingImage = (GraphQLImage) visitedStreamingImage;
        }
        GraphQLImage framedImage = getFramedImage();
        GraphQLVisitableModel visitedFramedImage = graphQLModelMutatingVisitor.visit(framedImage);
        if (framedImage != visitedFramedImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.framedImage = (GraphQLImage) visitedFramedImage;
        }
        GraphQLImage carouselImage = getCarouselImage();
        GraphQLVisitableModel visitedCarouselImage = graphQLModelMutatingVisitor.visit(carouselImage);
        if (carouselImage != visitedCarouselImage) {
            graphQLVideoThumbnail = ModelHelper.copyIfNeeded(graphQLVideoThumbnail, this);
            graphQLVideoThumbnail.carouselImage = (GraphQLImage) visitedCarouselImage;
        }
        endAccess();
        // Returns this when no child changed, so callers can test identity to learn whether the
        // visitor altered anything. Otherwise the copy carries the replaced images, and this
        // object keeps the old ones.
        return graphQLVideoThumbnail == null ? this : graphQLVideoThumbnail;
    }

    public GraphQLVideoThumbnail() {
        super(51);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first. The reads below then use the same buffer and table position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only ints and booleans are copied eagerly, from the same slots pack writes them to: 2 to
        // 5, 18, 19, 30, 39 and 41. Images and strings stay in the buffer until their getters run.
        // For example, a table packed with frame width 640 in slot 2 gives frameWidth 640 here.
        this.frameWidth = mutableFlatBuffer.getInt(i, 2);
        this.frameHeight = mutableFlatBuffer.getInt(i, 3);
        this.rotation = mutableFlatBuffer.getInt(i, 4);
        this.durationSeconds = mutableFlatBuffer.getInt(i, 5);
        // Booleans use getBoolean with slots 18 and 19, the slots that addBoolean fills in pack.
        this.isDefault = mutableFlatBuffer.getBoolean(i, 18);
        this.isAnimated = mutableFlatBuffer.getBoolean(i, 19);
        this.timescale = mutableFlatBuffer.getInt(i, 30);
        this.bitrate = mutableFlatBuffer.getInt(i, 39);
        this.orientation = mutableFlatBuffer.getInt(i, 41);
    }

    // Field slots 34 to 36, 44, 45 and 47 are left unset.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Opens the access bracket before the first getter and closes it just before endObject.
        beginAccess();
        // Every nested image and string is written to the builder before startObject, because a
        // table under construction cannot have other objects created inside it. Only the resulting
        // offsets are kept for the add calls below.
        int primaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryImage());
        int secondaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryImage());
        // Strings go through createString and images through ModelHelper.flattenModel, and both
        // yield an offset into the builder.
        int uriOffset = flatBufferBuilder.createString(getUri());
        int lowResImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLowResImage());
        int mediumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImage());
        int highResImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHighResImage());
        int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
        int smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImage());
        int tinyImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getTinyImage());
        int bannerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBannerImage());
        int iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getIconImage());
        int thumbImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbImage());
        int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
        int stillImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStillImage());
        int spriteImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSpriteImage());
        int cropImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCropImage());
        int posterImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosterImage());
        int fallbackImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFallbackImage());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int overlayImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayImage());
        int altTextOffset = flatBufferBuilder.createString(getAltText());
        int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int previewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        int hoverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHoverImage());
        int formatOffset = flatBufferBuilder.createString(getFormat());
        int retinaImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getRetinaImage());
        int tokenOffset = flatBufferBuilder.createString(getToken());
        int squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImage());
        int wideImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getWideImage());
        int tallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getTallImage());
        int streamingImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImage());
        int framedImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFramedImage());
        int carouselImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCarouselImage());
        // Opens a table of 50 slots, indices 0 to 49. Any slot number added below must stay under
        // 50.
        flatBufferBuilder.startObject(50);
        // Reference slots take the offsets computed above. Scalar slots take values straight from
        // the getters, so adding a scalar needs no step before startObject.
        flatBufferBuilder.addReference(0, primaryImageOffset);
        flatBufferBuilder.addReference(1, secondaryImageOffset);
        flatBufferBuilder.addInt(2, getFrameWidth());
        flatBufferBuilder.addInt(3, getFrameHeight());
        flatBufferBuilder.addInt(4, getRotation());
        flatBufferBuilder.addInt(5, getDurationSeconds());
        flatBufferBuilder.addReference(6, uriOffset);
        flatBufferBuilder.addReference(7, lowResImageOffset);
        flatBufferBuilder.addReference(8, mediumImageOffset);
        flatBufferBuilder.addReference(9, highResImageOffset);
        flatBufferBuilder.addReference(10, largeImageOffset);
        flatBufferBuilder.addReference(11, smallImageOffset);
        flatBufferBuilder.addReference(12, tinyImageOffset);
        flatBufferBuilder.addReference(13, bannerImageOffset);
        flatBufferBuilder.addReference(14, iconImageOffset);
        flatBufferBuilder.addReference(15, thumbImageOffset);
        flatBufferBuilder.addReference(16, coverImageOffset);
        flatBufferBuilder.addReference(17, stillImageOffset);
        // Both flags are added between the still image at 17 and the sprite image at 20, matching
        // the getBoolean slots in initFromBuffer.
        flatBufferBuilder.addBoolean(18, isDefault());
        flatBufferBuilder.addBoolean(19, isAnimated());
        flatBufferBuilder.addReference(20, spriteImageOffset);
        flatBufferBuilder.addReference(21, cropImageOffset);
        flatBufferBuilder.addReference(22, posterImageOffset);
        flatBufferBuilder.addReference(23, fallbackImageOffset);
        flatBufferBuilder.addReference(24, captionOffset);
        flatBufferBuilder.addReference(25, overlayImageOffset);
        flatBufferBuilder.addReference(26, altTextOffset);
        flatBufferBuilder.addReference(27, thumbnailImageOffset);
        flatBufferBuilder.addReference(28, previewImageOffset);
        flatBufferBuilder.addReference(29, labelOffset);
        flatBufferBuilder.addInt(30, getTimescale());
        flatBufferBuilder.addReference(31, mimeTypeOffset);
        flatBufferBuilder.addReference(32, hoverImageOffset);
        flatBufferBuilder.addReference(33, formatOffset);
        // Slot 37 resumes after the unset range. Images, strings and scalars share one slot
        // numbering, so a new field needs a number no other add call uses.
        flatBufferBuilder.addReference(37, retinaImageOffset);
        flatBufferBuilder.addReference(38, tokenOffset);
        flatBufferBuilder.addInt(39, getBitrate());
        flatBufferBuilder.addReference(40, squareImageOffset);
        // The only caller of the private getOrientation.
        flatBufferBuilder.addInt(41, getOrientation());
        flatBufferBuilder.addReference(42, wideImageOffset);
        flatBufferBuilder.addReference(43, tallImageOffset);
        // Slot 46 matches the slot number passed by getStreamingImage, just as 48 and 49 match the
        // framed and carousel getters.
        flatBufferBuilder.addReference(46, streamingImageOffset);
        flatBufferBuilder.addReference(48, framedImageOffset);
        flatBufferBuilder.addReference(49, carouselImageOffset);
        endAccess();
        // endObject closes the table and returns its offset in the builder.
        return flatBufferBuilder.endObject();
    }

    /**
     * Declared after pack, but accept and pack use it like the other image fields.
     */
    @Nullable
    GraphQLImage streamingImage;

    @FieldOffset
    @Nullable
    public GraphQLImage getStreamingImage() {
        // Uses the base reader overload that takes a field name and no EMPTY value, and returns
        // the stored result as it is. The slot, 46, is the one pack writes.
        this.streamingImage = super.readModelField(this.streamingImage, "streaming_image", GraphQLImage.class, 46);
        return this.streamingImage;
    }

    @Nullable
    GraphQLImage framedImage;

    @FieldOffset
    @Nullable
    public GraphQLImage getFramedImage() {
        // Same name-based read, for slot 48. The result is returned without any EMPTY check.
        this.framedImage = super.readModelField(this.framedImage, "framed_image", GraphQLImage.class, 48);
        return this.framedImage;
    }

    @Nullable
    GraphQLImage carouselImage;

    @FieldOffset
    @Nullable
    public GraphQLImage getCarouselImage() {
        // Slot 49, the highest slot in the 50-slot table that pack opens, read with the name-based
        // overload.
        this.carouselImage = super.readModelField(this.carouselImage, "carousel_image", GraphQLImage.class, 49);
        return this.carouselImage;
    }
}
