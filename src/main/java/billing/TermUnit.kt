package billing

enum class TermUnit(val value: String) {
    DAY("D"),
    WEEK("W"),
    MONTH("M"),
    YEAR("Y")
}

/**
 * "M", "month" or "months" (any case) is MONTH, and so on; null for anything else.
 */
fun String?.toTermUnit(): TermUnit? {
    val unit = this?.trim()?.uppercase() ?: return null
    return TermUnit.entries.firstOrNull { it.value == unit || unit.removeSuffix("S") == it.name }
}
