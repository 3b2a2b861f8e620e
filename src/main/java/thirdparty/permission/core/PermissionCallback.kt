/*
 * Alias for the permission kit's callback, which receives the granted and denied lists.
 */
package thirdparty.permission.core

typealias PermissionCallback = app.permissionkit.callback.PermissionCallback
