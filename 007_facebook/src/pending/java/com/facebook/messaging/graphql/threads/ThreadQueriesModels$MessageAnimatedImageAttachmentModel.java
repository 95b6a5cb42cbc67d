/*
 * Backs a ten-slot flat-buffer model: a boolean in slot 0, eight nested image-info models in slots
 * 1 through 8, and a dimensions model in slot 9. Each model getter reads its slot through
 * getObject and, when it finds the sentinel, asks getFlattenable to build that slot's child.
 * flatten calls all nine child getters first and collects their offsets in slot order. It then
 * opens one table, stores the boolean and the nine references, and closes it. JSON parsing is
 * handed to the matching parser class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1677880824)
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
        // The second argument matches the typeTag given in @ModelIdentity above.
        super(-702610223, 1677880824);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageAnimatedImageAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag() {
        // Slot 0 is a plain boolean read directly. Unlike the model slots, it needs no sentinel
        // check here.
        return getBoolean(0);
    }

    // Each model getter below builds its value from the buffer while the field still holds the sentinel.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getFirstImageInfo() {
        // Slots 1 to 8 all hold the same ImageInfoModel type, so the eight getters differ only in
        // their index. A wrong index here would return another entry without any error.
        Object o = getObject(1);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(1, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getSecondImageInfo() {
        // Index 2 here must match the slot at which flatten stores secondImageInfoOffset. The same
        // pairing holds for each of the other image-info getters.
        Object o = getObject(2);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(2, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getThirdImageInfo() {
        Object o = getObject(3);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(3, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getFourthImageInfo() {
        Object o = getObject(4);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(4, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getFifthImageInfo() {
        Object o = getObject(5);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(5, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getSixthImageInfo() {
        Object o = getObject(6);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(6, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getSeventhImageInfo() {
        Object o = getObject(7);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(7, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ImageInfoModel;")
    @Nullable
    private ThreadQueriesModels$ImageInfoModel getEighthImageInfo() {
        Object o = getObject(8);
        return o == sentinel ? (ThreadQueriesModels$ImageInfoModel) getFlattenable(8, new ThreadQueriesModels$ImageInfoModel())
                : (ThreadQueriesModels$ImageInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        // Slot 9 is the only slot of the dimensions model type, and its fresh instance tells
        // getFlattenable which type to build.
        Object o = getObject(9);
        return o == sentinel
                ? (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) getFlattenable(9,
                new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel())
                : (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) o;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // All child offsets are gathered before startObject because a FlatBuffers builder cannot
        // write a nested table while another is open. The order of these calls sets only where the
        // children sit in the buffer; the addReference index decides their slot.
        int firstImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getFirstImageInfo());
        int secondImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondImageInfo());
        int thirdImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getThirdImageInfo());
        int fourthImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getFourthImageInfo());
        int fifthImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getFifthImageInfo());
        int sixthImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getSixthImageInfo());
        int seventhImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeventhImageInfo());
        int eighthImageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getEighthImageInfo());
        int dimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedImageOriginalDimensions());
        // Ten slots span indices 0 to 9: one boolean, eight image-info references and one
        // dimensions reference. For example, eighthImageInfoOffset goes to slot 8 and
        // dimensionsOffset to slot 9.
        flatBufferBuilder.startObject(10);
        // The boolean is a scalar, so it is written inline after the table opens and needs no
        // offset beforehand.
        flatBufferBuilder.addBoolean(0, getFlag());
        flatBufferBuilder.addReference(1, firstImageInfoOffset);
        flatBufferBuilder.addReference(2, secondImageInfoOffset);
        flatBufferBuilder.addReference(3, thirdImageInfoOffset);
        flatBufferBuilder.addReference(4, fourthImageInfoOffset);
        flatBufferBuilder.addReference(5, fifthImageInfoOffset);
        flatBufferBuilder.addReference(6, sixthImageInfoOffset);
        flatBufferBuilder.addReference(7, seventhImageInfoOffset);
        flatBufferBuilder.addReference(8, eighthImageInfoOffset);
        flatBufferBuilder.addReference(9, dimensionsOffset);
        // afterFlatten runs after every field is added but before endObject closes the table,
        // pairing with beforeFlatten at the top.
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
