/*
 * Declares an empty class, annotated GeneratedGraphQL, with no fields or methods.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class NativeTemplatesAttachmentModels {
}
