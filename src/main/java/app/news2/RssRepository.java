package app.news2;

import et.h_2;

import java.util.List;

import app.feed.PostModel;

public interface RssRepository {
    /**
     * Returns the feed posts as one list.
     */
    h_2<List<PostModel>> getRss();
}
