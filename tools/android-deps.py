#!/usr/bin/env python3
"""Flatten the dependency closure of Android (AAR) libraries for Maven.

Why: many Android POMs name AAR dependencies without <type>aar</type> (Maven then
looks for a .jar that does not exist) and pin exact ranges like [1.7.6] that clash
under Maven's nearest-wins. This tool resolves the closure the way Gradle does
(highest version wins, KMP root artifacts redirected to their -android/-jvm part,
Gradle constraints from <dependencyManagement> honoured) and prints one Maven
<dependency> per artifact, with the right type and all transitives excluded.

Usage: tools/android-deps.py roots.txt            (prints the <dependency> lines)
   or: tools/android-deps.py roots.txt pom.xml    (rewrites the lines between the
       "BEGIN android-deps" and "END android-deps" comments of pom.xml)
roots.txt lines:  group:artifact:version [test] [force]   (# comments allowed)
  test: only for tests; force: take exactly this version (for kotlin-stdlib it also
  sets kotlin-stdlib-jdk7/-jdk8); otherwise the highest version asked for wins.
Downloads POMs with `mvn dependency:resolve` on a throwaway pom (honours MAVEN_REPO_LOCAL).
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
REPO = os.environ.get('MAVEN_REPO_LOCAL') or os.path.expanduser('~/.m2/repository')
KOTLIN_GROUPS = ('org.jetbrains.kotlin',)

def vkey(v):
    m = re.match(r'^(\d+(?:\.\d+)*)(.*)$', v)
    if not m: return ((0,), (0, 0, v))
    nums = [int(x) for x in m.group(1).split('.')] + [0] * 6
    q = m.group(2).lstrip('.-').lower()
    if not q: return (tuple(nums[:6]), (9, 0, ''))
    qm = re.match(r'([a-z]*)[.-]?(\d*)', q)
    name, num = qm.group(1), int(qm.group(2) or 0)
    rank = {'dev': 0, 'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4, 'snapshot': 5}.get(name, 10)
    return (tuple(nums[:6]), (rank, num, q))

def vmax(a, b):
    if a is None: return b
    if b is None: return a
    return a if vkey(a) >= vkey(b) else b

def clean_version(v):
    v = v.strip()
    m = re.match(r'^[\[(]\s*([^,\])]*)\s*(,.*)?[\])]$', v)
    if m: return m.group(1).strip()
    return v

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs, quiet=False):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in gavs)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>fetch-poms</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        cmd = ['mvn', '-B', '-q', 'dependency:resolve']
        if os.environ.get('MAVEN_REPO_LOCAL'): cmd.append('-Dmaven.repo.local=' + REPO)
        r = subprocess.run(cmd, cwd=d, capture_output=True, text=True)
        if r.returncode != 0 and len(gavs) > 1:
            for x in gavs: fetch([x], True)
        elif r.returncode != 0 and not quiet:
            sys.stderr.write(r.stdout[-3000:] + r.stderr[-2000:])
            raise SystemExit('POM download failed')

SUBST = {}  # (g, a, v) -> the nearest version that the registry serves, where v itself is not served
def served_version(g, a, v):
    import urllib.request
    url = 'https://repo.maven.apache.org/maven2/%s/%s/maven-metadata.xml' % (g.replace('.', '/'), a)
    versions = re.findall(r'<version>([^<]+)</version>', urllib.request.urlopen(url).read().decode())
    higher = sorted((x for x in versions if vkey(x) > vkey(v) and vkey(x)[1][0] == 9), key=vkey)
    alt = higher[0] if higher else max(versions, key=vkey)
    sys.stderr.write(f'{g}:{a}:{v} is not served; taking {alt}\n')
    return alt

_cache = {}
def read_pom(g, a, v):
    key = (g, a, v)
    if key in _cache: return _cache[key]
    fetch([key], True)
    if not os.path.exists(pom_path(g, a, v)):
        SUBST[key] = served_version(g, a, v)
        _cache[key] = read_pom(g, a, SUBST[key])
        return _cache[key]
    text = open(pom_path(g, a, v), encoding='utf-8').read()
    gradle = 'published with a richer model, Gradle metadata' in text  # its dependencyManagement = Gradle constraints
    root = ET.fromstring(text)
    t = lambda e, k: (e.find('m:' + k, NS).text.strip() if e is not None and e.find('m:' + k, NS) is not None and e.find('m:' + k, NS).text else None)
    props = {'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g, 'project.artifactId': a}
    parent = root.find('m:parent', NS)
    managed = {}
    if parent is not None:
        pg, pa, pv = t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version')
        pp = read_pom(pg, pa, pv)
        props = {**pp['props'], **props, 'project.parent.version': pv}
        managed.update(pp['managed'])
    pe = root.find('m:properties', NS)
    if pe is not None:
        for c in pe: props[c.tag.split('}')[1]] = (c.text or '').strip()
    def interp(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    constraints = {}
    dm = root.find('m:dependencyManagement/m:dependencies', NS)
    if dm is not None:
        for d in dm:
            dg, da, dv = interp(t(d, 'groupId')), interp(t(d, 'artifactId')), t(d, 'version')
            if dv and t(d, 'scope') == 'import':  # a BOM: take its versions
                managed.update(read_pom(dg, da, clean_version(interp(dv)))['managed'])
            elif dv:
                if gradle: constraints[(dg, da)] = clean_version(interp(dv))
                managed[(dg, da)] = clean_version(interp(dv))
    deps = []
    de = root.find('m:dependencies', NS)
    if de is not None:
        for d in de:
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true' or t(d, 'classifier'): continue
            dg, da = interp(t(d, 'groupId')), interp(t(d, 'artifactId'))
            dv = t(d, 'version')
            dv = clean_version(interp(dv)) if dv else managed.get((dg, da))
            if not dv: raise SystemExit(f'no version for {dg}:{da} in {g}:{a}:{v}')
            deps.append((dg, da, dv))
    packaging = t(root, 'packaging') or 'jar'
    # KMP root: its only job is to point at <artifact>-android / -jvm
    redirect = [d for d in deps if d[0] == g and d[1] in (a + '-android', a + '-jvm')]
    info = {'props': props, 'managed': managed, 'constraints': constraints, 'deps': deps,
            'type': 'pom' if (redirect or packaging == 'pom') else ('aar' if packaging == 'aar' else 'jar')}
    _cache[key] = info
    return info

def resolve(roots):
    forced = {(g, a): v for g, a, v, _, force in roots if force}
    chosen = {}
    while True:
        seen = {}
        scope = {}
        constraints = {}
        frontier = [((g, a), v, s) for g, a, v, s, _ in roots]
        for (ga, v, s) in frontier:
            seen[ga] = vmax(seen.get(ga), v)
        # BFS over selected versions
        queue = list({ga for ga, _, _ in frontier})
        for ga, _, s in frontier:
            scope[ga] = 'compile' if s == 'compile' or scope.get(ga) == 'compile' else 'test'
        visited = set()
        while queue:
            level = [ga for ga in queue if ga not in visited]
            queue = []
            fetch([(g, a, forced.get((g, a)) or chosen.get((g, a)) or seen[(g, a)]) for g, a in level], True)
            for ga in level:
                visited.add(ga)
                v = forced.get(ga) or chosen.get(ga) or seen[ga]
                info = read_pom(ga[0], ga[1], v)
                for cga, cv in info['constraints'].items(): constraints[cga] = vmax(constraints.get(cga), cv)
                for dg, da, dv in info['deps']:
                    dga = (dg, da)
                    seen[dga] = vmax(seen.get(dga), dv)
                    if scope.get(ga) == 'compile': scope[dga] = 'compile'
                    else: scope.setdefault(dga, 'test')
                    if dga not in visited: queue.append(dga)
        for (cg, ca), cv in list(constraints.items()):  # a constraint on a KMP root holds for its parts
            for suffix in ('-android', '-jvm'):
                constraints[(cg, ca + suffix)] = vmax(constraints.get((cg, ca + suffix)), cv)
        coroutines = None  # keep kotlinx-coroutines-* on one version, as its Gradle platform does
        for (g, a), v in seen.items():
            if g == 'org.jetbrains.kotlinx' and a.startswith('kotlinx-coroutines-'): coroutines = vmax(coroutines, v)
        new = {}
        for ga, v in seen.items():
            v = vmax(v, constraints.get(ga))
            if ga[0] == 'org.jetbrains.kotlinx' and ga[1].startswith('kotlinx-coroutines-'): v = coroutines
            if ga in forced: v = forced[ga]
            elif ga[0] in KOTLIN_GROUPS and ga[1].startswith('kotlin-stdlib') and ('org.jetbrains.kotlin', 'kotlin-stdlib') in forced:
                v = forced[('org.jetbrains.kotlin', 'kotlin-stdlib')]
            new[ga] = v
        if new == chosen:
            return chosen, scope
        chosen = new

def main():
    args = sys.argv[1:]
    roots = []
    for line in open(args[0]):
        line = line.split('#')[0].split()
        if not line: continue
        g, a, v = line[0].split(':')
        roots.append((g, a, v, 'test' if 'test' in line[1:] else 'compile', 'force' in line[1:]))
    chosen, scope = resolve(roots)
    rows = []
    for (g, a), v in chosen.items():
        info = read_pom(g, a, v)
        v = SUBST.get((g, a, v), v)
        if info['type'] == 'pom': continue
        rows.append((scope[(g, a)] != 'compile', g, a, v, info['type']))
    rows.sort()
    out = []
    for test, g, a, v, typ in rows:
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   + (f'<type>{typ}</type>' if typ != 'jar' else '') + ('<scope>test</scope>' if test else '')
                   + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    frag = '\n'.join(out)
    if len(args) > 1:
        pom = args[1]
        text = open(pom).read()
        b, e = '<!-- BEGIN android-deps', '<!-- END android-deps -->'
        i = text.index(b); i = text.index('\n', i) + 1
        j = text.index(e); j = text.rindex('\n', 0, j) + 1
        open(pom, 'w').write(text[:i] + frag + '\n' + text[j:])
        print(f'{len(rows)} artifacts written to {pom}', file=sys.stderr)
    else:
        print(frag)

if __name__ == '__main__':
    main()
