/*
 * Contract for loading RSS posts as a Flowable of PostModel lists.
 */
package app.news2;

import io.reactivex.Flowable;

import java.util.List;

import app.feed.PostModel;

public interface RssRepository {
    Flowable<List<PostModel>> getRss();
}
