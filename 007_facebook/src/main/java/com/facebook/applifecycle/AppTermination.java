/*
 * Declares an empty public class with no members beyond its default constructor.
 */
package com.facebook.applifecycle;

public class AppTermination {

}
