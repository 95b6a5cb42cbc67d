/*
 * Typed GraphQL query string for the custom sticker bottom sheet query; results are parsed into
 * the tree model class passed to the superclass, and parameters are set through chained setters
 * for the page and sticker ids.
 */
package com.facebook.panini;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class CustomStickerBottomSheet$CustomStickerBottomSheetQueryString extends TypedGraphQlQueryString<CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery> {
    public final boolean isSupportedParam(String name) {
        // Accepts a name when its hashCode equals one of three constants; no string comparison
        // follows the hash match.
        switch (name.hashCode()) {
            case -338181066:
                return true;
            case 109250890:
                return true;
            case 1735518709:
                return true;
            default:
                return false;
        }
    }

    public CustomStickerBottomSheet$CustomStickerBottomSheetQueryString() {
        super(null, CustomStickerBottomSheetModels$CustomStickerBottomSheetQueryTreeModel.class, -403148515, 3891818781L, false, 3, 0, "CustomStickerBottomSheetQuery", "page", 0L, 0L, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "S", constantValues = "pageID")
    public final CustomStickerBottomSheet$CustomStickerBottomSheetQueryString setPageId(String pageId) {
        setParam("pageID", pageId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "stickerID")
    public final CustomStickerBottomSheet$CustomStickerBottomSheetQueryString setStickerId(String stickerId) {
        setParam("stickerID", stickerId);
        return this;
    }
}
