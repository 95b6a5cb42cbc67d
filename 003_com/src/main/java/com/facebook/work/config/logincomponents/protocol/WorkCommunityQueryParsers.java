/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.facebook.work.config.logincomponents.protocol;

public class WorkCommunityQueryParsers {
}
