/*
 * Declares an empty class whose name the slider sticker model classes use as their prefix.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class SliderStickerFragmentsModels
{
}
