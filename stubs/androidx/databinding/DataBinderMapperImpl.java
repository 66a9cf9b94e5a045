// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl (made by the data binding
// compiler, which this build does not run): the root of the mapper chain, the app module's mapper
// and, through its collectDependencies, every library module's. The modules are also added by name, so
// that a module's bindings map while the app module's mapper is not in the build yet (added once each).
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bridetro.tbs");
        for (String module : new String[] {"com.bridetro.tbs.base", "com.bridetro.tbs.im", "com.bridetro.tbs.pay",
                "com.bridetro.tbs.room", "com.bridetro.tbs.user", "com.bridetro.tbs.wallet", "fm.qingting.lib.jetpack",
                "fm.qingting.lib.ui", "fm.qingting.lib.zhibo"}) {
            addMapper(module);
        }
    }
}
