/*
 * Empty class that only groups the song model classes by name.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ExternalSongFragmentsModels {
}
