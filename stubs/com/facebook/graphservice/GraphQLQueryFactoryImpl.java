// Stand-in for the graph service's native query factory (the maker's native graph engine, not
// here). A query it makes is the engine's opaque query object; it remembers the typed query string
// the query was made from and the app's GraphQL executor, so that the engine stand-in
// (GraphQLServiceJNI) can send it.
package com.facebook.graphservice;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.interfaces.GraphQLQuery;
import com.facebook.graphservice.query.GraphQLQueryFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.jni.HybridData;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

public class GraphQLQueryFactoryImpl implements GraphQLQueryFactory {
  /** What a query made here is sent as. */
  static final class Made {
    final TypedGraphQlQueryString<?> queryString;
    final GraphQLQueryExecutor executor;

    Made(TypedGraphQlQueryString<?> queryString, GraphQLQueryExecutor executor) {
      this.queryString = queryString;
      this.executor = executor;
    }
  }

  private static final Map<GraphQLQuery<?>, Made> made =
      Collections.synchronizedMap(new WeakHashMap<GraphQLQuery<?>, Made>());

  private final InjectorLike injector;

  public static GraphQLQueryFactoryImpl getInstance(InjectorLike injector) {
    return new GraphQLQueryFactoryImpl(injector);
  }

  public GraphQLQueryFactoryImpl(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public <T> GraphQLQuery<T> createQuery(TypedGraphQlQueryString<T> query) {
    try {
      Constructor<GraphQLQuery> constructor = GraphQLQuery.class.getDeclaredConstructor(HybridData.class);
      constructor.setAccessible(true);
      @SuppressWarnings("unchecked")
      GraphQLQuery<T> graphQLQuery = constructor.newInstance(new HybridData());
      made.put(graphQLQuery, new Made(query, GraphQLQueryExecutor.getInstance(injector)));
      return graphQLQuery;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Nullable
  static Made madeOf(GraphQLQuery<?> query) {
    return made.get(query);
  }
}
