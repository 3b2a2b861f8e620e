package thirdparty.rxpermission.core

/** Combined answer to a request: granted when all were; shouldShowRationale when a refusal may be asked again. */
class Permission(val name: String, val granted: Boolean, val shouldShowRationale: Boolean)
