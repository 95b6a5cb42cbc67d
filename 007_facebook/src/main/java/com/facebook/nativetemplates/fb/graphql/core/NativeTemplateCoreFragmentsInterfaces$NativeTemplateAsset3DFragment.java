package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateAsset3DFragment: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateAsset3DFragment {
}
