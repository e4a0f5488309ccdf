package app.core.screen

/**
 * Marks an activity or fragment that is a screen of its own for analytics; the screen reports its
 * name itself (Analytics.track / trackScreen in onResume).
 */
interface AnalyticsScreen
