/*
 * ConcurrentMap whose putIfAbsent, two-argument remove and both replace forms forward to the map
 * returned by c_5(), which subclasses supply.
 */
package com.google.common.collect;

import java.util.concurrent.ConcurrentMap;

public abstract class g_2<K, V> extends h_2<K, V> implements ConcurrentMap<K, V> {
    public abstract ConcurrentMap<K, V> c_5();

    @Override
    public V putIfAbsent(K key, V value) {
        return c_5().putIfAbsent(key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return c_5().remove(key, value);
    }

    @Override
    public V replace(K key, V value) {
        return c_5().replace(key, value);
    }

    @Override
    public boolean replace(K key, V oldValue, V newValue) {
        return c_5().replace(key, oldValue, newValue);
    }
}
