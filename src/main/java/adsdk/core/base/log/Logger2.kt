/*
 * Makes Logger2 another name for the logging library's Logger2 class.
 */
package adsdk.core.base.log

typealias Logger2 = logging.core.log.impl.Logger2
