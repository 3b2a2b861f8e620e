package uab50.ua852.ua916

/** Answer to a permission request: ꢢ granted, ꨔ refused but may be asked again. */
class ua916(val ꢢ: Boolean, val ꨔ: Boolean)
