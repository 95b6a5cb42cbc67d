/*
 * Declares no members; it carries only the GeneratedGraphQL annotation.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class NativeTemplateFragmentsModels {
}
