/*
 * Local name for the permission kit's callback interface, used by uab76 and ua90f.
 */
package uab50.ua9e8.ua916

typealias uaadc = app.permissionkit.callback.PermissionCallback
