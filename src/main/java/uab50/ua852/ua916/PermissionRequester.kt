/*
 * Makes RxPermissions usable in this package under the name PermissionRequester.
 */
package uab50.ua852.ua916

typealias PermissionRequester = thirdparty.rxpermission.core.RxPermissions
