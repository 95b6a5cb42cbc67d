/*
 * Declares an empty public class in this package with no fields or methods.
 */
package com.facebook.nativetemplates.fb.graphql;

public class NativeTemplateFragmentsInterfaces {
}
