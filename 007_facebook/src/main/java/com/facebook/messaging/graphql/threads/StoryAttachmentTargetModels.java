/*
 * Empty class marked @GeneratedGraphQL; its name is the prefix of the model and builder class
 * names.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class StoryAttachmentTargetModels {
}
