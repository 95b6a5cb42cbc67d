/*
 * Read-only view of one entry in a call-to-action's action-object list, exposing nine nullable
 * strings: identifiers, a name, several URLs, a payload, a type name and a label.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects {
    @Nullable String getId();

    @Nullable String getName();

    @Nullable String getUrl();

    @Nullable String getTargetUrl();

    @Nullable String getPayload();

    @Nullable String getAppId();

    @Nullable String getTypeName();

    @Nullable String getFallbackUrl();

    @Nullable String getLabel();
}
