#!/usr/bin/env python3
"""Write an XxxBindingImpl in the structure of its neighbours (see UserLanguageSwitchingItemBindingImpl,
ActivityMyCardCouponBindingImpl): sIncludes/sViewsWithIds, mapBindings constructor, dirty flags,
setVariable, onFieldChange, executeBindings, _internalCallbackOnClick."""
import os
OUT = '/work/main/src/main/java/com/dratalia/main/databinding/'

def gen(s):
    cls = s['cls']; base = s['base']; n = s['slots_count']
    slots = s['slots']            # list of dicts: idx, type, name, field (True=base field), kind ('root','tag','id','include'), id/layout
    base_order = s['base_order']  # base constructor view params, by field name
    locals_ = s.get('locals', []) # observed local fields: (name, type, bit) in local id order
    vars_ = s['vars']             # (Name, brname, type, bit, observed_local or None)
    all_bit = s['all_bit']
    callbacks = s.get('callbacks', [])  # (id, view field, java statement using local 'activity' etc, required var Name)
    L = []
    L.append('package com.dratalia.main.databinding;\n')
    imports = ['android.util.SparseIntArray', 'android.view.View', '',
               'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
               'androidx.databinding.DataBindingComponent', 'androidx.databinding.ViewDataBinding'] + s.get('imports_extra', []) + ['', 'com.dratalia.main.AppResources', 'com.dratalia.main.BR'] + s.get('imports', [])
    for i in imports:
        L.append('import %s;' % i if i else '')
    L.append('')
    L.append('/**\n' + ''.join(' * ' + l + '\n' for l in s['doc']) + ' */')
    impl = ' implements com.dratalia.main.generated.callback.OnClickListener.Listener' if callbacks else ''
    L.append('public class %s extends %s %s{\n' % (cls, base, impl.strip() + ' ' if impl else ''))
    L.append('    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;')
    L.append('    @Nullable\n    private static final SparseIntArray sViewsWithIds;')
    L.append('    static {')
    incs = [x for x in slots if x['kind'] == 'include']
    for c in s.get('static_comment', []):
        L.append('        // ' + c)
    if incs:
        L.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % n)
        parents = sorted(set(x['parent'] for x in incs))
        for p in parents:
            ps = [x for x in incs if x['parent'] == p]
            L.append('        sIncludes.setIncludes(%d,' % p)
            L.append('            new String[] {%s},' % ', '.join('"%s"' % x['layout'] for x in ps))
            L.append('            new int[] {%s},' % ', '.join(str(x['idx']) for x in ps))
            L.append('            new int[] {%s});' % ', '.join('AppResources.layout.%s' % x['layout'] for x in ps))
    else:
        L.append('        sIncludes = null;')
    ids = [x for x in slots if x['kind'] == 'id']
    if ids:
        L.append('        sViewsWithIds = new SparseIntArray();')
        for x in ids:
            L.append('        sViewsWithIds.put(AppResources.id.%s, %d);' % (x['name'], x['idx']))
    else:
        L.append('        sViewsWithIds = null;')
    L.append('    }')
    L.append('    // views')
    for x in slots:
        if not x['field'] and x['kind'] != 'include':
            L.append('    @NonNull\n    private final %s %s;' % (x['type'], x['name']))
    if callbacks:
        L.append('    // variables')
        for cid, view, stmt, need in callbacks:
            L.append('    @Nullable\n    private final android.view.View.OnClickListener mCallback%d;' % cid)
    L.append('    // dirty flag')
    L.append('    private long mDirtyFlags = -1L;')
    L.append('    /* flag mapping')
    for name, typ, bit in locals_:
        L.append('        flag %d (0x%xL): %s' % (bit.bit_length() - 1, bit, name))
    for Name, br, typ, bit, obs in vars_:
        if obs is None:
            L.append('        flag %d (0x%xL): %s' % (bit.bit_length() - 1, bit, br))
    L.append('        flag %d (0x%xL): null' % (all_bit.bit_length() - 1, all_bit))
    L.append('    flag mapping end*/\n')
    L.append('    public %s(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {' % cls)
    L.append('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n)
    L.append('    }')
    L.append('    private %s(DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls)
    byname = {x['name']: x for x in slots}
    args = ''.join('\n            , (%s) bindings[%d]' % (byname[f]['type'], byname[f]['idx']) for f in base_order)
    L.append('        super(bindingComponent, root, %d%s\n            );' % (len(locals_), args))
    for x in incs:
        L.append('        setContainedBinding(this.%s);' % x['name'])
    for x in sorted(slots, key=lambda x: x['name'] if x['field'] else '~' + x['name']):
        pass
    for x in slots:
        if x['kind'] in ('include',):
            continue
        if not x['field']:
            L.append('        this.%s = (%s) bindings[%d];' % (x['name'], x['type'], x['idx']))
        if x['kind'] in ('root', 'tag'):
            L.append('        this.%s.setTag(null);' % x['name'])
    L.append('        setRootTag(root);')
    if callbacks:
        L.append('        // listeners')
        for cid, view, stmt, need in callbacks:
            L.append('        mCallback%d = new com.dratalia.main.generated.callback.OnClickListener(this, %d);' % (cid, cid))
    L.append('        invalidateAll();')
    L.append('    }\n')
    L.append('    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n                mDirtyFlags = 0x%xL;\n        }' % all_bit)
    for x in incs:
        L.append('        %s.invalidateAll();' % x['name'])
    L.append('        requestRebind();\n    }\n')
    L.append('    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }')
    for x in incs:
        L.append('        if (%s.hasPendingBindings()) {\n            return true;\n        }' % x['name'])
    L.append('        return false;\n    }\n')
    L.append('    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n        boolean variableSet = true;')
    first = True
    for Name, br, typ, bit, obs in vars_:
        L.append('        %sif (BR.%s == variableId) {\n            set%s((%s) variable);\n        }' % ('' if first else 'else ', br, Name, typ))
        first = False
    if vars_:
        L.append('        else {\n            variableSet = false;\n        }')
    else:
        L.append('        variableSet = false;')
    L.append('            return variableSet;\n    }\n')
    for Name, br, typ, bit, obs in vars_:
        L.append('    @Override\n    public void set%s(@Nullable %s %s) {' % (Name, typ, Name))
        if bit == 0:
            L.append('        // No expression reads it, so no flag is set and no rebind is requested.')
            L.append('        this.m%s = %s;\n    }\n' % (Name, Name))
            continue
        if obs is not None:
            L.append('        updateRegistration(%d, %s);' % (obs, Name))
        L.append('        this.m%s = %s;\n        synchronized(this) {\n            mDirtyFlags |= 0x%xL;\n        }\n        notifyPropertyChanged(BR.%s);\n        super.requestRebind();\n    }\n' % (Name, Name, bit, br))
    L.append('    @Override\n    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        switch (localFieldId) {')
    for i, (name, typ, bit) in enumerate(locals_):
        L.append('            case %d :\n                return onChange%s((%s) object, fieldId);' % (i, name[0].upper() + name[1:], typ))
    L.append('        }\n        return false;\n    }')
    for i, (name, typ, bit) in enumerate(locals_):
        N = name[0].upper() + name[1:]
        extra = s.get('field_props', {}).get(name, [])
        L.append('    private boolean onChange%s(%s %s, int fieldId) {' % (N, typ, N))
        L.append('        if (fieldId == BR._all) {\n            synchronized(this) {\n                    mDirtyFlags |= 0x%xL;\n            }\n            return true;\n        }' % bit)
        for br, pbit in extra:
            L.append('        else if (fieldId == BR.%s) {\n            synchronized(this) {\n                    mDirtyFlags |= 0x%xL;\n            }\n            return true;\n        }' % (br, pbit))
        L.append('        return false;\n    }')
    L.append('')
    if incs:
        L.append('    @Override\n    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n        super.setLifecycleOwner(lifecycleOwner);')
        for x in incs:
            L.append('        %s.setLifecycleOwner(lifecycleOwner);' % x['name'])
        L.append('    }\n')
    L.append('    @Override\n    public void executeBindings() {\n        long dirtyFlags = 0;\n        synchronized(this) {\n            dirtyFlags = mDirtyFlags;\n            mDirtyFlags = 0;\n        }')
    L.append(s['exec'].rstrip('\n'))
    for x in incs:
        L.append('        executeBindingsOn(%s);' % x['name'])
    L.append('    }')
    if callbacks:
        L.append('    // Listener Stub Implementations\n    // callback impls')
        L.append('    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {\n        switch(sourceId) {')
        for cid, view, stmt, need in callbacks:
            L.append('            case %d: {' % cid)
            L.append('                // the activity may not be set yet: a click before setActivity does nothing')
            L.append(stmt)
            L.append('                break;\n            }')
        L.append('        }\n    }')
    L.append('}')
    path = OUT + cls + '.java'
    assert not os.path.exists(path), path
    open(path, 'w').write('\n'.join(L) + '\n')
