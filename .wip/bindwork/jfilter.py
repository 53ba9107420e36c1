#!/usr/bin/env python3
# Filter javac errors: keep those in my files, drop those caused by classes declared in Kotlin files.
import re, sys, os, subprocess, collections
SRC = '/work/main/target-bind/src/'
kt = set()
for root, _, files in os.walk(SRC):
    for f in files:
        if f.endswith('.kt'):
            for m in re.finditer(r'^\s*(?:(?:public|private|internal|open|abstract|data|sealed|enum|inner|annotation|fun|value)\s+)*(?:class|object|interface)\s+(\w+)', open(os.path.join(root, f), encoding='utf-8', errors='replace').read(), re.M):
                kt.add(m.group(1))
            kt.add(f[:-3]); kt.add(f[:-3] + 'Kt')
mine = re.compile(sys.argv[1] if len(sys.argv) > 1 else r'com/dratalia/main/(databinding|generated|widgets|BR|DataBinderMapperImpl)|com/dratalia/(common|shareapp|libbase)/(DataBinderMapperImpl|BR)|^databinding/|androidx/databinding/')
log = open('/tmp/bind-javac.log', encoding='utf-8', errors='replace').read().split('\n')
errs = []; i = 0
while i < len(log):
    m = re.match(r'^src/(.+?):(\d+): error: (.*)$', log[i])
    if m:
        block = [log[i]]; j = i + 1
        while j < len(log) and not re.match(r'^src/.+?:\d+: (error|warning):', log[j]) and not re.match(r'^\d+ errors?$', log[j]):
            block.append(log[j]); j += 1
        errs.append((m.group(1), int(m.group(2)), m.group(3), block)); i = j
    else: i += 1
keep = []
for f, ln, msg, block in errs:
    if not mine.search(f): continue
    text = '\n'.join(block)
    sym = re.search(r'symbol:\s+(class|variable|method|package)\s+(\w+)', text)
    loc = re.search(r'location:\s+(?:class|interface|variable \w+ of type)\s+([\w.<>]+)', text)
    pk = re.match(r'package ([\w.]+) does not exist', msg)
    if pk and (pk.group(1).split('.')[-1] in kt): continue
    if pk and re.search(r'com\.dratalia|^app\.', pk.group(1)): continue  # package made only of Kotlin files
    if sym and sym.group(1) == 'class' and sym.group(2) in kt: continue
    if loc and loc.group(1).split('.')[-1].split('<')[0] in kt: continue
    keep.append((f, ln, msg, text))
print(len(keep), 'errors kept of', len(errs))
c = collections.Counter()
for f, ln, msg, text in keep:
    sym = re.search(r'symbol:\s+(.*)', text); loc = re.search(r'location:\s+(.*)', text)
    c[(msg, sym.group(1) if sym else '', loc.group(1) if loc else '')] += 1
for k, v in c.most_common(): print(v, ' | '.join(k))
