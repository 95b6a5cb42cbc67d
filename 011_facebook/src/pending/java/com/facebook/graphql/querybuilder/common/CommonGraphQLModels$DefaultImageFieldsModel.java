/*
 * Holds an image's width, height and uri. Width and height are copied from slots 0 and 1 when
 * a(MutableFlatBuffer, int, Object) runs. The uri is read from slot 2 by a() each time it is
 * called. a(FlatBufferBuilder) writes all three back to those same slots. fromFields turns any
 * DefaultImageFields into this model by way of the Builder, which builds a buffer in that layout
 * and then calls a(MutableFlatBuffer, int, Object) on a new model.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(
    typeTag = 537206042
)
public final class CommonGraphQLModels$DefaultImageFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQLInterfaces.DefaultImageFields ,GraphQLVisitableModel {

    public CommonGraphQLModels$DefaultImageFieldsModel() {
        super(70760763, 3, 537206042);
    }
    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return CommonGraphQLParsers$DefaultImageFieldsParser.a(jsonParser, flatBufferBuilder);
    }
    private int width;
    @Override @MethodMeta
    public final int getWidth()
    {
        a(0, 0);
        return width;
    }
    private int height;
    @Override @MethodMeta
    public final int getHeight()
    {
        a(0, 1);
        return height;
    }
    @Nullable private String uri;
    /** Returns the image URI. */
    @Override @Nullable @MethodMeta
    public final String a()
    {
        // The stored uri is passed in with slot 2 and the result is assigned back, so later calls
        // see whatever the base class last returned.
        uri = super.a(uri, 2);
        return uri;
    }
/**
 * Returns null for null input and the same instance when the input already is this model, so no
 * copy is made in either case; any other DefaultImageFields is copied value by value through the
 * Builder into a new buffer-backed model.
 */
@MethodMeta(constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultImageFieldsModel;"},constantTypes = {"T"})    public static CommonGraphQLModels$DefaultImageFieldsModel fromFields(CommonGraphQLInterfaces.DefaultImageFields fields) {
        CommonGraphQLModels$DefaultImageFieldsModel model;
        if(fields == null) {
                model = null;
            }
           else if(fields instanceof CommonGraphQLModels$DefaultImageFieldsModel) {
          model = (CommonGraphQLModels$DefaultImageFieldsModel) fields;
         }
        else {
         CommonGraphQLModels$DefaultImageFieldsModel$Builder builder = new CommonGraphQLModels$DefaultImageFieldsModel$Builder();
               builder.width = fields.getWidth();
               builder.height = fields.getHeight();
               // The uri is taken through the interface's a(), the same accessor this model
               // implements for slot 2.
               builder.uri = fields.a();
               model = builder.build();
            }
       return model;
   }
    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // The uri goes through a() before the table is opened, while width and height below come
        // straight from the fields.
        int uriOffset = builder.b(a());
        builder.c(3);
        builder.b(0, width);
        builder.b(1, height);
        builder.c(2, uriOffset);
        g();
        // The finished table's offset is returned so that an enclosing table can refer to it.
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer flatBuffer, int offset, Object arg){
        // The base call runs first; on a model created with new, width and height stay 0 until
        // this runs.
        super.a(flatBuffer, offset, arg);
        this.width = flatBuffer.d(offset, 0);
        this.height = flatBuffer.d(offset, 1);
    }
}
