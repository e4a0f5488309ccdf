// Stand-in for the class the AndroidX data-binding compiler generates into every app that uses
// data binding (the compiler and its runtime, androidx.databinding:databinding-runtime, are not
// served here). It is the mapper DataBindingUtil starts from.
package androidx.databinding;

/**
 * The app's merged mapper: the app's own com.evrinia.DataBinderMapperImpl (and, through its
 * collectDependencies, the base adapters mapper). The app mapper is named by package, so it is
 * loaded the first time a layout is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.evrinia");
    }
}
