/*
 * Empty class whose name is the prefix of the fragment interfaces here.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

public class NativeTemplateFeedFragmentsInterfaces {
}
