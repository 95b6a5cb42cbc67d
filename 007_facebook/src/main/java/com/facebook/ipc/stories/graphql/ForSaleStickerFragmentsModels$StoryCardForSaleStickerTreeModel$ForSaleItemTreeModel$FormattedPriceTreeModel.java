/*
 * Reads a formatted price from a tree-backed model and converts any object with the price
 * interface into such a tree. fromFormattedPrice calls the private builder helper and builds its
 * result, and it returns null when the input is null. The helper either rebuilds from an existing
 * valid tree or starts a fresh builder typed "TextWithEntities" and copies the text across.
 */
package com.facebook.ipc.stories.graphql;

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
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel extends BaseTreeModel implements ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice {
    @DoNotStrip
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3556653"})
    public final String getText() {
        // The text is looked up by an integer key, the same constant recorded in @MethodMeta,
        // rather than by slot position.
        return getStringByKey(3556653);
    }

    // Reuses a valid tree directly, otherwise copies the fields into a new builder.
    @Nullable
    private static ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder builderFromFormattedPrice(@Nullable ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice formattedPrice, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder builder;
        // A null input gives a null builder, which fromFormattedPrice turns into a null result
        // instead of an empty tree.
        if (formattedPrice == null) {
            builder = null;
        } else if (formattedPrice instanceof Tree && ((Tree) formattedPrice).isValid()) {
            // An object that is already a valid Tree goes to the factory whole, so its fields are
            // not copied one by one.
            builder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder.class, (Tree) formattedPrice);
        } else {
            builder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("TextWithEntities", ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder.class);
            // A null text is skipped, which leaves the key unset on the new builder.
            if (formattedPrice.getText() != null) {
                builder.setText(formattedPrice.getText());
            }
        }
        return builder;
    }

    @Nullable
    public static ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel fromFormattedPrice(@Nullable ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice formattedPrice, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder builder = builderFromFormattedPrice(formattedPrice, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
