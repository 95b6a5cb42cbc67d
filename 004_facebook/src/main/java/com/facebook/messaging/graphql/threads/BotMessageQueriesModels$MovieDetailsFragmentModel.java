/*
 * Holds movie details (action links, categories, cast, image, title, synopsis and a runtime) and
 * writes them into a seven-slot flat-buffer table. Six of the fields are references that
 * writeToBuffer resolves through base-model helpers and then turns into offsets before it opens
 * the table. The runtime is a plain int. It is stored inline in slot 6 and restored in
 * initFromBuffer. That slot index must therefore be the same in both methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -994799861)
public final class BotMessageQueriesModels$MovieDetailsFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    public ImmutableList<String> cast;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    public String title;
    @Nullable
    public String synopsis;
    /**
     * This field is not nullable and is not resolved in writeToBuffer, so it holds only what
     * initFromBuffer last read, or 0 on a fresh instance.
     */
    private int runtimeMinutes;

    public BotMessageQueriesModels$MovieDetailsFragmentModel() {
        // The slot count 7 matches startObject(7) below, covering slots 0 to 5 for references and
        // slot 6 for the int.
        super(-398591783, 7, -994799861);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return BotMessageQueriesParsers$MovieDetailsFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        this.actionLinks = super.readModelList(this.actionLinks, 0, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
        int actionLinksOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionLinks);
        this.categories = super.readStringList(this.categories, 1);
        int categoriesOffset = flatBufferBuilder.createStringList(this.categories);
        this.cast = super.readStringList(this.cast, 2);
        int castOffset = flatBufferBuilder.createStringList(this.cast);
        // A position of 0 means slot 3 has nothing to read, so the current image field is kept as
        // it is.
        int imagePosition = super.findModelPosition(3, this.image);
        if (imagePosition != 0) {
            // A fresh image model is passed in for the helper to fill from the buffer at that
            // position.
            this.image = super.readModel(3, imagePosition, new BotMessageQueriesModels$MovieImageFragmentModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        this.title = super.readString(this.title, 4);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.synopsis = super.readString(this.synopsis, 5);
        int synopsisOffset = flatBufferBuilder.createString(this.synopsis);
        // All six child offsets already exist here, because the table cannot hold references to
        // objects that have not been written yet.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, categoriesOffset);
        flatBufferBuilder.addReference(2, castOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, synopsisOffset);
        // The value is written inline rather than as a reference, so a missing runtime is stored
        // as 0.
        flatBufferBuilder.addInt(6, this.runtimeMinutes);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is set up first so the buffer and position are recorded before slot 6 is
        // read from that same position.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.runtimeMinutes = mutableFlatBuffer.getInt(position, 6);
    }
}
