/*
 * Declares no members; the fragment interfaces use its name as their prefix.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

public class NativeTemplatesAttachmentInterfaces {}
