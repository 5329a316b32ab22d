package android.databinding;

/**
 * The mapper that DataBindingUtil instantiates: it adds the app's mapper (and, through its
 * dependencies, the base adapters' mapper).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added in the constructor, so it is present before the first lookup.
        addMapper(new no.renrotor.DataBinderMapperImpl());
    }
}
