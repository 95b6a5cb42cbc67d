/*
 * Read-only GraphQL model for one entry of a call to action's action-object list; every getter may
 * return null, covering link targets, display text, a phone number and the entry's GraphQL object
 * type.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects extends GraphQLModel {
    @Nullable
    String getAppId();

    @Nullable
    String getDeepLinkUrl();

    @Nullable
    String getFallbackUrl();

    @Nullable
    String getIconUrl();

    @Nullable
    String getLabel();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getParameterSets();

    @Nullable
    String getPhoneNumber();

    @Nullable
    String getTargetUrl();
}
