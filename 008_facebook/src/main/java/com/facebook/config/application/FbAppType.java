package com.facebook.config.application;

/** Which app this is: its name, server app id, package and product. */
public class FbAppType {

  private final String name;
  private final String appId;
  private final String packageName;
  private final Product product;

  public FbAppType(String name, String appId, String packageName, Product product) {
    this.name = name;
    this.appId = appId;
    this.packageName = packageName;
    this.product = product;
  }

  public String getName() {
    return name;
  }

  public String getAppId() {
    return appId;
  }

  public String getPackageName() {
    return packageName;
  }

  public Product getProduct() {
    return product;
  }
}
