// Stand-in for the YouTube Android Player API's initialization result (not served here): the one
// result the stand-in view gives, the YouTube service is missing.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
