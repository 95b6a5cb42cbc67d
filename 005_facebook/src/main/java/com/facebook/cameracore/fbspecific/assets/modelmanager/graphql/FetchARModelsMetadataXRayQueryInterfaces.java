/*
 * Declares no members; it only names the prefix shared by the $-joined XRay interface types.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

public class FetchARModelsMetadataXRayQueryInterfaces {

}
