/*
 * Stand-in for the ad listener of the Google Mobile Ads SDK (see AdView): the callbacks
 * MainFragment overrides, doing nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdClosed() {
  }
}
