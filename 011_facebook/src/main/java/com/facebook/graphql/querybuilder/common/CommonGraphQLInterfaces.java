package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/** The common GraphQL fragment interfaces, nested under the name their callers import. */
public final class CommonGraphQLInterfaces {
  private CommonGraphQLInterfaces() {}

  @ThreadSafe
  public interface DefaultFeedbackFields extends GraphQLModel {

    @ThreadSafe
    public interface Likers extends GraphQLModel {
    }

    @ThreadSafe
    public interface TopLevelComments extends GraphQLModel {
    }
  }

  @ThreadSafe
  public interface DefaultImageUriFields extends GraphQLModel {
  }

  @ThreadSafe
  public interface DefaultLocationFields extends GraphQLModel {
    double getLatitude();

    double getLongitude();
  }

  /**
   * The accessors here come from two sources: getUri() from the bridge interface, plus width and
   * height.
   */
  @ThreadSafe
  public interface DefaultImageFields extends CommonGraphQLBridges.DefaultImageFieldsBridge, GraphQLModel, DefaultImageUriFields {
      /**
       * Width and height are primitive ints and never null, unlike getUri().
       */
      int getWidth();
      int getHeight();

  }
}
