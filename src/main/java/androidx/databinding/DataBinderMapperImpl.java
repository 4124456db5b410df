package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; AGP generates this class,
 * written by hand here. It starts from the app's mapper, which brings in the util library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quateria.onecall.DataBinderMapperImpl());
  }
}
