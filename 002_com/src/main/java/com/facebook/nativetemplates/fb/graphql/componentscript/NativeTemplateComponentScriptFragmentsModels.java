/*
 * Declares an empty public class with no members of its own.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

public class NativeTemplateComponentScriptFragmentsModels {
}
