/*
 * Marker interface with no members, for reference values.
 */
package com.facebook.nativetemplates;

public interface NTReferenceValue {
}
