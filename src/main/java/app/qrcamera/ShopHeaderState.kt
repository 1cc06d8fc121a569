package app.qrcamera

/** The shop header's colours, packed, and whether it is compact. */
open class ShopHeaderState(
    @JvmField val navColor: Long,
    @JvmField val surfaceColor: Long,
    @JvmField val textColor: Long,
    @JvmField val cardColor: Long,
    @JvmField val compact: Boolean,
)
