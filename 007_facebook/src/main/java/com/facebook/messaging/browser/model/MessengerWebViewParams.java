package com.facebook.messaging.browser.model;

/**
 * How a call to action opens its page in the in-app browser: the share of the screen's height it
 * takes, whether the share button hides, and the browser chrome's style.
 */
public class MessengerWebViewParams {
  public final double heightRatio;
  public final boolean hideShareButton;
  public final MessengerBrowserChromeStyle browserChromeStyle;

  MessengerWebViewParams(Builder builder) {
    this.heightRatio = builder.heightRatio;
    this.hideShareButton = builder.hideShareButton;
    this.browserChromeStyle = builder.browserChromeStyle;
  }

  public static class Builder {
    private double heightRatio;
    private boolean hideShareButton;
    private MessengerBrowserChromeStyle browserChromeStyle = MessengerBrowserChromeStyle.DEFAULT;

    public Builder setHeightRatio(double heightRatio) {
      this.heightRatio = heightRatio;
      return this;
    }

    public Builder setHideShareButton(boolean hideShareButton) {
      this.hideShareButton = hideShareButton;
      return this;
    }

    public Builder setBrowserChromeStyle(MessengerBrowserChromeStyle browserChromeStyle) {
      this.browserChromeStyle = browserChromeStyle;
      return this;
    }

    public MessengerWebViewParams build() {
      return new MessengerWebViewParams(this);
    }
  }
}
