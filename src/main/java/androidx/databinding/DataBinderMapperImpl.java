package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (normally generated into the app module).
 * It merges the mappers of the packages that use data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelteza.android.DataBinderMapperImpl());
  }
}
