/*
 * Makes thirdparty.rxpermission.core.Permission usable in this package as Permission.
 */
package uab50.ua852.ua916

typealias Permission = thirdparty.rxpermission.core.Permission
