/*
 * Fluent builder for a for-sale item tree. Each setter stores one value under a string key and
 * returns the builder for chaining, and build produces the item tree model. builderFromForSaleItem
 * in the item tree model fills it by copying a title, a subtitle and a price.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder extends BaseTreeModel.Builder {
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"group_commerce_item_title"})
    public final ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder setItemTitle(@Nullable String str) {
        setString("group_commerce_item_title", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder setId(@Nullable String str) {
        // builderFromForSaleItem passes the item's subtitle here, so the "id" key carries the
        // subtitle value.
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"formatted_price"})
    public final ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder setFormattedPrice(@Nullable ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel formattedPrice) {
        // The price is stored as a nested tree, not as a string, and a null argument is passed
        // straight to setTree.
        setTree("formatted_price", formattedPrice);
        return this;
    }

    public final ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel build() {
        return buildAs(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel.class);
    }
}
