/*
 * Models a shared page attachment stored as an eleven-slot flat buffer table. Slots 0 and 1 hold
 * two booleans, and slots 2 to 10 hold strings, an enum, five nested models and a string list. The
 * getters read their slots lazily through BaseModel and keep the result in a field, and nested
 * models come from readModel with a fresh instance of their class. pack walks every getter to
 * rebuild the table. The two flags take a different path: initWithContext fills them when the
 * model is set up from a buffer, and pack writes the fields directly. getPrimaryKey returns the
 * slot-2 string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1234354963)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment {
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel address;
    /**
     * Set only in initWithContext, by a call that passes slot index 0. No getter reads it, so a
     * model that never goes through initWithContext keeps the Java default of false.
     */
    private boolean firstFlag;
    private boolean secondFlag;
    @Nullable
    private String parameterSets;
    @Nullable
    private String subtitle;
    @Nullable
    private GraphQLPageVerificationBadge verificationBadge;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel location;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel overallStarRating;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel pageCoverPhoto;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel pageProfilePhoto;
    @Nullable
    private ImmutableList<String> tags;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel() {
        // Eleven is the highest slot index, 10, plus one, and it is the count pack uses; the last
        // argument repeats the @ModelIdentity typeTag.
        super(2479791, 11, 1234354963);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 2);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 3);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    private GraphQLPageVerificationBadge getVerificationBadge() {
        // readEnum receives the cached value, slot 4, the enum class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and its cast result replaces the field.
        this.verificationBadge = (GraphQLPageVerificationBadge) super.readEnum(this.verificationBadge, 4, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verificationBadge;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel getAddress() {
        // getReferenceOffset also receives the cached field. When it yields 0, the field is
        // returned unchanged, so an absent address stays null unless one was already cached.
        int offset = super.getReferenceOffset(5, this.address);
        if (offset != 0) {
            // A new, empty AddressModel is built on every non-zero read and handed to readModel,
            // whose cast result is stored back in the field.
            this.address = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) super.readModel(5, offset, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel());
        }
        return this.address;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel getLocation() {
        int offset = super.getReferenceOffset(6, this.location);
        if (offset != 0) {
            this.location = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) super.readModel(6, offset, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel());
        }
        return this.location;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel getOverallStarRating() {
        int offset = super.getReferenceOffset(7, this.overallStarRating);
        if (offset != 0) {
            this.overallStarRating = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) super.readModel(7, offset, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel());
        }
        return this.overallStarRating;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel getPageCoverPhoto() {
        // Slots 5 through 9 all use this offset check; keep each getter's index equal to the slot
        // that pack writes its offset into.
        int offset = super.getReferenceOffset(8, this.pageCoverPhoto);
        if (offset != 0) {
            this.pageCoverPhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) super.readModel(8, offset, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel());
        }
        return this.pageCoverPhoto;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel getPageProfilePhoto() {
        int offset = super.getReferenceOffset(9, this.pageProfilePhoto);
        if (offset != 0) {
            this.pageProfilePhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) super.readModel(9, offset, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel());
        }
        return this.pageProfilePhoto;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<String> getTags() {
        // Declared @Nonnull although the field is @Nullable. The list from readStringList is what
        // pack receives for slot 10.
        this.tags = super.readStringList(this.tags, 10);
        return this.tags;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-2 string read by getParameterSets, not a separate id field.
        return getParameterSets();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking comes first and resetTracking comes after the last slot write, so every
        // getter read and every slot write happens between the two.
        flushTracking();
        // All nine offsets for slots 2 to 10 are obtained here, before c(11), with nested models
        // going through ModelHelper.packModel. The booleans need no offset.
        int parameterSetsOffset = flatBufferBuilder.b(getParameterSets());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int verificationBadgeOffset = flatBufferBuilder.a(getVerificationBadge());
        int addressOffset = ModelHelper.packModel(flatBufferBuilder, getAddress());
        int locationOffset = ModelHelper.packModel(flatBufferBuilder, getLocation());
        int overallStarRatingOffset = ModelHelper.packModel(flatBufferBuilder, getOverallStarRating());
        int pageCoverPhotoOffset = ModelHelper.packModel(flatBufferBuilder, getPageCoverPhoto());
        int pageProfilePhotoOffset = ModelHelper.packModel(flatBufferBuilder, getPageProfilePhoto());
        int tagsOffset = flatBufferBuilder.d(getTags());
        flatBufferBuilder.c(11);
        // The flags are written from the fields set in initWithContext, with no getter involved,
        // so they carry whatever that method last stored.
        flatBufferBuilder.a(0, this.firstFlag);
        flatBufferBuilder.a(1, this.secondFlag);
        // Each offset goes back to the slot its getter reads: 2 parameterSets, 3 subtitle, 4
        // verificationBadge, 5 to 9 the nested models, and 10 tags.
        flatBufferBuilder.c(2, parameterSetsOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, verificationBadgeOffset);
        flatBufferBuilder.c(5, addressOffset);
        flatBufferBuilder.c(6, locationOffset);
        flatBufferBuilder.c(7, overallStarRatingOffset);
        flatBufferBuilder.c(8, pageCoverPhotoOffset);
        flatBufferBuilder.c(9, pageProfilePhotoOffset);
        flatBufferBuilder.c(10, tagsOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call runs first, so BaseModel's own setup happens before the two flags are
        // read for the same index i at slots 0 and 1.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.firstFlag = mutableFlatBuffer.h(i, 0);
        this.secondFlag = mutableFlatBuffer.h(i, 1);
    }
}
