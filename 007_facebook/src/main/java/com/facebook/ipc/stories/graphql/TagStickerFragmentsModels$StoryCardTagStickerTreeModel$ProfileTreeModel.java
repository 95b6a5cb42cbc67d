/*
 * Tree-backed profile that answers getId and getName by looking fields up by hash in data held by
 * BaseTreeModel. from converts any Profile into this type. toBuilder either copies an existing
 * valid tree, or starts a new builder for the profile's type name and copies over its non-null
 * fields, and from then builds the result. A null profile, or one without a type name, gives null.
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
public final class TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel extends BaseTreeModel implements TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile {
    @DoNotStrip
    public TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    @Override // com.facebook.ipc.stories.graphql.TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringByHash(3355);
    }

    @Override // com.facebook.ipc.stories.graphql.TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringByHash(3373707);
    }

    @Nullable
    private static TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder toBuilder(@Nullable TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile profile, GraphQLTreeBuilderFactory factory) {
        TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder builder;
        if (profile == null) {
            return null;
        }
        String typeName = profile.getTypeName();
        // newBuilder needs the type name to create the builder, so without one no builder is made
        // and null is returned.
        if (typeName == null) {
            return null;
        }
        // a valid tree is copied directly, anything else is rebuilt field by field
        if ((profile instanceof Tree) && ((Tree) profile).isValid()) {
            builder = factory.newBuilderFromTree(TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder.class, (Tree) profile);
        } else {
            builder = factory.newBuilder(typeName, TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder.class);
            // Null fields are left unset instead of being set to null on the builder.
            if (profile.getId() != null) {
                builder.setId(profile.getId());
            }
            if (profile.getName() != null) {
                builder.setName(profile.getName());
            }
        }
        return builder;
    }

    @Nullable
    public static TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel from(@Nullable TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile profile, GraphQLTreeBuilderFactory factory) {
        TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder builder;
        // The assignment inside the condition runs only when profile is non-null, and a null
        // builder from toBuilder also ends in null.
        if (profile == null || (builder = toBuilder(profile, factory)) == null) {
            return null;
        }
        return builder.build();
    }
}
