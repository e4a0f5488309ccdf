package errors

/** No tax debt was found for the requested year (written from its callers). */
class NoAdeudoException : Exception()
