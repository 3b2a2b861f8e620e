/*
 * Lets this package refer to the logging Logger2 class under this name.
 */
package lib.core.sdk.util

typealias Logger2 = logging.core.log.impl.Logger2
