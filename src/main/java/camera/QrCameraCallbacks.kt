package camera

/** What a basket line needs of its screen: whether names show in Arabic first. */
class QrCameraCallbacks(@JvmField val preferArabic: Boolean)
