/*
 * Generated fragment model that holds a single outgoing bubble color string in FlatBuffer slot 0.
 * JSON input is parsed by delegating to the customization info parser, and the value is read back
 * through getOutgoingBubbleColor. flatten rewrites the color into another builder as a one-slot
 * table. fromCustomizationInfo turns any implementation of the interface into this model, using
 * the Builder when a copy is needed.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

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

@ModelIdentity(typeTag = 673781220)
public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo {
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel() {
      // The second constructor argument repeats the typeTag given in the ModelIdentity annotation.
      super(-992957822, 673781220);
    }

    public final int parseCustomizationInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      return ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parseCustomizationInfo(jp, flatBufferBuilder);
    }

    @MethodMeta(
      constantTypes = "T",
      constantValues = "Lcom/facebook/messaging/graphql/threads/threadcustomization/ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;"
    )
    public static ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel fromCustomizationInfo(@Nullable ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo threadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo) {
      // Null in gives null out, and an instance that is already this model type is returned as is,
      // without copying.
      if (threadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo == null) {
        return null;
      } else if (threadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo instanceof ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel) {
        return (ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel) threadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo;
      } else {
        // Any other implementation is copied by value: only its bubble color is read, and a new
        // buffer-backed model is built from it.
        ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel$Builder builder = new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel$Builder();
        builder.outgoingBubbleColor = threadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo.getOutgoingBubbleColor();
        return builder.build();
      }
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOutgoingBubbleColor() {
      // Reads the string in slot 0, the same slot that both the parser and flatten write.
      return super.getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      // The string is created before startObject, and endFlattening runs before endObject closes
      // the table; the returned offset points to the new one-slot table.
      beginFlattening();
      int colorOffset = flatBufferBuilder.createString(getOutgoingBubbleColor());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, colorOffset);
      endFlattening();
      return flatBufferBuilder.endObject();
    }
  }
