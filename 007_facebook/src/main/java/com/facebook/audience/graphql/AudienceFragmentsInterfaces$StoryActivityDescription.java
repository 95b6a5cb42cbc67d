/*
 * Declares an empty generated interface whose only content is extending
 * AudienceFragmentsInterfaces$AudienceOriginalPostAttribution, so implementers also satisfy that
 * type.
 */
package com.facebook.audience.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AudienceFragmentsInterfaces$StoryActivityDescription extends AudienceFragmentsInterfaces$AudienceOriginalPostAttribution {
}
