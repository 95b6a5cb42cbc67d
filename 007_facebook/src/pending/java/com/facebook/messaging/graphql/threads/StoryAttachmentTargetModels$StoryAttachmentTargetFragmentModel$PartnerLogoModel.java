/*
 * Wraps a partner logo, made of its width, height and URI, stored in a flat buffer. JSON goes
 * through parseFromJson to the partner logo parser. The from method turns any logo into this
 * model, reusing it when it already is one, and flatten writes the fields back for a caller's
 * builder. Width and height are ints in slots 0 and 1 and the URI is a string in slot 2, and the
 * getters and flatten must agree on that layout.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1495174841)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo {
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel() {
        // The two type constants are passed unchanged to the base class, and the second one equals
        // the typeTag on the class.
        super(70760763, 1495174841);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PartnerLogoParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getHeight() {
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return getString(2);
    }

    /** Returns the logo itself when it already is a model, otherwise a model copied from it. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo model) {
        // A null logo yields null. Otherwise the width and height are copied as plain ints, and
        // only the URI can be null in the copy.
        if (model == null) {
            return null;
        }
        if (model instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) model;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder();
        builder.width = model.getWidth();
        builder.height = model.getHeight();
        builder.uri = model.getUri();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The URI offset is obtained first and used later with slot 2, while the width and height
        // need no offset and are passed by value with slots 0 and 1. The 3 passed next matches
        // those three slots, 0 to 2.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, getWidth());
        flatBufferBuilder.b(1, getHeight());
        flatBufferBuilder.c(2, uriOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
