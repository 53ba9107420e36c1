"""Puts android:lStar (API 31) back into the generated ColorStateListItem styleable.

filter_res.py drops it because aapt v1 links against API 29, but androidx.core reads
R.styleable.ColorStateListItem_android_lStar when it inflates a colour state list. The attribute
keeps its place in the id-sorted array, so the offsets after it move up by one; no resource here
sets it, so it reads as absent, as on a device."""
import pathlib, re, sys

LSTAR = 0x01010647  # android.R.attr.lStar

for f in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = f.read_text(encoding='utf-8')
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    at = sum(1 for i in ids if i < LSTAR)
    ids.insert(at, LSTAR)
    text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + text[m.end(2):]

    def shift(field):
        index = int(field.group(2))
        return field.group(1) + str(index + 1 if index >= at else index) + ';'
    text = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);', shift, text)
    text = text.replace('        public static final int ColorStateListItem_android_color',
                        '        public static final int ColorStateListItem_android_lStar = %d;\n'
                        '        public static final int ColorStateListItem_android_color' % at, 1)
    f.write_text(text, encoding='utf-8')
