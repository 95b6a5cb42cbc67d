/*
 * Models a shared Page attachment as a read-only view over a flat buffer. Getters read twelve
 * indexed slots: two booleans, two strings, an enum, six child models and a keyword list.
 * parseFragment fills the buffer from JSON through the page-share parser, and pack writes the same
 * slots back out. A slot number has to agree across the getter, its @MethodMeta index and pack, so
 * a new field needs a matching index in all three. Every slot getter is private; getTitle is the
 * only public read, returning the page name.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1234354963)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel() {
        // The second argument repeats the typeTag from @ModelIdentity. The first argument is the
        // same value PageModel passes.
        super(2479791, 1234354963);
    }

    @Override
    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isEligible() {
        // Slots 0 and 1 hold booleans, and pack writes them back at the same indexes.
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isActive() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPageName() {
        // Slot 2 is annotated @Nullable and also serves as the title through getTitle().
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLPageVerificationBadge getVerificationBadge() {
        // getEnum is given GraphQLPageVerificationBadge.class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Slot 4 is also where pack writes the badge.
        return (GraphQLPageVerificationBadge) super.getEnum(4, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Child models are created from the buffer on first access and cached afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel getAddress() {
        // When getObject(5) yields nullSentinel, a blank AddressModel is handed to getFlattenable
        // to be filled from slot 5. Otherwise the object already held is cast and returned.
        Object obj = getObject(5);
        return obj == nullSentinel ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) getFlattenable(5, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel getAggregatedScoreInfo() {
        // Same pattern as getAddress, for slot 6. The index in the @MethodMeta constant, in
        // getObject and in getFlattenable must stay equal.
        Object obj = getObject(6);
        return obj == nullSentinel ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) getFlattenable(6, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"7:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel getLocation() {
        // Slot 7, loaded the same way as the other child models.
        Object obj = getObject(7);
        return obj == nullSentinel ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) getFlattenable(7, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel getOverallStarRating() {
        // Slot 8, with its index repeated in the @MethodMeta constant.
        Object obj = getObject(8);
        return obj == nullSentinel ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) getFlattenable(8, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"9:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel getPageCoverPhoto() {
        Object obj = getObject(9);
        return obj == nullSentinel ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) getFlattenable(9, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel getPageProfilePhoto() {
        // Slot 10 is the last child model; slot 11 after it holds the keyword list, not a model.
        Object obj = getObject(10);
        return obj == nullSentinel ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) getFlattenable(10, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) obj;
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<String> getKeywords() {
        // Annotated @Nonnull, unlike the other object getters, so callers can iterate the keywords
        // without a null check.
        return super.getStringList(11);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All offsets are gathered before the slot calls that consume them, and beginWrite and
        // endWrite enclose the whole sequence.
        beginWrite();
        int pageNameOffset = flatBufferBuilder.b(getPageName());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int badgeOffset = flatBufferBuilder.a(getVerificationBadge());
        // writeModel is reached through the getters, so a child model not yet loaded is first
        // built from the buffer as in getAddress.
        int addressOffset = ModelHelper.writeModel(flatBufferBuilder, getAddress());
        int scoreInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getAggregatedScoreInfo());
        int locationOffset = ModelHelper.writeModel(flatBufferBuilder, getLocation());
        int starRatingOffset = ModelHelper.writeModel(flatBufferBuilder, getOverallStarRating());
        int coverPhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageCoverPhoto());
        int profilePhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageProfilePhoto());
        int keywordsOffset = flatBufferBuilder.d(getKeywords());
        // The count 12 equals the number of slot indexes used below, 0 through 11. The booleans
        // are passed directly; the other slots take the offsets computed above.
        flatBufferBuilder.c(12);
        flatBufferBuilder.a(0, isEligible());
        flatBufferBuilder.a(1, isActive());
        flatBufferBuilder.c(2, pageNameOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, badgeOffset);
        flatBufferBuilder.c(5, addressOffset);
        flatBufferBuilder.c(6, scoreInfoOffset);
        flatBufferBuilder.c(7, locationOffset);
        flatBufferBuilder.c(8, starRatingOffset);
        flatBufferBuilder.c(9, coverPhotoOffset);
        flatBufferBuilder.c(10, profilePhotoOffset);
        flatBufferBuilder.c(11, keywordsOffset);
        endWrite();
        return flatBufferBuilder.c();
    }

    @Override
    @Nullable
    public final String getTitle() {
        // The interface's title is the page name from slot 2, so it is null exactly when
        // getPageName() is.
        return getPageName();
    }
}
