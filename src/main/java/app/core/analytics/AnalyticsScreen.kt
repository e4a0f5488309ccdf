package app.core.analytics

/**
 * Marks a screen that reports its views to analytics.
 */
interface AnalyticsScreen
