package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates. It holds the app's mapper; the app's mapper brings
 * in the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.apps.project.DataBinderMapperImpl());
  }
}
