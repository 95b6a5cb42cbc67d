/*
 * Declares an empty class whose name prefixes ExternalSongFragmentsInterfaces$ExternalSongData.
 */
package com.facebook.ipc.stories.graphql;

public class ExternalSongFragmentsInterfaces {}
