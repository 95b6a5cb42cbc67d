/*
 * Models a delight campaign in five slots: two animations, two lists of style pairs and an id. The
 * write method follows a fixed order. Each animation is rebuilt as a new animation model when the
 * base class reports a nonzero position at its slot. Each list is refreshed with a new style-pair
 * model for its slot. Every value is then converted to an offset, and all five offsets are written
 * in slot order. The id in slot 2 is shared between the writer and s_() through a private getter.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 42003282)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel commentAnimation;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> commentStyles;
    @Nullable
    private String id;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel postAnimation;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> postStyles;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel() {
        super(561695832, 5, 42003282);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A nonzero position for slot 0 replaces commentAnimation with a model built at that
        // position; a zero position keeps the current reference, which may be null.
        int commentAnimationPosition = super.a(0, this.commentAnimation);
        if (commentAnimationPosition != 0) {
            this.commentAnimation = super.a(0, commentAnimationPosition, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel());
        }
        int commentAnimationOffset = ModelHelper.a(flatBufferBuilder, this.commentAnimation);
        // Lists pass a new style-pair model along with the slot number, 1 here and 4 for
        // postStyles.
        this.commentStyles = super.a(this.commentStyles, 1, new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel());
        int commentStylesOffset = ModelHelper.a(flatBufferBuilder, this.commentStyles);
        // getId performs the slot-2 refresh at this point, keeping the id in its place between the
        // comment and post fields.
        int idOffset = flatBufferBuilder.b(getId());
        int postAnimationPosition = super.a(3, this.postAnimation);
        if (postAnimationPosition != 0) {
            this.postAnimation = super.a(3, postAnimationPosition, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel());
        }
        int postAnimationOffset = ModelHelper.a(flatBufferBuilder, this.postAnimation);
        this.postStyles = super.a(this.postStyles, 4, new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel());
        int postStylesOffset = ModelHelper.a(flatBufferBuilder, this.postStyles);
        // The count 5 matches the constructor's second argument, and the slot indexes below must
        // match the numbers used in the refreshes above.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, commentAnimationOffset);
        flatBufferBuilder.c(1, commentStylesOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, postAnimationOffset);
        flatBufferBuilder.c(4, postStylesOffset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Passes the current id and slot 2 to the base class, keeps the returned value in id, and
     * returns it; the result may be null.
     */
    @Nullable
    private String getId() {
        this.id = super.a(this.id, 2);
        return this.id;
    }

    @Override
    @Nullable
    public final String s_() {
        return getId();
    }
}
