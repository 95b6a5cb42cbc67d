/*
 * An empty class with no members, whose name the related model types share as a prefix.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class BugReportThreadListQueryModels {
}
