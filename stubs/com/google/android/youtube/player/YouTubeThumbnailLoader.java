// Stand-in for the YouTube Android Player API's thumbnail loader (not served here); the stand-in
// view never hands one out, as no YouTube service runs on this device.
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {
    void setVideo(String videoId);

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void release();

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView thumbnail, String videoId);

        void onThumbnailError(YouTubeThumbnailView thumbnail, ErrorReason reason);
    }

    enum ErrorReason { NETWORK_ERROR, INTERNAL_ERROR, UNKNOWN }
}
