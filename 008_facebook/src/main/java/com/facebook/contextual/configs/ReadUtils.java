package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextsProviderRegistry;
import com.facebook.contextual.core.ContextualConfigError;
import com.facebook.contextual.models.Bucket;
import com.facebook.contextual.models.Context;
import com.facebook.contextual.models.Output;
import com.facebook.contextual.models.OutputValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Turns a config model's contexts, outputs and default values into what its evaluation uses.
 */
public class ReadUtils {
  public static Contexts readContexts(
      @Nullable List<Context> contexts,
      @Nullable BucketMatcherFactoryImpl bucketMatcherFactory,
      ContextsProviderRegistry registry) throws ContextualConfigError {
    if (contexts == null) {
      contexts = Collections.emptyList();
    }
    ContextHandler[] handlers = new ContextHandler[contexts.size()];
    BucketsMatcher[] matchers = bucketMatcherFactory == null ? null : new BucketsMatcher[handlers.length];
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < handlers.length; i++) {
      Context context = contexts.get(i);
      if (context == null || context.name == null) {
        throw new ContextualConfigError("Missing context name");
      }
      handlers[i] = new ContextHandler(context.name, context.type, registry);
      if (matchers != null) {
        matchers[i] = readBuckets(context.buckets, bucketMatcherFactory);
      }
      names.append(i == 0 ? "" : ",").append(context.name);
    }
    return new Contexts(handlers, matchers, names.toString());
  }

  @Nullable
  private static BucketsMatcher readBuckets(
      @Nullable List<Bucket> buckets, BucketMatcherFactoryImpl factory) throws ContextualConfigError {
    if (buckets == null) {
      return null;
    }
    BucketMatcher[] matchers = new BucketMatcher[buckets.size()];
    for (int i = 0; i < matchers.length; i++) {
      Bucket bucket = buckets.get(i);
      matchers[i] = factory.createMatcher(bucket.bucketName, bucket.strategy, bucket.values);
    }
    return new BucketsMatcher(matchers);
  }

  public static OutputParams readOutputParams(
      @Nullable List<Output> outputs, @Nullable BucketMatcherFactoryImpl bucketMatcherFactory)
      throws ContextualConfigError {
    if (outputs == null || outputs.isEmpty()) {
      throw new ContextualConfigError("Missing outputs");
    }
    Map<String, Integer> indexByName = new HashMap<>();
    String[] types = new String[outputs.size()];
    BucketsMatcher[] matchers = new BucketsMatcher[types.length];
    for (int i = 0; i < types.length; i++) {
      Output output = outputs.get(i);
      if (output == null || output.name == null) {
        throw new ContextualConfigError("Missing output name");
      }
      ContextValue.parseType(output.type);
      indexByName.put(output.name, i);
      types[i] = output.type;
      if (output.range != null && bucketMatcherFactory != null) {
        matchers[i] = readBuckets(Collections.singletonList(output.range), bucketMatcherFactory);
      }
    }
    return new OutputParams(indexByName, types, matchers);
  }

  public static OutputParams readResolvedOutputParams(@Nullable List<Output> outputs)
      throws ContextualConfigError {
    return readOutputParams(outputs, null);
  }

  public static ContextValue[] readDefaultValues(
      @Nullable List<OutputValue> defaults, OutputParams outputParams) throws ContextualConfigError {
    ContextValue[] values = new ContextValue[outputParams.count];
    if (defaults != null) {
      for (OutputValue value : defaults) {
        int index = outputParams.getIndex(value.name);
        if (index < 0) {
          throw new ContextualConfigError("Unknown output", value.name);
        }
        values[index] = new ContextValue(outputParams.types[index], value.value);
      }
    }
    return values;
  }
}
