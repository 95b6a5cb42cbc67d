/*
 * One message in a thread, exposing only its text, which may be null.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$ThreadMessages$Messages$Nodes {
    @Nullable
    String getText();
}
