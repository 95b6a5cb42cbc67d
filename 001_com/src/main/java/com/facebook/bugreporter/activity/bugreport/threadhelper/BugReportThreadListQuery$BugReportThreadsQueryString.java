/*
 * Builds a typed GraphQL request for the viewer's message threads, with results parsed into the
 * threads tree model. The constructor fixes the query name and the viewer root field.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class BugReportThreadListQuery$BugReportThreadsQueryString extends TypedGraphQlQueryString<BugReportThreadListQueryInterfaces$BugReportThreadsQuery> {
    public BugReportThreadListQuery$BugReportThreadsQueryString() {
        super(null, BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel.class, 2080156774, 2080156774L, false, 2, 0, "BugReportThreadsQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"thread_count"})
    public final BugReportThreadListQuery$BugReportThreadsQueryString setThreadCount() {
        // The count is always 10 and is not taken from an argument. Calling this sets thread_count
        // on the request, and returning this allows chaining.
        setParam("thread_count", Integer.valueOf(10));
        return this;
    }
}
