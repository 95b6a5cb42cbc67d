/*
 * Models a page-comm item in three slots: a status enum, a text string and a linkable-text
 * sub-model. s_ exposes the text through getText, which runs the field through a super helper with
 * slot index 1 and keeps the result. The builder method collects statusOffset, textOffset and
 * linkableTextOffset in slot order. It then passes them to the builder with indexes 0, 1 and 2,
 * the same indexes used when reading.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -336508746)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLPageCommStatus status;
    @Nullable
    private String text;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels.LinkableTextWithEntitiesStylesAndImagesModel linkableText;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser.parsePageCommItem(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel() {
        super(2057131022, 3, -336508746);
    }

    @Nullable
    public final String s_() {
        return getText();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default are passed along with
        // slot 0. The cast relies on the helper returning a value of that class.
        this.status = (GraphQLPageCommStatus) super.b(this.status, 0, GraphQLPageCommStatus.class, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int statusOffset = flatBufferBuilder.a(this.status);
        int textOffset = flatBufferBuilder.b(getText());
        // A zero reference leaves linkableText as it is. A non-zero one causes a new
        // LinkableTextWithEntitiesStylesAndImagesModel to be built for slot 2 and stored in the
        // field before its offset is taken.
        int linkableTextRef = super.a(2, this.linkableText);
        if (linkableTextRef != 0) {
            this.linkableText = (GraphQLLinkExtractorGraphQLModels.LinkableTextWithEntitiesStylesAndImagesModel) super.a(2, linkableTextRef, new GraphQLLinkExtractorGraphQLModels.LinkableTextWithEntitiesStylesAndImagesModel());
        }
        int linkableTextOffset = ModelHelper.a(flatBufferBuilder, this.linkableText);
        // All three offsets already exist at this point. The count 3 matches the constructor's
        // second argument and the slot indexes passed below.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, statusOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, linkableTextOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getText() {
        this.text = super.a(this.text, 1);
        return this.text;
    }
}
