/*
 * Supplies the type that getType falls back to when none was set: the enum's unset-or-unrecognized
 * constant.
 */
package com.facebook.messaging.model.threads;

import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleParamIdentifier;

public final class ThreadConnectivityContextParamSpec$ParamTypeDefaultProvider {
    public static GraphQLThreadConnectivityStatusSubtitleParamIdentifier getDefaultType() {
        return GraphQLThreadConnectivityStatusSubtitleParamIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
