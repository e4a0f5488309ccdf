// Stand-in for durdinapps.rxfirebase2.RxFirebaseDatabase (RxFirebase, not served here): RxJava 2
// wrappers over the Realtime Database stand-in, with the library's return types and behaviour.
package durdinapps.rxfirebase2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

/**
 * Covers only value events, setValue and updateChildren; the library also has child events,
 * transactions, and overloads that take a BackpressureStrategy or a Class.
 */
public class RxFirebaseDatabase {

    /** Emits the value now and after every change, until disposed. */
    public static Flowable<DataSnapshot> observeValueEvent(final Query query) {
        return Flowable.create(new FlowableOnSubscribe<DataSnapshot>() {
            @Override
            public void subscribe(final FlowableEmitter<DataSnapshot> emitter) {
                final ValueEventListener listener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        emitter.onNext(snapshot);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (!emitter.isCancelled()) emitter.onError(error.toException());
                    }
                };
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        query.removeEventListener(listener);
                    }
                });
                query.addValueEventListener(listener);
            }
        }, BackpressureStrategy.DROP);
    }

    /** Emits the value once, or completes empty when there is nothing at the location. */
    public static Maybe<DataSnapshot> observeSingleValueEvent(final Query query) {
        return Maybe.create(new MaybeOnSubscribe<DataSnapshot>() {
            @Override
            public void subscribe(final MaybeEmitter<DataSnapshot> emitter) {
                query.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (snapshot.exists()) emitter.onSuccess(snapshot);
                        else emitter.onComplete();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (!emitter.isDisposed()) emitter.onError(error.toException());
                    }
                });
            }
        });
    }

    public static <T> Maybe<T> observeSingleValueEvent(Query query, Function<? super DataSnapshot, ? extends T> mapper) {
        return observeSingleValueEvent(query).map(mapper);
    }

    public static Completable setValue(final DatabaseReference ref, final Object value) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                complete(emitter, ref.setValue(value));
            }
        });
    }

    public static Completable updateChildren(final DatabaseReference ref, final Map<String, Object> updateData) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                complete(emitter, ref.updateChildren(updateData));
            }
        });
    }

    /** The stand-in's writes finish at once, so a finished task is reported without a looper. */
    static void complete(final CompletableEmitter emitter, Task<?> task) {
        // A finished write ends the Completable on the subscribing thread before subscribe
        // returns, while the library waits for the task's listeners.
        if (task.isComplete()) {
            if (task.isSuccessful()) emitter.onComplete();
            else emitter.onError(task.getException());
            return;
        }
        task.addOnSuccessListener(new OnSuccessListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                emitter.onComplete();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }
}
