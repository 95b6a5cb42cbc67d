package com.facebook.omnistore;

import android.util.Base64;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the maker's omnistore library (not published): a subscribed collection kept in
 * memory, objects by primary key. Each save or delete is handed to the store's delta callbacks.
 */
public final class Collection {
  private final Omnistore omnistore;
  private final CollectionName name;
  private final TreeMap<String, byte[]> objects = new TreeMap<>();

  Collection(Omnistore omnistore, CollectionName name) {
    this.omnistore = omnistore;
    this.name = name;
  }

  public CollectionName getCollectionName() {
    return name;
  }

  public void saveObject(String primaryKey, String sortKey, ByteBuffer blob) {
    ByteBuffer source = blob.duplicate();
    byte[] bytes = new byte[source.remaining()];
    source.get(bytes);
    synchronized (objects) {
      objects.put(primaryKey, bytes);
    }
    omnistore.deliver(Collections.singletonList(new Delta(name, Delta.Type.SAVE, primaryKey, bytes)));
  }

  public void deleteObject(String primaryKey) {
    byte[] removed;
    synchronized (objects) {
      removed = objects.remove(primaryKey);
    }
    if (removed != null) {
      omnistore.deliver(Collections.singletonList(new Delta(name, Delta.Type.DELETE, primaryKey, null)));
    }
  }

  /** Objects from the start key on (all when it is null or empty), at most limit of them (-1: all). */
  public Cursor query(String startPrimaryKey, int limit) {
    ArrayList<Map.Entry<String, byte[]>> rows = new ArrayList<>();
    synchronized (objects) {
      Map<String, byte[]> from =
          startPrimaryKey == null || startPrimaryKey.isEmpty() ? objects : objects.tailMap(startPrimaryKey);
      for (Map.Entry<String, byte[]> row : from.entrySet()) {
        if (limit >= 0 && rows.size() >= limit) {
          break;
        }
        rows.add(new java.util.AbstractMap.SimpleImmutableEntry<>(row.getKey(), row.getValue()));
      }
    }
    return new Cursor(rows.iterator());
  }

  /**
   * The server's objects of this collection (primary key, sort key, Base64 blob each): those new
   * or changed are saved, those no longer there deleted, and the callbacks hear them in one batch.
   */
  void replaceObjects(JSONArray serverObjects) {
    ArrayList<Delta> deltas = new ArrayList<>();
    synchronized (objects) {
      Map<String, byte[]> gone = new TreeMap<>(objects);
      for (int i = 0; i < serverObjects.length(); i++) {
        JSONObject object = serverObjects.optJSONObject(i);
        String primaryKey = object.optString("primary_key");
        byte[] blob = Base64.decode(object.optString("blob"), Base64.DEFAULT);
        byte[] old = gone.remove(primaryKey);
        if (old == null || !Arrays.equals(old, blob)) {
          objects.put(primaryKey, blob);
          deltas.add(new Delta(name, Delta.Type.SAVE, primaryKey, blob));
        }
      }
      for (String primaryKey : gone.keySet()) {
        objects.remove(primaryKey);
        deltas.add(new Delta(name, Delta.Type.DELETE, primaryKey, null));
      }
    }
    if (!deltas.isEmpty()) {
      omnistore.deliver(deltas);
    }
  }

  /** Drops every object, each as a deletion. */
  void clear() {
    ArrayList<Delta> deltas = new ArrayList<>();
    synchronized (objects) {
      for (String primaryKey : objects.keySet()) {
        deltas.add(new Delta(name, Delta.Type.DELETE, primaryKey, null));
      }
      objects.clear();
    }
    if (!deltas.isEmpty()) {
      omnistore.deliver(deltas);
    }
  }
}
