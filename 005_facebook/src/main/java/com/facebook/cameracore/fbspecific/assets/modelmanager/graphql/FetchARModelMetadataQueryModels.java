/*
 * Empty holder class, with the tree models declared as separate types.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FetchARModelMetadataQueryModels {

}
