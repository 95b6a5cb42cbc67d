/*
 * Empty class that only groups the song parser classes by name.
 */
package com.facebook.ipc.stories.graphql;

public class ExternalSongFragmentsParsers {
}
