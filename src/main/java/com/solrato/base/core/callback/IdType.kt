/*
 * Kinds of id; registerParams sends each stored one under its lowercased name.
 */
package com.solrato.base.core.callback

enum class IdType { FINGERPRINT, IMEI, MAC, OAID, UA, ANDROID_ID, FID, ATTRIBUTION }
