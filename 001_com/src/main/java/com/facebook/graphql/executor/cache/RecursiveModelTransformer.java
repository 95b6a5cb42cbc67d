/*
 * Walks a value that may be a model, a list, an immutable list or a map, and applies a typed
 * visitor to every model of the given class inside it. transform picks a branch by container type
 * and recurses into map values. transformModel visits the top model first, then lets
 * RecursiveModelTransformer$1 handle its children bottom-up. A visitor returning null removes that
 * model from lists and maps, and yields null elsewhere.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Recursively transforms a model tree.
 */
public class RecursiveModelTransformer<T> {

  public RecursiveModelTransformer(
      Class<T> modelClass,
      TypedModelVisitor<T> visitor) {
    this.modelClass = modelClass;
    this.visitor = visitor;
  }

  final TypedModelVisitor<T> visitor;
  final Class<T> modelClass;

  private <U> List<U> transformList(List<U> value) {
    if (value != null) {
      // A new list is always built, even when nothing changed. Non-model elements are copied as
      // they are.
      List<U> newValue = new ArrayList<>();

      for (U element : value) {
        if (element instanceof GraphQLVisitableModel) {
          U transformed = transformElement(element);
          if (transformed != null) {
            newValue.add(transformed);
          }
        } else {
          newValue.add(element);
        }
      }

      value = newValue;
    }
    return value;
  }

  private <U> ImmutableList<U> transformImmutableList(ImmutableList<U> value) {
    if (value != null) {
      List<U> newValue = Lists.newArrayListWithCapacity(value.size());
      boolean changed = false;

      for (U element : value) {
        if (element instanceof GraphQLVisitableModel) {
          U transformed = transformElement(element);
          if (transformed != null) {
            newValue.add(transformed);
          }
          // Uses an identity check: a visitor returning the same instance changes nothing, while a
          // dropped element (null) counts as a change. Example: [a, b] with b removed gives a new
          // list [a]. If both come back as themselves, the original list is returned.
          changed = element != transformed || changed;
        } else {
          newValue.add(element);
        }
      }

      if (changed) {
        value = ImmutableList.copyOf(newValue);
      }
    }
    return value;
  }

  private <U> U transformElement(U value) {
    return transformModel(value);
  }

  @Nullable
  private <U> U transformModel(U value) {
    if (value instanceof GraphQLVisitableModel) {
      RecursiveModelTransformer$1 transformVisitor = new RecursiveModelTransformer$1(this);

      Object transformed;
      // Models outside the class are not visited themselves, but their children still are, through
      // accept.
      if (modelClass.isInstance(value)) {
        // Apply the adapted visitor directly if this step of the graph is for one of our models
        transformed = visitor.visit(value);
      } else {
        transformed = value;
      }

      if (transformed == null) {
        value = null;
      } else {
        // Visit the graph of the resulting model
        value = (U) ((GraphQLVisitableModel) transformed).accept(transformVisitor);
      }
    }
    return value;
  }

  public final <U> U transform(U value) {
    if (value instanceof ImmutableList) {
      value = (U) transformImmutableList((ImmutableList) value);
    } else if (value instanceof List) {
      value = (U) transformList((List) value);
    } else if (value instanceof Map) {
      // Map values are transformed recursively, so lists of models inside a map are handled too.
      // Keys are kept, and the result is always a new HashMap.
      Map<Object, Object> newValue = new HashMap<>();
      for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
        Object newElement = transform(entry.getValue());
        if (newElement != null) {
          newValue.put(entry.getKey(), newElement);
        }
      }
      value = (U) newValue;
    } else {
      value = transformElement(value);
    }
    return value;
  }
}
