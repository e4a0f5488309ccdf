package app.core.tracking

/**
 * Marks a screen that reports its views to analytics.
 */
interface AnalyticsScreen
