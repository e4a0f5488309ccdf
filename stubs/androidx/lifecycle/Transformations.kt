// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx (not served here): the map and switchMap
// extensions, over the served Transformations of lifecycle-livedata.
@file:JvmName("TransformationsKt")

package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

inline fun <X, Y> LiveData<X>.switchMap(crossinline transform: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this) { transform(it) }
