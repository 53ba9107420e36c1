#!/usr/bin/env python3
"""Write an abstract XxxBinding in the style of its neighbours (ActivityAuthenticationFailBinding)."""
import sys, os
OUT = '/work/main/src/main/java/com/dratalia/main/databinding/'
def gen(cls, layout, doc, imports, views, variables):
    """views: [(type, name)], variables: [(type, Name)] (Name capitalised for the setter)."""
    L = []
    L.append('package com.dratalia.main.databinding;\n')
    L.append('import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n')
    L.append('import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n')
    L.append('import com.dratalia.main.AppResources;' + ''.join('\nimport %s;' % i for i in imports) + '\n')
    L.append('/**\n' + ''.join(' * ' + l + '\n' if l else ' *\n' for l in doc) + ' */')
    L.append('public abstract class %s extends ViewDataBinding {' % cls)
    for t, n in views:
        L.append('  @NonNull\n  public final %s %s;\n' % (t, n))
    for t, N in variables:
        L.append('  /**\n   * Null until the subclass\'s set%s stores a value.\n   */\n  protected %s m%s;\n' % (N, t, N))
    params = ''.join(',\n      %s %s' % (t, n) for t, n in views)
    L.append('  public %s(Object _bindingComponent, View _root,\n      int _localFieldCount%s) {' % (cls, params))
    L.append('    super(_bindingComponent, _root, _localFieldCount);')
    for t, n in views:
        L.append('    this.%s = %s;' % (n, n))
    L.append('  }\n')
    for t, N in variables:
        L.append('  public abstract void set%s(@Nullable %s %s);\n' % (N, t, N))
        L.append('  @Nullable\n  public %s get%s() {\n    return m%s;\n  }\n' % (t, N, N))
    R = 'AppResources.layout.' + layout
    L.append('''  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static %(c)s inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static %(c)s inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (%(c)s)ViewDataBinding.inflateInternal(inflater, %(r)s, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static %(c)s inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static %(c)s inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (%(c)s)ViewDataBinding.inflateInternal(inflater, %(r)s, null, false, component);
  }

  /**
   * The view must be the root of %(l)s.
   */
  public static %(c)s bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static %(c)s bind(@NonNull View view,
      @Nullable Object component) {
    return (%(c)s)ViewDataBinding.bind(component, view, %(r)s);
  }
}''' % dict(c=cls, r=R, l=layout))
    path = OUT + cls + '.java'
    assert not os.path.exists(path), path
    open(path, 'w').write('\n'.join(L) + '\n')

if __name__ == '__main__':
    gen('ActivityDetailBinding', 'activity_detail',
        ['Base type for activity_detail bindings: the included header, the activity\'s image, name and',
         'join button, and an ActiveDetailActivity variable.'],
        ['com.dratalia.main.module_active.activity.ActiveDetailActivity'],
        [('HeaderLayoutDefaultBinding', 'headerView'), ('android.widget.ImageView', 'viewActivityIv'),
         ('android.widget.TextView', 'viewActivityName'), ('android.widget.TextView', 'viewJoinActivity')],
        [('ActiveDetailActivity', 'Activity')])
    gen('AdapterPermissionItemBinding', 'adapter_permission_item',
        ['Base type for adapter_permission_item bindings. The row\'s views are all bound from the item,',
         'so none is exposed; only the PermissionItemModel variable is.'],
        ['com.dratalia.main.ui.dialog.PermissionPromptDialog'],
        [], [('PermissionPromptDialog.PermissionItemModel', 'Item')])
