/*
 * Holds a message attachment made of a title, a subtitle, a URL string and a list of place models,
 * stored as four slots of a flat buffer table that BaseFragmentModel reads. parse hands the JSON
 * to the fragment's parser, which writes the fields into a FlatBufferBuilder. pack writes the
 * current values back out, using the same slot numbers the getters read: 0 title, 1 subtitle, 2
 * URL and 3 places. The getters are private, so within this class only pack calls them.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -811703363)
public final class StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment {
    
    public StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel() {
        super(1762932231, -811703363);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel;")
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel> getPlaces() {
        return getFlattenableList(3, new StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel());
    }

    /**
     * Leaves all JSON reading to the fragment parser and returns the offset it reports for the
     * object it wrote into the given builder.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageMultipleLocationsFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The three strings and the places list are written before startObject because a
        // FlatBuffers table cannot have other objects built while it is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int placesOffset = ModelHelper.serializeList(flatBufferBuilder, getPlaces());
        flatBufferBuilder.startObject(4);
        // These slot numbers match the indices the getters read, so a packed table reads back into
        // the same fields.
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, placesOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
