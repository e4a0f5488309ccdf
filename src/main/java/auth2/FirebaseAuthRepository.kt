/*
 * Implements AuthService with Firebase Auth and the Realtime Database, wrapped in RxJava types.
 * Sign-in paths map the Firebase user through UserMapper and then merge the stored profile at
 * users/<id> through loadProfile. createUserWithEmailAndPassword, getSingleUser and getUserChanges
 * also attach the device FCM id. Phone sign-in shares state across calls: verifyPhoneNumber stores
 * verificationId when a code is sent, and verifySmsCode reads it later, so verifyPhoneNumber must
 * run first. getUserChanges builds on getCurrentUserId's auth-state stream, so it re-emits
 * whenever the signed-in user or their profile changes.
 */
package auth2

import com.evrinia.data.exceptions.NetworkConnectionError
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import errors.GenericException
import errors.InvalidCredentialsException
import errors.OptionalMessageException
import errors.ServiceException
import errors.VerificationCodeException

import app.user2.UserData
import app.user2.AlertLevel

import auth.AuthService

import durdinapps.rxfirebase2.RxFirebaseAuth
import durdinapps.rxfirebase2.RxFirebaseDatabase

import user.UserMapper

import app.user3.UserDatabase as UserProfile

import timber.log.Timber
import api.ApiPagosService

/**
 * apiPagosService is used only by getUserType; everything else talks to Firebase directly.
 */
