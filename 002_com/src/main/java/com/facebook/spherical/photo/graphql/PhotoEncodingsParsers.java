/*
 * Empty class with no members; the nested parser classes in this package share its name as a
 * prefix.
 */
package com.facebook.spherical.photo.graphql;

public class PhotoEncodingsParsers {
}
