/*
 * Declares an empty generated interface, annotated thread-safe, that declares no members at all.
 */
package com.facebook.audience.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AudienceFragmentsInterfaces$OriginalPostStory {
}
