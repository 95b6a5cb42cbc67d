/*
 * Flat-buffer-backed model of a profile that implements the Profile interface with three string
 * slots: type name in 0, id in 1 and name in 2. deserialize hands JSON to the profile parser, the
 * getters read the slots, and serialize writes them back with the same indices. A slot change
 * therefore has to match in both the getters and serialize.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 295680934)
public final class TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile {
    public TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel() {
        // The second argument equals the typeTag in the ModelIdentity annotation above.
        super(1355227529, 295680934);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return TagStickerFragmentsParsers$StoryCardTagStickerParser$ProfileParser.parseProfile(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return getString(2);
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so the key is null whenever the id is.
        return getId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // All three strings are created before startObject, because a table under construction
        // can't take other writes. afterSerialize then runs before endObject closes the table.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
