// Stand-in for the BR class the AndroidX data-binding compiler generates into the app (the
// compiler and its runtime are not served here). The ids are those of the app's mapper,
// com.evrinia.DataBinderMapperImpl.InnerBrLookup.
package com.evrinia;

public class BR {
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int fragment = 2;

    public static final int model = 3;

    public static final int vehicle = 4;

    public static final int viewModel = 5;

    public static final int vm = 6;
}
