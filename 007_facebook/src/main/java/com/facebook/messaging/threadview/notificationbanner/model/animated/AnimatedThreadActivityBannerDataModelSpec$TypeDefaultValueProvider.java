/*
 * Supplies the type the model reports when no type was set explicitly: the enum's
 * unset-or-unrecognized constant.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;

public final class AnimatedThreadActivityBannerDataModelSpec$TypeDefaultValueProvider {
    public AnimatedThreadActivityBannerDataModelSpec$TypeDefaultValueProvider() {
    }

    public static GraphQLMessengerThreadActivityBannerType createDefault() {
        return GraphQLMessengerThreadActivityBannerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
