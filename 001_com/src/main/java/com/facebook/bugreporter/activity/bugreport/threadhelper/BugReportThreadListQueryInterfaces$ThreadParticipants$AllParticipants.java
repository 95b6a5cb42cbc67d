/*
 * List of participants in a thread. The list is annotated non-null, but the connection returned by
 * getAllParticipants is nullable, so callers check that first.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants {
    @Nonnull
    ImmutableList<? extends BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes> getNodes();
}
