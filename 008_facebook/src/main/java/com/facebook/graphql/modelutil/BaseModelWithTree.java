/*
 * Lets a model read its fields from one of two backings: a graph-service Tree looked up by string
 * key, or the flat buffer inherited from BaseModel looked up by field offset. Each getter takes
 * the model's cached field value. When that value is unset (null, or zero or false for primitives)
 * and a tree is bound, the tree answers; otherwise the object getters fall back to the BaseModel
 * buffer getters. Child models are made either from a class or by asking a resolver for the
 * element's type name, and each child tree is then bound to the child. This builds a model graph
 * one field at a time, and tree reads need bindTree to have run first.
 */
package com.facebook.graphql.modelutil;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Subclasses used with getModelFromTree, getModelListFromTree or toModel need a no-argument
 * constructor that Class.newInstance can reach, because those methods create the model first and
 * bind its tree afterwards.
 */
public abstract class BaseModelWithTree extends BaseModel
    implements
      TreeModel {
  public static final String TAG = BaseModelWithTree.class.getSimpleName();
  /**
   * Stays null until bindTree runs; every FromTree getter checks it and, while it is null, uses
   * the cached value or the buffer instead.
   */
  @Nullable public Tree tree;
  /** The bound tree under the name some models read it by. */
  @Nullable protected Tree treeModel;

  protected BaseModelWithTree(int schemaType) {
    super(schemaType);
  }

  /**
   * A model of type typeCode with fieldCount fields. The offsets and buffer are what a native
   * tree would hand over; here a model is read from a buffer or bound to a tree after it is made.
   */
  protected BaseModelWithTree(int typeCode, int fieldCount, @Nullable int[] offsets,
      @Nullable java.nio.ByteBuffer buffer) {
    // typeCode becomes the schema type code, fieldCount the size given to a field-access tracker,
    // and the type tag is 0.
    super(typeCode, fieldCount, 0);
  }

  @Override
  @Nullable
  protected final Tree boundTree() {
    return tree;
  }

  @Override
  public final void bindTree(Tree tree) {
    // A null tree throws NullPointerException from checkNotNull before either field changes. After
    // a bind, tree and treeModel always hold the same object.
    this.tree = Preconditions.checkNotNull(tree);
    this.treeModel = tree;
  }

  /**
   * Same effect as bindTree, including the null check.
   */
  public final void setTree(Tree tree) {
    bindTree(tree);
  }

  @Override
  @Nullable
  public final Tree getTree() {
    return boundTree();
  }

  /**
   * Zero counts as unset. A cached 0 with a bound tree returns the tree's int for key, so tree
   * value 7 gives 7, while a cached 5 gives 5 without touching the tree. With no tree the cached
   * value comes back even when it is 0, since no buffer is read here. Access is marked only while
   * the static tracking flag is on, and markFieldAccessed also needs this model's tracker to be
   * enabled.
   */
  public final int getIntFromTree(int basemodelValue, String key, int fieldOffset, int fieldNum) {
    if (fieldAccessTrackingEnabled) {
      markFieldAccessed(fieldOffset, fieldNum);
    }
    if (basemodelValue == 0 && tree != null) {
      return tree.getIntValue(key);
    }

    return basemodelValue;
  }

  /**
   * Same zero-as-unset rule as getIntFromTree, but the long comes from the tree's getTimeValue.
   */
  public final long getLongFromTree(long basemodelValue, String key, int fieldOffset, int fieldNum) {
    if (fieldAccessTrackingEnabled) {
      markFieldAccessed(fieldOffset, fieldNum);
    }
    if (basemodelValue == 0 && tree != null) {
      return tree.getTimeValue(key);
    }

    return basemodelValue;
  }

  /**
   * Zero counts as unset, and -0.0 also matches because it compares equal to 0.
   */
  public final double getDoubleFromTree(double basemodelValue, String key,
      int fieldOffset, int fieldNum) {
    if (fieldAccessTrackingEnabled) {
      markFieldAccessed(fieldOffset, fieldNum);
    }
    if (basemodelValue == 0 && tree != null) {
      return tree.getDoubleValue(key);
    }

    return basemodelValue;
  }

  /**
   * False counts as unset, so a cached false asks the tree again on every call; only a cached true
   * skips it.
   */
  public final boolean getBooleanFromTree(boolean basemodelValue, String key,
      int fieldOffset, int fieldNum) {
    if (fieldAccessTrackingEnabled) {
      markFieldAccessed(fieldOffset, fieldNum);
    }
    if (!basemodelValue && tree != null) {
      return tree.getBooleanValue(key);
    }

    return basemodelValue;
  }

  /**
   * @param basemodelValue Existing non-null field value, or null to indicate both that the get
   *                      should fetch the value from the buffer and that null is an acceptable
   *                      value
   * @param key Key for the field in the tree
   * @param fieldOffset Offset of the field in the buffer
   */
  @Nullable
  public final String getStringFromTree(@Nullable String basemodelValue, String key,
      int fieldOffset) {
    // With a tree, the tree's string is returned even when it is null. Without one, getString
    // reads the buffer at fieldOffset, or returns null when there is no buffer.
    if (basemodelValue == null) {
      if (tree != null) {
        return tree.getString(key);
      }
      return getString(basemodelValue, fieldOffset);
    } else {
      // The call to getString here only records the field access: while preferExistingValues keeps
      // its initial true, getString hands back the cached value unchanged.
      if (fieldAccessTrackingEnabled && tree == null) {
        return getString(basemodelValue, fieldOffset);
      }
      return basemodelValue;
    }
  }

  /**
   * Follows the getStringFromTree pattern, but the tree list is returned exactly as the tree gives
   * it. The buffer path drops null elements and gives an empty list when there is no buffer.
   */
  public final ImmutableList<String> getStringListFromTree(ImmutableList<String> basemodelValue,
      String key, int fieldOffset) {
    if (basemodelValue == null) {
      if (tree != null) {
        return tree.getStringList(key);
      }
      return getStringList(basemodelValue, fieldOffset);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getStringList(basemodelValue, fieldOffset);
      }
      return basemodelValue;
    }
  }

  /**
   * A null cached value with a bound tree builds the list from the tree's subtrees; the other
   * cases follow the shared pattern of buffer read or cached value.
   */
  public final ImmutableList getFlattenableListFromTree(@Nullable ImmutableList basemodelValue, String key,
      int fieldOffset, Flattenable.VirtualFlattenableResolver resolver) {
    if (basemodelValue == null) {
      if (tree != null) {
        ImmutableList<Tree> value = tree.getTreeList(key);
        // An absent or empty tree list gives an empty list; the buffer is not consulted.
        if (value == null || value.isEmpty()) {
          return (basemodelValue == null ? ImmutableList.of() : basemodelValue);
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0, size = value.size(); i < size; ++i) {
          // This local shadows the tree field for the rest of the loop body.
          Tree tree = value.get(i);
          // The element's type name is hashed to a type code and the resolver supplies an unbound
          // model of that type. One list can therefore hold models of different classes.
          TreeModel newObject = (TreeModel) resolver.resolve(
              GraphQLTypeCodes.typeCodeForHash(
                  GraphQLObjectType.ObjectType.hashFromName(tree.getTypeName())));
          if (newObject == null) {
            // One unresolvable element yields an empty list.
            return ImmutableList.of();
          }
          newObject.bindTree(tree);
          builder.add(newObject);
        }
        return builder.build();
      }
      return getFlattenableList(basemodelValue, fieldOffset, resolver);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getFlattenableList(basemodelValue, fieldOffset, resolver);
      }
      return basemodelValue;
    }
  }

  /**
   * @param basemodelValue model list value, null means this value is not set yet for the field
   * @param key key of that property in tree model
   * @param clazz cast helper to let compiler know what pointer it is going to get back
   */
  public final <T extends BaseModelWithTree> ImmutableList<T> getModelListFromTree(
      @Nullable ImmutableList<T> basemodelValue, String key, Class<T> clazz, int fieldOffset) {
    // Unlike getFlattenableListFromTree, every element becomes an instance of the single class
    // clazz, whatever its tree's type name.
    if (basemodelValue == null) {
      if (tree != null) {
        ImmutableList<Tree> value = tree.getTreeList(key);
        if (value == null || value.isEmpty()) {
          return (basemodelValue == null
              ? (ImmutableList<T>) (ImmutableList) ImmutableList.of()
              : basemodelValue);
        }
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        for (int i = 0, size = value.size(); i < size; ++i) {
          Tree tree = value.get(i);
          try {
            // A failed instantiation is logged and its element left out, so the result can be
            // shorter than the tree list, or empty.
            T element = clazz.newInstance();
            element.bindTree(tree);
            builder.add(element);
          } catch (InstantiationException e) {
            BLog.error(TAG, e, "getTreeModelList() failure");
          } catch (IllegalAccessException e) {
            BLog.error(TAG, e, "getTreeModelList() failure");
          }
        }
        return builder.build();
      }
      return getTypedList(basemodelValue, fieldOffset, clazz);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getTypedList(basemodelValue, fieldOffset, clazz);
      }
      return basemodelValue;
    }
  }

  public final ImmutableList<Integer> getIntegerListFromTree(
      @Nullable ImmutableList<Integer> basemodelValue, String key, int fieldOffset) {
    if (basemodelValue == null) {
      if (tree != null) {
        return tree.getIntList(key);
      }
      return getIntegerList(basemodelValue, fieldOffset);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getIntegerList(basemodelValue, fieldOffset);
      }
      return basemodelValue;
    }
  }

  @Nullable
  public final <T extends BaseModelWithTree> T getModelFromTree(
      @Nullable T baseModelValue, String key, Class<T> clazz, int fieldOffset) {
    // Returns null both for an absent subtree and, after logging, when clazz cannot be
    // instantiated. A new model is built and bound on every call, so nothing is reused unless the
    // caller keeps the result.
    if (baseModelValue == null) {
      if (tree != null) {
        Tree subTreeValue = tree.getTree(key);
        if (subTreeValue == null) {
          return null;
        }
        T subModel;
        try {
          subModel = clazz.newInstance();
          subModel.bindTree(subTreeValue);
          return subModel;
        } catch (InstantiationException e) {
          BLog.error(TAG, e, "getTreeModel() failure");
        } catch (IllegalAccessException e) {
          BLog.error(TAG, e, "getTreeModel() failure");
        }
        return null;
      }
      return getModel(baseModelValue, fieldOffset, clazz);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getModel(baseModelValue, fieldOffset, clazz);
      }
      return baseModelValue;
    }
  }

  @Nullable
  public final Object getFlattenableFromTree(
      @Nullable Object basemodelValue, String key, int fieldOffset,
      Flattenable.VirtualFlattenableResolver resolver) {
    if (basemodelValue == null) {
      if (tree != null) {
        Tree subtree = tree.getTree(key);
        if (subtree == null) {
          return null;
        }
        // The subtree's type name chooses the class through the resolver; if the resolver returns
        // null, the field reads as null.
        Object newObject = resolver.resolve(
            GraphQLTypeCodes.typeCodeForHash(
                GraphQLObjectType.ObjectType.hashFromName(subtree.getTypeName()))
        );
        if (newObject == null) {
          return null;
        }
        ((TreeModel) newObject).bindTree(subtree);
        return newObject;
      }
      return getResolvedFlattenable(basemodelValue, fieldOffset, resolver);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getResolvedFlattenable(basemodelValue, fieldOffset, resolver);
      }
      return basemodelValue;
    }
  }

  @Nullable
  public final <T extends Enum<T>> T getEnumFromTree(@Nullable T basemodelValue, String key,
      Class<T> enumClass,
      int fieldOffset,
      T unsetOrUnrecognized) {
    if (basemodelValue == null) {
      if (tree != null) {
        // The string and the fallback go to TreeModelHelper.parseEnum. Without a tree, getEnum
        // reads the buffer and substitutes unsetOrUnrecognized when it finds nothing.
        String str = tree.getString(key);
        return TreeModelHelper.parseEnum(str, unsetOrUnrecognized);
      }
      return getEnum(basemodelValue, fieldOffset, enumClass, unsetOrUnrecognized);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getEnum(basemodelValue, fieldOffset, enumClass, unsetOrUnrecognized);
      }
      return basemodelValue;
    }
  }

  public final <T extends Enum<T>> ImmutableList<T> getEnumListFromTree(
      @Nullable ImmutableList<T> basemodelValue, String key, Class<T> enumClass, int fieldOffset,
      T unsetOrUnrecognized) {
    if (basemodelValue == null) {
      if (tree != null) {
        // Each tree string is parsed on its own, giving one enum per string in the same order. The
        // buffer path does not take unsetOrUnrecognized.
        ImmutableList<String> treeEnumList = tree.getStringList(key);
        ImmutableList.Builder<T> builder = new ImmutableList.Builder<T>();
        for (int i = 0, size = treeEnumList.size(); i < size; ++i) {
          String element = treeEnumList.get(i);
          builder.add(TreeModelHelper.<T>parseEnum(element, unsetOrUnrecognized));
        }
        return builder.build();
      }
      return getEnumListFromBuffer(basemodelValue, fieldOffset, enumClass);
    } else {
      if (fieldAccessTrackingEnabled && tree == null) {
        return getEnumListFromBuffer(basemodelValue, fieldOffset, enumClass);
      }
      return basemodelValue;
    }
  }

  // Tree models that read a field as a model of this kind: a subtree becomes a model of class cls
  // bound to it. An absent field gives BaseTreeModel.NULL_SENTINEL, which the caller caches.

  public static <T extends BaseModelWithTree> Object toModel(@Nullable Tree tree, Class<T> cls) {
    // Here a class that cannot be instantiated throws IllegalArgumentException, whereas the
    // instance getters log and return null.
    if (tree == null) {
      return BaseTreeModel.NULL_SENTINEL;
    }
    try {
      T model = cls.newInstance();
      model.bindTree(tree);
      return model;
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IllegalArgumentException("Cannot make a " + cls.getName(), e);
    }
  }

  /**
   * Each element goes through toModel, so a null element becomes NULL_SENTINEL inside the list
   * instead of being dropped; a null list gives the sentinel itself.
   */
  public static <T extends BaseModelWithTree> Object toModelList(@Nullable List<Tree> trees,
      Class<T> cls) {
    if (trees == null) {
      return BaseTreeModel.NULL_SENTINEL;
    }
    ImmutableList.Builder<Object> models = ImmutableList.builder();
    for (Tree tree : trees) {
      models.add(toModel(tree, cls));
    }
    return models.build();
  }

  @Nullable
  public static Object toResolvedModel(@Nullable Tree tree,
      Flattenable.VirtualFlattenableResolver resolver) {
    if (tree == null) {
      return BaseTreeModel.NULL_SENTINEL;
    }
    // Same type-name lookup as getFlattenableFromTree, but an unresolvable type also gives
    // NULL_SENTINEL.
    Object model = resolver.resolve(GraphQLTypeCodes.typeCodeForHash(
        GraphQLObjectType.ObjectType.hashFromName(tree.getTypeName())));
    if (model == null) {
      return BaseTreeModel.NULL_SENTINEL;
    }
    ((TreeModel) model).bindTree(tree);
    return model;
  }

  /**
   * The int key goes to getRawTree, unlike the string keys used by the getters; an absent child
   * gives NULL_SENTINEL through toModel.
   */
  public static <T extends BaseModelWithTree> Object createModel(Tree parent, int key,
      Class<T> cls) {
    return toModel(parent.getRawTree(key), cls);
  }

  /**
   * Like createModel, but for a list: the int key goes to getRawTreeList and each child is made by
   * toModel.
   */
  public static <T extends BaseModelWithTree> Object createModelList(Tree parent, int key,
      Class<T> cls) {
    return toModelList(parent.getRawTreeList(key), cls);
  }
}
