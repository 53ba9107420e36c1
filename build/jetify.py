"""Points the unpacked classes under the given folders from the old support library at AndroidX, as
Android's build (Jetifier) does: SmartRefreshLayout 2.1.0 names android.support classes that the
AndroidX app doesn't have. Rewrites the names in each class file's constant pool; idempotent."""
import pathlib, struct, sys

MAP = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack_from('>H', data, 8)[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from('>H', data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + length]
            new = text
            for old, to in MAP:
                new = new.replace(old.encode(), to.encode())
            changed |= new != text
            out.append(bytes([1]) + struct.pack('>H', len(new)) + new)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
            i += 1 if tag in (5, 6) else 0
        i += 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


for folder in sys.argv[1:]:
    for path in pathlib.Path(folder).rglob('*.class'):
        data = path.read_bytes()
        if b'android/support/' in data:
            new = rewrite(data)
            if new is not None:
                path.write_bytes(new)
