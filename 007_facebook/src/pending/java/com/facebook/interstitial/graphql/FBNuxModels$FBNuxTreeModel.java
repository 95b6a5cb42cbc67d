/*
 * Tree-backed NUX model that exposes scalar, string, nested-object and list fields by reading
 * BaseTreeModel with integer keys. The public getters for contact point, group and promotions
 * delegate to private getters, which fetch typed child tree models with getTreeValue; the list
 * getters use getTreeList. fromNux turns any FBNux implementation into this type. It returns null
 * when the input or its type name is null, lets the factory copy a valid Tree directly, and
 * otherwise fills a builder created for that type name field by field before building it.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quickpromotion.graphql.QuickPromotionInterfaces$QuickPromotionNux$Promotions;
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FBNuxModels$FBNuxTreeModel extends BaseTreeModel implements FBNuxInterfaces$FBNux {
     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "957236401")
    @Nullable
    public final FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint getContactPoint() {
        // Returns the child that getContactPointTreeModel materializes under the same key, typed
        // here as the interface; the result may be null.
        return getContactPointTreeModel();
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "98629247")
    @Nullable
    public final FBNuxInterfaces$GroupNUXFragment$Group getGroup() {
        // Returns the child from getGroupTreeModel, so callers receive a GroupTreeModel seen
        // through the Group interface.
        return getGroupTreeModel();
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "994220080")
    @Nullable
    public final QuickPromotionInterfaces$QuickPromotionNux$Promotions getPromotions() {
        // Same pattern as the other child getters: the PromotionsTreeModel stored under this key
        // is returned typed as the promotions interface.
        return getPromotionsTreeModel();
    }

    /**
     * Both arguments may be null and are passed to BaseTreeModel unchanged. The annotation keeps
     * this constructor through code shrinking.
     */
    @DoNotStrip
    public FBNuxModels$FBNuxTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1444603066")
    public final boolean isEnabled() {
        // Boolean field read by integer key. The MethodMeta annotation records the same key in
        // constantValues, so the annotation and this call must name the same value.
        return getBooleanValue(1444603066);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1289189474")
    public final boolean isDismissible() {
        // Read the same way as isEnabled. buildNuxBuilder copies it unconditionally because a
        // primitive has no null case.
        return getBooleanValue(1289189474);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1260370995")
    public final int getVersion() {
        // Int field. buildNuxBuilder copies version, priority, max impressions and impression
        // count unconditionally, so a field-by-field copy sets them even when they are zero.
        return getIntValue(-1260370995);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-231897133")
    public final int getPriority() {
        return getIntValue(-231897133);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3492908")
    public final int getMaxImpressions() {
        // Read under a key distinct from getImpressionCount; nothing in this class compares the
        // two values.
        return getIntValue(3492908);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1677420031")
    public final int getImpressionCount() {
        return getIntValue(1677420031);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1098679187")
    @Nullable
    public final String getTitle() {
        // Nullable string field. On the field-by-field path, buildNuxBuilder sets it only when it
        // is non-null and leaves it absent otherwise.
        return getStringValue(-1098679187);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1034039159")
    @Nullable
    public final String getSubtitle() {
        return getStringValue(-1034039159);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-220136069")
    @Nullable
    public final String getImageUrl() {
        return getStringValue(-220136069);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-40582974")
    @Nullable
    public final String getButtonText() {
        // Like title, subtitle and image URL, this field is copied by buildNuxBuilder only when it
        // is non-null.
        return getStringValue(-40582974);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "957236401")
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel getContactPointTreeModel() {
        // getTreeValue receives the concrete child class so the nested tree is built as a
        // ContactPointTreeModel. The cast narrows the returned value to that class.
        return (FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel) getTreeValue(957236401, FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "98629247")
    @Nullable
    private FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel getGroupTreeModel() {
        // Builds the group child as a GroupTreeModel, the class whose fromGroup converts this
        // field when buildNuxBuilder copies it.
        return (FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel) getTreeValue(98629247, FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "994220080")
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel getPromotionsTreeModel() {
        // Builds the promotions child as the QuickPromotion PromotionsTreeModel under the same key
        // that getPromotions is annotated with.
        return (QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel) getTreeValue(994220080, QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel.class);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1574334568")
    @Nonnull
    public final ImmutableList<FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel> getNuxDataList() {
        // Annotated @Nonnull. getTreeList receives the element class, so each entry is typed as
        // NuxDataTreeModel.
        return getTreeList(-1574334568, FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel.class);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "747380345")
    @Nonnull
    public final ImmutableList<FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel> getExtraDataList() {
        // List of ExtraDataTreeModel entries read under its own key. buildNuxBuilder copies it
        // through toTreeList when the list is non-empty.
        return getTreeList(747380345, FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel.class);
    }

     // com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "109761319")
    @Nonnull
    public final ImmutableList<FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel> getStepsList() {
        // List of StepsTreeModel entries, read and copied the same way as the extra-data list.
        return getTreeList(109761319, FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel.class);
    }

    /**
     * Returns null when nux is null or its type name is null, and fromNux then returns null as
     * well. Otherwise it returns a builder that either copies a valid tree or mirrors the shown
     * fields of nux.
     */
    @Nullable
    private static FBNuxModels$FBNuxTreeModel$Builder buildNuxBuilder(@Nullable FBNuxInterfaces$FBNux nux, GraphQLTreeBuilderFactory factory) {
        if (nux == null) {
            return null;
        }
        // The type name chooses the type the builder is created for, so a missing name leaves
        // nothing to create.
        String typeName = nux.getTypeName();
        if (typeName == null) {
            return null;
        }
        if (nux instanceof Tree) {
            Tree tree = (Tree) nux;
            // A valid Tree is copied as a whole by the factory, which skips every field-by-field
            // step below. An invalid tree falls through to those steps.
            if (tree.isValid()) {
                return (FBNuxModels$FBNuxTreeModel$Builder) factory.createBuilderFromTree(FBNuxModels$FBNuxTreeModel$Builder.class, tree);
            }
        }
        // Field-by-field path: the six primitive fields are copied first, without checks.
        FBNuxModels$FBNuxTreeModel$Builder builder = (FBNuxModels$FBNuxTreeModel$Builder) factory.createBuilder(typeName, FBNuxModels$FBNuxTreeModel$Builder.class);
        builder.setEnabled(nux.isEnabled());
        builder.setDismissible(nux.isDismissible());
        builder.setVersion(nux.getVersion());
        builder.setPriority(nux.getPriority());
        builder.setMaxImpressions(nux.getMaxImpressions());
        builder.setImpressionCount(nux.getImpressionCount());
        // Nullable strings are set only when present, so a null source leaves the field unset
        // instead of writing a null into it.
        if (nux.getTitle() != null) {
            builder.setTitle(nux.getTitle());
        }
        if (nux.getSubtitle() != null) {
            builder.setSubtitle(nux.getSubtitle());
        }
        if (nux.getImageUrl() != null) {
            builder.setImageUrl(nux.getImageUrl());
        }
        if (nux.getButtonText() != null) {
            builder.setButtonText(nux.getButtonText());
        }
        // Each nested object is converted to its tree model class through that class's own static
        // method, using the same factory. Each getter is called twice, once for the check and once
        // for the copy.
        if (nux.getContactPoint() != null) {
            builder.setContactPoint(FBNuxModels$AccountConfirmationNuxFragmentTreeModel$ContactPointTreeModel.from(nux.getContactPoint(), factory));
        }
        if (nux.getGroup() != null) {
            builder.setGroup(FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel.fromGroup(nux.getGroup(), factory));
        }
        if (nux.getPromotions() != null) {
            builder.setPromotions(QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel.copyFrom(nux.getPromotions(), factory));
        }
        // Lists are converted only when they are non-null and non-empty. An empty source list
        // leaves the builder's list field unset.
        if (nux.getNuxDataList() != null && !nux.getNuxDataList().isEmpty()) {
            builder.setNuxDataList(FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel.fromList(nux.getNuxDataList(), factory));
        }
        if (nux.getExtraDataList() != null && !nux.getExtraDataList().isEmpty()) {
            builder.setExtraDataList(FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel.toTreeList(nux.getExtraDataList(), factory));
        }
        if (nux.getStepsList() != null && !nux.getStepsList().isEmpty()) {
            builder.setStepsList(FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel.toTreeList(nux.getStepsList(), factory));
        }
        return builder;
    }

    /**
     * Example: if getTypeName returns null, the result here is null even when every other field of
     * nux is set.
     */
    @Nullable
    public static FBNuxModels$FBNuxTreeModel fromNux(@Nullable FBNuxInterfaces$FBNux nux, GraphQLTreeBuilderFactory factory) {
        FBNuxModels$FBNuxTreeModel$Builder builder = buildNuxBuilder(nux, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    @Nullable
    public final com.facebook.graphql.enums.GraphQLObjectType getObjectType() {
        // The object type is worked out by TreeModelHelper from this tree, not read from a field
        // key in this class.
        return com.facebook.graphservice.modelutil.TreeModelHelper.getObjectType(this);
    }

    /**
     * buildNuxBuilder does not copy this getter or the overrides below on its field-by-field path,
     * so they survive a fromNux copy only when the source is a valid Tree.
     */
    @Override
    @Nullable
    public final String getBody() {
        // The tree field "body", read by its name's hash.
        return getStringValue(3029410);
    }

    @Override
    public final int getDelay() {
        // The tree field "delay", read by its name's hash.
        return getIntValue(95467907);
    }

    /**
     * Read under a key separate from getMaxImpressions; the two int fields are independent.
     */
    @Override
    public final int getImpressionCap() {
        // The tree field "impression_cap", read by its name's hash.
        return getIntValue(-113044324);
    }

    @Override
    @Nullable
    public final String getParameterSets() {
        // The tree field "parameter_sets", read by its name's hash.
        return getStringValue(1133295399);
    }

    @Override
    @Nullable
    public final String getPrimaryButtonText() {
        // The tree field "primary_button_text", read by its name's hash.
        return getStringValue(1932263261);
    }

    @Override
    @Nullable
    public final String getSecondaryButtonText() {
        // The tree field "secondary_button_text", read by its name's hash.
        return getStringValue(1687144399);
    }

    @Override
    public final boolean isSkippable() {
        // The tree field "is_skippable", read by its name's hash.
        return getBooleanValue(798665430);
    }
}
