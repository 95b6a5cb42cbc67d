/*
 * Empty class with no members; the fragment interfaces share its name as a prefix.
 */
package com.facebook.mfs.graphql;

public class MfsFormFieldsInterfaces {
}