class FirebaseAuthRepository(
    private val apiPagosService: ApiPagosService
) : AuthService {

    /**
     * Written by onCodeSent and read by verifySmsCode. It stays null until a code is sent in this
     * instance, and a later send overwrites it.
     */
    private var verificationId: String? = null
    /**
     * Token from the latest onCodeSent, stored together with verificationId.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Its single thread runs every phone-verification callback, so the two fields above are
     * written from that thread.
     */
    private val phoneAuthExecutor = Executors.newScheduledThreadPool(1)

    override fun applyActionCode(code: String): Completable =
        RxFirebaseAuth.applyActionCode(FirebaseAuth.getInstance(), code)

    override fun confirmPasswordReset(code: String, newPassword: String): Completable =
        RxFirebaseAuth.confirmPasswordReset(FirebaseAuth.getInstance(), code, newPassword)

    /**
     * The verification email is started as a side effect and not awaited. A null user makes the !!
     * throw, which turns into an error of the Maybe.
     */
    override fun createUserWithEmailAndPassword(email: String, password: String): Maybe<UserData> =
        RxFirebaseAuth.createUserWithEmailAndPassword(FirebaseAuth.getInstance(), email, password)
            .observeOn(Schedulers.io())
            .doOnSuccess { result ->
                result.user?.sendEmailVerification()
            }
            .map { result ->
                result.user?.let { UserMapper.map(it) }!!
            }
            .flatMap { loadProfile(it) }
            .flatMap { attachFcmId(it) }

    /**
     * Each subscription registers its own auth-state listener, and the listener fires with the
     * current state as soon as it is added.
     */
    override fun getCurrentUserId(): Flowable<String> =
        Flowable.create<String>({ emitter ->
            val listener = FirebaseAuth.AuthStateListener { auth ->
                val user = auth.currentUser
                // A signed-out state is sent as "" and not as an error or completion, so consumers
                // tell sign-out apart by checking for an empty string.
                if (user != null) emitter.onNext(user.uid)
                else emitter.onNext("")
            }
            FirebaseAuth.getInstance().addAuthStateListener(listener)
            // Cancelling the Flowable removes the listener. Without this, the listener would keep
            // pushing ids into a dead emitter.
            emitter.setCancellable { FirebaseAuth.getInstance().removeAuthStateListener(listener) }
        }, BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .doOnNext { id ->
                Timber.e("New User Id : $id")
            }

    override fun getSingleUser(): Maybe<UserData> =
        Maybe.defer {
            // Because of defer, currentUser is read at subscription time, not call time. Being
            // signed out gives an empty Maybe.
            FirebaseAuth.getInstance().currentUser?.let { Maybe.just(it) }
                ?: Maybe.empty<FirebaseUser>()
        }
            .map { user -> UserMapper.map(user) }
            .flatMap { loadProfile(it) }
            .flatMap { attachFcmId(it) }

    override fun getUserChanges(): Flowable<UserData> =
        getCurrentUserId()
            .switchMap { userId ->
                if (userId.isEmpty()) {
                    // An empty id switches to an empty stream, which cancels the previous user's
                    // profile stream and emits nothing until someone signs in.
                    Flowable.empty<FirebaseUser>()
                } else {
                    // currentUser is read when the new id arrives, so it matches the uid just
                    // emitted.
                    Flowable.just(FirebaseAuth.getInstance().currentUser)
                }
            }
            .map { user -> UserMapper.map(user) }
            .switchMap { user -> loadProfileChanges(user) }
            .flatMapMaybe { user -> attachFcmId(user) }

    /**
     * type_user is written to users/<uid> before mapping. That write is not awaited and does not
     * delay the result.
     */
    override fun getUserType(uid: String): Single<AlertLevel> =
        apiPagosService.getUserType(uid)
            .doOnSuccess { storeUserType(uid, it.type_user) }
            .map { AlertLevel.fromApi(it.type_user) }

    /**
     * This is a live listener that emits on every change to users/<id>. A missing node makes the
     * !! throw, which is replaced by a default UserProfile, and then the stream completes.
     */
    private fun fetchUserProfileRef(id: String): Flowable<UserProfile> {
        val ref = FirebaseDatabase.getInstance().reference.child("users/$id")
        return RxFirebaseDatabase.observeValueEvent(ref)
            .subscribeOn(Schedulers.io())
            .map { snapshot ->
                snapshot.getValue(UserProfile::class.java)!!
            }
            .onErrorReturnItem(UserProfile())
    }

    /**
     * Only the user_type child is updated; the other fields of the user node are kept. A null
     * userType is passed through as the value.
     */
    private fun storeUserType(uid: String, userType: Int?) {
        FirebaseDatabase.getInstance().reference.child("users/$uid")
            .updateChildren(mapOf("user_type" to userType))
    }

    /**
     * All three deletes start on subscription and are not awaited. The Completable completes
     * immediately, whatever the outcome of the writes.
     */
    override fun removeUser(userId: String): Completable =
        Completable.defer {
            FirebaseDatabase.getInstance().reference.child("users/$userId").removeValue()
            FirebaseDatabase.getInstance().reference.child("user-vehicles/$userId").removeValue()
            FirebaseDatabase.getInstance().reference.child("user-devices/$userId").removeValue()
            Completable.complete()
        }

    override fun saveUser(user: UserData): Completable =
        Completable.defer {
            // Nothing is written until subscription, because the work sits inside defer.
            val ref = FirebaseDatabase.getInstance().reference.child("users")
            val updates = HashMap<String, Any>()
            // updateChildren on "users" with key user.id replaces the whole users/<id> node with
            // the mapped values. Other users are not touched.
            updates[user.id] = UserMapper.toMap(user)
            ref.updateChildren(updates)
            Completable.complete()
        }

    override fun sendPasswordResetEmail(email: String): Completable =
        RxFirebaseAuth.sendPasswordResetEmail(FirebaseAuth.getInstance(), email)
            .observeOn(Schedulers.io())

    /**
     * The lock covers only building the Maybe, not the sign-in that runs later on subscription.
     */
    @Synchronized
    override fun signInAnonymously(): Maybe<UserData> {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser
        // An existing session is reused, which avoids creating a new anonymous account. This path
        // does not attach the FCM id.
        return if (currentUser != null) {
            Maybe.just(currentUser)
                .map { UserMapper.map(it) }
                .flatMap { loadProfile(it) }
        } else {
            RxFirebaseAuth.signInAnonymously(auth)
                .observeOn(Schedulers.io())
                .map { result ->
                    result.user?.let { UserMapper.map(it) }!!
                }
                .flatMap { loadProfile(it) }
        }
    }

    override fun signInWithCustomToken(token: String): Maybe<UserData> =
        RxFirebaseAuth.signInWithCustomToken(FirebaseAuth.getInstance(), token)
            .observeOn(Schedulers.io())
            .map { result ->
                result.user?.let { UserMapper.map(it) }!!
            }
            .flatMap { loadProfile(it) }

    override fun signInWithEmailAndPassword(email: String, password: String): Maybe<UserData> =
        RxFirebaseAuth.signInWithEmailAndPassword(FirebaseAuth.getInstance(), email, password)
            .observeOn(Schedulers.io())
            .map { result ->
                result.user?.let { UserMapper.map(it) }!!
            }
            .flatMap { loadProfile(it) }

    /**
     * Only this sign-in has a timeout: after 1 minute with no result, the Maybe errors.
     */
    override fun signInWithFacebook(token: String): Maybe<UserData> =
        RxFirebaseAuth.signInWithCredential(
            FirebaseAuth.getInstance(),
            FacebookAuthProvider.getCredential(token)
        )
            .timeout(1, TimeUnit.MINUTES)
            .observeOn(Schedulers.io())
            .map { result ->
                result.user?.let { UserMapper.map(it) }!!
            }
            .flatMap { loadProfile(it) }

    /**
     * Only an ID token is passed; the access token argument is null.
     */
    override fun signInWithGoogle(token: String): Maybe<UserData> =
        RxFirebaseAuth.signInWithCredential(
            FirebaseAuth.getInstance(),
            GoogleAuthProvider.getCredential(token, null)
        )
            .observeOn(Schedulers.io())
            .map { result ->
                result.user?.let { UserMapper.map(it) }!!
            }
            .flatMap { loadProfile(it) }

    override fun signOut(): Completable =
        Completable.defer {
            // The auth-state listeners from getCurrentUserId then emit "", which ends any
            // getUserChanges profile stream.
            FirebaseAuth.getInstance().signOut()
            Completable.complete()
        }

    /**
     * Firebase waits up to 60 seconds for auto-retrieval. Callbacks run on a single-thread
     * pool shared by all calls.
     */
    override fun verifyPhoneNumber(phoneNumber: String): Maybe<UserData> =
        Maybe.create<PhoneAuthCredential> { emitter ->
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber, 60, TimeUnit.SECONDS, phoneAuthExecutor,
                object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    // The fields are stored before the error is sent, so verifySmsCode can build
                    // the credential afterwards.
                    override fun onCodeSent(vid: String, token: PhoneAuthProvider.ForceResendingToken) {
                        verificationId = vid
                        resendToken = token
                        // The code has to be entered by the user and checked through verifySmsCode
                        emitter.onError(VerificationCodeException())
                    }

                    // Fires on auto-retrieval or instant verification, so the user is signed in
                    // without typing the code.
                    override fun onVerificationCompleted(cred: PhoneAuthCredential) {
                        emitter.onSuccess(cred)
                    }

                    // Firebase errors become app errors: bad number or credential becomes
                    // InvalidCredentialsException, rate limiting becomes ServiceException, and
                    // anything else becomes NetworkConnectionError.
                    override fun onVerificationFailed(e: FirebaseException) {
                        when (e) {
                            is FirebaseAuthInvalidCredentialsException -> emitter.onError(InvalidCredentialsException(e.localizedMessage))
                            is FirebaseTooManyRequestsException -> emitter.onError(ServiceException(e.localizedMessage))
                            else -> emitter.onError(NetworkConnectionError(e.localizedMessage))
                        }
                    }
                })
        }.flatMap { credential -> signInWithVerifiedCredential(credential) }

    override fun verifySmsCode(code: String): Maybe<UserData> =
        Maybe.defer {
            val vid = verificationId
            // Null means no code has been sent through verifyPhoneNumber in this instance.
            if (vid == null) {
                Maybe.error<UserData>(GenericException("Need resent sms code"))
            } else {
                // Pairs the stored verificationId with the code the user typed.
                val credential = PhoneAuthProvider.getCredential(vid, code)
                signInWithVerifiedCredential(credential)
            }
        }

    /**
     * Used by both the automatic phone path and the manual SMS-code path, so both end in the same
     * profile merge.
     */
    private fun signInWithVerifiedCredential(credential: PhoneAuthCredential): Maybe<UserData> =
        Maybe.create<FirebaseUser> { emitter ->
            FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // task.result is expected to be present when the task succeeds.
                        val user = task.result!!.user
                        if (user != null) emitter.onSuccess(user)
                    } else {
                        // Invalid code becomes OptionalMessageException and network failure
                        // becomes NetworkConnectionError. Anything else becomes a plain Throwable
                        // carrying the message, which may be null.
                        when (task.exception) {
                            is FirebaseAuthInvalidCredentialsException -> emitter.onError(OptionalMessageException((task.exception as FirebaseAuthInvalidCredentialsException).localizedMessage))
                            is FirebaseNetworkException -> emitter.onError(NetworkConnectionError((task.exception as FirebaseNetworkException).localizedMessage))
                            else -> emitter.onError(Throwable(task.exception?.localizedMessage))
                        }
                    }
                }
        }
            .observeOn(Schedulers.io())
            .map { user -> UserMapper.map(user) }
            .flatMap { loadProfile(it) }

    // Adds the device's FCM id to the user when it can be obtained
    private fun attachFcmId(c: UserData): Maybe<UserData> =
        Maybe.create<UserData> { emitter ->
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { result ->
                    if (!emitter.isDisposed) {
                        // The isDisposed check avoids signalling a subscriber that has already
                        // gone away.
                        if (result.isSuccessful) {
                            c.fcmId = result.result?.token
                            emitter.onSuccess(c)
                        } else {
                            // A failed id lookup still succeeds with the user unchanged, so a
                            // missing FCM id never fails sign-in.
                            emitter.onSuccess(c)
                        }
                    }
                }
        }.observeOn(Schedulers.io())

    // Falls back to the plain user when the stored profile is missing or fails to load
    private fun loadProfile(c: UserData): Maybe<UserData> =
        fetchProfileSnapshot(c.id)
            .map { profile -> UserMapper.merge(c, profile) }
            .onErrorComplete()
            .defaultIfEmpty(c)

    /**
     * Every profile change is merged with the same auth user captured when the id was emitted.
     */
    private fun loadProfileChanges(c: UserData): Flowable<UserData> =
        fetchUserProfileRef(c.id)
            .map { profile -> UserMapper.merge(c, profile) }

    /**
     * Reads the node once. With no reply in 30 seconds it errors, and a missing node makes the !!
     * throw; in both cases loadProfile falls back to the plain user.
     */
    private fun fetchProfileSnapshot(id: String): Maybe<UserProfile> {
        val ref = FirebaseDatabase.getInstance().reference.child("users/$id")
        return RxFirebaseDatabase.observeSingleValueEvent(ref)
            .timeout(30, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .map { snapshot ->
                snapshot.getValue(UserProfile::class.java)!!
            }
    }
}
