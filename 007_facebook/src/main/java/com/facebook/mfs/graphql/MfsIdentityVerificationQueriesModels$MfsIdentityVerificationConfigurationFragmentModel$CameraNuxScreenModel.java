/*
 * Holds one camera NUX screen of the identity verification configuration as a read-only view over
 * a flat buffer, where four strings and two lists each sit in a fixed slot, 0 to 5. Instances are
 * filled from JSON through deserializeFromJson, or built by copyOf from other CameraNuxScreen
 * implementations through the Builder, and flatten writes them back out. The getters and flatten
 * share the same slot numbers, so moving a field means changing both, and also the Builder that
 * copyOf fills.
 */
package com.facebook.mfs.graphql;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same value the constructor passes as its second argument to the base
 * class.
 */
@ModelIdentity(typeTag = -1777315245)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen {
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel() {
        super(-1791813385, -1777315245);
    }

    /**
     * Hands the parser and the target builder to the generated CameraNuxScreenParser and returns
     * its int result unchanged.
     */
    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads string slot 0. getSubtitle, getButtonText and getDescription below read slots 1, 2 and
     * 3, the same indexes flatten later writes with addReference.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getButtonText() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return super.getString(3);
    }

    /**
     * Reads slot 4 as a list, passing a new PrimaryIdentificationsModel with the index, which
     * matches the 4:PrimaryIdentificationsModel pair declared in MethodMeta. The result is marked
     * non-null, so copyOf calls size() on it without a null check.
     */
    @Override
    @MethodMeta(constantValues = {"4:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel;"}, constantTypes = {"IT"})
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel> getPrimaryIdentifications() {
        return super.getFlattenableList(4, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel());
    }

    /**
     * Same pattern as the primary list, but for slot 5 and SecondaryIdentificationsModel elements.
     */
    @Override
    @MethodMeta(constantValues = {"5:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel;"}, constantTypes = {"IT"})
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel> getSecondaryIdentifications() {
        return super.getFlattenableList(5, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel());
    }

    /**
     * A null input gives null. An input that already is this model is returned as the same
     * instance, not copied. Only other implementations of the interface are copied, through the
     * Builder.
     */
    @MethodMeta(constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel;"}, constantTypes = {"T"})
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel copyOf(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen mfsIdentityVerificationConfigurationFragment$CameraNuxScreen) {
        if (mfsIdentityVerificationConfigurationFragment$CameraNuxScreen == null) {
            return null;
        }
        if (mfsIdentityVerificationConfigurationFragment$CameraNuxScreen instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel) {
            return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel) mfsIdentityVerificationConfigurationFragment$CameraNuxScreen;
        }
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$Builder();
        // Getter values go into builder fields with different names: the title into headline, the subtitle into body, the
        // button text into primaryButtonLabel, and the description into secondaryButtonLabel.
        builder.headline = mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getTitle();
        builder.body = mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getSubtitle();
        builder.primaryButtonLabel = mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getButtonText();
        builder.secondaryButtonLabel = mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getDescription();
        // Loops from index 0 upward, so the new list keeps the source order: a source with two
        // entries gives a two-element list in the same order. An empty source gives an empty
        // ImmutableList.
        ImmutableList.Builder primaryBuilder = ImmutableList.builder();
        // getPrimaryIdentifications() is called again for the bound and for each element, so the
        // source must return the same list on every call.
        for (int i = 0; i < mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getPrimaryIdentifications().size(); i++) {
            primaryBuilder.add(MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel.castOrCopy((MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$PrimaryIdentifications) mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getPrimaryIdentifications().get(i)));
        }
        builder.primaryIdentifications = primaryBuilder.build();
        // The secondary list is copied the same way through
        // SecondaryIdentificationsModel.castOrCopy, keeping the order.
        ImmutableList.Builder secondaryBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getSecondaryIdentifications().size(); i2++) {
            secondaryBuilder.add(MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel.castOrCopy((MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$SecondaryIdentifications) mfsIdentityVerificationConfigurationFragment$CameraNuxScreen.getSecondaryIdentifications().get(i2)));
        }
        builder.secondaryIdentifications = secondaryBuilder.build();
        return builder.build();
    }

    /**
     * Writes the six fields into flatBufferBuilder and returns the offset of the new table. All
     * strings and lists are created first, because a FlatBuffers table cannot be open while other
     * objects are still being built. Their offsets are then stored with addReference at the slots
     * the getters read. endFlatten is called before endObject closes the table.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int primaryIdentificationsOffset = ModelHelper.flattenList(flatBufferBuilder, getPrimaryIdentifications());
        int secondaryIdentificationsOffset = ModelHelper.flattenList(flatBufferBuilder, getSecondaryIdentifications());
        // 6 is the slot count and must cover the highest index used here, which is 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, buttonTextOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, primaryIdentificationsOffset);
        flatBufferBuilder.addReference(5, secondaryIdentificationsOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
