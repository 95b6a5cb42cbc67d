/*
 * Declares an empty class with no members; the query's view interfaces are separate types.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMyMontageThreadFbidQueryInterfaces {}
