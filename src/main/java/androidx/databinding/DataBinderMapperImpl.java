package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; it hands every lookup on to the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this, lookups for the app's layouts would find no binding class.
    addMapper(new ace.jun.simpledrawer.DataBinderMapperImpl());
  }
}
