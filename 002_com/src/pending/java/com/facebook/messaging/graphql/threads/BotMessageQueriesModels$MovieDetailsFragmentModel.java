/*
 * Models movie details as a seven-slot flat buffer table: an int duration in slot 0, title and
 * subtitle strings in slots 1 and 2, a nested image model in slot 3, genre and tag string lists in
 * slots 4 and 5, and action link models in slot 6. Getters read each reference slot from the
 * buffer when called and keep the result in a field, while the duration is held as a plain int set
 * by initFromBuffer. The static from copies any implementation of the details fragment interface,
 * and flatten writes a new table with the same slot layout.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -994799861)
public final class BotMessageQueriesModels$MovieDetailsFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieDetailsFragment {
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    /**
     * Set from slot 0 in initFromBuffer and written as it stands by flatten through addInt.
     */
    private int duration;
    @Nullable
    private ImmutableList<String> genres;
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    private String subtitle;
    @Nullable
    private ImmutableList<String> tags;
    @Nullable
    private String title;

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;"})
    public final BotMessageQueriesInterfaces$MovieImageFragment getImage() {
        // The public getter exposes the interface type, while flatten calls getParameterSets
        // directly to get the concrete image model.
        return getParameterSets();
    }

    public BotMessageQueriesModels$MovieDetailsFragmentModel() {
        super(-398591783, 7, -994799861);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieDetailsFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getDuration() {
        // Unlike the string getters, this one assigns nothing; it calls ensureFieldLoaded for slot
        // 0 and then returns the field that initFromBuffer sets.
        ensureFieldLoaded(0, 0);
        return this.duration;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;"})
    private BotMessageQueriesModels$MovieImageFragmentModel getParameterSets() {
        // If readModelOffset returns 0 the field is returned unchanged, so it stays null until an
        // image has been read or built; any other offset reads a new image model at that offset
        // into the field.
        int offset = super.readModelOffset(3, this.image);
        if (offset != 0) {
            this.image = (BotMessageQueriesModels$MovieImageFragmentModel) super.readModel(3, offset, new BotMessageQueriesModels$MovieImageFragmentModel());
        }
        return this.image;
    }

    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getGenres() {
        // Genres are the string list in slot 4; tags use slot 5 through the same call.
        this.genres = super.readStringList(this.genres, 4);
        return this.genres;
    }

    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringList(this.tags, 5);
        return this.tags;
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        this.actionLinks = super.readModelList(this.actionLinks, 6, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
        return this.actionLinks;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;"})
    public static BotMessageQueriesModels$MovieDetailsFragmentModel from(BotMessageQueriesInterfaces$MovieDetailsFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof BotMessageQueriesModels$MovieDetailsFragmentModel) {
            return (BotMessageQueriesModels$MovieDetailsFragmentModel) fragment;
        }
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieDetailsFragmentModel$Builder builder = new BotMessageQueriesModels$MovieDetailsFragmentModel$Builder();
        // Duration, title and subtitle are copied as values, while the image goes through the
        // image model's from, so a null image stays null.
        builder.duration = fragment.getDuration();
        builder.title = fragment.getTitle();
        builder.subtitle = fragment.getSubtitle();
        builder.image = BotMessageQueriesModels$MovieImageFragmentModel.from(fragment.getImage());
        listBuilder = ImmutableList.builder();
        // Guava's builder rejects null elements, so every genre, tag and action link of the source
        // must be non-null; empty source lists give empty lists.
        for (int i = 0; i < fragment.getGenres().size(); i++) {
            listBuilder.add(fragment.getGenres().get(i));
        }
        builder.genres = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i = 0; i < fragment.getTags().size(); i++) {
            listBuilder.add(fragment.getTags().get(i));
        }
        builder.tags = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // Each action link is converted through its own model's from, reusing those already of
        // that type.
        for (int i = 0; i < fragment.getActionLinks().size(); i++) {
            listBuilder.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from((BotMessageQueriesInterfaces$MovieActionLinkFragment) fragment.getActionLinks().get(i)));
        }
        builder.actionLinks = listBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Strings, the image, both string lists and the link list are all written before
        // startObject(7), because the table can only refer to offsets that already exist.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int genresOffset = flatBufferBuilder.createStringList(getGenres());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int actionLinksOffset = ModelHelper.flattenModelList(flatBufferBuilder, getActionLinks());
        flatBufferBuilder.startObject(7);
        // Slot 0 takes the int directly; slots 1 to 6 take the offsets built above, at the same
        // indexes the getters read.
        flatBufferBuilder.addInt(0, this.duration);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, genresOffset);
        flatBufferBuilder.addReference(5, tagsOffset);
        flatBufferBuilder.addReference(6, actionLinksOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // After the base class binds the buffer, slot 0 of the table at position i is read as an
        // int into duration, so the field getDuration returns matches the bound buffer.
        this.duration = mutableFlatBuffer.getInt(i, 0);
    }
}
