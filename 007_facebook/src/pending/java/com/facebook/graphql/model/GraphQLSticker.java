/*
 * Holds one sticker record backed by a flat buffer. Each getter reads one numbered slot through
 * the base class, caches the result in a field, and turns the base class's unset markers into
 * null. Records come in through readJson, which parses JSON into a mutable flat buffer and points
 * this object at the sticker inside it, or through initFromMutableFlatBuffer, which also copies
 * the eight primitive values out eagerly. They go out through serialize, which writes JSON from a
 * flat-buffer view of this object, and through packInto, which flattens it into a builder.
 * acceptVisitor walks the model-valued children and returns either this object or one copy holding
 * the replaced children, and it and packInto bracket their reads with beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStickerDeserializer;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.model.flattenable.GraphQLStickerFlattener;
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
 * One object that can read itself from JSON, write itself back as JSON, report a fixed type name,
 * be flattened for persistence and be walked by a mutating visitor, all over the same cached slot
 * values.
 */
@GeneratedGraphQL
public final class GraphQLSticker extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSticker, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Each field caches one buffer slot. The Object-typed fields start as Java null, and once
     * their getter has run they hold either the base class's unsetModel marker or a model that the
     * getter casts to its declared type. The eight primitive fields are also filled directly by
     * initFromMutableFlatBuffer.
     */
    private boolean animated;
    /**
     * Typed as Object rather than as the model class so that it can also hold the unsetModel
     * marker, which the getter compares against by identity before casting.
     */
    @Nullable
    private Object animatedImage;
    @Nullable
    private Object animatedThumbnail;
    @Nullable
    private String altText;
    @Nullable
    private Object badgeImage;
    @Nullable
    private Object backgroundImage;
    @Nullable
    private Object bubbleImage;
    @Nullable
    private String caption;
    @Nullable
    private Object closeupImage;
    private int width;
    @Nullable
    private String accessibilityLabel;
    @Nullable
    private String assetKey;
    @Nullable
    private String contentDescription;
    @Nullable
    private Object dimmedImage;
    @Nullable
    private Object extraLargeImage;
    @Nullable
    private Object foregroundImage;
    private boolean featured;
    private int fileSize;
    @Nullable
    private Object highResImage;
    private int height;
    @Nullable
    private Object hugeImage;
    @Nullable
    private Object iconImage;
    @Nullable
    private Object largeImage;
    @Nullable
    private Object lottieImage;
    @Nullable
    private Object lowResImage;
    @Nullable
    private String mimeType;
    @Nullable
    private Object mediumImage;
    @Nullable
    private Object overlayImage;
    @Nullable
    private String label;
    private int priority;
    @Nullable
    private Object pressedImage;
    @Nullable
    private Object rectImage;
    @Nullable
    private Object retinaImage;
    @Nullable
    private Object squareImage;
    private int sortOrder;
    @Nullable
    private Object smallImage;
    @Nullable
    private Object spriteImage;
    @Nullable
    private Object staticImage;
    @Nullable
    private Object stickerPack;
    @Nullable
    private Object streamingImage;
    /**
     * The two enum caches are filled by their getters, which pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * to the base class as the fallback value.
     */
    private GraphQLStickerState stickerState;
    private GraphQLStickerType stickerType;
    @Nullable
    private Object stillImage;
    @Nullable
    private Object tinyImage;
    @Nullable
    private Object thumbnailImage;
    @Nullable
    private Object previewImage;
    @Nullable
    private String uri;
    private int version;
    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getThumbnailImage() {
        // Passes the current cache, a lookup key, the expected model class and slot 1 to the base
        // class, then stores whatever comes back. Later calls therefore hand the base class the
        // cached value instead of starting from null. The same pattern repeats in every model
        // getter below, each with its own slot.
        thumbnailImage = super.getModelField(thumbnailImage, 1048796968, GraphQLImage.class, 1);
        // The unsetModel check is by reference. When slot 1 holds no thumbnail, the cache keeps
        // the marker and the caller gets null, so callers never see the marker itself.
        return thumbnailImage == unsetModel ? null : (GraphQLImage) thumbnailImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getPreviewImage() {
        // Slot 2. Slot 3 has no getter here, and the model slots continue from 9 upward.
        previewImage = super.getModelField(previewImage, -1421463617, GraphQLImage.class, 2);
        return previewImage == unsetModel ? null : (GraphQLImage) previewImage;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getWidth() {
        // The last two arguments, 0 and 4, line up with the slot that initFromMutableFlatBuffer
        // reads into width, using first times eight plus second: 0*8+4 = 4. A default of 0 is
        // assumed whenever the base class returns no stored value.
        width = super.getIntField(width, -281351633, 0, 4);
        return width;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getHeight() {
        // Same scheme as width: 0 and 4+1 give slot 0*8+5 = 5, the slot initFromMutableFlatBuffer
        // reads into height.
        height = super.getIntField(height, -102270099, 0, 5);
        return height;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getFileSize() {
        // 0 and 6 give slot 6, matching the fileSize read in initFromMutableFlatBuffer.
        fileSize = super.getIntField(fileSize, 1151455758, 0, 6);
        return fileSize;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getVersion() {
        // 0 and 7 give slot 7, matching the version read in initFromMutableFlatBuffer.
        version = super.getIntField(version, 753054417, 0, 7);
        return version;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getUri() {
        // String getters pass only the cache, a key and the slot (here 8), and no default. The
        // result is compared to unsetString by reference, so an unset slot reaches the caller as
        // null.
        uri = super.getStringField(uri, 3355, 8);
        return uri == unsetString ? null : uri;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getStillImage() {
        // Slot 9 holds still_image. Together with slots 10 through 19 below, it forms a contiguous
        // run of GraphQLImage children.
        stillImage = super.getModelField(stillImage, 100313435, GraphQLImage.class, 9);
        return stillImage == unsetModel ? null : (GraphQLImage) stillImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getLargeImage() {
        largeImage = super.getModelField(largeImage, -878520931, GraphQLImage.class, 10);
        return largeImage == unsetModel ? null : (GraphQLImage) largeImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getMediumImage() {
        mediumImage = super.getModelField(mediumImage, -319135362, GraphQLImage.class, 11);
        return mediumImage == unsetModel ? null : (GraphQLImage) mediumImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getSmallImage() {
        smallImage = super.getModelField(smallImage, -1460878688, GraphQLImage.class, 12);
        return smallImage == unsetModel ? null : (GraphQLImage) smallImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getTinyImage() {
        tinyImage = super.getModelField(tinyImage, 1177307928, GraphQLImage.class, 13);
        return tinyImage == unsetModel ? null : (GraphQLImage) tinyImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getExtraLargeImage() {
        extraLargeImage = super.getModelField(extraLargeImage, -859619335, GraphQLImage.class, 14);
        return extraLargeImage == unsetModel ? null : (GraphQLImage) extraLargeImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getHugeImage() {
        hugeImage = super.getModelField(hugeImage, 1989309616, GraphQLImage.class, 15);
        return hugeImage == unsetModel ? null : (GraphQLImage) hugeImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getRetinaImage() {
        retinaImage = super.getModelField(retinaImage, -1967793586, GraphQLImage.class, 16);
        return retinaImage == unsetModel ? null : (GraphQLImage) retinaImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getAnimatedImage() {
        animatedImage = super.getModelField(animatedImage, 280077805, GraphQLImage.class, 17);
        return animatedImage == unsetModel ? null : (GraphQLImage) animatedImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getAnimatedThumbnail() {
        animatedThumbnail = super.getModelField(animatedThumbnail, 734993873, GraphQLImage.class, 18);
        return animatedThumbnail == unsetModel ? null : (GraphQLImage) animatedThumbnail;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getStaticImage() {
        staticImage = super.getModelField(staticImage, -650567706, GraphQLImage.class, 19);
        return staticImage == unsetModel ? null : (GraphQLImage) staticImage;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isAnimated() {
        // For booleans the pair 2 and 4 maps to slot 2*8+4 = 20, which is exactly where
        // initFromMutableFlatBuffer reads animated. If either side's numbers change, the other
        // must change with it.
        animated = super.getBooleanField(animated, 1258407760, 2, 4);
        return animated;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isFeatured() {
        // 2 and 5 give slot 2*8+5 = 21, matching the featured read in initFromMutableFlatBuffer.
        featured = super.getBooleanField(featured, 1144109571, 2, 5);
        return featured;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getSpriteImage() {
        // Slot 22 follows the two boolean slots 20 and 21, so model slots are not dense and each
        // getter's index has to be kept as written.
        spriteImage = super.getModelField(spriteImage, 1430647483, GraphQLImage.class, 22);
        return spriteImage == unsetModel ? null : (GraphQLImage) spriteImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getIconImage() {
        iconImage = super.getModelField(iconImage, -232729851, GraphQLImage.class, 23);
        return iconImage == unsetModel ? null : (GraphQLImage) iconImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getBadgeImage() {
        badgeImage = super.getModelField(badgeImage, 638593009, GraphQLImage.class, 24);
        return badgeImage == unsetModel ? null : (GraphQLImage) badgeImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getLabel() {
        // Slot 26. Slot 25 has no getter here, so label sits between badge_image at 24 and
        // closeup_image at 27.
        label = super.getStringField(label, 1822966454, 26);
        return label == unsetString ? null : label;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getCloseupImage() {
        closeupImage = super.getModelField(closeupImage, -1084744155, GraphQLImage.class, 27);
        return closeupImage == unsetModel ? null : (GraphQLImage) closeupImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getAltText() {
        altText = super.getStringField(altText, -2077595846, 28);
        return altText == unsetString ? null : altText;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getBackgroundImage() {
        backgroundImage = super.getModelField(backgroundImage, -1490264933, GraphQLImage.class, 29);
        return backgroundImage == unsetModel ? null : (GraphQLImage) backgroundImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getForegroundImage() {
        foregroundImage = super.getModelField(foregroundImage, -355640859, GraphQLImage.class, 30);
        return foregroundImage == unsetModel ? null : (GraphQLImage) foregroundImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getCaption() {
        caption = super.getStringField(caption, 2093822798, 31);
        return caption == unsetString ? null : caption;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getSortOrder() {
        // The pair 4 and 1 maps to slot 4*8+1 = 33, the slot initFromMutableFlatBuffer reads into
        // sortOrder. The pair is not the raw slot number, unlike the model and string getters.
        sortOrder = super.getIntField(sortOrder, 115581542, 4, 1);
        return sortOrder;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getAccessibilityLabel() {
        // Slot 34 comes directly after the int slot 33 used by sortOrder.
        accessibilityLabel = super.getStringField(accessibilityLabel, 752641086, 34);
        return accessibilityLabel == unsetString ? null : accessibilityLabel;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getOverlayImage() {
        overlayImage = super.getModelField(overlayImage, 729267099, GraphQLImage.class, 35);
        return overlayImage == unsetModel ? null : (GraphQLImage) overlayImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getAssetKey() {
        assetKey = super.getStringField(assetKey, 2099896561, 36);
        return assetKey == unsetString ? null : assetKey;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getBubbleImage() {
        bubbleImage = super.getModelField(bubbleImage, 696777252, GraphQLImage.class, 37);
        return bubbleImage == unsetModel ? null : (GraphQLImage) bubbleImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getPressedImage() {
        // Slot 41. Slots 38 to 40 and 42 have no getters here, so the indices skip ahead.
        pressedImage = super.getModelField(pressedImage, -1293025315, GraphQLImage.class, 41);
        return pressedImage == unsetModel ? null : (GraphQLImage) pressedImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getLottieImage() {
        lottieImage = super.getModelField(lottieImage, -277615898, GraphQLImage.class, 43);
        return lottieImage == unsetModel ? null : (GraphQLImage) lottieImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getContentDescription() {
        contentDescription = super.getStringField(contentDescription, 116079, 44);
        return contentDescription == unsetString ? null : contentDescription;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getPriority() {
        // The pair 5 and 5 maps to slot 5*8+5 = 45, matching the priority read in
        // initFromMutableFlatBuffer. The default passed is 0.
        priority = super.getIntField(priority, 366258413, 5, 5);
        return priority;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getDimmedImage() {
        dimmedImage = super.getModelField(dimmedImage, 1553622060, GraphQLImage.class, 46);
        return dimmedImage == unsetModel ? null : (GraphQLImage) dimmedImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final String getMimeType() {
        mimeType = super.getStringField(mimeType, 102727412, 47);
        return mimeType == unsetString ? null : mimeType;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getLowResImage() {
        // Slot 50 and slot 51 for high_res_image come in order even though their fields are
        // declared far apart; only the slot argument ties a getter to its data.
        lowResImage = super.getModelField(lowResImage, -2087897194, GraphQLImage.class, 50);
        return lowResImage == unsetModel ? null : (GraphQLImage) lowResImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getHighResImage() {
        highResImage = super.getModelField(highResImage, -1984353538, GraphQLImage.class, 51);
        return highResImage == unsetModel ? null : (GraphQLImage) highResImage;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLStickerType getStickerType() {
        // If the slot is empty or holds a value the enum does not know, the base class receives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. Unlike the model getters, the result
        // is returned as is, with no null conversion.
        stickerType = (GraphQLStickerType) super.getEnumField(stickerType, -2030994180, GraphQLStickerType.class, 54, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return stickerType;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLStickerPack getStickerPack() {
        // This child uses GraphQLStickerPack rather than GraphQLImage, and the class passed in
        // must match the cast on the next line, or the cast will throw.
        stickerPack = super.getModelField(stickerPack, 3432985, GraphQLStickerPack.class, 55);
        return stickerPack == unsetModel ? null : (GraphQLStickerPack) stickerPack;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLStreamingImage getStreamingImage() {
        // Slot 56 holds a GraphQLStreamingImage, the only streaming-typed child, so its class
        // argument and cast differ from the image getters.
        streamingImage = super.getModelField(streamingImage, -956837058, GraphQLStreamingImage.class, 56);
        return streamingImage == unsetModel ? null : (GraphQLStreamingImage) streamingImage;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getSquareImage() {
        squareImage = super.getModelField(squareImage, -1929818138, GraphQLImage.class, 58);
        return squareImage == unsetModel ? null : (GraphQLImage) squareImage;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLStickerState getStickerState() {
        // Same fallback scheme as getStickerType, with GraphQLStickerState's own unrecognized
        // constant and slot 59.
        stickerState = (GraphQLStickerState) super.getEnumField(stickerState, 1462603535, GraphQLStickerState.class, 59, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return stickerState;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable public final GraphQLImage getRectImage() {
        // Slot 60 is the highest slot read by any getter in this class.
        rectImage = super.getModelField(rectImage, -1183967674, GraphQLImage.class, 60);
        return rectImage == unsetModel ? null : (GraphQLImage) rectImage;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Always returns the same constant name, whatever the buffer holds, so type checks on this
        // model do not touch the flat buffer.
        return "Sticker";
    }

    @Nullable
    public final String getDisplayUri() {
        // Delegates to getUri, so it is null exactly when the uri slot is unset, and calling it
        // also fills the uri cache.
        return getUri();
    }

    public final Object readJson(JsonParser jsonParser) {
        // The deserializer turns the whole JSON object into a fresh mutable flat buffer rooted at
        // its own position.
        MutableFlatBuffer flatBuffer = GraphQLStickerDeserializer.parse(jsonParser);
        // Finds the buffer's root, follows the reference stored in the root's slot 1 to the
        // sticker table, and re-initialises this object on that table. The parser is passed as the
        // third argument. Every cached primitive is overwritten, while model caches are left to
        // the base class initialiser.
        initFromMutableFlatBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        // Returns this same, now re-initialised instance rather than a new object, so any earlier
        // references see the new data.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Produces a flat buffer and a position for this object through the shared helper, so the
        // JSON writer works from buffer data rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
        // Uses the same deserializer class as readJson, so JSON written here follows the same slot
        // layout that readJson reads.
        GraphQLStickerDeserializer.serialize(flatBufferAndPos.flatBuffer, flatBufferAndPos.position, jsonGenerator);
    }

    /* Visits every child model; this sticker is copied once, on the first child the visitor replaces. */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null until the first child the visitor replaces. The return at the end relies on
        // that to hand back this unchanged instance when nothing was replaced.
        GraphQLSticker copy = null;
        // Opens the access bracket before the first getter runs. It is closed only by the
        // endAccess just before the return, so an early return added between them would leave it
        // open.
        beginAccess();
        GraphQLImage currentThumbnailImage = getThumbnailImage();
        // The visitor receives the value as returned by the getter, so an unset child arrives as
        // null.
        GraphQLVisitableModel visitedThumbnailImage = visitor.visit(currentThumbnailImage);
        // Compares by reference, so a visitor that returns an equal but distinct object still
        // causes a copy and an assignment.
        if (currentThumbnailImage != visitedThumbnailImage) {
            // The helper receives the current copy on every replacement. On the first replacement
            // the copy is still null, and every later replacement in this call writes into the
            // instance it returned.
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            // Only the copy's field is written; this object's cached field keeps the old child.
            // Values come back typed as GraphQLVisitableModel and are cast to the field's model
            // type.
            copy.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        // Children are visited in this fixed order, which differs from slot order: rect_image at
        // slot 60 is visited fourth. A visitor with side effects sees them in this order.
        GraphQLImage currentPreviewImage = getPreviewImage();
        GraphQLVisitableModel visitedPreviewImage = visitor.visit(currentPreviewImage);
        if (currentPreviewImage != visitedPreviewImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.previewImage = (GraphQLImage) visitedPreviewImage;
        }
        GraphQLImage currentStillImage = getStillImage();
        GraphQLVisitableModel visitedStillImage = visitor.visit(currentStillImage);
        if (currentStillImage != visitedStillImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.stillImage = (GraphQLImage) visitedStillImage;
        }
        GraphQLImage currentRectImage = getRectImage();
        GraphQLVisitableModel visitedRectImage = visitor.visit(currentRectImage);
        if (currentRectImage != visitedRectImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.rectImage = (GraphQLImage) visitedRectImage;
        }
        GraphQLImage currentLowResImage = getLowResImage();
        GraphQLVisitableModel visitedLowResImage = visitor.visit(currentLowResImage);
        if (currentLowResImage != visitedLowResImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.lowResImage = (GraphQLImage) visitedLowResImage;
        }
        GraphQLImage currentLargeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = visitor.visit(currentLargeImage);
        if (currentLargeImage != visitedLargeImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage currentMediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = visitor.visit(currentMediumImage);
        if (currentMediumImage != visitedMediumImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage currentSmallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = visitor.visit(currentSmallImage);
        if (currentSmallImage != visitedSmallImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.smallImage = (GraphQLImage) visitedSmallImage;
        }
        GraphQLImage currentTinyImage = getTinyImage();
        GraphQLVisitableModel visitedTinyImage = visitor.visit(currentTinyImage);
        if (currentTinyImage != visitedTinyImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.tinyImage = (GraphQLImage) visitedTinyImage;
        }
        GraphQLImage currentExtraLargeImage = getExtraLargeImage();
        GraphQLVisitableModel visitedExtraLargeImage = visitor.visit(currentExtraLargeImage);
        if (currentExtraLargeImage != visitedExtraLargeImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.extraLargeImage = (GraphQLImage) visitedExtraLargeImage;
        }
        GraphQLImage currentHugeImage = getHugeImage();
        GraphQLVisitableModel visitedHugeImage = visitor.visit(currentHugeImage);
        if (currentHugeImage != visitedHugeImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.hugeImage = (GraphQLImage) visitedHugeImage;
        }
        GraphQLImage currentRetinaImage = getRetinaImage();
        GraphQLVisitableModel visitedRetinaImage = visitor.visit(currentRetinaImage);
        if (currentRetinaImage != visitedRetinaImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.retinaImage = (GraphQLImage) visitedRetinaImage;
        }
        GraphQLImage currentAnimatedImage = getAnimatedImage();
        GraphQLVisitableModel visitedAnimatedImage = visitor.visit(currentAnimatedImage);
        if (currentAnimatedImage != visitedAnimatedImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.animatedImage = (GraphQLImage) visitedAnimatedImage;
        }
        GraphQLImage currentAnimatedThumbnail = getAnimatedThumbnail();
        GraphQLVisitableModel visitedAnimatedThumbnail = visitor.visit(currentAnimatedThumbnail);
        if (currentAnimatedThumbnail != visitedAnimatedThumbnail) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.animatedThumbnail = (GraphQLImage) visitedAnimatedThumbnail;
        }
        GraphQLImage currentHighResImage = getHighResImage();
        GraphQLVisitableModel visitedHighResImage = visitor.visit(currentHighResImage);
        if (currentHighResImage != visitedHighResImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.highResImage = (GraphQLImage) visitedHighResImage;
        }
        GraphQLImage currentStaticImage = getStaticImage();
        GraphQLVisitableModel visitedStaticImage = visitor.visit(currentStaticImage);
        if (currentStaticImage != visitedStaticImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.staticImage = (GraphQLImage) visitedStaticImage;
        }
        GraphQLImage currentSpriteImage = getSpriteImage();
        GraphQLVisitableModel visitedSpriteImage = visitor.visit(currentSpriteImage);
        if (currentSpriteImage != visitedSpriteImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.spriteImage = (GraphQLImage) visitedSpriteImage;
        }
        GraphQLImage currentIconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = visitor.visit(currentIconImage);
        if (currentIconImage != visitedIconImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLImage currentBadgeImage = getBadgeImage();
        GraphQLVisitableModel visitedBadgeImage = visitor.visit(currentBadgeImage);
        if (currentBadgeImage != visitedBadgeImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.badgeImage = (GraphQLImage) visitedBadgeImage;
        }
        GraphQLImage currentSquareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = visitor.visit(currentSquareImage);
        if (currentSquareImage != visitedSquareImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLImage currentCloseupImage = getCloseupImage();
        GraphQLVisitableModel visitedCloseupImage = visitor.visit(currentCloseupImage);
        if (currentCloseupImage != visitedCloseupImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.closeupImage = (GraphQLImage) visitedCloseupImage;
        }
        GraphQLImage currentBackgroundImage = getBackgroundImage();
        GraphQLVisitableModel visitedBackgroundImage = visitor.visit(currentBackgroundImage);
        if (currentBackgroundImage != visitedBackgroundImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.backgroundImage = (GraphQLImage) visitedBackgroundImage;
        }
        GraphQLImage currentForegroundImage = getForegroundImage();
        GraphQLVisitableModel visitedForegroundImage = visitor.visit(currentForegroundImage);
        if (currentForegroundImage != visitedForegroundImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.foregroundImage = (GraphQLImage) visitedForegroundImage;
        }
        // The sticker pack is visited between the image children and assigned with a
        // GraphQLStickerPack cast. A visitor must return that type here, or the cast throws.
        GraphQLStickerPack currentStickerPack = getStickerPack();
        GraphQLVisitableModel visitedStickerPack = visitor.visit(currentStickerPack);
        if (currentStickerPack != visitedStickerPack) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.stickerPack = (GraphQLStickerPack) visitedStickerPack;
        }
        GraphQLImage currentOverlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = visitor.visit(currentOverlayImage);
        if (currentOverlayImage != visitedOverlayImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLImage currentBubbleImage = getBubbleImage();
        GraphQLVisitableModel visitedBubbleImage = visitor.visit(currentBubbleImage);
        if (currentBubbleImage != visitedBubbleImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.bubbleImage = (GraphQLImage) visitedBubbleImage;
        }
        GraphQLImage currentPressedImage = getPressedImage();
        GraphQLVisitableModel visitedPressedImage = visitor.visit(currentPressedImage);
        if (currentPressedImage != visitedPressedImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.pressedImage = (GraphQLImage) visitedPressedImage;
        }
        // A replacement for the streaming child is cast to GraphQLStreamingImage, not
        // GraphQLImage.
        GraphQLStreamingImage currentStreamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = visitor.visit(currentStreamingImage);
        if (currentStreamingImage != visitedStreamingImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        GraphQLImage currentLottieImage = getLottieImage();
        GraphQLVisitableModel visitedLottieImage = visitor.visit(currentLottieImage);
        if (currentLottieImage != visitedLottieImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.lottieImage = (GraphQLImage) visitedLottieImage;
        }
        GraphQLImage currentDimmedImage = getDimmedImage();
        GraphQLVisitableModel visitedDimmedImage = visitor.visit(currentDimmedImage);
        if (currentDimmedImage != visitedDimmedImage) {
            copy = (GraphQLSticker) ModelHelper.ensureCopy(copy, this);
            copy.dimmedImage = (GraphQLImage) visitedDimmedImage;
        }
        // Closes the bracket opened by beginAccess once the last child, dimmed_image, has been
        // visited.
        endAccess();
        // Returns this when no child was replaced, otherwise the single copy that holds every
        // replacement.
        return copy != null ? copy : this;
    }

    public GraphQLSticker() {
        // Starts with no data array and no buffer. Getters then depend on whatever the base class
        // returns for an object that has no backing buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSticker(@Nullable int[] data, @Nullable ByteBuffer inFlatBuffer) {
        // Hands both arguments, plus two fixed constants, to the base constructor, which owns the
        // backing data. This class keeps no reference to them itself.
        super(-225599203, 62, data, inFlatBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int point, Object grapher) {
        // The base initialiser runs first, so the primitive reads below overwrite any values it
        // leaves and take effect last.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, point, grapher);
        // The four int reads use slots 4 to 7, which equal the pairs (0,4) to (0,7) passed by
        // their getters as first times eight plus second.
        this.width = mutableFlatBuffer.getInt(point, 4);
        this.height = mutableFlatBuffer.getInt(point, 5);
        this.fileSize = mutableFlatBuffer.getInt(point, 6);
        this.version = mutableFlatBuffer.getInt(point, 7);
        // Booleans use slots 20 and 21, the values the getters' pairs (2,4) and (2,5) give.
        this.animated = mutableFlatBuffer.getBoolean(point, 20);
        this.featured = mutableFlatBuffer.getBoolean(point, 21);
        // Slot 33 matches the sortOrder pair (4,1), and slot 45 matches the priority pair (5,5).
        // Only primitives are read here, and model and string fields are left to their getters.
        this.sortOrder = mutableFlatBuffer.getInt(point, 33);
        this.priority = mutableFlatBuffer.getInt(point, 45);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Opens the access bracket so the flattener's calls to this object's getters happen inside
        // it.
        beginAccess();
        // The flattener reads this object through its getters and writes into the caller's
        // builder. Its int result is passed through unchanged, so its meaning is whatever the
        // flattener returns.
        int flattenSticker = GraphQLStickerFlattener.flattenSticker(this, flatBufferBuilder);
        // Closed before returning so the bracket stays balanced. The result is held in a local
        // first for that reason.
        endAccess();
        return flattenSticker;
    }
}
