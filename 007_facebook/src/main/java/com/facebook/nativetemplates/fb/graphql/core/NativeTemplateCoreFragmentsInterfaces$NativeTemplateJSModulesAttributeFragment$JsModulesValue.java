package com.facebook.nativetemplates.fb.graphql.core;

/** The GraphQL fragment interface NativeTemplateJSModulesAttributeFragment.JsModulesValue: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue {
  String getJs();
  String getValue();
}
