/*
 * Maps a model-metadata capability to a GraphQL ML model type, maps such a type to a support asset
 * type, and pulls model metadata lists out of the results of six metadata queries, most of them
 * tied to one capability. The two mapping methods chain: getMlModelType's output can feed
 * toSupportAssetType, except that the body-tracker capability yields BODY_TRACKER, which the
 * second switch does not handle, so that chain throws. Each extractor is static and stateless, and
 * returns an empty list instead of dereferencing null when the result, its data or its camera
 * effects node is missing.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphqlhelper;

import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel$ArEffectMlModel;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelsMetadataFacetrackerQueryInterfaces$FetchARModelsMetadataFacetrackerQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelsMetadataHandtrackerQueryInterfaces$FetchARModelsMetadataHandtrackerQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelsMetadataSegmentationQueryInterfaces$FetchARModelsMetadataSegmentationQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery;
import com.facebook.graphql.enums.GraphQLAREffectMLModelType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * All members are static, so an injected instance holds no state and the methods can equally be
 * called on the class.
 */
@Dependencies
public class ModelsGraphQLHelper {
    @Inject
    public ModelsGraphQLHelper() {
        // default constructor for injection
    }

    /**
     * Covers six capabilities; any other value reaches the default branch and throws
     * IllegalArgumentException, and a null capability throws NullPointerException from the enum
     * switch. Example: ARVersionedCapabilitiesHandtracker returns HAND_RECOGNITION.
     */
    public static GraphQLAREffectMLModelType getMlModelType(
            ARModelMetadataRequest.ARVersionedCapabilities capability) {
        switch (capability) {
            case ARVersionedCapabilitiesFacetracker:
                return GraphQLAREffectMLModelType.AML_FACE_TRACKER;
            case ARVersionedCapabilitiesSegmentation:
                return GraphQLAREffectMLModelType.SEGMENTATION;
            case ARVersionedCapabilitiesHandtracker:
                return GraphQLAREffectMLModelType.HAND_RECOGNITION;
            case ARVersionedCapabilitiesTargetRecognition:
                return GraphQLAREffectMLModelType.TARGET_RECOGNITION;
            case ARVersionedCapabilitiesXRay:
                return GraphQLAREffectMLModelType.XRAY;
            case ARVersionedCapabilitiesBodytracker:
                return GraphQLAREffectMLModelType.BODY_TRACKER;
            default:
                throw new IllegalArgumentException(
                        "no AREffectMLModelType found for this capability:" + capability);
        }
    }

    /**
     * Handles five model types; BODY_TRACKER and any other value throw IllegalArgumentException,
     * and null throws NullPointerException from the switch. Names do not always match:
     * HAND_RECOGNITION maps to SupportAssetType.HAND_TRACKING.
     */
    public static SupportAssetType toSupportAssetType(GraphQLAREffectMLModelType apiModelType) {
        switch (apiModelType) {
            case AML_FACE_TRACKER:
                return SupportAssetType.AML_FACE_TRACKER;

            case HAND_RECOGNITION:
                return SupportAssetType.HAND_TRACKING;

            case SEGMENTATION:
                return SupportAssetType.SEGMENTATION;

            case TARGET_RECOGNITION:
                return SupportAssetType.TARGET_RECOGNITION;

            case XRAY:
                return SupportAssetType.XRAY;

            default:
                throw new IllegalArgumentException(
                        "no SupportAssetType found for this AREffectModelType: " +
                                apiModelType.toString());
        }
    }

    /**
     * Returns an empty list when the result, its data or its camera effects node is null, so
     * callers can iterate without null checks; otherwise returns whatever getVersionedModels() gives.
     */
    public static ImmutableList<? extends
            FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
    getFacetrackerModels(
            @Nullable GraphQLResult<
                    FetchARModelsMetadataFacetrackerQueryInterfaces$FetchARModelsMetadataFacetrackerQuery> result) {
        // The || chain short-circuits left to right, so each null check guards the dereference in
        // the next; reordering the checks would dereference null. getData() is called again for
        // each step instead of being held in a local.
        return result == null || result.getData() == null || result.getData().getCameraEffects() == null ?
                ImmutableList.<FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
                        of() :
                result.getData().getCameraEffects().getVersionedModels();
    }

    public static ImmutableList<? extends
            FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
    getSegmentationModels(
            @Nullable GraphQLResult<
                    FetchARModelsMetadataSegmentationQueryInterfaces$FetchARModelsMetadataSegmentationQuery> result) {
        // Same null guard as the face tracker extractor; only the query type of the result
        // differs.
        return result == null || result.getData() == null || result.getData().getCameraEffects() == null ?
                ImmutableList.<FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
                        of() :
                result.getData().getCameraEffects().getVersionedModels();
    }

    public static ImmutableList<? extends
            FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
    getHandtrackerModels(
            @Nullable GraphQLResult<
                    FetchARModelsMetadataHandtrackerQueryInterfaces$FetchARModelsMetadataHandtrackerQuery> result) {
        // Same null guard and accessor as the face tracker and segmentation extractors.
        return result == null || result.getData() == null || result.getData().getCameraEffects() == null ?
                ImmutableList.<FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
                        of() :
                result.getData().getCameraEffects().getVersionedModels();
    }

    public static ImmutableList<? extends
            FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
    getTargetRecognitionModels(
            @Nullable GraphQLResult<
                    FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery> result) {
        // Unlike the face tracker, segmentation and hand tracker extractors, this reads
        // getArVersionedModelMetadatas() rather than getVersionedModels(), because this query's
        // camera effects node exposes that accessor.
        return result == null || result.getData() == null || result.getData().getCameraEffects() == null ?
                ImmutableList.<FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
                        of() :
                result.getData().getCameraEffects().getArVersionedModelMetadatas();
    }

    public static ImmutableList<? extends
            FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
    getXRayModels(
            @Nullable GraphQLResult<
                    FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery> result) {
        // Uses the same getArVersionedModelMetadatas() accessor as the target recognition
        // extractor.
        return result == null || result.getData() == null || result.getData().getCameraEffects() == null ?
                ImmutableList.<FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata>
                        of() :
                result.getData().getCameraEffects().getArVersionedModelMetadatas();
    }

    public static ImmutableList<? extends
            FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel$ArEffectMlModel>
    getModels(
            @Nullable GraphQLResult<FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery>
                    result) {
        // Returns ArEffectMlModel elements from getArEffectMlModels() rather than versioned model
        // metadata, so callers get a different element type from the other extractors.
        return result == null || result.getData() == null || result.getData().getCameraEffects() == null ?
                ImmutableList.<FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery$CameraEffectsModel$ArEffectMlModel>
                        of() :
                result.getData().getCameraEffects().getArEffectMlModels();
    }
}
