/*
 * Represents one attachment property whose three strings are read straight from slots and whose
 * value is a nested model loaded lazily. Data enters through parseJson, or through from, which
 * rebuilds a foreign implementation field by field and converts its value with ValueModel.from. It
 * leaves through pack, which flattens the nested value into the caller's builder alongside the
 * strings. getValue and pack both go through getValueModel, so the cached nested model is the one
 * that gets packed.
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

/**
 * Key, label and format are strings in slots 0 to 2. Slot 3 holds a nested ValueModel, which the
 * interface exposes as getValue.
 */
@ModelIdentity(typeTag = 826760409)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel() {
        // The second argument matches the typeTag on the class.
        super(-363494344, 826760409);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser.parse(jsonParser, builder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties$Value getValue() {
        return getValueModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getKey() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 1 is the slot the builder fills from mLabel, so a label set on the builder reaches
        // this getter.
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getType() {
        // Slot 2 is filled from the builder's mFormat.
        return getString(2);
    }

    // Reads the nested value model from slot 3 on first access, then reuses the cached instance.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel getValueModel() {
        Object cached = getCachedField(3);
        // Only the UNSET marker triggers a read; any other cached value, including null, is cast
        // and returned as is.
        return cached == UNSET
                ? getFlattenable(3,
                new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel())
                : (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties attachmentProperties) {
        // The null and same-type checks return early, so a model passed in comes back as the same
        // object rather than a copy.
        if (attachmentProperties == null) {
            return null;
        }
        if (attachmentProperties instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel) attachmentProperties;
        }
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$Builder();
        builder.mKey = attachmentProperties.getKey();
        // getTitle feeds mLabel and getType feeds mFormat, because the builder writes those fields
        // into slots 1 and 2, where these getters read.
        builder.mLabel = attachmentProperties.getTitle();
        builder.mFormat = attachmentProperties.getType();
        // A null value from the source stays null here, since ValueModel.from returns null for
        // null input.
        builder.mValue = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel.from(attachmentProperties.getValue());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        int offset = builder.createString(getKey());
        int offset2 = builder.createString(getTitle());
        int offset3 = builder.createString(getType());
        // getValueModel is used rather than a raw slot read, so the nested model is flattened into
        // this builder as a child before the parent table opens.
        int valueOffset = ModelHelper.flatten(builder, getValueModel());
        builder.startObject(4);
        builder.addReference(0, offset);
        builder.addReference(1, offset2);
        builder.addReference(2, offset3);
        builder.addReference(3, valueOffset);
        endPack();
        return builder.endObject();
    }
}
