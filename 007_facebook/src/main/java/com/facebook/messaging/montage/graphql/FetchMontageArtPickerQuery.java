/*
 * Declares an empty final class that has no declared members at all.
 */
package com.facebook.messaging.montage.graphql;

public final class FetchMontageArtPickerQuery {
}
