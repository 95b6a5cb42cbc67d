/*
 * Read-only view of the final identity verification screen, stored as an 11-slot flat buffer table
 * holding two ints, seven strings, an enum and a nested PageToRedirectToModel. Instances are
 * filled from JSON through deserializeFromJson, or built by copyOf from other FinalScreen
 * implementations through the Builder, and flatten writes them out. The getters, flatten and the
 * Builder's build all use the same slots, 0 to 10. A layout change must therefore touch all three,
 * along with the field mapping in copyOf.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag here equals the second argument the constructor passes to the base class.
 */
@ModelIdentity(typeTag = 1043743400)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen {
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel() {
        super(2128859201, 1043743400);
    }

    /**
     * Delegates to the generated FinalScreenParser and returns its int result unchanged.
     */
    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads int slot 0; getHeight reads int slot 1. flatten writes both with addInt rather than as
     * references.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        return super.getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getHeight() {
        return super.getInt(1);
    }

    /**
     * String slots 2 through 8 hold, in order, the title, subtitle, button text, description,
     * image URL, action URL and link text.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        return super.getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getButtonText() {
        return super.getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        return super.getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getActionUrl() {
        return super.getString(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLinkText() {
        return super.getString(8);
    }

    /**
     * Reads slot 9 by passing the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum, then
     * casts the result back to GraphQLMfsIdvFinalScreenType.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMfsIdvFinalScreenType getFinalScreenType() {
        return (GraphQLMfsIdvFinalScreenType) super.getEnum(9, GraphQLMfsIdvFinalScreenType.class, GraphQLMfsIdvFinalScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed access to slot 10, used both by the public getter and by flatten.
     */
    @ImmutableGetter
    @MethodMeta(constantValues = {"10:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel;"}, constantTypes = {"IT"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel getPageToRedirectToModel() {
        // Reads the nested model from the buffer only when no value is cached yet.
        Object cached = getCachedValue(10);
        return cached == NOT_CACHED
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel) getFlattenable(10, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel) cached;
    }

    /**
     * Exposes the slot 10 value under the interface type. It is the same object the private getter
     * returns.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantValues = {"10:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel;"}, constantTypes = {"IT"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo getPageToRedirectTo() {
        return getPageToRedirectToModel();
    }

    /**
     * A null input gives null, and a FinalScreenModel is returned as is. Anything else is copied
     * into a Builder and rebuilt, with fields filled by slot, not by name. Width goes to index and
     * height to count (slots 0 and 1), button text to description (4), description to
     * primaryButtonText (5), image URL to secondaryButtonText (6), action URL to imageUrl (7) and
     * link text to footerText (8). The rebuilt model therefore returns the source's values from
     * the same getters.
     */
    @MethodMeta(constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel;"}, constantTypes = {"T"})
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel copyOf(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen mfsIdentityVerificationConfigurationFragment$FinalScreen) {
        if (mfsIdentityVerificationConfigurationFragment$FinalScreen == null) {
            return null;
        }
        if (mfsIdentityVerificationConfigurationFragment$FinalScreen instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel) {
            return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel) mfsIdentityVerificationConfigurationFragment$FinalScreen;
        }
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$Builder();
        builder.index = mfsIdentityVerificationConfigurationFragment$FinalScreen.getWidth();
        builder.count = mfsIdentityVerificationConfigurationFragment$FinalScreen.getHeight();
        builder.title = mfsIdentityVerificationConfigurationFragment$FinalScreen.getTitle();
        builder.subtitle = mfsIdentityVerificationConfigurationFragment$FinalScreen.getSubtitle();
        builder.description = mfsIdentityVerificationConfigurationFragment$FinalScreen.getButtonText();
        builder.primaryButtonText = mfsIdentityVerificationConfigurationFragment$FinalScreen.getDescription();
        builder.secondaryButtonText = mfsIdentityVerificationConfigurationFragment$FinalScreen.getImageUrl();
        builder.imageUrl = mfsIdentityVerificationConfigurationFragment$FinalScreen.getActionUrl();
        builder.footerText = mfsIdentityVerificationConfigurationFragment$FinalScreen.getLinkText();
        builder.type = mfsIdentityVerificationConfigurationFragment$FinalScreen.getFinalScreenType();
        // The nested page goes through PageToRedirectToModel.copyOf, so a null page stays null and
        // an existing PageToRedirectToModel is reused rather than copied.
        builder.pageToRedirectTo = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel.copyOf(mfsIdentityVerificationConfigurationFragment$FinalScreen.getPageToRedirectTo());
        return builder.build();
    }

    /**
     * Creates the seven strings, the enum and the nested page first, because a table cannot be
     * open while these are being built. It then opens the table and fills slots 0 to 10. Returns
     * the endObject offset, with endFlatten called just before it.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int linkTextOffset = flatBufferBuilder.createString(getLinkText());
        int finalScreenTypeOffset = flatBufferBuilder.createEnum(getFinalScreenType());
        int pageToRedirectToOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageToRedirectToModel());
        flatBufferBuilder.startObject(11);
        // Ints are stored inline in the table, so unlike the other fields they are read and
        // written here, after startObject.
        flatBufferBuilder.addInt(0, getWidth());
        flatBufferBuilder.addInt(1, getHeight());
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, buttonTextOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, imageUrlOffset);
        flatBufferBuilder.addReference(7, actionUrlOffset);
        flatBufferBuilder.addReference(8, linkTextOffset);
        flatBufferBuilder.addReference(9, finalScreenTypeOffset);
        flatBufferBuilder.addReference(10, pageToRedirectToOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
