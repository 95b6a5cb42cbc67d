package server;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.google.flatbuffers.FlatBufferBuilder;
import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's API server (the host that the {@code http/server_domain} setting names),
 * which is not here. One local HTTP server answers the login, party, ring, friend request,
 * suggestion, people search, profile, contact sync, effects and avatar editor requests that the
 * app's graph helper and loaders make, and the omnistore's fetch of a subscribed collection
 * (friends, parties, friend requests, as the app's flatbuffer tables; a fetch after a version waits
 * for the next), from a JSON data file (a viewer, users, friends,
 * requests, parties, effects, the viewer's avatar with its editor's categories and choices, whose
 * pictures it draws as one colour each), and the page of a shared install link, and keeps what the app sends while it runs. Each request it serves is printed.
 */
public final class StandInServer {
  private final JSONObject data;
  private final HttpServer server;
  private final String base;
  private final Map<String, byte[]> pictures = new HashMap<>();
  private int nextId = 1;
  /** Counts the requests that may have changed the data; an omnistore follower waits for the next. */
  private long version;

  private StandInServer(JSONObject data) throws IOException {
    this.data = data;
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    base = "http://localhost:" + server.getAddress().getPort();
    server.setExecutor(Executors.newCachedThreadPool(task -> {
      Thread thread = new Thread(task, "stand-in-server");
      thread.setDaemon(true);
      return thread;
    }));
    server.createContext("/", exchange -> {
      try {
        serve(exchange);
      } catch (JSONException | RuntimeException e) {
        answer(exchange, 500, error(e.toString()).toString().getBytes(StandardCharsets.UTF_8));
      }
    });
  }

