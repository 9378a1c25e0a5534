package app.finance.info.item

/**
 * FinanceInfoItem as Kotlin callers build it, with named arguments and defaults: the Java class holds only the
 * constructor that those defaults compile to (the mask marks the arguments left out).
 */
fun FinanceInfoItem(title: String, value: String, action: Int? = null, extra: Any? = null): FinanceInfoItem =
    FinanceInfoItem(title, value, action, extra, (if (action == null) 4 else 0) or (if (extra == null) 8 else 0))
