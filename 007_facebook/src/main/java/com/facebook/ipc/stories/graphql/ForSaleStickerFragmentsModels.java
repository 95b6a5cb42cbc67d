/*
 * Empty holder class marked @GeneratedGraphQL, with no members.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ForSaleStickerFragmentsModels {
}
