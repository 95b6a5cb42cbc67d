/*
 * An avatar model backed by a flat buffer, exposing a label string from slot 0 and a nested
 * preview model from slot 1. Both the avatar fields JSON parser and the Builder write this
 * two-slot layout, and flattenModel re-encodes the current values in the same order. getPreview
 * returns the nested model through the interface type. convertToTree turns the whole model into
 * the graph-service tree form through the tree model's fromInterface.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 828897178)
public final class FbAvatarSaveGraphQLModels$AvatarFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FbAvatarSaveGraphQLInterfaces$AvatarFields, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ConvertibleToTreeModel {


    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/fbavatar/protocol/FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel;")
    @Nullable
    public final FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview getPreview() {
        // Returns the nested model typed as the interface, so callers never depend on the flat
        // buffer class; whatever the private getter yields, including null, is passed through.
        return getAppAvatarPreviewModel();
    }

    public FbAvatarSaveGraphQLModels$AvatarFieldsModel() {
        super(1972874617, 828897178);
    }
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return  FbAvatarSaveGraphQLParsers$AvatarFieldsParser.parseAvatarFields(jsonParser, flatBufferBuilder);
        }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getLabel() {
        return getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/fbavatar/protocol/FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel;")
    private FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel getAppAvatarPreviewModel() {
        // the nested model is created and cached on first access
        Object cached = getObject(1);
        FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel previewModel;
        // When getObject(1) returns the same reference as c, the model is obtained from
        // getFlattenable for slot 1, with a fresh instance as the target. Any other value is cast
        // and returned as it is.
        if (cached == c) {
            previewModel = getFlattenable(1, new FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel());
        } else {
            previewModel = (FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel) cached;
        }
        return previewModel;
    }

    public final Tree convertToTree(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // fromInterface reads this model through getLabel and getPreview when it is not already a
        // valid tree. It returns null only for a null input.
        return FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel.fromInterface(this, graphQLTreeBuilderFactory);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are written before startObject, since the table can only reference data
        // already in the buffer. The preview goes through ModelHelper so the nested model is
        // flattened into this same builder before its offset is stored in slot 1.
        int idOffset = flatBufferBuilder.createString(getLabel());
        int previewOffset = ModelHelper.flattenModel(flatBufferBuilder, getAppAvatarPreviewModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, previewOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

}
