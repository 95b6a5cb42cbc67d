/*
 * Models an animated image attachment of a message: one boolean flag in slot 0 and nine nested
 * models in slots 1 through 9, which are eight image variants plus the original dimensions.
 * Reading a table sets only the flag. Each nested model is filled only through its private getter,
 * which passes its slot number and a new empty model to the base class and keeps the result in its
 * field. The flatten method calls every getter, writes each nested model and keeps its offset,
 * then records the flag and the nine offsets under the same slot numbers that the getters and the
 * reader use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1677880824)
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageAnimatedImageAttachment {
    @Nullable
    private ThreadQueriesModels$ImageInfoModel animatedPreviewImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel fallbackImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel fullImage;
    /**
     * This is the only scalar field; it sits in slot 0 and is the only value set directly when a
     * table is read.
     */
    private boolean isAnimated;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel largeImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel mediumImage;
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel smallImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel stillImage;
    @Nullable
    private ThreadQueriesModels$ImageInfoModel thumbnailImage;

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
        // The 10 is the slot count, slot 0 for the flag plus nine nested-model slots; the last
        // argument repeats the typeTag from the annotation.
        super(-702610223, 10, 1677880824);
    }

    /**
     * JSON parsing is handed entirely to the parser class, which writes into the given builder;
     * its int result is returned unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageAnimatedImageAttachmentParser.a(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getThumbnailImage() {
        // The base class is given slot 1 and the current field. A result of 0 leaves the field as
        // it is, while any other value replaces the field with what the base class returns for a
        // fresh empty ImageInfoModel. The other getters follow this pattern with their own slots,
        // so a slot number changed here must also change in the flatten method.
        int a = super.a(1, this.thumbnailImage);
        if (a != 0) {
            this.thumbnailImage = (ThreadQueriesModels$ImageInfoModel) super.a(1, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.thumbnailImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getSmallImage() {
        // Slot 2. A wrong slot here would return another image variant with no error, because
        // slots 1 through 8 all use ImageInfoModel.
        int a = super.a(2, this.smallImage);
        if (a != 0) {
            this.smallImage = (ThreadQueriesModels$ImageInfoModel) super.a(2, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.smallImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getMediumImage() {
        int a = super.a(3, this.mediumImage);
        if (a != 0) {
            this.mediumImage = (ThreadQueriesModels$ImageInfoModel) super.a(3, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.mediumImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getLargeImage() {
        int a = super.a(4, this.largeImage);
        if (a != 0) {
            this.largeImage = (ThreadQueriesModels$ImageInfoModel) super.a(4, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.largeImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getFullImage() {
        int a = super.a(5, this.fullImage);
        if (a != 0) {
            this.fullImage = (ThreadQueriesModels$ImageInfoModel) super.a(5, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.fullImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getAnimatedPreviewImage() {
        int a = super.a(6, this.animatedPreviewImage);
        if (a != 0) {
            this.animatedPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.a(6, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.animatedPreviewImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getStillImage() {
        int a = super.a(7, this.stillImage);
        if (a != 0) {
            this.stillImage = (ThreadQueriesModels$ImageInfoModel) super.a(7, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.stillImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    private ThreadQueriesModels$ImageInfoModel getFallbackImage() {
        int a = super.a(8, this.fallbackImage);
        if (a != 0) {
            this.fallbackImage = (ThreadQueriesModels$ImageInfoModel) super.a(8, a, new ThreadQueriesModels$ImageInfoModel());
        }
        return this.fallbackImage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;")
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getOriginalDimensions() {
        // Slot 9 is the only nested slot with a different type, so it builds an
        // AnimatedImageOriginalDimensionsModel instead of an ImageInfoModel.
        int a = super.a(9, this.originalDimensions);
        if (a != 0) {
            this.originalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) super.a(9, a, new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel());
        }
        return this.originalDimensions;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All nine nested models are written and their int offsets kept before the slot writes
        // start, because each slot below stores only an offset. These calls run in slot order, 1
        // to 9.
        int a = ModelHelper.a(flatBufferBuilder, getThumbnailImage());
        int a2 = ModelHelper.a(flatBufferBuilder, getSmallImage());
        int a3 = ModelHelper.a(flatBufferBuilder, getMediumImage());
        int a4 = ModelHelper.a(flatBufferBuilder, getLargeImage());
        int a5 = ModelHelper.a(flatBufferBuilder, getFullImage());
        int a6 = ModelHelper.a(flatBufferBuilder, getAnimatedPreviewImage());
        int a7 = ModelHelper.a(flatBufferBuilder, getStillImage());
        int a8 = ModelHelper.a(flatBufferBuilder, getFallbackImage());
        int a9 = ModelHelper.a(flatBufferBuilder, getOriginalDimensions());
        // The 10 here must equal the slot count given to the constructor and covers slots 0
        // through 9, which are written below.
        flatBufferBuilder.c(10);
        // Slot 0 holds the flag and matches the index read back in the read method.
        flatBufferBuilder.a(0, this.isAnimated);
        // Each offset goes to the slot its getter reads from: for example, a from
        // getThumbnailImage goes to slot 1 and a9 from getOriginalDimensions goes to slot 9.
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, a2);
        flatBufferBuilder.c(3, a3);
        flatBufferBuilder.c(4, a4);
        flatBufferBuilder.c(5, a5);
        flatBufferBuilder.c(6, a6);
        flatBufferBuilder.c(7, a7);
        flatBufferBuilder.c(8, a8);
        flatBufferBuilder.c(9, a9);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class read runs first, and only then is the flag taken from slot 0 of table i.
        super.a(mutableFlatBuffer, i, obj);
        // Only the flag is copied here; slots 1 through 9 are left to the getters.
        this.isAnimated = mutableFlatBuffer.h(i, 0);
    }
}
