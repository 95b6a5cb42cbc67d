/*
 * Tree-backed for-sale item that reads a title, a subtitle and a nested price by integer keys, and
 * converts any for-sale item into this tree form. fromForSaleItem wraps builderFromForSaleItem.
 * That helper either reuses a valid tree through the factory or builds a
 * "GroupCommerceProductItem" tree field by field. The nested price is converted through
 * fromFormattedPrice, so the price and item conversions share the same factory and the same null
 * rules.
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
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel extends BaseTreeModel implements ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem {
    @DoNotStrip
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-923592624"})
    public final String getTitle() {
        return getStringByKey(-923592624);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    public final String getSubtitle() {
        // builderFromForSaleItem copies this value into the new builder through setId.
        return getStringByKey(3355);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-758757370"})
    public final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice getFormattedPrice() {
        return getFormattedPriceTreeModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-758757370"})
    private ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel getFormattedPriceTreeModel() {
        // getTreeModel is given the price class, so the nested tree comes back already typed, and
        // getFormattedPrice returns the same object widened to the interface.
        return getTreeModel(-758757370, ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel.class);
    }

    // Reuses a valid tree directly, otherwise copies the fields into a new builder.
    @Nullable
    private static ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder builderFromForSaleItem(@Nullable ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem forSaleItem, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder builder;
        if (forSaleItem == null) {
            builder = null;
        } else if (forSaleItem instanceof Tree && ((Tree) forSaleItem).isValid()) {
            // Rebuilding from a valid tree keeps all of its fields, including the nested price,
            // without going through the getters below.
            builder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder.class, (Tree) forSaleItem);
        } else {
            // Any other input, for example a flat-buffer ForSaleItemModel, gets a new builder, and
            // only its non-null values are copied.
            builder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("GroupCommerceProductItem", ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder.class);
            if (forSaleItem.getTitle() != null) {
                builder.setItemTitle(forSaleItem.getTitle());
            }
            if (forSaleItem.getSubtitle() != null) {
                // The subtitle goes into the "id" key, which matches the fragment model, where
                // getNodeId also returns the subtitle.
                builder.setId(forSaleItem.getSubtitle());
            }
            if (forSaleItem.getFormattedPrice() != null) {
                // The price is converted to a price tree before it is set, because
                // setFormattedPrice takes only the tree model type. getFormattedPrice is called
                // twice, once for the null check and once for the conversion.
                builder.setFormattedPrice(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel.fromFormattedPrice(forSaleItem.getFormattedPrice(), graphQLTreeBuilderFactory));
            }
        }
        return builder;
    }

    @Nullable
    public static ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel fromForSaleItem(@Nullable ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem forSaleItem, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder builder = builderFromForSaleItem(forSaleItem, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
