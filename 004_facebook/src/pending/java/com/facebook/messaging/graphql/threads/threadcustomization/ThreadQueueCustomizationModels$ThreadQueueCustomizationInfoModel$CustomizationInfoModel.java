/*
 * Model with a single nullable text string, used as the child in slot 2 of
 * ThreadQueueCustomizationInfoModel. pack writes the current text into a one-slot table in a
 * builder. parse hands the JSON to
 * ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 673781220)
public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel extends BaseModel implements JsonDeserializableFragmentModel,
    FragmentModel, GraphQLVisitableModel {
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel() {
        super(-992957822, 1, 673781220);
    }

    @Nullable
    public String text;
    
    public final int pack(FlatBufferBuilder mutableFlatBuffer) {
        f();
        text = super.a(text, 0);
        int textOffset = mutableFlatBuffer.b(text);
        mutableFlatBuffer.c(1);
        mutableFlatBuffer.c(0, textOffset);
        g();
        return mutableFlatBuffer.c();
    }
    
    /**
     * parse only forwards to the static parser and does not touch this instance's text field.
     */
    public final int parse(JsonParser p, FlatBufferBuilder fb) {
        return ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.a(p, fb);
    }
}
