/*
 * Merges the app module's binding mapper into the one the binding runtime consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.ixvevik.love.DataBinderMapperImpl());
  }
}
