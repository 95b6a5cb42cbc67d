/*
 * Holds six fundraiser values in a six-slot FlatBuffer table: an object type in slot 0, a title in
 * 1, an active flag in 2, a description in 3, and two nested text models in 4 and 5. Each getter
 * stores the result of a base-class call back in its field and returns it. isActive has no getter
 * and is copied eagerly by a(MutableFlatBuffer, int, Object) when the model is bound.
 * a(FlatBufferBuilder) calls the getters first to collect offsets and then writes all six slots in
 * index order, so the slot indices in the getters, the writer and the reader must agree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 349999110)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FundraiserFragment {
    @Nullable
    private String description;
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel detailedProgressText;
    /**
     * The only primitive field; no getter reads it, and only a(MutableFlatBuffer, int, Object)
     * sets it, from slot 2.
     */
    private boolean isActive;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel subtitleText;
    @Nullable
    private String title;

    public StoryAttachmentTargetModels$FundraiserFragmentModel() {
        // The 6 here matches the six slots, 0 to 5, that a(FlatBufferBuilder) writes.
        super(-1541608149, 6, 349999110);
    }

    /**
     * Hands JSON parsing to the fundraiser parser, which writes into the given builder.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // Index 1 is the slot that a(FlatBufferBuilder) writes the title to.
        this.title = super.a(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getDescription() {
        // Index 3, not 2, because slot 2 holds the isActive boolean.
        this.description = super.a(this.description, 3);
        return this.description;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;"})
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel getDetailedProgressText() {
        // A zero offset leaves the field as it is, so the earlier model or null is returned. Any
        // other offset replaces the field with the result of the base call, which is given slot 4,
        // the offset and a new model.
        int modelOffset = super.a(4, this.detailedProgressText);
        if (modelOffset != 0) {
            this.detailedProgressText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) super.a(4, modelOffset, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel());
        }
        return this.detailedProgressText;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;"})
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel getSubtitleText() {
        // Follows the same pattern as the progress-text getter, but on slot 5.
        int modelOffset = super.a(5, this.subtitleText);
        if (modelOffset != 0) {
            this.subtitleText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) super.a(5, modelOffset, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel());
        }
        return this.subtitleText;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is gathered before c(6) opens the table, because strings and nested objects
        // must be written before the table that refers to them. The whole write sits between f()
        // and g().
        f();
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int detailedProgressTextOffset = ModelHelper.a(flatBufferBuilder, getDetailedProgressText());
        int subtitleTextOffset = ModelHelper.a(flatBufferBuilder, getSubtitleText());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, titleOffset);
        // The boolean goes into slot 2 straight from the field, since it needs no offset.
        flatBufferBuilder.a(2, this.isActive);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, detailedProgressTextOffset);
        flatBufferBuilder.c(5, subtitleTextOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only isActive is copied here; the other five fields are set by their getters.
        this.isActive = mutableFlatBuffer.h(i, 2);
    }
}
