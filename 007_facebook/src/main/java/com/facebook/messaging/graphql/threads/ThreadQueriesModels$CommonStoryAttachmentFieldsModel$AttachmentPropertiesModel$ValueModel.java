/*
 * Wraps the single text field of an attachment property's value, stored in slot 0 of a flat buffer
 * table. parseJson fills it from JSON, from copies any other implementation through the value
 * builder, and pack writes slot 0 back out. AttachmentPropertiesModel calls from to convert its
 * nested value and reads this model from its own slot 3.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1565716103)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties$Value {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel() {
        // The second argument equals the class's typeTag; the first is the same number
        // DescriptionModel passes.
        super(-1919764332, -1565716103);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser$ValueParser.parseValue(jsonParser, builder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties$Value value) {
        // Null stays null and an existing instance is returned as is, so only foreign
        // implementations cost a new buffer.
        if (value == null) {
            return null;
        }
        if (value instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel) value;
        }
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel$Builder();
        builder.mValue = value.getText();
        return builder.build();
    }

    /**
     * beginPack and endPack bracket the table writes, and the offset from endObject is returned so
     * the caller can reference this table.
     */
    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        // The string is created before startObject because nothing else may be written while a
        // table is open.
        int offset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, offset);
        endPack();
        return builder.endObject();
    }
}
