/*
 * Describes a styled text range as a three-slot FlatBuffer table, with ints in slots 0 and 1 held
 * in offset and length, and a GraphQLInlineStyle enum in slot 2. initWithContext copies the ints
 * when the model is attached, the private getParameterSets reads the style only when asked, and
 * pack writes all three back in slot order.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1320163235)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel
    extends BaseModel implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange,
    FragmentModel, GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel()  {
    super(282811186, 3, 1320163235);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStyleRangeParser
        .parseStyleRange(jp, fbb);
  }

  @MethodMeta
  @Nullable
  private GraphQLInlineStyle getParameterSets() {
    // getParameterSets here returns the style enum from slot 2. readEnum receives the current
    // style, the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
    this.style = super.readEnum(
        this.style, 2,
        GraphQLInlineStyle.class,
        GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // The enum is created before startObject(3), and the two ints are then added inline from the
    // fields.
    int offset_style = fbb.createEnum(getParameterSets());
    fbb.startObject(3);
    fbb.addInt(0, this.offset);
    fbb.addInt(1, this.length);
    fbb.addOffset(2, offset_style);
    resetTracking();
    return fbb.endObject();
  }

  @Override
  public void initWithContext(MutableFlatBuffer mutableflatbuffer, int i,
      Object obj) {
    // The base class is set up first, and then the ints in slots 0 and 1 at position i are copied
    // into the fields that pack writes back.
    super.initWithContext(mutableflatbuffer, i, obj);
    this.offset = mutableflatbuffer.readInt(i, 0);
    this.length = mutableflatbuffer.readInt(i, 1);
  }

  private int offset;
  private int length;
  @Nullable private GraphQLInlineStyle style;
}
