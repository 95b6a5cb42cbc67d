/*
 * Read-only page model over a two-slot FlatBuffer table: slot 0 holds an id string and slot 1 a
 * nested funding-subscription-profile-info table. The nested model is fetched lazily through a
 * private getter, and the public interface getter returns that same object. from() converts any
 * implementation of the page interface: it reuses an existing model and otherwise copies the id
 * and the converted child into a new buffer through the builder. toFlatBuffer writes the same
 * layout into a parent's builder, and the type name is a fixed "Page" rather than a buffer value.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -210423732)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel extends BaseFragmentModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
     // com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel;")
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo getFundingSubscriptionProfileInfo() {
        // The public interface getter returns the private model getter's result, so callers get
        // the same lazily created child object each time it is cached.
        return getFundingSubscriptionProfileInfoModel();
    }

    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel() {
        // The second argument equals the typeTag in @ModelIdentity above.
        super(2479791, -210423732);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates JSON parsing to the page-value parser, which returns the offset of the table
        // it built in flatBufferBuilder.
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser$PageValueParser.parse(jsonParser, flatBufferBuilder);
    }

     // com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getId() {
        // Slot 0 holds the id written as a string by the builder and by toFlatBuffer.
        return getString(0);
    }

    // Field 1 is materialized on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel getFundingSubscriptionProfileInfoModel() {
        Object cached = getObject(1);
        // When the stored slot-1 object is c, a new empty child model goes to getFlattenable along
        // with slot 1 and that result is returned; any other stored object is cast and returned
        // directly.
        return cached == c
                ? getFlattenable(1,
                new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel())
                : (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel;")
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue pageValue) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel model = null;
        // A null input leaves model null, so null is returned.
        if (pageValue != null) {
            // A value that is already this model class is returned as is, with no copy.
            if (pageValue instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel) {
                model = (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel) pageValue;
            } else {
                NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$Builder();
                builder.id = pageValue.getId();
                // The child goes through its own from() first, so the builder always receives a
                // model type it can flatten; a null child stays null and an already-built child is
                // reused.
                builder.fundingSubscriptionProfileInfo = NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel.from(pageValue.getFundingSubscriptionProfileInfo());
                model = builder.build();
            }
        }
        return model;
    }

    @Nullable
    public final String getTypeName() {
        // A constant: it does not read the buffer, so every page model reports "Page" whatever the
        // source object held.
        return "Page";
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both child offsets are built before startObject, as FlatBuffers requires.
        int idOffset = flatBufferBuilder.createString(getId());
        // The lazy getter is used so a child held only in the buffer is still read out and written
        // to the new builder.
        int fundingSubscriptionProfileInfoOffset = ModelHelper.flatten(flatBufferBuilder, getFundingSubscriptionProfileInfoModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, fundingSubscriptionProfileInfoOffset);
        endFlatten();
        // Returns the unfinished table offset for the enclosing ConsistencyValueModel to reference
        // from its slot 1.
        return flatBufferBuilder.endObject();
    }
}
