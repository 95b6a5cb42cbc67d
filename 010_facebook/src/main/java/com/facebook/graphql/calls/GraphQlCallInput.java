/*
 * Collects named GraphQL call arguments into a ParamsCollectionMap that is created lazily from a
 * pool shared by every instance, then rebuilds them as sorted Java maps for JSON output.
 * Subclasses call the protected put methods, and each of these goes through ensureParams. Lists
 * and maps are walked recursively by addListItems, putValue and putAllValues, and a nested input
 * contributes its own param map. On output, toMap rebuilds a TreeMap tree through fillMap and
 * convertValue, and the serializer named in the annotation writes that map. A value type that has
 * no branch throws IllegalArgumentException when it is stored, not when it is serialized.
 */
package com.facebook.graphql.calls;

import android.support.annotation.Nullable;

import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.infer.annotation.ReturnsOwnership;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@JsonSerialize(using = GraphQlCallInputSerializer.class)
public abstract class GraphQlCallInput {
  /**
   * Created once in the static initializer; every new instance starts with this pool.
   */
  private static final ParamsCollectionPool sharedPool;
  /**
   * Protected and non-final, so a subclass can replace it; it must be non-null by the time
   * ensureParams first runs.
   */
  protected ParamsCollectionPool pool;
  /**
   * Stays null until the first put, so getParams returns null and toMap returns an empty map for
   * an untouched input.
   */
  private ParamsCollectionMap params;

  /**
   * Creates the map on the first call and returns that same map afterwards; calling this on a
   * nested input creates its map even if nothing was ever put into it.
   */
  @ReturnsOwnership
  protected final ParamsCollectionMap ensureParams() {
    if (this.params == null) {
      this.params = this.pool.createMap();
    }
    return this.params;
  }

  private void fillMap(ParamsCollectionMap paramsMap, Map<String, Object> map) {
    // A null map, meaning nothing was put yet, leaves the target map empty.
    if (paramsMap != null) {
      for (int i = 0; i < paramsMap.size(); i++) {
        // The targets are TreeMaps, so output is ordered by key; if a key repeats, Map.put keeps
        // the value at the later index.
        map.put(paramsMap.getKey(i), convertValue(paramsMap.getValue(i)));
      }
    }
  }

  /**
   * Drops null elements and casts each converted element to List, which holds because convertValue
   * turns every ParamsCollectionArray into a list; for example [[1,2], null, [3]] becomes [[1,2],
   * [3]].
   */
  private Object convertNestedArray(ParamsCollectionArray paramsArr) {
    List<List> map = new ArrayList(paramsArr.size());
    for (int i = 0; i < paramsArr.size(); i++) {
      if (paramsArr.getValue(i) != null) {
        map.add((List) convertValue(paramsArr.getValue(i)));
      }
    }
    return map;
  }

  /**
   * Drops null elements and casts each converted element to Map, so every non-null element is
   * expected to be a ParamsCollectionMap like the first one.
   */
  private Object convertMapArray(ParamsCollectionArray paramsArr) {
    List<Map> map = new ArrayList(paramsArr.size());
    for (int i = 0; i < paramsArr.size(); i++) {
      if (paramsArr.getValue(i) != null) {
        map.add((Map) convertValue(paramsArr.getValue(i)));
      }
    }
    return map;
  }

  /**
   * Unlike the map and nested cases, nulls keep their position here; numbers pass through as they
   * are and any other value becomes its toString, so [1, null, true] becomes [1, null, "true"].
   */
  private static Object convertScalarArray(ParamsCollectionArray paramsArr) {
    List list = new ArrayList(paramsArr.size());
    for (int i = 0; i < paramsArr.size(); i++) {
      Object value = paramsArr.getValue(i);
      if (value != null) {
        if (value instanceof Number) {
          list.add(value);
        } else {
          list.add(value.toString());
        }
      } else {
        list.add(null);
      }
    }
    return list;
  }

