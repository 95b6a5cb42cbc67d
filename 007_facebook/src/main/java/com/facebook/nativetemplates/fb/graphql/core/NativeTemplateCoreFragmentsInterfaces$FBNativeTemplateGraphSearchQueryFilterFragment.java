package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface FBNativeTemplateGraphSearchQueryFilterFragment (in no file): what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment {
}
