"""Rewrites the unpacked AAR resources where Debian's aapt v1 (API 29) can't read them: drops the
folders for API levels past 29 (the base ones serve there), the android:lStar attribute and <macro> resources, writes a fraction dimen and <id> as <item type="id">, and in a
declare-styleable drops a format given to an android: attr and an attr named twice; a layout's
reference to an id declared elsewhere declares it (@+id)."""
import pathlib, re, shutil, sys

ATTR = re.compile(r'\s*<attr\b([^>]*?)(/>|>.*?</attr>)', re.S)


def styleable(m):
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            return re.sub(r'\s+format="[^"]*"', '', a.group(0))
        return a.group(0)
    return ATTR.sub(attr, m.group(0))


for d in list(pathlib.Path(sys.argv[1]).glob('*/*')):
    level = re.search(r'-v(\d+)$', d.name)
    if level and int(level.group(1)) > 29:
        shutil.rmtree(d)

for f in pathlib.Path(sys.argv[1]).rglob('*.xml'):
    text = f.read_text(encoding='utf-8')
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
    new = re.sub(r'\s*<macro\b[^>]*>[^<]*</macro>', '', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, new, flags=re.S)
    if f.parent.name.startswith('layout'):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        f.write_text(new, encoding='utf-8')
