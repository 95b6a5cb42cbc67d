/*
 * Models a page publishing admin preference as tree data and reads its booleans and strings by
 * integer keys. create converts any implementation of the interface. Null stays null, and a valid
 * Tree is copied through the factory. Anything else is rebuilt field by field on a new
 * "PagePublishingAdminPreference" builder, and build then turns that builder into this class. The
 * getters marked ImmutableGetter supply the values the rebuild path reads from plain objects. The
 * three overrides read further fields for the interface.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference {
    @DoNotStrip
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    private static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder createBuilder(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference preference, GraphQLTreeBuilderFactory factory) {
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder builder;
        if (preference == null) {
            builder = null;
        } else if (!(preference instanceof Tree) || !((Tree) preference).isValid()) {
            builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder) factory.newBuilder("PagePublishingAdminPreference", PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder.class);
            // The boolean getters return primitives, so both fields are always written, false
            // included.
            builder.setNewsfeedChannelSelected(preference.isPublishAsPage());
            builder.setStoryChannelSelected(preference.isEmailNotified());
            // The text getter is called twice, once to test and once to set, so it must return the
            // same value both times.
            if (preference.getAdminPreferenceText() != null) {
                builder.setId(preference.getAdminPreferenceText());
            }
        } else {
            // newBuilderFromTree starts the builder from the existing tree rather than from the
            // interface getters.
            builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder) factory.newBuilderFromTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder.class, (Tree) preference);
        }
        return builder;
    }

    @Nullable
    public static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel create(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference preference, GraphQLTreeBuilderFactory factory) {
        PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder builder = createBuilder(preference, factory);
        return builder == null ? null : builder.build();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getAdminPreferenceText() {
        return getStringValue(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "724438806")
    public final boolean isEmailNotified() {
        return getBooleanValue(724438806);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-751946992")
    public final boolean isPublishAsPage() {
        return getBooleanValue(-751946992);
    }

    @Override
    public final boolean isPreferenceEnabled() {
        // The tree field "is_preference_enabled", read by its name's hash.
        return getBooleanValue(-1135269614);
    }

    @Override
    public final boolean isPreferenceSet() {
        // The tree field "is_preference_set", read by its name's hash.
        return getBooleanValue(-216470861);
    }

    @Override
    @Nullable
    public final String getPreferenceValue() {
        // The tree field "preference_value", read by its name's hash.
        return getStringValue(-113417971);
    }
}
