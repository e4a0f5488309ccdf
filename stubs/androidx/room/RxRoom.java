// Stand-in for androidx.room.RxRoom of androidx.room:room-rxjava2 2.2.5 (not served here): the
// helper Room-generated DAOs use to return a query's result as an RxJava 2 Single.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /** Runs the DAO's query on subscription and emits its result. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
