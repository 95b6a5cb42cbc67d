/*
 * Represents a partner logo as a model backed by a flat buffer, with an int width in slot 0, an
 * int height in slot 1 and a url string in slot 2. The two ints are copied into fields when
 * initWithContext binds the model to a buffer, while the url is read on demand. from() turns any
 * partner-logo value into this model, and jsonSerializer writes the three slots back in the same
 * order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1495174841)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo {
    /**
     * The fields are declared height before width, but width sits in slot 0 and height in slot 1.
     */
    private int height;
    private int width;
    @Nullable
    private String url;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel() {
        // The 3 matches the three slots written by jsonSerializer, and 1495174841 repeats the
        // ModelIdentity type tag.
        super(70760763, 3, 1495174841);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PartnerLogoParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final int getWidth() {
        // Width and height differ only in the second argument, 0 here and 1 in getHeight, the same
        // indexes initWithContext reads them from.
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    @MethodMeta
    public final int getHeight() {
        ensureFieldLoaded(0, 1);
        return this.height;
    }

    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Unlike the ints, the url is read per call through readString for slot 2, with the stored
        // value passed in and the result kept.
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    // Reuses the value when it already is a model, otherwise copies it through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo partnerLogo) {
        // A null logo yields null.
        if (partnerLogo == null) {
            return null;
        }
        if (partnerLogo instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) partnerLogo;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder();
        builder.width = partnerLogo.getWidth();
        builder.height = partnerLogo.getHeight();
        builder.url = partnerLogo.getUrl();
        return builder.build();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(3);
        // The ints are written straight from the fields rather than through getWidth and
        // getHeight, and the url offset is taken before the c calls.
        flatBufferBuilder.b(0, this.width);
        flatBufferBuilder.b(1, this.height);
        flatBufferBuilder.c(2, urlOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initWithContext(mutableFlatBuffer, position, context);
        // The base class binds the buffer first, and then slots 0 and 1 at this table position are
        // copied into width and height.
        this.width = mutableFlatBuffer.d(position, 0);
        this.height = mutableFlatBuffer.d(position, 1);
    }
}