  /** Starts a server on a free local port over the data file's contents. */
  public static StandInServer start(File dataFile) throws IOException, JSONException {
    StandInServer stub = new StandInServer(
        new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)));
    stub.server.start();
    return stub;
  }

  /** The base URL that the app's server setting takes, such as http://localhost:40123. */
  public String getBaseUrl() {
    return base;
  }

  public void stop() {
    synchronized (this) {
      version = -1;
      notifyAll();
    }
    server.stop(0);
  }

  private synchronized void serve(HttpExchange exchange) throws IOException, JSONException {
    String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
    Map<String, String> params = new HashMap<>();
    Map<String, byte[]> files = new HashMap<>();
    parseQuery(exchange.getRequestURI().getRawQuery(), params);
    byte[] body = exchange.getRequestBody().readAllBytes();
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("multipart/form-data")) {
      parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
    } else {
      parseQuery(new String(body, StandardCharsets.UTF_8), params);
    }
    String request = "[server] " + exchange.getRequestMethod() + " /" + path + " " + params.keySet()
        + (files.isEmpty() ? "" : " files " + files.keySet());
    if (path.equals("mqtt") && !params.containsKey("payload")) {
      // An MQTT poll is printed only when it takes a message.
      JSONObject messages = mqtt(params);
      if (messages.getJSONArray("messages").length() > 0) {
        System.out.println(request);
        answer(exchange, 200, messages.toString().getBytes(StandardCharsets.UTF_8));
      } else {
        byte[] none = messages.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, none.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(none);
        }
      }
      return;
    }
    System.out.println(request);
    if (path.startsWith("effects/")) {
      byte[] zip = maskFile(path.substring("effects/".length()));
      answer(exchange, zip == null ? 404 : 200, zip == null ? new byte[0] : zip);
      return;
    }
    if (path.startsWith("pictures/")) {
      String id = path.substring("pictures/".length());
      byte[] picture = id.startsWith("avatar-") ? avatarPicture(id) : pictures.get(id);
      answer(exchange, picture == null ? 404 : 200, picture == null ? new byte[0] : picture);
      return;
    }
    if (path.equals("install")) {
      answer(exchange, 200, installPage(params.get("attr")).getBytes(StandardCharsets.UTF_8));
      return;
    }
    if (path.equals("bugs")) {
      byte[] id = bugReport(params, files).getBytes(StandardCharsets.UTF_8);
      answer(exchange, 200, id);
      return;
    }
    JSONObject result = answerFor(path, params, files);
    if (exchange.getRequestMethod().equals("POST") && version >= 0) {
      version++;
      notifyAll();
    }
    answer(exchange, result.has("error") ? 400 : 200,
        result.toString().getBytes(StandardCharsets.UTF_8));
  }

  private JSONObject answerFor(String path, Map<String, String> params, Map<String, byte[]> files)
      throws JSONException {
    JSONObject viewer = data.getJSONObject("viewer");
    JSONObject success = new JSONObject().put("success", true);
    if (path.equals("auth/login")) {
      if (viewer.optBoolean("deleted") || !viewer.getString("username").equals(params.get("email"))
          || !viewer.getString("password").equals(params.get("password"))) {
        return error("Wrong user name or password");
      }
      return new JSONObject().put("uid", viewer.getString("id"))
          .put("access_token", viewer.getString("access_token")).put("machine_id", viewer.getString("machine_id"));
    }
    if (path.equals("parties/login")) {
      return new JSONObject().put("parties_user_id", viewer.getString("id"))
          .put("username", viewer.getString("username")).put("display_name", viewer.getString("display_name"))
          .put("photo_uri", viewer.optString("profile_picture_url"))
          .put("has_friend_requests", received().length() > 0).put("newly_created", false);
    }
    if (path.equals("mobileconfig")) {
      // "{server}" in a value stands for this server's address.
      return new JSONObject(new JSONObject().put("params", data.optJSONObject("mobileconfig") == null
          ? new JSONObject() : data.getJSONObject("mobileconfig")).toString().replace("{server}", base));
    }
    if (path.equals("parties_users")) {
      JSONArray found = new JSONArray();
      for (String fbId : params.getOrDefault("fb_ids", "").split(",")) {
        JSONObject user = userWithFacebookId(fbId);
        if (user != null) {
          found.put(appUser(user));
        }
      }
      return new JSONObject().put("data", found);
    }
    if (path.endsWith("parties_suggestions")) {
      JSONArray suggestions = new JSONArray();
      JSONArray users = data.getJSONArray("users");
      for (int i = 0; i < users.length(); i++) {
        JSONObject user = users.getJSONObject(i);
        if (!isFriend(user.getString("id")) && !user.getString("id").equals(viewer.getString("id"))) {
          suggestions.put(friendResult(user));
        }
      }
      return new JSONObject().put("data", suggestions);
    }
    if (path.equals("parties_search_people")) {
      // Users other than the viewer whose name or user name holds the query, a page from the cursor on.
      String query = params.getOrDefault("query", "").toLowerCase(java.util.Locale.ROOT);
      int begin = params.getOrDefault("after", "").matches("\\d+") ? Integer.parseInt(params.get("after")) : 0;
      int limit = params.getOrDefault("limit", "").matches("\\d+") ? Integer.parseInt(params.get("limit")) : 20;
      JSONArray found = new JSONArray();
      JSONArray users = data.getJSONArray("users");
      int next = begin;
      for (int i = begin; i < users.length() && found.length() < limit; i++, next = i) {
        JSONObject user = users.getJSONObject(i);
        if (!query.isEmpty() && (user.getString("display_name").toLowerCase(java.util.Locale.ROOT).contains(query)
            || user.optString("username").toLowerCase(java.util.Locale.ROOT).contains(query))) {
          found.put(friendResult(user));
        }
      }
      return new JSONObject().put("data", found)
          .put("paging", new JSONObject().put("cursors", new JSONObject().put("after", String.valueOf(next))));
    }
    if (path.equals("parties/contact_sync_settings")) {
      viewer.put("contacts_sync", Boolean.parseBoolean(params.get("enable")));
      return new JSONObject().put("addressbook_id", "addressbook-" + viewer.getString("id"));
    }
    if (path.equals("parties/delete_account")) {
      viewer.put("deleted", true);
      return success;
    }
    if (path.endsWith("/attachments")) {
      JSONObject bug = find(data.optJSONArray("bugs") == null ? new JSONArray() : data.getJSONArray("bugs"), "id",
          path.substring(0, path.length() - "/attachments".length()));
      if (bug == null) {
        return error("No bug report " + path);
      }
      for (String name : files.keySet()) {
        bug.getJSONArray("attachments").put(name + ": " + files.get(name).length + " bytes");
      }
      return success;
    }
    if (path.equals("push_tokens")) {
      if (!data.has("push_tokens")) {
        data.put("push_tokens", new JSONArray());
      }
      data.getJSONArray("push_tokens").put(new JSONObject().put("service_type", params.get("service_type"))
          .put("token", params.get("token")).put("access_token", params.get("access_token")));
      return success;
    }
    if (path.equals("parties/update_presence")) {
      viewer.put("presence", new JSONObject(params));
      return success;
    }
    if (path.equals("parties/create_party")) {
      String id = String.valueOf(7000 + nextId++);
      data.getJSONArray("parties").put(new JSONObject().put("id", id).put("name", "")
          .put("locked", false).put("members", new JSONArray().put(viewer.getString("id"))));
      return new JSONObject().put("parties_party_id", id);
    }
    if (path.equals("parties/update_party")) {
      JSONObject party = find(data.getJSONArray("parties"), "id", params.get("party_id"));
      if (party == null) {
        return error("No party " + params.get("party_id"));
      }
      if (params.containsKey("locked")) {
        party.put("locked", Boolean.parseBoolean(params.get("locked")));
      }
      if (params.containsKey("name")) {
        party.put("name", params.get("name"));
      }
      return success.put("name", party.getString("name")).put("locked", party.getBoolean("locked"));
    }
    if (path.equals("parties/notify_friends")) {
      JSONObject party = find(data.getJSONArray("parties"), "id", params.get("party_id"));
      if (party == null) {
        return error("No party " + params.get("party_id"));
      }
      party.put("friends_notified", true);
      return success;
    }
    if (path.equals("parties/ring_users") || path.equals("parties/firestarter")) {
      String party = params.containsKey("bonfire_id") ? params.get("bonfire_id") : params.get("party_id");
      JSONArray rings = data.getJSONArray("rings");
      for (String fbId : params.getOrDefault("receiver_fbids", "").split(",")) {
        if (!fbId.isEmpty()) {
          rings.put(new JSONObject().put("request_id", params.get("request_id"))
              .put("party_id", party).put("receiver_fbid", fbId).put("state", "ringing"));
        }
      }
      return success;
    }
    if (!path.contains("/") && user(path) != null) {
      return currentCall(user(path));
    }
    if (path.equals("parties/cancel_ring")) {
      JSONArray rings = data.getJSONArray("rings");
      for (int i = 0; i < rings.length(); i++) {
        JSONObject ring = rings.getJSONObject(i);
        if (ring.getString("request_id").equals(params.get("request_id"))
            && ring.getString("receiver_fbid").equals(params.get("receiver_fbid"))) {
          ring.put("state", "cancelled");
        }
      }
      return success;
    }
    if (path.equals("parties/add_friend_request")) {
      String id = "request-" + nextId++;
      data.getJSONArray("friend_requests").put(new JSONObject().put("id", id)
          .put("sender", viewer.getString("id")).put("receiver", params.get("parties_user_id"))
          .put("state", "ACTIVE"));
      return new JSONObject().put("parties_friend_request_id", id);
    }
    if (path.equals("parties/respond_friend_request")) {
      JSONObject request = find(data.getJSONArray("friend_requests"), "id", params.get("parties_friend_request_id"));
      if (request == null) {
        return error("No friend request " + params.get("parties_friend_request_id"));
      }
      answerRequest(request, params.get("response"));
      return success;
    }
    if (path.equals("parties/bulk_respond_friend_request")) {
      JSONArray requests = received();
      for (String id : idsOf(params.get("parties_user_ids"))) {
        for (int i = 0; i < requests.length(); i++) {
          if (requests.getJSONObject(i).getString("sender").equals(id)) {
            answerRequest(requests.getJSONObject(i), params.get("response"));
          }
        }
      }
      return success;
    }
    if (path.equals("parties/add_multiple_friends")) {
      for (String facebookId : idsOf(params.get("facebook_user_ids"))) {
        JSONObject user = userWithFacebookId(facebookId);
        if (user != null && !isFriend(user.getString("id"))) {
          data.getJSONArray("friends").put(user.getString("id"));
        }
      }
      return success;
    }
    if (path.equals("parties/update_profile")) {
      for (String key : new String[] {"display_name", "first_name", "last_name", "bio", "website", "email",
          "notification_mode", "mute_until"}) {
        if (params.containsKey(key)) {
          viewer.put(key, params.get(key));
        }
      }
      if (files.containsKey("photo_uri")) {
        pictures.put(viewer.getString("id"), files.get("photo_uri"));
        viewer.put("profile_picture_url", base + "/pictures/" + viewer.getString("id"));
      }
      return success.put("photo_uri", viewer.optString("profile_picture_url"))
          .put("display_name", viewer.getString("display_name"))
          .put("notification_mode", viewer.opt("notification_mode")).put("mute_until", viewer.opt("mute_until"));
    }
    if (path.equals("parties/bulkcontacts")) {
      data.getJSONArray("contacts").put(new JSONObject().put("country_code", params.get("country_code"))
          .put("addressbook_id", params.get("addressbook_id"))
          .put("changes", new JSONArray(params.getOrDefault("contact_changes", "[]"))));
      return success;
    }
    if (path.startsWith("omnistore/")) {
      // A follower's "after" names the version it holds: the answer waits until the data may have changed.
      long end = System.currentTimeMillis() + 30_000;
      while (String.valueOf(version).equals(params.get("after")) && System.currentTimeMillis() < end) {
        try {
          wait(Math.max(1, end - System.currentTimeMillis()));
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          break;
        }
      }
      JSONObject objects = collection(path.substring("omnistore/".length()));
      return version < 0 || objects.has("error") ? objects : objects.put("version", String.valueOf(version));
    }
    if (path.equals("mqtt")) {
      return mqtt(params);
    }
    if (path.equals("graphql") && String.valueOf(params.get("query_name")).contains("ArtPicker")) {
      return effectsCatalogue();
    }
    if (path.equals("graphql") && "LocationWaveCreate".equals(params.get("query_name"))) {
      return wave(new JSONObject(params.getOrDefault("query_params", "{}")).optJSONObject("input"));
    }
    if (path.equals("graphql") && String.valueOf(params.get("query_name")).startsWith("FbAvatar")) {
      return avatarAnswer(params.get("query_name"),
          new JSONObject(params.getOrDefault("query_params", "{}")));
    }
    return error("The stand-in server does not answer /" + path);
  }

  /**
   * A subscribed omnistore collection's objects: each with its primary key, sort key and blob
   * (Base64), the table that the app's flatbuffer classes of that collection read.
   */
  private JSONObject collection(String label) throws JSONException {
    JSONArray objects = new JSONArray();
    if (label.equals("parties_friends")) {
      JSONArray friends = data.getJSONArray("friends");
      for (int i = 0; i < friends.length(); i++) {
        JSONObject user = user(friends.getString(i));
        if (user != null) {
          objects.put(object(user.getString("id"), user.getString("display_name"), friendTable(user)));
        }
      }
    } else if (label.equals("parties_parties")) {
      JSONArray parties = data.getJSONArray("parties");
      for (int i = 0; i < parties.length(); i++) {
        JSONObject party = parties.getJSONObject(i);
        objects.put(object(party.getString("id"), party.getString("id"), partyTable(party)));
      }
    } else if (label.equals("parties_friend_requests")) {
      JSONArray requests = data.getJSONArray("friend_requests");
      String viewer = data.getJSONObject("viewer").getString("id");
      for (int i = 0; i < requests.length(); i++) {
        JSONObject request = requests.getJSONObject(i);
        if (viewer.equals(request.getString("sender")) || viewer.equals(request.getString("receiver"))) {
          objects.put(object(request.getString("id"), request.getString("id"), requestTable(request, i + 1)));
        }
      }
    } else {
      return error("The stand-in server holds no omnistore collection " + label);
    }
    return new JSONObject().put("objects", objects);
  }

  /** A sent bug report, kept in "bugs" with its fields and files; answers its new id. */
  private String bugReport(Map<String, String> params, Map<String, byte[]> files) throws JSONException {
    if (!data.has("bugs")) {
      data.put("bugs", new JSONArray());
    }
    String id = "bug-" + nextId++;
    data.getJSONArray("bugs").put(new JSONObject(params).put("id", id)
        .put("screenshots", new JSONArray(files.keySet())).put("attachments", new JSONArray()));
    return id;
  }

  /**
   * The MQTT server's side: a client's publish (topic, payload) is kept in "mqtt_published"; a
   * client's poll of its topics takes the data file's next waiting message ("mqtt": topic and
   * payload) on one of them, so that messages arrive one a poll, in the file's order.
   */
  private JSONObject mqtt(Map<String, String> params) throws JSONException {
    if (params.containsKey("payload")) {
      if (!data.has("mqtt_published")) {
        data.put("mqtt_published", new JSONArray());
      }
      data.getJSONArray("mqtt_published").put(new JSONObject().put("topic", params.get("topic"))
          .put("payload", params.get("payload")));
      return new JSONObject().put("success", true);
    }
    JSONArray waiting = data.optJSONArray("mqtt");
    java.util.List<String> topics = java.util.Arrays.asList(params.getOrDefault("topics", "").split(","));
    JSONArray messages = new JSONArray();
    for (int i = 0; waiting != null && i < waiting.length(); i++) {
      JSONObject message = waiting.getJSONObject(i);
      if (topics.contains(message.getString("topic"))) {
        waiting.remove(i);
        messages.put(new JSONObject().put("topic", message.getString("topic"))
            .put("payload", message.get("payload").toString()));
        break;
      }
    }
    return new JSONObject().put("messages", messages);
  }

  private static JSONObject object(String primaryKey, String sortKey, FlatBufferBuilder table) throws JSONException {
    return new JSONObject().put("primary_key", primaryKey).put("sort_key", sortKey)
        .put("blob", Base64.getEncoder().encodeToString(table.sizedByteArray()));
  }

  /** A friend as the friends collection's user table: id, first and last name, Facebook id, picture. */
  private static FlatBufferBuilder friendTable(JSONObject user) throws JSONException {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    String[] names = user.getString("display_name").split(" ", 2);
    JSONObject facebookUser = user.optJSONObject("facebook_user");
    builder.finish(com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser.createPartiesUser(builder,
        builder.createString(user.getString("id")), builder.createString(names[0]),
        names.length > 1 ? builder.createString(names[1]) : 0, 0, 0,
        string(builder, facebookUser, "id"), string(builder, user, "profile_picture_url")));
    return builder;
  }

  /**
   * A party table: its id as the conference name, its name, lock and members (each in the party,
   * status 9), state 1 (active), updated now.
   */
  private FlatBufferBuilder partyTable(JSONObject party) throws JSONException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    JSONArray memberIds = party.getJSONArray("members");
    int[] members = new int[memberIds.length()];
    for (int i = 0; i < members.length; i++) {
      JSONObject user = user(memberIds.getString(i));
      String id = memberIds.getString(i);
      members[i] = com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser.createPartiesUser(builder,
          builder.createString(id), 0, 0, string(builder, user, "display_name"), builder.createString(id),
          string(builder, user, "profile_picture_url"), (byte) 9, string(builder, user, "username"),
          user == null ? 0 : user.optLong("account_type_int"));
    }
    int membersVector = PartiesParty.createMembersVector(builder, members);
    int name = builder.createString(party.getString("name"));
    int title = builder.createString(party.getString("id"));
    builder.finish(PartiesParty.createPartiesParty(builder, name, 0, 0, membersVector, (byte) 1, title, 0,
        party.getBoolean("locked"), 0, System.currentTimeMillis() / 1000, 0, 0));
    return builder;
  }

  /**
   * A friend request table: number, sender and receiver (user tables of name, id, Facebook id,
   * picture, display name, last name, user name) and its state's index (ACTIVE 0, DELETED_BY_SENDER,
   * ACCEPTED_BY_RECEIVER, REJECTED_BY_RECEIVER).
   */
  private FlatBufferBuilder requestTable(JSONObject request, int number) throws JSONException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int sender = requestUser(builder, request.getString("sender"));
    int receiver = requestUser(builder, request.getString("receiver"));
    builder.startTable(4);
    builder.addOffset(2, receiver, 0);
    builder.addOffset(1, sender, 0);
    builder.addInt(0, number, 0);
    builder.addByte(3, (byte) java.util.Arrays.asList("ACTIVE", "DELETED_BY_SENDER", "ACCEPTED_BY_RECEIVER",
        "REJECTED_BY_RECEIVER").indexOf(request.getString("state")), 0);
    builder.finish(builder.endTable());
    return builder;
  }

  private int requestUser(FlatBufferBuilder builder, String id) throws JSONException {
    JSONObject user = user(id);
    JSONObject facebookUser = user == null ? null : user.optJSONObject("facebook_user");
    String[] names = user == null ? new String[0] : user.getString("display_name").split(" ", 2);
    int[] fields = {string(builder, user, "display_name"), builder.createString(id),
        facebookUser == null ? 0 : builder.createString(facebookUser.getString("id")),
        string(builder, user, "profile_picture_url"), string(builder, user, "display_name"),
        names.length > 1 ? builder.createString(names[1]) : 0, string(builder, user, "username")};
    builder.startTable(fields.length);
    for (int slot = fields.length - 1; slot >= 0; slot--) {
      builder.addOffset(slot, fields[slot], 0);
    }
    return builder.endTable();
  }

  private static int string(FlatBufferBuilder builder, JSONObject object, String key) {
    return object == null || !object.has(key) ? 0 : builder.createString(object.optString(key));
  }

  /**
   * A user's current call lookup: the user, and as its current call the party whose members hold
   * the user (none when the user is in no party).
   */
  private JSONObject currentCall(JSONObject user) throws JSONException {
    JSONObject answer = new JSONObject().put("id", user.getString("id"))
        .put("display_name", user.optString("display_name")).put("username", user.optString("username"))
        .put("profile_picture_url", user.optString("profile_picture_url"))
        .put("account_type_int", user.optInt("account_type_int")).put("last_active_time", 0);
    JSONArray parties = data.getJSONArray("parties");
    for (int i = 0; i < parties.length(); i++) {
      JSONObject party = parties.getJSONObject(i);
      JSONArray members = party.getJSONArray("members");
      for (int j = 0; j < members.length(); j++) {
        if (members.getString(j).equals(user.getString("id"))) {
          return answer.put("current_call", new JSONObject().put("id", party.getString("id"))
              .put("name", party.getString("name")).put("conference_name", party.getString("id"))
              .put("locked", party.getBoolean("locked")).put("participant_count", members.length()));
        }
      }
    }
    return answer;
  }

  /**
   * A user as a search or suggestion result: the user, a Facebook friend where both the viewer and
   * the user have a Facebook account, and the viewer's uploaded contacts whose name or phone is
   * the user's.
   */
  private JSONObject friendResult(JSONObject user) throws JSONException {
    JSONArray matched = new JSONArray();
    JSONArray uploads = data.getJSONArray("contacts");
    for (int i = 0; i < uploads.length(); i++) {
      JSONArray changes = uploads.getJSONObject(i).optJSONArray("changes");
      for (int j = 0; changes != null && j < changes.length(); j++) {
        JSONObject contact = changes.getJSONObject(j);
        JSONArray phones = contact.optJSONArray("phones");
        if (contact.optString("name").equalsIgnoreCase(user.getString("display_name"))
            || (phones != null && user.has("phone") && phones.toString().contains(user.getString("phone")))) {
          matched.put(new JSONObject().put("id", contact.optString("contact_id"))
              .put("name", contact.optString("name")).put("phones", phones == null ? new JSONArray() : phones));
        }
      }
    }
    boolean facebookFriends = user.has("facebook_user") && data.getJSONObject("viewer").has("facebook_user");
    JSONObject result = new JSONObject().put("parties_user", appUser(user)).put("is_fb_friend", facebookFriends);
    return matched.length() == 0 ? result : result.put("addressbook_contacts", matched);
  }

  /** A user as the app's model reads it: the data file's other keys (a phone, a password) stay here. */
  private static JSONObject appUser(JSONObject user) throws JSONException {
    return new JSONObject(user,
        new String[] {"id", "username", "display_name", "profile_picture_url", "account_type_int", "facebook_user"});
  }

  /** The viewer or a user of the data file, by id; null for one it does not hold. */
  private JSONObject user(String id) throws JSONException {
    JSONObject viewer = data.getJSONObject("viewer");
    return viewer.getString("id").equals(id) ? viewer : find(data.getJSONArray("users"), "id", id);
  }

  /** A request's new state, as the app names it; one accepted makes its sender a friend. */
  private void answerRequest(JSONObject request, String response) throws JSONException {
    request.put("state", response);
    if ("ACCEPTED_BY_RECEIVER".equals(response)) {
      data.getJSONArray("friends").put(request.getString("sender"));
    }
  }

  /** The ids of a list that the app sends as "[a, b]" or "a,b". */
  private static String[] idsOf(String list) {
    return list == null ? new String[0] : list.replaceAll("[\\[\\] ]", "").split(",");
  }

  /** The open requests that others sent the viewer. */
  private JSONArray received() throws JSONException {
    JSONArray open = new JSONArray();
    JSONArray requests = data.getJSONArray("friend_requests");
    String viewer = data.getJSONObject("viewer").getString("id");
    for (int i = 0; i < requests.length(); i++) {
      JSONObject request = requests.getJSONObject(i);
      if (viewer.equals(request.getString("receiver")) && "ACTIVE".equals(request.getString("state"))) {
        open.put(request);
      }
    }
    return open;
  }

  private boolean isFriend(String userId) throws JSONException {
    JSONArray friends = data.getJSONArray("friends");
    for (int i = 0; i < friends.length(); i++) {
      if (friends.getString(i).equals(userId)) {
        return true;
      }
    }
    return false;
  }

  private JSONObject userWithFacebookId(String facebookId) throws JSONException {
    JSONArray users = data.getJSONArray("users");
    for (int i = 0; i < users.length(); i++) {
      JSONObject facebookUser = users.getJSONObject(i).optJSONObject("facebook_user");
      if (facebookUser != null && facebookUser.optString("id").equals(facebookId)) {
        return users.getJSONObject(i);
      }
    }
    return null;
  }

  private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
    for (int i = 0; i < array.length(); i++) {
      if (array.getJSONObject(i).optString(key).equals(value)) {
        return array.getJSONObject(i);
      }
    }
    return null;
  }

  /** The art picker's one section of masks, each with its packaged file and face tracker model. */
  private JSONObject effectsCatalogue() throws JSONException {
    JSONArray units = new JSONArray();
    JSONArray effects = data.getJSONArray("effects");
    for (int i = 0; i < effects.length(); i++) {
      JSONObject effect = effects.getJSONObject(i);
      String id = effect.getString("id");
      JSONArray tracker = new JSONArray().put(new JSONObject()
          .put("filename", base + "/effects/" + id + "/tracker").put("uri", "tracker-" + id));
      units.put(new JSONObject().put("node", new JSONObject()
          .put("__type__", "MessengerMontageMaskEffect").put("id", "unit-" + id)
          .put("mask_effect", new JSONObject().put("id", id)
              .put("thumbnail_image", new JSONObject().put("uri", base + "/effects/" + id + "/thumbnail"))
              .put("best_mask_package_new_versioning_scheme", new JSONObject().put("id", "package-" + id)
                  .put("checksum", effect.getString("label")).put("face_recognition_model", tracker)
                  .put("aml_face_tracker_model", tracker).put("packaged_file", new JSONObject()
                      .put("url", base + "/effects/" + id + "/mask.zip").put("hash", "hash-" + id))))));
    }
    JSONObject section = new JSONObject().put("node", new JSONObject().put("id", "masks")
        .put("section_title", data.getString("effects_title")).put("section_intent", "NORMAL")
        .put("section_units", new JSONObject().put("edges", units)));
    return new JSONObject().put("data", new JSONObject().put("viewer", new JSONObject()
        .put("messenger_montage_art_picker_sections", new JSONObject()
            .put("edges", new JSONArray().put(section))
            .put("page_info", new JSONObject().put("has_next_page", false)))));
  }

  /**
   * A wave from the viewer to a user of the data file (by id or Facebook id), kept in "waves"; one
   * to no such user makes no wave.
   */
  private JSONObject wave(JSONObject input) throws JSONException {
    String target = input == null ? "" : input.optString("target_id");
    Object wave = JSONObject.NULL;
    if (user(target) != null || userWithFacebookId(target) != null) {
      if (!data.has("waves")) {
        data.put("waves", new JSONArray());
      }
      wave = new JSONObject().put("id", "wave-" + nextId++);
      data.getJSONArray("waves").put(new JSONObject().put("id", ((JSONObject) wave).getString("id"))
          .put("sender", data.getJSONObject("viewer").getString("id")).put("target", target));
    }
    return new JSONObject().put("data", new JSONObject().put("location_wave_create",
        new JSONObject().put("location_wave", wave)));
  }

  /**
   * The avatar editor's queries: the categories with the viewer's avatar, one category's choices
   * (each with its preview images), and the save, which keeps the saved choices as the avatar's.
   */
  private JSONObject avatarAnswer(String queryName, JSONObject variables) throws JSONException {
    JSONObject avatar = data.getJSONObject("avatar");
    JSONObject userAvatar = new JSONObject().put("id", avatar.getString("id"))
        .put("previous_name", avatar.getString("id"))
        .put("selected_preset", new JSONObject().put("name", avatar.getString("preview")))
        .put("fb_app_avatar_config", new JSONObject().put("choice_pairs", avatar.getJSONArray("config")))
        .put("fb_app_avatar_preview", new JSONObject().put("uri", avatar.getString("preview")));
    if (queryName.equals("FbAvatarEditorQuery")) {
      return new JSONObject().put("data", new JSONObject().put("viewer", new JSONObject()
          .put("actor", new JSONObject().put("user_avatar", userAvatar))
          .put("airbender_categories", new JSONObject().put("nodes", avatar.getJSONArray("categories")))));
    }
    if (queryName.equals("FbAvatarEditorChoicePreviewsQuery")) {
      JSONArray edges = new JSONArray();
      JSONArray choices = avatar.getJSONObject("choices").optJSONArray(variables.optString("category_id"));
      for (int i = 0; choices != null && i < choices.length(); i++) {
        String uri = base + "/pictures/avatar-" + choices.getString(i);
        edges.put(new JSONObject().put("node", new JSONObject()
            .put("choice", new JSONObject().put("id", choices.getString(i)))
            .put("preview_image", new JSONObject().put("uri", uri))
            .put("full_body_preview_image", new JSONObject().put("uri", uri))));
      }
      return new JSONObject().put("data", new JSONObject().put("airbender_choice_previews",
          new JSONObject().put("previews_connection", new JSONObject().put("edges", edges)
              .put("page_info", new JSONObject().put("has_next_page", false)))));
    }
    if (queryName.equals("FbAvatarSaveMutation")) {
      JSONObject choiceData = variables.getJSONObject("input").getJSONObject("discrete_choice_data");
      avatar.put("config", choiceData.getJSONArray("discrete_choice_config"));
      avatar.put("preview", base + "/pictures/avatar-" + avatar.getString("id") + "-" + nextId++);
      return new JSONObject().put("data", new JSONObject().put("airbender_save", new JSONObject()
          .put("avatar", new JSONObject().put("id", avatar.getString("id"))
              .put("fb_app_avatar_preview", new JSONObject().put("uri", avatar.getString("preview"))))));
    }
    return error("The stand-in server does not answer " + queryName);
  }

  /** An effect's mask package (its files zipped), tracker model or thumbnail, by "id/name". */
  /** The avatar's picture or a choice's preview: a small PNG in one colour that its id picks. */
  private static byte[] avatarPicture(String id) throws IOException {
    BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setColor(Color.getHSBColor((id.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
    graphics.fillRect(0, 0, 16, 16);
    graphics.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  /** The shared install link's page: who shared it (its attribution's sender, by id or user name), and what to do. */
  private String installPage(String attr) throws JSONException {
    String senderId = attr == null ? "" : new JSONObject(new String(Base64.getMimeDecoder()
        .decode(attr.replace(' ', '+')), StandardCharsets.UTF_8)).optString("sender_fb_id");
    JSONObject sender = user(senderId) != null ? user(senderId)
        : senderId.equals(data.getJSONObject("viewer").getString("username")) ? data.getJSONObject("viewer")
        : find(data.getJSONArray("users"), "username", senderId);
    return (sender == null ? "" : sender.getString("display_name") + " invites you. ")
        + "Install the app to join their parties.";
  }

  private byte[] maskFile(String path) throws IOException, JSONException {
    String[] parts = path.split("/", 2);
    JSONObject effect = find(data.getJSONArray("effects"), "id", parts[0]);
    if (effect == null || parts.length < 2) {
      return null;
    }
    if (parts[1].equals("thumbnail")) {
      return avatarPicture(parts[0] + "-thumbnail");
    }
    JSONObject files = effect.optJSONObject("files");
    if (files == null) {
      return null;
    }
    if (!parts[1].equals("mask.zip")) {
      return files.has(parts[1]) ? files.getString(parts[1]).getBytes(StandardCharsets.UTF_8) : null;
    }
    ByteArrayOutputStream zip = new ByteArrayOutputStream();
    try (ZipOutputStream out = new ZipOutputStream(zip)) {
      for (Iterator<String> names = files.keys(); names.hasNext(); ) {
        String name = names.next();
        out.putNextEntry(new ZipEntry(effect.getString("label") + "/" + name));
        out.write(files.getString(name).getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
      }
    }
    return zip.toByteArray();
  }

  private static JSONObject error(String message) {
    try {
      return new JSONObject().put("error", new JSONObject().put("message", message).put("code", 100));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
    System.out.println("[server]   -> " + code + " " + new String(body, 0, Math.min(body.length, 160),
        StandardCharsets.UTF_8).replace('\n', ' '));
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static void parseQuery(String query, Map<String, String> params) throws IOException {
    if (query == null || query.isEmpty()) {
      return;
    }
    for (String pair : query.split("&")) {
      int equals = pair.indexOf('=');
      String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
      params.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
    }
  }

  /** A multipart form: text fields into params, parts with a file name into files. */
  private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
      Map<String, byte[]> files) {
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split("--" + boundary)) {
      int split = part.indexOf("\r\n\r\n");
      int nameAt = part.indexOf("name=\"");
      if (split < 0 || nameAt < 0 || nameAt > split) {
        continue;
      }
      String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
      String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
      if (part.substring(0, split).contains("filename=")) {
        files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
      } else {
        params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      }
    }
  }
}
