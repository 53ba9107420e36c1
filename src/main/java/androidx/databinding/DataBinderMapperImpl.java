/*
 * The constructor adds one module mapper. MergedDataBinderMapper then follows that mapper's
 * collectDependencies to pull in the rest of the chain.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates in its static initialiser. It starts from
 * the app module's mapper; that one's collectDependencies brings in the adapters, common, libbase
 * and main mappers, so every layout and BR id of every module resolves through here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dratalia.shareapp.DataBinderMapperImpl());
    }
}
