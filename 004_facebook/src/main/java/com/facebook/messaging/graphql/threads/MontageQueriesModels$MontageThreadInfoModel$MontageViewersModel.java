/*
 * Holds the viewers of a montage thread as a one-slot FlatBuffer table whose only slot is a list
 * of MessagingActorInfoModel entries. The list is loaded lazily and rewritten by flattenModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 711521427)
public final class MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorInfoModel> viewers;

    public MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel() {
        // The slot count of 1 equals startObject(1), and the third argument repeats the typeTag.
        super(-700993630, 1, 711521427);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$MontageViewersParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The cached list is replaced by what readListInSlot returns for slot 0, given a new
        // MessagingActorInfoModel as the element model. flattenList then turns that list into one
        // offset.
        this.viewers = super.readListInSlot(this.viewers, 0, new UserInfoModels$MessagingActorInfoModel());
        int viewersOffset = ModelHelper.flattenList(flatBufferBuilder, this.viewers);
        // The list offset is made before startObject, so the open table only records it at slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, viewersOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
