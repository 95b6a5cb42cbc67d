/*
 * Holds a video thumbnail record backed by a flat buffer. Each getter reads its value from the
 * buffer table on demand and stores it back in a field, with sentinel markers standing in for
 * absent strings and child models. JSON enters through deserializeSelf, which parses it into a
 * MutableFlatBuffer and hands the referenced table to initFromFlatBuffer; serialize and flatten go
 * the other way through the matching deserializer and flattener helpers. acceptVisitor passes
 * every model-valued child through a mutating visitor and copies this model only when a child
 * comes back changed, and both it and flatten run between beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoThumbnailDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoThumbnailFlattener;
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

/**
 * Implements a self-deserializing JSON hook and JsonSerializable, so one instance can be filled
 * from JSON and written back to it, and GraphQLVisitableModel, so visitors can produce a rebuilt
 * copy through acceptVisitor.
 */
@GeneratedGraphQL
public final class GraphQLVideoThumbnail extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoThumbnail, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Primitive caches have no sentinel. initFromFlatBuffer fills them directly, and their getters
     * then pass the current value through readBooleanField or readIntField and keep the result.
     */
    private boolean autoplay;
    /**
     * Model-valued caches are typed Object rather than GraphQLImage so they can hold
     * nullObjectMarker as well as a real child; each getter casts only after ruling the marker
     * out.
     */
    @Nullable
    private Object bannerImage;
    private int bitrate;
    @Nullable
    private Object blurredImage;
    @Nullable
    private Object carouselImage;
    /**
     * String caches may hold nullStringMarker, which the getters compare by identity and turn into
     * null, so a cached absent value can be told apart from a real string.
     */
    @Nullable
    private String caption;
    @Nullable
    private Object coverImage;
    @Nullable
    private Object cropImage;
    @Nullable
    private String label;
    @Nullable
    private String mimeType;
    @Nullable
    private Object overlayImage;
    @Nullable
    private Object placeholderImage;
    @Nullable
    private Object posterImage;
    @Nullable
    private Object previewImage;
    @Nullable
    private Object squareImage;
    @Nullable
    private Object stillImage;
    /**
     * Unlike the other Object caches, this one holds a GraphQLStreamingImage once read, and
     * acceptVisitor casts its visited value to that type rather than to GraphQLImage.
     */
    @Nullable
    private Object streamingImage;
    @Nullable
    private Object thumbnailImage;
    @Nullable
    private String title;
    @Nullable
    private Object xLargeImage;
    @Nullable
    private Object xxlImage;
    @Nullable
    private Object xxxlImage;
    private boolean muted;
    @Nullable
    private Object iconImage;
    @Nullable
    private Object xsmallImage;
    @Nullable
    private Object smallImage;
    private int width;
    private int height;
    private int timestamp;
    private int index;
    @Nullable
    private String url;
    @Nullable
    private String altText;
    @Nullable
    private Object largeImage;
    @Nullable
    private Object fallbackImage;
    @Nullable
    private String contentType;
    private int fileSize;
    @Nullable
    private Object animatedImage;
    @Nullable
    private Object headerImage;
    @Nullable
    private Object image;
    @Nullable
    private Object lowResImage;
    @Nullable
    private Object mediumImage;
    @Nullable
    private Object highResImage;

    /**
     * Returns null when the slot is absent, otherwise the child image model.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // The current cache is passed to readModelField together with the field's key and slot 0,
        // and the result is stored back, so the next call hands in whatever this call got.
        this.image = super.readModelField(this.image, 1048796968, GraphQLImage.class, 0);
        // A nullObjectMarker result means the value is absent, so null is returned; any other
        // result is cast on the assumption that slot 0 holds a GraphQLImage.
        if (this.image == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewImage() {
        // Same read pattern as getImage at slot 1. Model and string getters use slots 0, 1 and 6
        // upward, skipping 2–5, 18, 19, 30 and 39, which initFromFlatBuffer reads as primitives.
        this.previewImage = super.readModelField(this.previewImage, -1421463617, GraphQLImage.class, 1);
        if (this.previewImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.previewImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        // Once initFromFlatBuffer has run, width already holds slot 2 of the table, and that value
        // is what goes into readIntField as the current value; the returned int replaces it on
        // every call.
        this.width = super.readIntField(this.width, -281351633, 0, 2);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        // Seeded from slot 3 by initFromFlatBuffer, then refreshed through readIntField like
        // width.
        this.height = super.readIntField(this.height, -102270099, 0, 3);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTimestamp() {
        // Seeded from slot 4 by initFromFlatBuffer.
        this.timestamp = super.readIntField(this.timestamp, 1151455758, 0, 4);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIndex() {
        // Seeded from slot 5 by initFromFlatBuffer.
        this.index = super.readIntField(this.index, 753054417, 0, 5);
        return this.index;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Reads slot 6 through the same store-back pattern as the model getters.
        this.url = super.readStringField(this.url, 3355, 6);
        // Null is returned only when the cache is the nullStringMarker instance itself. The ==
        // test checks identity, so it never matches an ordinary string with the same characters.
        // getSourceUrl returns this same value.
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLowResImage() {
        // Slot 7; the null and cast handling matches getImage.
        this.lowResImage = super.readModelField(this.lowResImage, 100313435, GraphQLImage.class, 7);
        if (this.lowResImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.lowResImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMediumImage() {
        this.mediumImage = super.readModelField(this.mediumImage, -878520931, GraphQLImage.class, 8);
        if (this.mediumImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.mediumImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHighResImage() {
        this.highResImage = super.readModelField(this.highResImage, -319135362, GraphQLImage.class, 9);
        if (this.highResImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.highResImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeImage() {
        // Slot 10; like the other image getters, a missing child yields null rather than an
        // exception.
        this.largeImage = super.readModelField(this.largeImage, -1460878688, GraphQLImage.class, 10);
        if (this.largeImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.largeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getXLargeImage() {
        this.xLargeImage = super.readModelField(this.xLargeImage, 1177307928, GraphQLImage.class, 11);
        if (this.xLargeImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.xLargeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getXxlImage() {
        this.xxlImage = super.readModelField(this.xxlImage, -859619335, GraphQLImage.class, 12);
        if (this.xxlImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.xxlImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getXxxlImage() {
        this.xxxlImage = super.readModelField(this.xxxlImage, 1989309616, GraphQLImage.class, 13);
        if (this.xxxlImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.xxxlImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getXsmallImage() {
        // Slot 14. The slots are not in the same order as the field declarations, so the slot
        // number in each call is what ties a getter to its data.
        this.xsmallImage = super.readModelField(this.xsmallImage, -1967793586, GraphQLImage.class, 14);
        if (this.xsmallImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.xsmallImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.readModelField(this.squareImage, 280077805, GraphQLImage.class, 15);
        if (this.squareImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.squareImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.readModelField(this.coverImage, 734993873, GraphQLImage.class, 16);
        if (this.coverImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.coverImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        // Slot 17 is the last model slot before the two boolean slots 18 and 19 that
        // initFromFlatBuffer reads.
        this.bannerImage = super.readModelField(this.bannerImage, -650567706, GraphQLImage.class, 17);
        if (this.bannerImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.bannerImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAutoplay() {
        // autoplay is seeded from boolean slot 18 in initFromFlatBuffer and then passed through
        // readBooleanField on each call, with the result kept in the field.
        this.autoplay = super.readBooleanField(this.autoplay, 1258407760, 2, 2);
        return this.autoplay;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted() {
        // muted is seeded from boolean slot 19 in initFromFlatBuffer and refreshed the same way as
        // autoplay.
        this.muted = super.readBooleanField(this.muted, 1144109571, 2, 3);
        return this.muted;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getStillImage() {
        // Slot 20, the first model slot after the boolean slots.
        this.stillImage = super.readModelField(this.stillImage, 1430647483, GraphQLImage.class, 20);
        if (this.stillImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.stillImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAnimatedImage() {
        this.animatedImage = super.readModelField(this.animatedImage, -232729851, GraphQLImage.class, 21);
        if (this.animatedImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.animatedImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPosterImage() {
        this.posterImage = super.readModelField(this.posterImage, 638593009, GraphQLImage.class, 22);
        if (this.posterImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.posterImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAltText() {
        // Slot 24; an absent value comes back as null through the marker check below.
        this.altText = super.readStringField(this.altText, 1822966454, 24);
        return this.altText == nullStringMarker ? null : this.altText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPlaceholderImage() {
        this.placeholderImage = super.readModelField(this.placeholderImage, -1084744155, GraphQLImage.class, 25);
        if (this.placeholderImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.placeholderImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        // Slot 26; null handling matches getUrl.
        this.caption = super.readStringField(this.caption, -2077595846, 26);
        return this.caption == nullStringMarker ? null : this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBlurredImage() {
        this.blurredImage = super.readModelField(this.blurredImage, -1490264933, GraphQLImage.class, 27);
        if (this.blurredImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.blurredImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.readModelField(this.thumbnailImage, -355640859, GraphQLImage.class, 28);
        if (this.thumbnailImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.thumbnailImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Slot 29, the string slot just before the bitrate slot that initFromFlatBuffer reads.
        this.title = super.readStringField(this.title, 2093822798, 29);
        return this.title == nullStringMarker ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getBitrate() {
        // bitrate is seeded from slot 30 in initFromFlatBuffer, then passed through readIntField
        // with the result kept.
        this.bitrate = super.readIntField(this.bitrate, 115581542, 3, 6);
        return this.bitrate;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMimeType() {
        // Slot 31; null handling matches getUrl.
        this.mimeType = super.readStringField(this.mimeType, 752641086, 31);
        return this.mimeType == nullStringMarker ? null : this.mimeType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModelField(this.iconImage, 729267099, GraphQLImage.class, 32);
        if (this.iconImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.iconImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readStringField(this.label, 2099896561, 33);
        return this.label == nullStringMarker ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFallbackImage() {
        // Slot 37; the null and cast handling matches getImage.
        this.fallbackImage = super.readModelField(this.fallbackImage, -1293025315, GraphQLImage.class, 37);
        if (this.fallbackImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.fallbackImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getContentType() {
        // Slot 38; null handling matches getUrl.
        this.contentType = super.readStringField(this.contentType, 116079, 38);
        return this.contentType == nullStringMarker ? null : this.contentType;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getFileSize() {
        // fileSize is seeded from slot 39 in initFromFlatBuffer, then refreshed through
        // readIntField.
        this.fileSize = super.readIntField(this.fileSize, 366258413, 4, 7);
        return this.fileSize;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeaderImage() {
        this.headerImage = super.readModelField(this.headerImage, 1553622060, GraphQLImage.class, 40);
        if (this.headerImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.headerImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCropImage() {
        // Slot 42; the null and cast handling matches getImage.
        this.cropImage = super.readModelField(this.cropImage, -2087897194, GraphQLImage.class, 42);
        if (this.cropImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.cropImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.readModelField(this.overlayImage, -1984353538, GraphQLImage.class, 43);
        if (this.overlayImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.overlayImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage() {
        // Read with GraphQLStreamingImage.class at slot 46, so the cached value and the return
        // type differ from those of the image getters.
        this.streamingImage = super.readModelField(this.streamingImage, -956837058, GraphQLStreamingImage.class, 46);
        // The same marker check applies, so an absent streaming image also comes back as null.
        if (this.streamingImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLStreamingImage) this.streamingImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.readModelField(this.smallImage, 2095529494, GraphQLImage.class, 48);
        if (this.smallImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.smallImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCarouselImage() {
        // Slot 49 is the highest slot any getter here reads.
        this.carouselImage = super.readModelField(this.carouselImage, -1183967674, GraphQLImage.class, 49);
        if (this.carouselImage == nullObjectMarker) {
            return null;
        }
        return (GraphQLImage) this.carouselImage;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on buffer contents, so it is available even before
        // initFromFlatBuffer runs.
        return "VideoThumbnail";
    }

    @Nullable
    public final String getSourceUrl() {
        // Delegates to getUrl, so it shares that getter's cache and identity-based null handling.
        return getUrl();
    }

    /**
     * Fills this instance from the parser's current JSON value and returns this, not a new object,
     * so the caller gets the same instance back filled in.
     */
    public final Object deserializeSelf(JsonParser jsonParser) {
        // The whole JSON value is parsed into a fresh MutableFlatBuffer before any field is
        // touched.
        MutableFlatBuffer buffer = GraphQLVideoThumbnailDeserializer.parse(jsonParser);
        // The record's table is found by following the reference at index 1 of the buffer's root
        // position. The parser is passed on as initFromFlatBuffer's extra argument.
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the flat buffer form of this model, not from the cache fields.
        // getFlatBufferAndPosition supplies the buffer and the record's position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The deserializer's write routine turns that table into JSON, so reading and writing
        // share one description of the fields.
        GraphQLVideoThumbnailDeserializer.write(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Returns this when every child comes back unchanged, otherwise a copy holding the replaced
     * children. Strings and primitives are not visited.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // copy stays null until a child changes, so a visitor that returns every child as-is
        // causes no copy and the method returns this.
        GraphQLVideoThumbnail copy = null;
        // Opens model access before the first getter runs; the matching endModelAccess comes after
        // the last child has been visited.
        beginModelAccess();
        GraphQLImage image = getImage();
        // Changes are detected by reference, so a visitor that returns an equal but distinct
        // object still causes a copy.
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(image);
        if (image != visitedImage) {
            // The first changed child creates the copy from this. Here copyIfNeeded gets null as
            // its first argument because no copy can exist yet.
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new child is written straight into the copy's cache field, so the copy's getter
            // later hands it to readModelField as the current value.
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLImage previewImage = getPreviewImage();
        GraphQLVisitableModel visitedPreviewImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(previewImage);
        if (previewImage != visitedPreviewImage) {
            // From here on the existing copy is passed in, so one copy collects every replacement.
            // For example, if only mediumImage and headerImage change, the copy is made at
            // mediumImage and reused at headerImage.
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.previewImage = (GraphQLImage) visitedPreviewImage;
        }
        GraphQLImage lowResImage = getLowResImage();
        GraphQLVisitableModel visitedLowResImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(lowResImage);
        if (lowResImage != visitedLowResImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.lowResImage = (GraphQLImage) visitedLowResImage;
        }
        // The visiting order differs from slot order, but every model-valued getter is visited
        // once.
        GraphQLImage carouselImage = getCarouselImage();
        GraphQLVisitableModel visitedCarouselImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(carouselImage);
        if (carouselImage != visitedCarouselImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.carouselImage = (GraphQLImage) visitedCarouselImage;
        }
        GraphQLImage cropImage = getCropImage();
        GraphQLVisitableModel visitedCropImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(cropImage);
        if (cropImage != visitedCropImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.cropImage = (GraphQLImage) visitedCropImage;
        }
        GraphQLImage mediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(mediumImage);
        if (mediumImage != visitedMediumImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage highResImage = getHighResImage();
        GraphQLVisitableModel visitedHighResImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(highResImage);
        if (highResImage != visitedHighResImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.highResImage = (GraphQLImage) visitedHighResImage;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(largeImage);
        if (largeImage != visitedLargeImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage xLargeImage = getXLargeImage();
        GraphQLVisitableModel visitedXLargeImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(xLargeImage);
        if (xLargeImage != visitedXLargeImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.xLargeImage = (GraphQLImage) visitedXLargeImage;
        }
        GraphQLImage xxlImage = getXxlImage();
        GraphQLVisitableModel visitedXxlImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(xxlImage);
        if (xxlImage != visitedXxlImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.xxlImage = (GraphQLImage) visitedXxlImage;
        }
        GraphQLImage xxxlImage = getXxxlImage();
        GraphQLVisitableModel visitedXxxlImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(xxxlImage);
        if (xxxlImage != visitedXxxlImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.xxxlImage = (GraphQLImage) visitedXxxlImage;
        }
        GraphQLImage xsmallImage = getXsmallImage();
        GraphQLVisitableModel visitedXsmallImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(xsmallImage);
        if (xsmallImage != visitedXsmallImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.xsmallImage = (GraphQLImage) visitedXsmallImage;
        }
        GraphQLImage smallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(smallImage);
        if (smallImage != visitedSmallImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.smallImage = (GraphQLImage) visitedSmallImage;
        }
        GraphQLImage squareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(squareImage);
        if (squareImage != visitedSquareImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLImage coverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(coverImage);
        if (coverImage != visitedCoverImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLImage overlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(overlayImage);
        if (overlayImage != visitedOverlayImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLImage bannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(bannerImage);
        if (bannerImage != visitedBannerImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLImage stillImage = getStillImage();
        GraphQLVisitableModel visitedStillImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(stillImage);
        if (stillImage != visitedStillImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.stillImage = (GraphQLImage) visitedStillImage;
        }
        GraphQLImage animatedImage = getAnimatedImage();
        GraphQLVisitableModel visitedAnimatedImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(animatedImage);
        if (animatedImage != visitedAnimatedImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.animatedImage = (GraphQLImage) visitedAnimatedImage;
        }
        GraphQLImage posterImage = getPosterImage();
        GraphQLVisitableModel visitedPosterImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(posterImage);
        if (posterImage != visitedPosterImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.posterImage = (GraphQLImage) visitedPosterImage;
        }
        GraphQLImage placeholderImage = getPlaceholderImage();
        GraphQLVisitableModel visitedPlaceholderImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(placeholderImage);
        if (placeholderImage != visitedPlaceholderImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.placeholderImage = (GraphQLImage) visitedPlaceholderImage;
        }
        GraphQLImage blurredImage = getBlurredImage();
        GraphQLVisitableModel visitedBlurredImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(blurredImage);
        if (blurredImage != visitedBlurredImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.blurredImage = (GraphQLImage) visitedBlurredImage;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLImage iconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(iconImage);
        if (iconImage != visitedIconImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLImage fallbackImage = getFallbackImage();
        GraphQLVisitableModel visitedFallbackImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(fallbackImage);
        if (fallbackImage != visitedFallbackImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.fallbackImage = (GraphQLImage) visitedFallbackImage;
        }
        // The streaming child is visited like the images; only its cast type differs.
        GraphQLStreamingImage streamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            // The visited value is cast to GraphQLStreamingImage, so the visitor must return that
            // type for this child.
            copy.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        GraphQLImage headerImage = getHeaderImage();
        GraphQLVisitableModel visitedHeaderImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(headerImage);
        if (headerImage != visitedHeaderImage) {
            copy = (GraphQLVideoThumbnail) ModelHelper.copyIfNeeded(copy, this);
            copy.headerImage = (GraphQLImage) visitedHeaderImage;
        }
        // Closes the access opened at the top before the result is returned.
        endModelAccess();
        // Returns the original when nothing changed, so callers can compare references to detect
        // whether a visit altered the model.
        return copy == null ? this : copy;
    }

    public GraphQLVideoThumbnail() {
        // Passes null for both backing arguments, leaving the instance to be filled later through
        // initFromFlatBuffer or deserializeSelf.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoThumbnail(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Either backing argument may be null, as the no-argument constructor shows. The two
        // constants are passed unchanged to BaseModelWithTree.
        super(645333713, 51, intArray, byteBuffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first. The reads after it copy the eight primitive slots at position
        // i into their caches, while strings and child models are left for their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Slots 2 to 5 hold the four ints that getWidth, getHeight, getTimestamp and getIndex
        // later pass through readIntField.
        this.width = mutableFlatBuffer.getInt(i, 2);
        this.height = mutableFlatBuffer.getInt(i, 3);
        this.timestamp = mutableFlatBuffer.getInt(i, 4);
        this.index = mutableFlatBuffer.getInt(i, 5);
        // Slots 18 and 19 are read as booleans, unlike the int slots around them.
        this.autoplay = mutableFlatBuffer.getBoolean(i, 18);
        this.muted = mutableFlatBuffer.getBoolean(i, 19);
        // Slots 30 and 39 lie between string and model slots, and feed getBitrate and getFileSize.
        this.bitrate = mutableFlatBuffer.getInt(i, 30);
        this.fileSize = mutableFlatBuffer.getInt(i, 39);
    }

    /**
     * Returns the flattener's int result unchanged.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int flattenVideoThumbnail;
        // Access is opened before the flattener reads this model's getters and closed once it has
        // finished.
        beginModelAccess();
        // The flattener receives this model and the builder and decides which fields to write.
        flattenVideoThumbnail = GraphQLVideoThumbnailFlattener.flattenVideoThumbnail(this, flatBufferBuilder);
        endModelAccess();
        return flattenVideoThumbnail;
    }
}
