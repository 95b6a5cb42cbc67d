/*
 * Empty class with no members; it carries only the GeneratedGraphQL annotation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class RtcCallModels {
}
