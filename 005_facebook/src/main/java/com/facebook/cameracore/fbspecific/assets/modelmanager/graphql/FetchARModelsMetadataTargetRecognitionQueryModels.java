/*
 * Declares no members; it only names the prefix shared by the $-joined tree model classes.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FetchARModelsMetadataTargetRecognitionQueryModels {

}