  // Turns stored param collections back into plain lists and sorted maps; the first element decides an array's kind.
  @Nullable
  private Object convertValue(Object obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof ParamsCollectionArray) {
      ParamsCollectionArray paramsArr = (ParamsCollectionArray) obj;
      // Only element 0 picks the kind of array; an empty array, or one whose first slot is null,
      // falls through to the scalar path and becomes a plain list.
      if (paramsArr.size() > 0 && (paramsArr.getValue(0) instanceof ParamsCollectionMap)) {
        return convertMapArray(paramsArr);
      }
      if (paramsArr.size() > 0 && (paramsArr.getValue(0) instanceof ParamsCollectionArray)) {
        return convertNestedArray(paramsArr);
      }
      return convertScalarArray(paramsArr);
    }
    // Numbers, strings and other leaf values are returned unchanged.
    if (!(obj instanceof ParamsCollectionMap)) {
      return obj;
    }
    Map map = new TreeMap();
    fillMap((ParamsCollectionMap) obj, map);
    return map;
  }

  /**
   * Builds a fresh TreeMap on each call, so later puts show up in the next call's result.
   */
  public final Map<String, Object> toMap() {
    Map<String, Object> map = new TreeMap<>();
    fillMap(this.params, map);
    return map;
  }

  static {
    sharedPool = ParamsCollectionPool.create();
  }

  /**
   * No param map is allocated here; the first put allocates it from the pool.
   */
  public GraphQlCallInput() {
    this.params = null;
    this.pool = sharedPool;
  }

  /**
   * The typed setters write into the top-level map, and Java picks the overload of a by the
   * argument's static type.
   */
  protected final void putInteger(String str, Integer num) {
    ensureParams().a(str, num);
  }

  protected final void putBoolean(String str, Boolean bool) {
    ensureParams().a(str, bool);
  }

  protected final void putString(String str, String str2) {
    ensureParams().a(str, str2);
  }

  protected final void putDouble(String str, Double d) {
    ensureParams().a(str, d);
  }

  protected final void putNumber(String str, Number number) {
    ensureParams().a(str, number);
  }

  /**
   * The array is requested from the map before the items are checked, so a null, empty or all-null
   * list still passes through putArray and simply gets no items.
   */
  protected final void putList(String str, List valueList) {
    addListItems(ensureParams().putArray(str), valueList);
  }

  public final void putNull(String str) {
    ensureParams().putNull(str);
  }

  // The element type of the list is taken from its first non-null item.
  private void addListItems(ParamsCollectionArray paramsArr, List valueList) {
    // The type checks run in a fixed order on the first non-null item, and the branch they select
    // then applies to every item in the list.
    if (valueList != null && !valueList.isEmpty()) {
      Object o = firstNonNull(valueList);
      if (o == null) {
        return;
      }

      // Each item gets its own sub-array before recursing, so a null item yields an empty
      // sub-array; for example [[1], null] gives two sub-arrays, the second one empty.
      if (o instanceof List) {
        for (Iterator iterator = valueList.iterator(); iterator.hasNext(); ) {
          List item = (List) iterator.next();
          addListItems(paramsArr.addNewArray(), item);
        }
        return;
      }

      if (o instanceof String) {
        for (String item : (List<String>) valueList) {
          paramsArr.a(item);
        }
        return;
      }

      if (o instanceof Number) {
        for (Number item : (List<Number>) valueList) {
          paramsArr.a(item);
        }
        return;
      }

      // Enums are stored by toString, so a null item here throws NullPointerException.
      if (o instanceof Enum) {
        for (Object item : valueList) {
          Enum enumValue = (Enum) item;
          paramsArr.a(enumValue.toString());
        }
        return;
      }

      // Each item contributes its own param map, creating that map if it is absent; a null item
      // throws NullPointerException.
      if (o instanceof GraphQlCallInput) {
        for (Object item : valueList) {
          paramsArr.addMapValue(((GraphQlCallInput) item).ensureParams());
        }
        return;
      }

      // Every map item gets a new child map, which putAllValues fills recursively.
      if (o instanceof Map) {
        for (Map item : (List<Map>) valueList) {
          putAllValues(paramsArr.addMap(), item);
        }
        return;
      }

      // Booleans have no list branch, so a List of Boolean ends here with
      // IllegalArgumentException.
      throw new IllegalArgumentException("List value type is not supported: " + String.valueOf(o.getClass()));
    }
  }

  @Nullable
  private static Object firstNonNull(List valueList) {
    Iterator iterator = valueList.iterator();
    while (iterator.hasNext()) {
      Object obj = iterator.next();
      if (obj != null) {
        return obj;
      }
    }
    return null;
  }

  /**
   * A null value is skipped and its key is never added; putNull is the way to store an explicit
   * null.
   */
  private void putValue(ParamsCollectionMap paramsMap, String str, Object obj) {
    if (obj != null) {
      if (obj instanceof Boolean) {
        // Booleans inside map values are stored as strings.
        paramsMap.a(str, ((Boolean) obj).booleanValue() ? "true" : "false");
        return;
      }
      if (obj instanceof Number) {
        paramsMap.a(str, (Number) obj);
        return;
      }
      if (obj instanceof String) {
        paramsMap.a(str, (String) obj);
        return;
      }
      if (obj instanceof Enum) {
        paramsMap.a(str, obj.toString());
        return;
      }
      // The nested input's map is stored under the key, and it is created if the nested input had
      // none.
      if (obj instanceof GraphQlCallInput) {
        paramsMap.putMapValue(str, ((GraphQlCallInput) obj).ensureParams());
        return;
      }
      if (obj instanceof List) {
        addListItems(paramsMap.putArray(str), (List) obj);
        return;
      }
      if (obj instanceof Map) {
        putAllValues(paramsMap.putMap(str), (Map) obj);
        return;
      }
      throw new IllegalArgumentException("Unexpected object value type " + String.valueOf(obj.getClass()));
    }
  }

  /**
   * Entries are added in the given map's iteration order, each through putValue, and every key is
   * cast to String.
   */
  protected final void putAllValues(ParamsCollectionMap paramsMap, Map<String, Object> map) {
    for (Map.Entry next : map.entrySet()) {
      putValue(paramsMap, (String) next.getKey(), next.getValue());
    }
  }

  /**
   * Returns null if nothing has been put yet.
   */
  public final ParamsCollectionMap getParams() {
    return this.params;
  }

  /**
   * dataIdValue must not be null; its param map is created if absent and is then stored under
   * dataIdName.
   */
  protected final void putInput(String dataIdName, GraphQlCallInput dataIdValue) {
    this.ensureParams().putMapValue(dataIdName, dataIdValue.ensureParams());
  }

  /**
   * The enum is stored as its toString text; a null dataIdValue throws NullPointerException.
   */
  protected final void putEnum(final String dataIdName, final Enum dataIdValue) {
    this.ensureParams().a(dataIdName, dataIdValue.toString());
  }
}
