package app.core.analytics

/**
 * Marks a screen that is tracked by name in analytics; the screens log their own names.
 */
interface AnalyticsScreen
