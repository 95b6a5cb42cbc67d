package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/** The CommonGraphQL2Interfaces types, nested under the name their callers use. */
public final class CommonGraphQL2Interfaces {
  private CommonGraphQL2Interfaces() {}

  /**
   * Declares no accessors of its own and only extends GraphQLModel, so it serves purely as a type.
   */
  @ThreadSafe
  public interface DefaultIconFields extends GraphQLModel {
  }

  /**
   * Callers must null-check the text but never the name parts list.
   */
  @ThreadSafe
  public interface DefaultNameFields extends GraphQLModel {
      /**
       * Nullable, unlike getNameParts below.
       */
      @Nullable String getText();
      /**
       * Never null, so callers can iterate it without a guard.
       */
      @Nonnull ImmutableList<? extends CommonGraphQL2Interfaces.DefaultNamePartFields> getNameParts();
  }

  /**
   * Offset and length are primitive ints, so only the part type can be null.
   */
  @ThreadSafe
  public interface DefaultNamePartFields extends GraphQLModel {
      int getOffset();
      int getLength();
      /**
       * The only accessor here that may return null.
       */
      @Nullable GraphQLStructuredNamePart getPartType();
  }

  /**
   * Adds nothing of its own, so every DefaultPageInfoFields is also a DefaultPageInfoTailFields.
   */
  @ThreadSafe
  public interface DefaultPageInfoFields extends GraphQLModel, CommonGraphQL2Interfaces.DefaultPageInfoTailFields {
  }

  /**
   * Declares no accessors of its own and only extends GraphQLModel, so it is used purely as a type.
   */
  @ThreadSafe
  public interface DefaultPageInfoTailFields extends GraphQLModel {
  }

  /**
   * Declares no accessors, so the model's x and y have no public getters through this type.
   */
  @ThreadSafe
  public interface DefaultVect2Fields extends GraphQLModel {
  }
}
