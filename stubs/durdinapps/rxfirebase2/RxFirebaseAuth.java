// Stand-in for durdinapps.rxfirebase2.RxFirebaseAuth (RxFirebase, not served here): RxJava 2
// wrappers over the FirebaseAuth stand-in, with the library's return types. A sign-in emits its
// AuthResult; a failed task ends the stream with the task's exception.
package durdinapps.rxfirebase2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

/**
 * Covers only sign-in, account creation, password reset and action codes; the library also has
 * calls such as observeAuthState.
 */
public class RxFirebaseAuth {

    public static Maybe<AuthResult> signInAnonymously(final FirebaseAuth firebaseAuth) {
        return Maybe.create(new MaybeOnSubscribe<AuthResult>() {
            @Override
            public void subscribe(MaybeEmitter<AuthResult> emitter) {
                emit(emitter, firebaseAuth.signInAnonymously());
            }
        });
    }

    public static Maybe<AuthResult> signInWithEmailAndPassword(final FirebaseAuth firebaseAuth,
                                                               final String email, final String password) {
        return Maybe.create(new MaybeOnSubscribe<AuthResult>() {
            @Override
            public void subscribe(MaybeEmitter<AuthResult> emitter) {
                emit(emitter, firebaseAuth.signInWithEmailAndPassword(email, password));
            }
        });
    }

    public static Maybe<AuthResult> signInWithCredential(final FirebaseAuth firebaseAuth,
                                                         final AuthCredential credential) {
        return Maybe.create(new MaybeOnSubscribe<AuthResult>() {
            @Override
            public void subscribe(MaybeEmitter<AuthResult> emitter) {
                emit(emitter, firebaseAuth.signInWithCredential(credential));
            }
        });
    }

    public static Maybe<AuthResult> signInWithCustomToken(final FirebaseAuth firebaseAuth, final String token) {
        return Maybe.create(new MaybeOnSubscribe<AuthResult>() {
            @Override
            public void subscribe(MaybeEmitter<AuthResult> emitter) {
                emit(emitter, firebaseAuth.signInWithCustomToken(token));
            }
        });
    }

    public static Maybe<AuthResult> createUserWithEmailAndPassword(final FirebaseAuth firebaseAuth,
                                                                   final String email, final String password) {
        return Maybe.create(new MaybeOnSubscribe<AuthResult>() {
            @Override
            public void subscribe(MaybeEmitter<AuthResult> emitter) {
                emit(emitter, firebaseAuth.createUserWithEmailAndPassword(email, password));
            }
        });
    }

    public static Completable sendPasswordResetEmail(final FirebaseAuth firebaseAuth, final String email) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                RxFirebaseDatabase.complete(emitter, firebaseAuth.sendPasswordResetEmail(email));
            }
        });
    }

    public static Completable applyActionCode(final FirebaseAuth firebaseAuth, final String code) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                RxFirebaseDatabase.complete(emitter, firebaseAuth.applyActionCode(code));
            }
        });
    }

    public static Completable confirmPasswordReset(final FirebaseAuth firebaseAuth, final String code,
                                                   final String newPassword) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                RxFirebaseDatabase.complete(emitter, firebaseAuth.confirmPasswordReset(code, newPassword));
            }
        });
    }

    /** The stand-in's tasks finish at once, so a finished task is reported without a looper. */
    private static <T> void emit(final MaybeEmitter<T> emitter, Task<T> task) {
        // A finished task reaches the subscriber on the subscribing thread before subscribe
        // returns, while the library's handler always waits for the task's listeners.
        if (task.isComplete()) {
            if (!task.isSuccessful()) emitter.onError(task.getException());
            else if (task.getResult() != null) emitter.onSuccess(task.getResult());
            else emitter.onComplete();
            return;
        }
        task.addOnSuccessListener(new OnSuccessListener<T>() {
            @Override
            public void onSuccess(T result) {
                if (result != null) emitter.onSuccess(result);
                else emitter.onComplete();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }
}
