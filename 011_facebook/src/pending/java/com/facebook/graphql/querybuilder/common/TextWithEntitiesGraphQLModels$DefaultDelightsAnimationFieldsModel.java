/*
 * Flat model for a twelve-slot animation record of six doubles, four strings and two enums, laid
 * out as in the index map above the class. When the model is loaded from a table, the override at
 * the end copies the six doubles into fields at once. The string and enum getters instead pass
 * their cached field and slot to an inherited call on each use and store what it returns.
 * a(FlatBufferBuilder) writes the same twelve slots back in index order, and fromFields turns any
 * implementation of the fields interface into this class through the Builder.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * 0 -> double doubleSlot0
 * 1 -> double doubleSlot1
 * 2 -> double doubleSlot2
 * 3 -> double doubleSlot3
 * 4 -> double doubleSlot4
 * 5 -> double doubleSlot5
 * 6 -> String stringSlot6
 * 7 -> String stringSlot7
 * 8 -> String stringSlot8
 * 9 -> String stringSlot9
 * 10 -> GraphQLDelightsAnimationContentModeEnum contentMode
 * 11 -> GraphQLDelightsAnimationPositionModeEnum positionMode
 */
@ModelIdentity(typeTag = 2105711754)
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * The six doubles are assigned only by the load override at the end of this class, so a getter
   * returns whatever that override last stored; before any load they hold 0.0.
   */
  private double doubleSlot0;
  private double doubleSlot1;
  private double doubleSlot2;
  private double doubleSlot3;
  private double doubleSlot4;
  private double doubleSlot5;
  @Nullable private GraphQLDelightsAnimationContentModeEnum contentMode;
  @Nullable private GraphQLDelightsAnimationPositionModeEnum positionMode;
  @Nullable private String stringSlot6;
  @Nullable private String stringSlot7;
  @Nullable private String stringSlot8;
  @Nullable private String stringSlot9;
  public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel() {
    // The second argument, 12, matches the slot count in the index map and the count passed to
    // builder.c in the writer.
    super(-36511962, 12, 2105711754);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    // JSON parsing is handed to the matching parser class, which writes into the given builder;
    // its int result is returned unchanged.
    return TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parse(jp, fbb);
  }

  @Override
  @MethodMeta
  public final double getDoubleSlot0() {
    // a(0, 0) runs before the field is read, but the field itself is only assigned by the load
    // override in this class.
    a(0, 0);
    return this.doubleSlot0;
  }

  @Override
  @MethodMeta
  public final double getDoubleSlot1() {
    a(0, 1);
    return this.doubleSlot1;
  }

  @Override
  @MethodMeta
  public final double getDoubleSlot2() {
    a(0, 2);
    return this.doubleSlot2;
  }

  @Override
  @MethodMeta
  public final double getDoubleSlot3() {
    a(0, 3);
    return this.doubleSlot3;
  }

  @Override
  @MethodMeta
  public final double getDoubleSlot4() {
    a(0, 4);
    return this.doubleSlot4;
  }

  @Override
  @MethodMeta
  public final double getDoubleSlot5() {
    a(0, 5);
    return this.doubleSlot5;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getStringSlot6() {
    // The cached value and slot 6 go to the inherited a(...), and its result replaces the field,
    // so the number here must stay 6 to match the index map and the writer.
    this.stringSlot6 = super.a(this.stringSlot6, 6);
    return this.stringSlot6;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getStringSlot7() {
    this.stringSlot7 = super.a(this.stringSlot7, 7);
    return this.stringSlot7;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getStringSlot8() {
    this.stringSlot8 = super.a(this.stringSlot8, 8);
    return this.stringSlot8;
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getStringSlot9() {
    this.stringSlot9 = super.a(this.stringSlot9, 9);
    return this.stringSlot9;
  }

  @Override
  @MethodMeta
  @Nullable
  public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
    // Slot 10 is read with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant passed
    // in; the result is cached in contentMode the same way as the string slots.
    this.contentMode = super.b(this.contentMode, 10, GraphQLDelightsAnimationContentModeEnum.class, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.contentMode;
  }

  @Override
  @MethodMeta
  @Nullable
  public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
    this.positionMode = super.b(this.positionMode, 11, GraphQLDelightsAnimationPositionModeEnum.class, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.positionMode;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;")
  public static TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel fromFields(TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields source) {
    // Null in gives null out, and an instance of this class is returned as it is, without copying.
    if (source == null) {
      return null;
    }
    if (source instanceof TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel) {
      return (TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel) source;
    }
    // Any other implementation is copied getter by getter into a Builder, so the result is a new
    // flat model whose buffer holds a snapshot of the source's values at this moment.
    TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder();
    builder.doubleSlot0 = source.getDoubleSlot0();
    builder.doubleSlot1 = source.getDoubleSlot1();
    builder.doubleSlot2 = source.getDoubleSlot2();
    builder.doubleSlot3 = source.getDoubleSlot3();
    builder.doubleSlot4 = source.getDoubleSlot4();
    builder.doubleSlot5 = source.getDoubleSlot5();
    builder.stringSlot6 = source.getStringSlot6();
    builder.stringSlot7 = source.getStringSlot7();
    builder.stringSlot8 = source.getStringSlot8();
    builder.stringSlot9 = source.getStringSlot9();
    builder.contentMode = source.getContentMode();
    builder.positionMode = source.getPositionMode();
    return builder.build();
  }

  @Override
  @Nullable
  public final String b() {
    // b() yields the same value as getStringSlot6, slot 6 of the table.
    return this.getStringSlot6();
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    // The write mirrors Builder.build between f() and g(): the four strings and two enums are
    // encoded first, then builder.c(12) is called, then slots 0 to 11 are filled in index order,
    // and builder.c() supplies the returned int.
    f();
    int offset_5 = 0;
    int offset_6 = 0;
    int offset_7 = 0;
    int offset_8 = 0;
    int offset_9 = 0;
    int offset_10 = 0;
    offset_5 = builder.b(getStringSlot6());
    offset_6 = builder.b(getStringSlot7());
    offset_7 = builder.b(getStringSlot8());
    offset_8 = builder.b(getStringSlot9());
    offset_9 = builder.a(getContentMode());
    offset_10 = builder.a(getPositionMode());
    builder.c(12);
    // The doubles are written from the fields as the load override left them, not through the
    // getters.
    builder.a(0, this.doubleSlot0);
    builder.a(1, this.doubleSlot1);
    builder.a(2, this.doubleSlot2);
    builder.a(3, this.doubleSlot3);
    builder.a(4, this.doubleSlot4);
    builder.a(5, this.doubleSlot5);
    builder.c(6, offset_5);
    builder.c(7, offset_6);
    builder.c(8, offset_7);
    builder.c(9, offset_8);
    builder.c(10, offset_9);
    builder.c(11, offset_10);
    g();
    return builder.c();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object nodeParam) {
    // super.a runs first; the six doubles are then copied from table position i, slots 0 to 5, so
    // they are read once per load rather than on every getter call.
    super.a(mutableFlatBuffer, i, nodeParam);    this.doubleSlot0 = mutableFlatBuffer.g(i, 0);
    this.doubleSlot1 = mutableFlatBuffer.g(i, 1);
    this.doubleSlot2 = mutableFlatBuffer.g(i, 2);
    this.doubleSlot3 = mutableFlatBuffer.g(i, 3);
    this.doubleSlot4 = mutableFlatBuffer.g(i, 4);
    this.doubleSlot5 = mutableFlatBuffer.g(i, 5);
  }
}
