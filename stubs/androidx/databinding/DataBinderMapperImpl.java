// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl (made by the data binding
// compiler, which this build does not run): the root of the mapper chain, the app module's mapper
// and, through its collectDependencies, every library module's.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bridetro.tbs");
    }
}
