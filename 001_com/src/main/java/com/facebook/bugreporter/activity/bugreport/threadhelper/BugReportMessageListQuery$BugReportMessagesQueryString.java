/*
 * Builds a typed GraphQL request for the messages in one thread. The constructor fixes the query
 * name, the root field and the tree model class that results are parsed into. setThreadId stores
 * the thread_id parameter.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class BugReportMessageListQuery$BugReportMessagesQueryString extends TypedGraphQlQueryString<BugReportMessageListQueryInterfaces$BugReportMessagesQuery> {
    public BugReportMessageListQuery$BugReportMessagesQueryString() {
        super(null, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel.class, -1826419407, 2468547889L, false, 2, 0, "BugReportMessagesQuery", "message_thread", 0L, 0L, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"thread_id"})
    public final BugReportMessageListQuery$BugReportMessagesQueryString setThreadId(String str) {
        setParam("thread_id", str);
        // Returning this lets a caller chain create().setThreadId(id) in one expression.
        return this;
    }
}
