package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateGoodwillStoryHeaderFragment: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateGoodwillStoryHeaderFragment {
}
