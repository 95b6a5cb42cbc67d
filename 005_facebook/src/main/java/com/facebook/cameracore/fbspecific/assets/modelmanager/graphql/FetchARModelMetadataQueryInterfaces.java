/*
 * Empty holder class, with the query interfaces declared as separate types.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

public class FetchARModelMetadataQueryInterfaces {

}
