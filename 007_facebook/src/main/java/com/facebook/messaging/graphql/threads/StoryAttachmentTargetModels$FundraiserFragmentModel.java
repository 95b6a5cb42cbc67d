/*
 * Reads a five-slot table: a type-name string in slot 0, a boolean in slot 1, a caption string in
 * slot 2, and two nested text models in slots 3 and 4. getTypeName is the only public getter; the
 * rest are private and serve pack. The two nested getters return the object held by getObject
 * unless it is the UNSET_OBJECT sentinel; in that case they call getFlattenable with a new
 * instance of the matching text model. pack writes the strings and nested tables first, then fills
 * all five slots using the same indices the getters use.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 349999110)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FundraiserFragment {

    public StoryAttachmentTargetModels$FundraiserFragmentModel() {
        // The second argument is the same number as the typeTag on @ModelIdentity.
        super(-1541608149, 349999110);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser.parse(jp, fb);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isActive() {
        // Slot 1 is the only non-reference field; pack writes it with addBoolean, not
        // addReference.
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCaption() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel getDetailedProgressText() {
        StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;
        Object object = getObject(3);
        // getFlattenable is called only when no object is stored for slot 3, and it is passed a
        // new FundraiserDetailedProgressTextModel instance.
        if (object == UNSET_OBJECT) {
            storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel = getFlattenable(3, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel());
        } else {
            storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) object;
        }
        return storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel getSubtitleText() {
        StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;
        Object object = getObject(4);
        // This uses the same pattern for slot 4, with the subtitle text model.
        if (object == UNSET_OBJECT) {
            storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel = getFlattenable(4, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel());
        } else {
            storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) object;
        }
        return storyAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;
    }

    public final int pack(FlatBufferBuilder fbb) {
        startFlatten();
        // Both strings and both nested tables are placed in fbb before startObject(5), because
        // their offsets must exist before the table that refers to them is opened.
        int typeName = fbb.createString(getTypeName());
        int caption = fbb.createString(getCaption());
        int detailedProgressText = ModelHelper.flatten(fbb, getDetailedProgressText());
        int subtitleText = ModelHelper.flatten(fbb, getSubtitleText());
        // The slot order need not follow the write order above, but each index must match its
        // getter: 0 type name, 1 flag, 2 caption, 3 and 4 nested texts.
        fbb.startObject(5);
        fbb.addReference(0, typeName);
        fbb.addBoolean(1, isActive());
        fbb.addReference(2, caption);
        fbb.addReference(3, detailedProgressText);
        fbb.addReference(4, subtitleText);
        finishFlatten();
        return fbb.endObject();
    }
}
