/*
 * Builds the request for the custom sticker unlock subscription. The constructor gives the
 * superclass the tree model class that results are parsed into, and the setters add variables to
 * the request. Each setter returns the same instance, so `withData(input).setHeight().setWidth()`
 * fills all three variables in one chained expression.
 */
package com.facebook.panini;

import com.facebook.graphql.calls.CustomStickerUnlockSubscribeData;
import com.facebook.graphql.query.TypedGraphQLSubscriptionString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class CustomizedStickerGraphQLSubscription$CustomStickerUnlockSubscriptionString extends TypedGraphQLSubscriptionString<CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription> {
    public CustomizedStickerGraphQLSubscription$CustomStickerUnlockSubscriptionString() {
        // Passes `CustomStickerUnlockSubscriptionTreeModel` as the class that results are parsed
        // into. It also passes fixed numbers, the subscription's name strings and an empty set as
        // the last argument.
        super(CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel.class, 2108623558, 2108623558L, "CustomStickerUnlockSubscription", "custom_sticker_unlock_subscribe", "data", 1758250550969075L, 2138811232798195L, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"data"})
    public final CustomizedStickerGraphQLSubscription$CustomStickerUnlockSubscriptionString withData(CustomStickerUnlockSubscribeData param) {
        // Stores the caller's input object under the variable name `data`, then returns this
        // instance so further setters can be chained.
        setVariable("data", param);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"height"})
    public final CustomizedStickerGraphQLSubscription$CustomStickerUnlockSubscriptionString setHeight() {
        // Takes no argument, so the height is always 50 and the width set by `setWidth` is always
        // 36. A caller can't request other sizes through these methods.
        setVariable("height", Integer.valueOf(50));
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"width"})
    public final CustomizedStickerGraphQLSubscription$CustomStickerUnlockSubscriptionString setWidth() {
        setVariable("width", Integer.valueOf(36));
        return this;
    }

    public final boolean hasVariable(String name) {
        // Decides by the name's hash code against one constant case: a matching name returns true
        // and every other name returns false. A null name throws `NullPointerException` from
        // `hashCode`.
        switch (name.hashCode()) {
            case 109250890:
                return true;
            default:
                return false;
        }
    }
}
