/*
 * Makes BaseAd another name for the shared BaseAdUnit class.
 */
package adbase.core.ads.base

typealias BaseAd = lib.core.sdk.ad.BaseAdUnit
