/*
 * Walks a model tree and overwrites consistent fields in place with values from a map keyed first
 * by cache key, then by field path. For each node that is both persistable and a consistent model,
 * the node's cache key selects a path-to-value map. applyMatches then writes every value that
 * valuesDiffer reports as different. hasChanges tells whether any node was altered. A single
 * ConsistencyTuple is reused for all reads, so an instance must not be shared across threads.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLReadOnlyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.executor.iface.ConsistentFieldsSource;
import com.google.common.base.Objects;

import java.util.Map;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Applies consistent values to the given tree of {@link GraphQLPersistableNode}s in-place
 */
@NotThreadSafe
public class InPlaceConsistentFieldVisitor extends GraphQLReadOnlyVisitor
    implements ConsistentFieldsSource {

  /**
   * Sticky: once any node changes, this stays true for the life of the instance, including later
   * walks.
   */
  private boolean foundMatch;
  private final Map<String, Map<String, Object>> consistentValues;

  public InPlaceConsistentFieldVisitor(
      Map<String, Map<String, Object>> consistentValues
  ) {
    this.consistentValues = consistentValues;
  }

  protected final boolean visitConsistentModel(GraphQLVisitableModel model) {
    if (model instanceof GraphQLPersistableNode &&
        model instanceof GraphQLVisitableConsistentModel) {
      GraphQLVisitableConsistentModel consistentModel =
          (GraphQLVisitableConsistentModel) model;

      String typeSpec = ((GraphQLPersistableNode) model).getCacheKey();
      Map<String, Object> fieldsToValues = consistentValues.get(typeSpec);
      // Example: values {k1: {name: Bob}} and a node with key k1 whose name is Alice leads to name
      // being set to Bob. A missing or empty map for the key leaves the node untouched.
      if (fieldsToValues != null && !fieldsToValues.isEmpty()) {
        boolean changed = applyMatches(consistentModel, fieldsToValues, tuple);
        foundMatch = foundMatch || changed;
      }
    }

    return true;
  }

  public final boolean hasChanges() {
    return foundMatch;
  }

  /**
   * @return true if any of the supplied values differs from the model's value
   */
  static boolean matchesAny(
      GraphQLVisitableConsistentModel consistentModel,
      Map<String, Object> fieldsToValues,
      ConsistencyTuple tuple) {
    for (Map.Entry<String, Object> kv : fieldsToValues.entrySet()) {
      // getFieldValue fills tuple.value instead of returning it, so the tuple must be read before
      // the next lookup overwrites it.
      consistentModel.getFieldValue(kv.getKey(), tuple);
      if (valuesDiffer(tuple.value, kv.getValue())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Applies the supplied values that differ from the model's current values.
   *
   * @param tuple reused to read the model's field values
   */
  private static boolean applyMatches(
      GraphQLVisitableConsistentModel consistentModel,
      Map<String, Object> fieldsToValues,
      ConsistencyTuple tuple) {
    boolean changeInFieldValue = false;
    for (Map.Entry<String, Object> kv : fieldsToValues.entrySet()) {
      String path = kv.getKey();
      consistentModel.getFieldValue(path, tuple);
      Object modelValue = tuple.value;
      Object cacheValue = kv.getValue();
      if (!valuesDiffer(modelValue, cacheValue)) {
        continue;
      }
      changeInFieldValue = true;
      consistentModel.setFieldValue(path, cacheValue, false);
    }

    return changeInFieldValue;
  }

  static boolean valuesDiffer(Object modelValue, Object cacheValue) {
    // A field the model lacks (NO_VALUE) is never overwritten. An unset or unrecognized enum on
    // either side never counts as a difference. Otherwise Guava's null-aware equality decides, so
    // null against a value counts as different.
    return modelValue != GraphQLVisitableConsistentModel.NO_VALUE
        && !isUnsetEnum(modelValue)
        && !isUnsetEnum(cacheValue)
        && !Objects.equal(modelValue, cacheValue);
  }

  private static boolean isUnsetEnum(Object value) {
    return value instanceof Enum
        && "UNSET_OR_UNRECOGNIZED_ENUM_VALUE".equals(((Enum) value).name());
  }

  private final ConsistencyTuple tuple = new ConsistencyTuple();
}
