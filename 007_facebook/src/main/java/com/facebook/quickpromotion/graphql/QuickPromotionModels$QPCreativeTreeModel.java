package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Tree-backed creative of a quick promotion: its three actions, two images, four texts and the
 * social context profiles, each read by the hash of its field name.
 */
@GeneratedGraphQL
public final class QuickPromotionModels$QPCreativeTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QPCreative {
    @DoNotStrip
    public QuickPromotionModels$QPCreativeTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1862727917")
    public final QuickPromotionModels$QPActionTreeModel getPrimaryAction() {
        return getTree(-1862727917, QuickPromotionModels$QPActionTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-5095583")
    public final QuickPromotionModels$QPActionTreeModel getSecondaryAction() {
        return getTree(-5095583, QuickPromotionModels$QPActionTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1796418877")
    public final QuickPromotionModels$QPActionTreeModel getTertiaryAction() {
        return getTree(-1796418877, QuickPromotionModels$QPActionTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-190967586")
    public final QuickPromotionModels$QPImageTreeModel getPrimaryImage() {
        return getTree(-190967586, QuickPromotionModels$QPImageTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1932159280")
    public final QuickPromotionModels$QPImageTreeModel getSecondaryImage() {
        return getTree(-1932159280, QuickPromotionModels$QPImageTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1221270899")
    public final QuickPromotionModels$QPTextTreeModel getHeader() {
        return getTree(-1221270899, QuickPromotionModels$QPTextTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3029410")
    public final QuickPromotionModels$QPTextTreeModel getBody() {
        return getTree(3029410, QuickPromotionModels$QPTextTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1268861541")
    public final QuickPromotionModels$QPTextTreeModel getFooter() {
        return getTree(-1268861541, QuickPromotionModels$QPTextTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1759410662")
    public final QuickPromotionModels$QPTextTreeModel getButtonText() {
        return getTree(-1759410662, QuickPromotionModels$QPTextTreeModel.class);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-195031284")
    public final ImmutableList<QuickPromotionModels$QPSocialContextProfileTreeModel> getSocialContextProfiles() {
        return getTreeList(-195031284, QuickPromotionModels$QPSocialContextProfileTreeModel.class);
    }

    /**
     * Null gives null. A valid Tree is copied whole by the factory; any other creative is rebuilt
     * as type "QuickPromotionCreative" from its getters, its parts converted with the same factory.
     */
    @Nullable
    private static QuickPromotionModels$QPCreativeTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QPCreative creative, GraphQLTreeBuilderFactory factory) {
        if (creative == null) {
            return null;
        }
        if (creative instanceof Tree && ((Tree) creative).isValid()) {
            return factory.newBuilderFromTree(QuickPromotionModels$QPCreativeTreeModel$Builder.class, (Tree) creative);
        }
        QuickPromotionModels$QPCreativeTreeModel$Builder builder = factory.newBuilder("QuickPromotionCreative", QuickPromotionModels$QPCreativeTreeModel$Builder.class);
        builder.setPrimaryAction(QuickPromotionModels$QPActionTreeModel.fromAction(creative.getPrimaryAction(), factory));
        builder.setSecondaryAction(QuickPromotionModels$QPActionTreeModel.fromAction(creative.getSecondaryAction(), factory));
        builder.setTertiaryAction(QuickPromotionModels$QPActionTreeModel.fromAction(creative.getTertiaryAction(), factory));
        builder.setPrimaryImage(QuickPromotionModels$QPImageTreeModel.fromImage(creative.getPrimaryImage(), factory));
        builder.setSecondaryImage(QuickPromotionModels$QPImageTreeModel.fromImage(creative.getSecondaryImage(), factory));
        builder.setHeader(QuickPromotionModels$QPTextTreeModel.fromText(creative.getHeader(), factory));
        builder.setBody(QuickPromotionModels$QPTextTreeModel.fromText(creative.getBody(), factory));
        builder.setFooter(QuickPromotionModels$QPTextTreeModel.fromText(creative.getFooter(), factory));
        builder.setButtonText(QuickPromotionModels$QPTextTreeModel.fromText(creative.getButtonText(), factory));
        if (!creative.getSocialContextProfiles().isEmpty()) {
            builder.setSocialContextProfiles(QuickPromotionModels$QPSocialContextProfileTreeModel.fromList(creative.getSocialContextProfiles(), factory));
        }
        return builder;
    }

    @Nullable
    public static QuickPromotionModels$QPCreativeTreeModel fromCreative(@Nullable QuickPromotionInterfaces$QPCreative creative, GraphQLTreeBuilderFactory factory) {
        QuickPromotionModels$QPCreativeTreeModel$Builder builder = createBuilder(creative, factory);
        return builder == null ? null : builder.build();
    }

    /**
     * Converts each creative; null and empty input give an empty list, and null elements are dropped.
     */
    public static ImmutableList<QuickPromotionModels$QPCreativeTreeModel> fromCreativeList(@Nullable ImmutableList<? extends QuickPromotionInterfaces$QPCreative> creatives, GraphQLTreeBuilderFactory factory) {
        ImmutableList.Builder<QuickPromotionModels$QPCreativeTreeModel> builder = ImmutableList.builder();
        if (creatives != null) {
            for (QuickPromotionInterfaces$QPCreative creative : creatives) {
                QuickPromotionModels$QPCreativeTreeModel model = fromCreative(creative, factory);
                if (model != null) {
                    builder.add(model);
                }
            }
        }
        return builder.build();
    }
}
