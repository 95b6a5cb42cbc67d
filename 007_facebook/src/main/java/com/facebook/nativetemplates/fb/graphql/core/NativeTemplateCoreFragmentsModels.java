/*
 * Empty class marked @GeneratedGraphQL whose name prefixes every model class in this package.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class NativeTemplateCoreFragmentsModels {
}
