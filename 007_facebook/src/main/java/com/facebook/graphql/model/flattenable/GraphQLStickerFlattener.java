/*
 * Serializes a sticker into a FlatBuffer table declared with 61 slots. After returning 0 for null
 * input, it writes every child first and keeps their offsets in locals: nested image models
 * through ModelHelper.flatten, strings through createString and two enums through createEnum. It
 * then opens the table and stores each offset with addReference. Width, height, frame count, frame
 * rate, sort order and version go in inline with addNumber, plus two is* values with addScalar.
 * The offset from endObject is returned.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSticker;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStickerFlattener {
    public static int flattenSticker(@Nullable GraphQLSticker frag, FlatBufferBuilder flatBufferBuilder) {
        // Null input returns 0 before any write, so the builder is untouched.
        if (frag == null) {
            return 0;
        }
        // Local names do not follow the getters they hold, so trace each getter through its
        // variable to find its slot. For example, getImage() goes into thumbnailImageOffset and
        // slot 1, getPackId() into uriOffset and slot 8, and getIconImage() into
        // animatedImageOffset and slot 17.
        int thumbnailImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getImage());
        int previewImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getPreviewImage());
        int uriOffset = flatBufferBuilder.createString(frag.getPackId());
        int stillImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getThumbnailImage());
        int largeImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getLargeImage());
        int mediumImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getMediumImage());
        int smallImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getSmallImage());
        int tinyImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getTinyImage());
        int extraLargeImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getAnimatedImage());
        int hugeImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getStaticImage());
        int retinaImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getAnimatedThumbnail());
        int animatedImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getIconImage());
        int animatedThumbnailOffset = ModelHelper.flatten(flatBufferBuilder, frag.getBadgeImage());
        int staticImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getOverlayImage());
        int spriteImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getBackgroundImage());
        int iconImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getForegroundImage());
        int badgeImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getShadowImage());
        // Strings are interleaved with image models here; each value's slot is set by the
        // addReference calls below, not by the order of these writes.
        int labelOffset = flatBufferBuilder.createString(frag.getCaption());
        int closeupImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getPressedImage());
        int altTextOffset = flatBufferBuilder.createString(frag.getAccessibilityLabel());
        int backgroundImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getHoverImage());
        int foregroundImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getFocusImage());
        int captionOffset = flatBufferBuilder.createString(frag.getAltText());
        int accessibilityLabelOffset = flatBufferBuilder.createString(frag.getStickerUrl());
        int overlayImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getRetinaImage());
        int assetKeyOffset = flatBufferBuilder.createString(frag.getSourceUrl());
        int bubbleImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getPreviewBannerImage());
        int pressedImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getLottieImage());
        int lottieImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getGifImage());
        int packNameOffset = flatBufferBuilder.createString(frag.getFormat());
        int dimmedImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getContentImage());
        int mimeTypeOffset = flatBufferBuilder.createString(frag.getContentUrl());
        int lowResImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getPromoImage());
        int highResImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getBannerImage());
        // getStickerType and getStickerState go through createEnum, which yields an offset; they
        // are later stored with addReference in slots 54 and 59 like any other child.
        int stickerTypeOffset = flatBufferBuilder.createEnum(frag.getStickerType());
        int stickerPackOffset = ModelHelper.flatten(flatBufferBuilder, frag.getStickerPack());
        int streamingImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getStreamingImage());
        int squareImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getSquareImage());
        int stickerStateOffset = flatBufferBuilder.createEnum(frag.getStickerState());
        int rectImageOffset = ModelHelper.flatten(flatBufferBuilder, frag.getRectImage());
        // 61 slots cover the highest index written, 60. Indices 0, 3, 25, 32, 38–40, 42, 48, 49,
        // 52, 53 and 57 are never set here.
        flatBufferBuilder.startObject(61);
        flatBufferBuilder.addReference(1, thumbnailImageOffset);
        flatBufferBuilder.addReference(2, previewImageOffset);
        // Slots 4–7 hold inline numbers, so width, height, frame count and frame rate go straight
        // into the table rather than by offset.
        flatBufferBuilder.addNumber(4, frag.getWidth());
        flatBufferBuilder.addNumber(5, frag.getHeight());
        flatBufferBuilder.addNumber(6, frag.getFrameCount());
        flatBufferBuilder.addNumber(7, frag.getFrameRate());
        flatBufferBuilder.addReference(8, uriOffset);
        flatBufferBuilder.addReference(9, stillImageOffset);
        flatBufferBuilder.addReference(10, largeImageOffset);
        flatBufferBuilder.addReference(11, mediumImageOffset);
        flatBufferBuilder.addReference(12, smallImageOffset);
        flatBufferBuilder.addReference(13, tinyImageOffset);
        flatBufferBuilder.addReference(14, extraLargeImageOffset);
        flatBufferBuilder.addReference(15, hugeImageOffset);
        flatBufferBuilder.addReference(16, retinaImageOffset);
        flatBufferBuilder.addReference(17, animatedImageOffset);
        flatBufferBuilder.addReference(18, animatedThumbnailOffset);
        flatBufferBuilder.addReference(19, staticImageOffset);
        // isAnimated and isFeatured are the only addScalar calls, in slots 20 and 21.
        flatBufferBuilder.addScalar(20, frag.isAnimated());
        flatBufferBuilder.addScalar(21, frag.isFeatured());
        flatBufferBuilder.addReference(22, spriteImageOffset);
        flatBufferBuilder.addReference(23, iconImageOffset);
        flatBufferBuilder.addReference(24, badgeImageOffset);
        flatBufferBuilder.addReference(26, labelOffset);
        flatBufferBuilder.addReference(27, closeupImageOffset);
        flatBufferBuilder.addReference(28, altTextOffset);
        flatBufferBuilder.addReference(29, backgroundImageOffset);
        flatBufferBuilder.addReference(30, foregroundImageOffset);
        flatBufferBuilder.addReference(31, captionOffset);
        // sortOrder sits inline at slot 33 between reference slots; version is the other inline
        // number, at slot 45.
        flatBufferBuilder.addNumber(33, frag.getSortOrder());
        flatBufferBuilder.addReference(34, accessibilityLabelOffset);
        flatBufferBuilder.addReference(35, overlayImageOffset);
        flatBufferBuilder.addReference(36, assetKeyOffset);
        flatBufferBuilder.addReference(37, bubbleImageOffset);
        flatBufferBuilder.addReference(41, pressedImageOffset);
        flatBufferBuilder.addReference(43, lottieImageOffset);
        flatBufferBuilder.addReference(44, packNameOffset);
        flatBufferBuilder.addNumber(45, frag.getVersion());
        flatBufferBuilder.addReference(46, dimmedImageOffset);
        flatBufferBuilder.addReference(47, mimeTypeOffset);
        flatBufferBuilder.addReference(50, lowResImageOffset);
        flatBufferBuilder.addReference(51, highResImageOffset);
        // The enum offsets created before startObject are placed here; stickerState follows at
        // slot 59.
        flatBufferBuilder.addReference(54, stickerTypeOffset);
        flatBufferBuilder.addReference(55, stickerPackOffset);
        flatBufferBuilder.addReference(56, streamingImageOffset);
        flatBufferBuilder.addReference(58, squareImageOffset);
        flatBufferBuilder.addReference(59, stickerStateOffset);
        flatBufferBuilder.addReference(60, rectImageOffset);
        // endObject closes the table and returns its offset, which is the method's result.
        return flatBufferBuilder.endObject();
    }
}
