/*
 * Empty class whose name is the prefix of every interface name listed alongside it.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageArtPickerQueryInterfaces {

}
