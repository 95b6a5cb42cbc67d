package com.facebook.omnistore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.facebook.debug.log.BLog;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's omnistore library (not published), whose native store keeps the
 * server's collections in sync on the device. One local store per application keeps the
 * subscribed collections in memory and hands every change to the delta callbacks. Where the app's
 * server setting ({@code http/server_domain}) names a server, a collection once subscribed is
 * fetched from it ({@code GET <server>/omnistore/<label>}, off the main thread) and its objects are
 * saved on the main thread. Where the server's answer carries a version, the store then follows
 * the collection as the real store's sync does: it asks again with {@code after=<version>}, which
 * the server answers once the collection may have changed, and hands each object that changed or
 * went to the delta callbacks. With no server set the store holds only what the app saves.
 */
public final class Omnistore {
  /** Hears each batch of changes, of any collection. */
  public interface DeltaReceivedCallback {
    void onDeltasReceived(List<Delta> deltas);
  }

  private static final Map<Context, Omnistore> stores = new WeakHashMap<>();

  private final Map<CollectionName, Collection> collections = new HashMap<>();
  private final List<DeltaReceivedCallback> callbacks = new CopyOnWriteArrayList<>();

  private final Context context;

  private Omnistore(Context context) {
    this.context = context;
  }

  /** The application's store. */
  public static Omnistore get(Context context) {
    Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    synchronized (stores) {
      Omnistore store = stores.get(application);
      if (store == null) {
        store = new Omnistore(application);
        stores.put(application, store);
      }
      return store;
    }
  }

  public CollectionName.Builder createCollectionNameBuilder(String label) {
    return new CollectionName.Builder(label);
  }

  /** The collection of that name; the same one on each call. */
  public synchronized Collection subscribeCollection(CollectionName name) {
    Collection collection = collections.get(name);
    if (collection == null) {
      collection = new Collection(this, name);
      collections.put(name, collection);
      String server = FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(context))
          .getString(InternalHttpPrefKeys.SERVER_DOMAIN, null);
      if (server != null && server.contains("://")) {
        Collection fetched = collection;
        Thread sync = new Thread(() -> fetch(server, fetched), "omnistore-" + name.getLabel());
        sync.setDaemon(true);
        sync.start();
      }
    }
    return collection;
  }

  /**
   * Reads the collection's objects from the server (a JSON list "objects" of primary key, sort
   * key and Base64 blob) and saves them on the main thread; while the answer carries a "version",
   * waits for the next one and saves what changed, deleting the objects that are gone.
   */
  private static void fetch(String server, Collection collection) {
    String url = server.replaceAll("/+$", "") + "/omnistore/" + collection.getCollectionName().getLabel();
    String version = null;
    do {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(
            version == null ? url : url + "?after=" + version).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(60_000);
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        byte[] body = in == null ? new byte[0] : in.readAllBytes();
        connection.disconnect();
        if (status >= 400) {
          BLog.w("Omnistore", "%s answered %d", url, status);
          return;
        }
        JSONObject answer = new JSONObject(new String(body, StandardCharsets.UTF_8));
        JSONArray objects = answer.getJSONArray("objects");
        version = answer.has("version") ? answer.getString("version") : null;
        new Handler(Looper.getMainLooper()).post(() -> collection.replaceObjects(objects));
      } catch (IOException | JSONException e) {
        BLog.w("Omnistore", url + " failed", e);
        return;
      }
    } while (version != null);
  }

  public void addDeltaReceivedCallback(DeltaReceivedCallback callback) {
    callbacks.add(callback);
  }

  /** Drops the data of every collection (the user leaves); callbacks hear the deletions. */
  public void remove() {
    List<Collection> all;
    synchronized (this) {
      all = new ArrayList<>(collections.values());
    }
    for (Collection collection : all) {
      collection.clear();
    }
  }

  void deliver(List<Delta> deltas) {
    for (DeltaReceivedCallback callback : callbacks) {
      callback.onDeltasReceived(deltas);
    }
  }
}
