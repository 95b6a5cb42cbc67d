/*
 * Models an animated image attachment as a ten-slot table. Eight image-info children sit in slots
 * 0 to 2 and 5 to 9, the original dimensions in slot 3, and a render-as-sticker flag in slot 4.
 * parseIntoBuilder writes the table directly from a JSON object, handing each image-info value to
 * the shared ImageInfo parser and the dimensions to their own parser. flattenModel rebuilds the
 * same layout from the model, first replacing each child field with a model read from its slot
 * when a position is found. readFromTable copies the flag so that flattenModel can write it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1677880824)
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageFullScreen;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageLargePreview;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageMediumPreview;

    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;

    private boolean renderAsSticker;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedImageSmallPreview;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageFullScreen;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageLargePreview;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageMediumPreview;

    @Nullable
    public ThreadQueriesModels$ImageInfoModel animatedStaticImageSmallPreview;

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // All offsets start at 0, so any child that is absent from the JSON leaves its slot at 0.
        int fullScreenOffset = 0;
        int largePreviewOffset = 0;
        int mediumPreviewOffset = 0;
        int originalDimensionsOffset = 0;
        // The flag value is kept apart from hasRenderAsSticker, so a false read from JSON can be
        // told from a flag that never appeared.
        boolean renderAsStickerValue = false;
        int smallPreviewOffset = 0;
        int staticFullScreenOffset = 0;
        int staticLargePreviewOffset = 0;
        int staticMediumPreviewOffset = 0;
        int staticSmallPreviewOffset = 0;
        int hasRenderAsSticker = 0;
        int result;
        // A value that is not an object, such as null or an array, is skipped whole and gives 0
        // rather than a table offset.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            result = 0;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Moves from the field name to its value, which is where each parse call below
                // expects the parser to be.
                parser.nextToken();
                // Null values and unnamed entries are passed over, which leaves that slot's offset
                // at 0 as if the field were absent.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // JSON field names are matched by their hash codes
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1828105316) {
                        // Each image-info branch calls the same parseImageInfo. Only the local
                        // that receives the offset differs, and with it the slot that offset is
                        // later written to.
                        fullScreenOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else if (hashCode == -1227038140) {
                        largePreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else if (hashCode == -1533690498) {
                        mediumPreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else if (hashCode == 707581563) {
                        originalDimensionsOffset = ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(parser, builder);
                    } else if (hashCode == 557321209) {
                        // The presence flag is set even for false so that slot 4 gets written. For
                        // example, a false value gives hasRenderAsSticker 1 and
                        // renderAsStickerValue false, so addBoolean(4, false) runs.
                        hasRenderAsSticker = 1;
                        renderAsStickerValue = parser.getBooleanValue();
                    } else if (hashCode == -1998311408) {
                        smallPreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else if (hashCode == -42339645) {
                        staticFullScreenOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else if (hashCode == 1201820587) {
                        staticLargePreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else if (hashCode == 746486007) {
                        staticMediumPreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else if (hashCode == 430547319) {
                        staticSmallPreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                    } else {
                        // skipChildren consumes unrecognised fields in full, nested objects and
                        // arrays included, so the loop resumes at the next field name.
                        parser.skipChildren();
                    }
                }
            }
            // The table is opened only after every child has been parsed, since their offsets must
            // already exist. A repeated field keeps its last offset.
            builder.startObject(10);
            builder.addReference(0, fullScreenOffset);
            builder.addReference(1, largePreviewOffset);
            builder.addReference(2, mediumPreviewOffset);
            builder.addReference(3, originalDimensionsOffset);
            // Slot 4 is left unwritten when the JSON carried no flag.
            if (hasRenderAsSticker != 0) {
                builder.addBoolean(4, renderAsStickerValue);
            }
            builder.addReference(5, smallPreviewOffset);
            builder.addReference(6, staticFullScreenOffset);
            builder.addReference(7, staticLargePreviewOffset);
            builder.addReference(8, staticMediumPreviewOffset);
            builder.addReference(9, staticSmallPreviewOffset);
            result = builder.endObject();
        }
        // Callers get either the finished table offset or 0 for a value that is not an object.
        return result;
    }

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
        // The 10 is the slot count and has to match startObject(10) in both writers.
        super(-702610223, 10, 1677880824);
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        ((BaseModel) this).beginOperation();
        // Each child goes through the same steps. A nonzero position replaces the field with a new
        // model read from that slot, a zero position keeps the current field, and the field is
        // then flattened to an offset. The slot index must be the one its offset is added at
        // below.
        int fullScreenPosition = super.findChildTablePosition(0, animatedImageFullScreen);
        if (fullScreenPosition != 0) {
            animatedImageFullScreen = super.readChildAt(0, fullScreenPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int fullScreenOffset = ModelHelper.flattenModel(builder, animatedImageFullScreen);
        int largePreviewPosition = super.findChildTablePosition(1, animatedImageLargePreview);
        if (largePreviewPosition != 0) {
            animatedImageLargePreview = super.readChildAt(1, largePreviewPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int largePreviewOffset = ModelHelper.flattenModel(builder, animatedImageLargePreview);
        int mediumPreviewPosition = super.findChildTablePosition(2, animatedImageMediumPreview);
        if (mediumPreviewPosition != 0) {
            animatedImageMediumPreview = super.readChildAt(2, mediumPreviewPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int mediumPreviewOffset = ModelHelper.flattenModel(builder, animatedImageMediumPreview);
        int originalDimensionsPosition = super.findChildTablePosition(3, animatedImageOriginalDimensions);
        if (originalDimensionsPosition != 0) {
            // The dimensions child uses its own model type but goes through the same slot steps as
            // the image-info children.
            animatedImageOriginalDimensions = super.readChildAt(3,
                    originalDimensionsPosition,
                    new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        int originalDimensionsOffset = ModelHelper.flattenModel(builder, animatedImageOriginalDimensions);
        // Slot 4 is skipped in this sequence because it holds the boolean, not a child table.
        int smallPreviewPosition = super.findChildTablePosition(5, animatedImageSmallPreview);
        if (smallPreviewPosition != 0) {
            animatedImageSmallPreview = super.readChildAt(5, smallPreviewPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int smallPreviewOffset = ModelHelper.flattenModel(builder, animatedImageSmallPreview);
        int staticFullScreenPosition = super.findChildTablePosition(6, animatedStaticImageFullScreen);
        if (staticFullScreenPosition != 0) {
            animatedStaticImageFullScreen = super.readChildAt(6, staticFullScreenPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int staticFullScreenOffset = ModelHelper.flattenModel(builder, animatedStaticImageFullScreen);
        int staticLargePreviewPosition = super.findChildTablePosition(7, animatedStaticImageLargePreview);
        if (staticLargePreviewPosition != 0) {
            animatedStaticImageLargePreview = super.readChildAt(7, staticLargePreviewPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int staticLargePreviewOffset = ModelHelper.flattenModel(builder, animatedStaticImageLargePreview);
        int staticMediumPreviewPosition = super.findChildTablePosition(8, animatedStaticImageMediumPreview);
        if (staticMediumPreviewPosition != 0) {
            animatedStaticImageMediumPreview = super.readChildAt(8, staticMediumPreviewPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int staticMediumPreviewOffset = ModelHelper.flattenModel(builder, animatedStaticImageMediumPreview);
        int staticSmallPreviewPosition = super.findChildTablePosition(9, animatedStaticImageSmallPreview);
        if (staticSmallPreviewPosition != 0) {
            animatedStaticImageSmallPreview = super.readChildAt(9, staticSmallPreviewPosition, new ThreadQueriesModels$ImageInfoModel());
        }
        int staticSmallPreviewOffset = ModelHelper.flattenModel(builder, animatedStaticImageSmallPreview);
        // Every child offset is computed before the table is opened, which keeps the same order as
        // parseIntoBuilder.
        builder.startObject(10);
        builder.addReference(0, fullScreenOffset);
        builder.addReference(1, largePreviewOffset);
        builder.addReference(2, mediumPreviewOffset);
        builder.addReference(3, originalDimensionsOffset);
        // The flag is always written here, using the value readFromTable last copied from slot 4,
        // or false if it never ran.
        builder.addBoolean(4, renderAsSticker);
        builder.addReference(5, smallPreviewOffset);
        builder.addReference(6, staticFullScreenOffset);
        builder.addReference(7, staticLargePreviewOffset);
        builder.addReference(8, staticMediumPreviewOffset);
        builder.addReference(9, staticSmallPreviewOffset);
        ((BaseModel) this).endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer buffer, int i, Object o) {
        super.readFromTable(buffer, i, o);
        // RenderAsSticker is the only field copied here. The nested models are reassigned in
        // flattenModel(FlatBufferBuilder).
        renderAsSticker = buffer.getBoolean(i, 4);
    }
}
