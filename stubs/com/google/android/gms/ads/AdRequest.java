/*
 * Stand-in for the ad request of the Google Mobile Ads SDK (see AdView): a request with no
 * options, made by its Builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
