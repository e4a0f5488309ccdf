package app.promotions.error

/** No promotion is stored under the id asked for. */
class PromotionNotFoundException : Exception()
