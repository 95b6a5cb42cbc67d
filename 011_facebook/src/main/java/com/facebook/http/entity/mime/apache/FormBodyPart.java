package com.facebook.http.entity.mime.apache;

/**
 * One named part of a multipart form body (a photo, a screenshot) sent with a request: its field
 * name and the body that holds its content.
 */
public class FormBodyPart {
  private final String name;
  private final Object body;

  public FormBodyPart(String name, Object body) {
    if (name == null) {
      throw new IllegalArgumentException("Name may not be null");
    }
    if (body == null) {
      throw new IllegalArgumentException("Body may not be null");
    }
    this.name = name;
    this.body = body;
  }

  public String getName() {
    return name;
  }

  public Object getBody() {
    return body;
  }
}
