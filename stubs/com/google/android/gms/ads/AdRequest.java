package com.google.android.gms.ads;

/**
 * Stand-in for Google's ad request, which no reachable registry serves. It carries nothing: the
 * AdView stand-in shows no ad.
 */
public class AdRequest {

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
