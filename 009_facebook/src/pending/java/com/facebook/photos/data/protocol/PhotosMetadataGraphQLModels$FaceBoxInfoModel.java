/*
 * Models a face box as two corner points, a text label and a nested suggestions model, and writes
 * them out through a FlatBufferBuilder. JSON parsing is handed to FaceBoxInfoParser.
 * a(FlatBufferBuilder) works slot by slot: it passes each field to super.a with its slot index and
 * turns it into an offset, and only once all four offsets exist does it hand them to fbb.c in slot
 * order. The label is the one private field and is reached only through getLabel, which s_ also
 * uses.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1544180689)
public final class PhotosMetadataGraphQLModels$FaceBoxInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel bottomRight;
    @Nullable
    private String label;
    @Nullable
    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel suggestions;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel topLeft;

    public PhotosMetadataGraphQLModels$FaceBoxInfoModel() {
        // The second argument, 4, equals the number of slots written in a(FlatBufferBuilder):
        // topLeft is 0, bottomRight 1, label 2 and suggestions 3.
        super(572280334, 4, 1544180689);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$FaceBoxInfoParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        // On a nonzero result for slot 0, topLeft is replaced by what super.a builds from a fresh
        // DefaultVect2FieldsModel; on zero the current value is kept and serialized as it is.
        int a = super.a(0, this.topLeft);
        if (a != 0) {
            this.topLeft = (CommonGraphQL2Models$DefaultVect2FieldsModel) super.a(0, a, new CommonGraphQL2Models$DefaultVect2FieldsModel());
        }
        a = ModelHelper.a(fbb, this.topLeft);
        int a2 = super.a(1, this.bottomRight);
        if (a2 != 0) {
            this.bottomRight = (CommonGraphQL2Models$DefaultVect2FieldsModel) super.a(1, a2, new CommonGraphQL2Models$DefaultVect2FieldsModel());
        }
        a2 = ModelHelper.a(fbb, this.bottomRight);
        int b = fbb.b(getLabel());
        int a3 = super.a(3, this.suggestions);
        if (a3 != 0) {
            this.suggestions = (PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel) super.a(3, a3, new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel());
        }
        int a4 = ModelHelper.a(fbb, this.suggestions);
        // This count matches the constructor's 4, so a new field would need both raised together
        // with a new index below.
        fbb.c(4);
        fbb.c(0, a);
        fbb.c(1, a2);
        fbb.c(2, b);
        fbb.c(3, a4);
        g();
        return fbb.c();
    }

    @Nullable
    private String getLabel() {
        this.label = super.a(this.label, 2);
        return this.label;
    }

    @Nullable
    public final String s_() {
        return getLabel();
    }
}
