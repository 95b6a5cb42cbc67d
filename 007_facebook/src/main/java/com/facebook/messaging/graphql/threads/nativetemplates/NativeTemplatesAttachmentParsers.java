/*
 * Empty container class under which the native template attachment parsers are named.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

public class NativeTemplatesAttachmentParsers {
}
