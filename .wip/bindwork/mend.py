#!/usr/bin/env python3
"""Mechanical mends of build-renamed data-binding references, one site at a time, rest byte-identical."""
import re, os, sys, glob
ROOT = '/work/main/src/main/java/'
TVBA_IMPORT = 'import androidx.databinding.adapters.TextViewBindingAdapter;'
ACR_IMPORT = 'import androidx.appcompat.content.res.AppCompatResources;'
stats = {}
def bump(k, n=1): stats[k] = stats.get(k, 0) + n

def split_args(s, start):
    """s[start] == '('. Return (end_index_of_closing_paren, [(arg_start, arg_end), ...]) top-level args, spans stripped."""
    depth = 0; i = start; args = []; a0 = start + 1; instr = None
    while i < len(s):
        c = s[i]
        if instr:
            if c == '\\': i += 2; continue
            if c == instr: instr = None
        elif c in '"\'': instr = c
        elif c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append((a0, i)); break
        elif c == ',' and depth == 1:
            args.append((a0, i)); a0 = i + 1
        i += 1
    out = []
    for a, b in args:
        while s[a] in ' \t\r\n': a += 1
        while s[b-1] in ' \t\r\n': b -= 1
        out.append((a, b))
    return i, out

def simple(e):
    return re.fullmatch(r'[\w.]+|"(?:[^"\\]|\\.)*"', e) is not None or (e.startswith('(') and split_args(e, 0)[0] == len(e)-1)

def concat(x, y):
    if '?' in x and not simple(x): x = '(' + x + ')'
    if not simple(y): y = '(' + y + ')'
    return x + ' + ' + y

def replace_calls(s, name_re, render):
    """Replace each call matching name_re( ... ) via render(list_of_arg_texts, full_text)."""
    pos = 0; n = 0
    while True:
        m = re.compile(name_re).search(s, pos)
        if not m: break
        paren = m.end() - 1
        assert s[paren] == '('
        end, spans = split_args(s, paren)
        args = [s[a:b] for a, b in spans]
        new = render(args)
        s = s[:m.start()] + new + s[end+1:]
        pos = m.start() + len(new); n += 1
    return s, n

def swap_includes(s):
    """sIncludes.a(p, idx, names, ids) -> sIncludes.setIncludes(p, names, idx, ids): swap the two argument texts in place."""
    n = 0
    while True:
        m = re.search(r'sIncludes\.a\(', s)
        if not m: break
        paren = m.end() - 1
        end, spans = split_args(s, paren)
        assert len(spans) == 4, s[m.start():end]
        (a1, b1), (a2, b2) = spans[1], spans[2]
        t1, t2 = s[a1:b1], s[a2:b2]
        s = s[:a1] + t2 + s[b1:a2] + t1 + s[b2:]
        s = s[:m.start()] + 'sIncludes.setIncludes(' + s[m.end():]
        n += 1
    return s, n

def mend(path):
    with open(path, encoding='utf-8', newline='') as f: s0 = f.read()
    s = s0
    # 1. reads of DataBindingUtil's private mapper, only there to start its static initialiser
    s, k = re.subn(r'^([ \t]*)DataBinderMapperImpl mapper = (?:DataBindingUtil\.a|DataBindingUtil\.sMapper|h_2\.a);',
                   r'\1DataBindingUtil.getDefaultComponent();', s, flags=re.M); bump('mapper-read', k)
    if 'import androidx.databinding.DataBindingUtil;' not in s:
        s, k = re.subn(r'^import androidx\.databinding\.h_2;', 'import androidx.databinding.DataBindingUtil;', s, flags=re.M); bump('h_2-import', k)
    # 2. TextBindingAdapter -> TextViewBindingAdapter
    have_tvba = TVBA_IMPORT in s
    s, k = re.subn(r'^import (?:adapters|bindingadapter|bindingadapters)\.TextBindingAdapter;', TVBA_IMPORT, s, flags=re.M); bump('tba-import', k)
    if k: have_tvba = True
    s, k = replace_calls(s, r'\bTextBindingAdapter\.(?:setTextListener|setTextWatcher)\(',
                         lambda a: 'TextViewBindingAdapter.setTextWatcher(%s, null, null, null, %s)' % (a[0], a[1])); bump('setTextWatcher', k)
    s, k = re.subn(r'\bTextBindingAdapter\.(?:setText|setTextValue)\(', 'TextViewBindingAdapter.setText(', s); bump('setText', k)
    # 3. Z.d_2.a(TextView, CharSequence) = TextViewBindingAdapter.setText
    if re.search(r'^import Z\.d_2;', s, flags=re.M):
        if have_tvba:
            print('NOTE both imports', path)
        s, k = re.subn(r'^import Z\.d_2;', TVBA_IMPORT, s, flags=re.M); bump('d_2-import', k)
        s, k = re.subn(r'\bd_2\.a\(', 'TextViewBindingAdapter.setText(', s); bump('d_2-call', k)
    # 4. drawables: m.a_2.a / DrawableResources / ContextDrawables = AppCompatResources.getDrawable
    s, k = re.subn(r'\bm\.a_2\.a\(', 'androidx.appcompat.content.res.AppCompatResources.getDrawable(', s); bump('m.a_2', k)
    s, k = re.subn(r'^import (?:resources\.DrawableResources|drawables\.ContextDrawables);', ACR_IMPORT, s, flags=re.M); bump('drawable-import', k)
    s, k = re.subn(r'\b(?:DrawableResources|ContextDrawables)\.getDrawable\(', 'AppCompatResources.getDrawable(', s); bump('drawable-call', k)
    # 5. outlined string concatenations
    s, k = replace_calls(s, r'(?<![\w.])(?:androidx\.concurrent\.futures\.a_2\.b|A_2\.b|g_2\.b|UrlUtils\.concat|LabelFormatter\.formatLabel)\(',
                         lambda a: concat(a[0], a[1])); bump('concat', k)
    for imp in ('androidx.appcompat.widget.A_2', 'androidx.databinding.g_2', 'formatting.LabelFormatter'):
        s, k = re.subn(r'^import %s;\r?\n' % re.escape(imp), '', s, flags=re.M); bump('import-dropped:' + imp, k)
    # 6. t_2 = ViewDataBinding
    if re.search(r'^import androidx\.databinding\.t_2;', s, flags=re.M):
        s, k = re.subn(r'^import androidx\.databinding\.t_2;', 'import androidx.databinding.ViewDataBinding;', s, flags=re.M); bump('t_2-import', k)
        s, k = re.subn(r'\bt_2\b', 'ViewDataBinding', s); bump('t_2-use', k)
    # 7. sIncludes.a
    s, k = swap_includes(s); bump('sIncludes', k)
    if s != s0:
        with open(path, 'w', encoding='utf-8', newline='') as f: f.write(s)
        return True
    return False

files = sorted(set(glob.glob(ROOT + 'com/dratalia/main/databinding/*.java') +
                   [ROOT + 'com/dratalia/%s/DataBinderMapperImpl.java' % p for p in ('main', 'common', 'shareapp')] +
                   [l.strip() for l in os.popen("grep -rl 'import androidx.databinding.t_2' " + ROOT)]))
changed = [f for f in files if mend(f)]
print(len(changed), 'files changed'); print(stats)
