/*
 * Declares a public class with no fields or methods.
 */
package com.facebook.spherical.photo.graphql;

public class PhotoEncodingsInterfaces {

}
