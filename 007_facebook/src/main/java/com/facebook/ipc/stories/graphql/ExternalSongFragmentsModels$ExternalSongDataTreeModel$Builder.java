/*
 * A fluent builder for the tree-backed song model. Each setter stores one value under a fixed
 * snake_case field name in the HybridData-backed base builder and returns this, so calls can be
 * chained, and build turns the collected values into an ExternalSongDataTreeModel. createBuilder
 * in the tree model gets its instances from a GraphQLTreeBuilderFactory.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder extends BaseTreeModel.Builder {
    public ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The MethodMeta constant repeats the field name passed to setBoolean, so renaming a field
     * means changing both together.
     */
    @MethodMeta(constantTypes = "S", constantValues = "has_enough_data")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setHasEnoughData(boolean value) {
        setBoolean("has_enough_data", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_collection")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setIsCollection(boolean value) {
        setBoolean("is_collection", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "album_title")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setAlbumTitle(@Nullable String value) {
        // A null value goes straight to setString; createBuilder in the tree model calls the
        // string setters only for non-null values.
        setString("album_title", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "artist_name")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setArtistName(@Nullable String value) {
        setString("artist_name", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "audio_url")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setAudioUrl(@Nullable String value) {
        setString("audio_url", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "platform_name")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setPlatformName(@Nullable String value) {
        setString("platform_name", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "unique_identifier")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setUniqueIdentifier(@Nullable String value) {
        setString("unique_identifier", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "artwork_uri")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setArtworkUri(@Nullable String value) {
        setString("artwork_uri", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "canonical_uri")
    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder setCanonicalUri(@Nullable String value) {
        setString("canonical_uri", value);
        return this;
    }

    public final ExternalSongFragmentsModels$ExternalSongDataTreeModel build() {
        // Passes the model class so that the base builder knows which type to create from the
        // collected fields.
        return buildModel(ExternalSongFragmentsModels$ExternalSongDataTreeModel.class);
    }
}
