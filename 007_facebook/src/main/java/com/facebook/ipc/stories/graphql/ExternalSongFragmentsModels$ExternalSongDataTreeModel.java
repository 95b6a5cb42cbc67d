/*
 * A second form of the song model, backed by a graph tree stored as an int array and a byte
 * buffer, whose getters find fields by integer hash instead of by slot index. These hashes are the
 * same constants the JSON parser uses to recognize fields. fromData converts any ExternalSongData,
 * including the flat buffer model, into this form. createBuilder either reuses an existing valid
 * tree or starts a fresh builder and copies each value across, and fromData then builds the
 * result.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ExternalSongFragmentsModels$ExternalSongDataTreeModel extends BaseTreeModel implements ExternalSongFragmentsInterfaces$ExternalSongData {
    @DoNotStrip
    public ExternalSongFragmentsModels$ExternalSongDataTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

     // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1898504460")
    public final boolean getIsDownloadable() {
        // Each getter looks up its field by the hash in its MethodMeta annotation, and the two
        // values must stay identical.
        return getBooleanValue(-1898504460);
    }

     // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "564066515")
    public final boolean getIsExplicit() {
        return getBooleanValue(564066515);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-461949816")
    @Nullable
    public final String getTitle() {
        // The parser matches this same hash when it reads JSON, so renaming a field means changing
        // the parser, the annotation and this call together.
        return getStringByHash(-461949816);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1937323901")
    @Nullable
    public final String getArtistName() {
        return getStringByHash(-1937323901);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "188528006")
    @Nullable
    public final String getAlbumTitle() {
        return getStringByHash(188528006);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "537860823")
    @Nullable
    public final String getArtworkUrl() {
        return getStringByHash(537860823);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1133746647")
    @Nullable
    public final String getPreviewUrl() {
        return getStringByHash(1133746647);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1685533345")
    @Nullable
    public final String getSourceUrl() {
        return getStringByHash(1685533345);
    }

    @Override // com.facebook.ipc.stories.graphql.ExternalSongFragmentsInterfaces$ExternalSongData
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2122907553")
    @Nullable
    public final String getExternalId() {
        return getStringByHash(2122907553);
    }

    @Nullable
    private static ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder createBuilder(@Nullable ExternalSongFragmentsInterfaces$ExternalSongData data, GraphQLTreeBuilderFactory factory) {
        // A null input gives a null builder, and fromData turns that into a null model.
        if (data == null) {
            return null;
        }
        // A value that is already a valid Tree is copied whole through newBuilderFromTree, so none
        // of the field setters below run for it; a Tree that is not valid falls through to the
        // field-by-field copy.
        if ((data instanceof Tree) && ((Tree) data).isValid()) {
            return factory.newBuilderFromTree(ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder.class, (Tree) data);
        }
        // The type name string tells the factory which GraphQL type the new tree represents.
        ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder builder = factory.newBuilder("StoryOverlayExternalSongData", ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder.class);
        // Both booleans are copied unconditionally, since a primitive getter cannot signal that a
        // value is absent.
        builder.setHasEnoughData(data.getIsDownloadable());
        builder.setIsCollection(data.getIsExplicit());
        // Each string is set only when it is non-null, which leaves the builder field unset rather
        // than explicitly null; each getter is called twice, once to test and once to copy.
        if (data.getTitle() != null) {
            builder.setAlbumTitle(data.getTitle());
        }
        if (data.getArtistName() != null) {
            builder.setArtistName(data.getArtistName());
        }
        if (data.getAlbumTitle() != null) {
            builder.setAudioUrl(data.getAlbumTitle());
        }
        if (data.getArtworkUrl() != null) {
            builder.setPlatformName(data.getArtworkUrl());
        }
        if (data.getPreviewUrl() != null) {
            builder.setUniqueIdentifier(data.getPreviewUrl());
        }
        if (data.getSourceUrl() != null) {
            builder.setArtworkUri(data.getSourceUrl());
        }
        if (data.getExternalId() != null) {
            builder.setCanonicalUri(data.getExternalId());
        }
        return builder;
    }

    @Nullable
    public static ExternalSongFragmentsModels$ExternalSongDataTreeModel fromData(@Nullable ExternalSongFragmentsInterfaces$ExternalSongData data, GraphQLTreeBuilderFactory factory) {
        // Example: fromData(null, factory) returns null without touching the factory, while a
        // valid Tree returns a model built from a copy of that tree.
        ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder builder = createBuilder(data, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
