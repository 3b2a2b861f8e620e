/*
 * Makes AdListener another name for the shared SDK AdListener type.
 */
package adsdk.core.base.listener

typealias AdListener = lib.core.sdk.ad.AdListener
