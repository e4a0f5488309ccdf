package com.evrinia.screen

/**
 * Marks a screen that logs its own name to analytics.
 */
interface AnalyticsScreen
