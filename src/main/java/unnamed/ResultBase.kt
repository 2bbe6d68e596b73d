package unnamed

/** A result that is a value or a failure ([FailedResult]), as kotlin.Result holds it. */
open class ResultBase
