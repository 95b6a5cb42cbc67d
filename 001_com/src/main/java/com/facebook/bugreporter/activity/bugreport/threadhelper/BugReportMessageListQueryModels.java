/*
 * Empty container class marked as generated GraphQL code; holds no members.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class BugReportMessageListQueryModels {
}
