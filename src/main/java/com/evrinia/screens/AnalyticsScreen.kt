package com.evrinia.screens

/**
 * Marks a screen that logs its own name to analytics.
 */
interface AnalyticsScreen
