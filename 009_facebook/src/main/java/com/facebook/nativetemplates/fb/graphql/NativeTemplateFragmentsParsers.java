/*
 * Declares an empty public class in this package that holds no members at all.
 */
package com.facebook.nativetemplates.fb.graphql;

public class NativeTemplateFragmentsParsers {
}
