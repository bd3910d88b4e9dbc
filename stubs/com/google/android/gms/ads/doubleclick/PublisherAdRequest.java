// Stand-in for the ad SDK's PublisherAdRequest, which no reachable registry serves: only the members the app calls.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
