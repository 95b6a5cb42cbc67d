/*
 * Generated model for the outer customization info, reading a type name from slot 0 and a nested
 * customization info model from slot 1 of its FlatBuffer. JSON parsing delegates to the outer
 * parser, which writes the same two slots. The nested model is loaded on first access and then
 * cached. flatten writes both values back into another builder as a new two-slot table.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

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

@ModelIdentity(typeTag = 1905820868)
public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo {
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel() {
      super(-546639062, 1905820868);
    }

    public final int parseCustomizationInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      // Parses the whole outer object through the outer parser, not just the nested customization
      // info, which ends up in slot 1.
      return ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser.parseThreadQueueCustomizationInfo(jp, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
      return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta(
      constantTypes = "IT",
      constantValues = "1:Lcom/facebook/messaging/graphql/threads/threadcustomization/ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;"
    )
    @Nullable
    private ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel getCustomizationInfo() {
      // NOT_LOADED marks a field that has not been read yet, in which case loadField fills slot 1
      // into a new model instance; otherwise the cached value is returned.
      Object cached = getCachedField(1);
      // Field 1 is read from the buffer the first time it is requested.
      return cached == NOT_LOADED
          ? (ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel) loadField(1,
              new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel())
          : (ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      beginFlattening();
      int typeNameOffset = flatBufferBuilder.createString(getTypeName());
      // Both child offsets are computed before startObject, so the nested model is fully flattened
      // before this table opens.
      int customizationInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomizationInfo());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, typeNameOffset);
      flatBufferBuilder.addReference(1, customizationInfoOffset);
      endFlattening();
      return flatBufferBuilder.endObject();
    }
  }
