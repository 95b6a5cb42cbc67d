/*
 * Declares no fields or methods; the related model classes carry its name as a prefix.
 */
package com.facebook.messaging.graphql.threads;

public class MontageQueriesModels {
}
