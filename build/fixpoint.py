#!/usr/bin/env python3
"""Finds the files of src/main/java and stubs/ that compile together, as the build does (Kotlin first,
seeing the Java sources, then javac), by dropping every file with an error and compiling again until
none has one. Needs `mvn test-compile` run once (class path and R).
  python3 build/fixpoint.py [--tmp DIR] [--write]
--write puts the files that don't compile into build/left-out.txt (the list the build reads)."""
import argparse, glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ap = argparse.ArgumentParser()
ap.add_argument('--tmp', default='/tmp/fixpoint')
ap.add_argument('--write', action='store_true')
a = ap.parse_args()
os.makedirs(a.tmp, exist_ok=True)
cpfile = os.path.join(a.tmp, 'cp.txt')
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile], cwd=ROOT, check=True)
cp = open(cpfile).read().strip()
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/')
kver = re.search(r'<kotlin.version>(.*?)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)
kc = ':'.join(glob.glob(m2 + 'kotlin/kotlin-compiler-embeddable/%s/*.jar' % kver) +
              glob.glob(m2 + 'kotlin/kotlin-stdlib/%s/*.jar' % kver) +
              glob.glob(m2 + 'kotlin/kotlin-script-runtime/%s/*.jar' % kver) +
              glob.glob(m2 + 'kotlin/kotlin-reflect/*/*.jar')[:1] +
              glob.glob(m2 + 'kotlin/kotlin-daemon-embeddable/%s/*.jar' % kver) +
              glob.glob(m2 + 'intellij/deps/trove4j/*/*.jar') +
              glob.glob(m2 + 'annotations/13.0/*.jar') +
              glob.glob(m2 + 'kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar'))

def tree(top):
    return sorted(glob.glob(os.path.join(ROOT, top, '**/*.java'), recursive=True) +
                  glob.glob(os.path.join(ROOT, top, '**/*.kt'), recursive=True))

files = tree('src/main/java') + tree('stubs')
rsrc = glob.glob(os.path.join(ROOT, 'target/generated-sources/r/**/*.java'), recursive=True)
bad = set()
ktout, jout = os.path.join(a.tmp, 'kt'), os.path.join(a.tmp, 'java')
while True:
    cand = [f for f in files if f not in bad and os.path.exists(f)]
    kts = [f for f in cand if f.endswith('.kt')]
    javas = [f for f in cand if f.endswith('.java')]
    new = set()
    if kts:
        subprocess.run(['rm', '-rf', ktout])
        open(os.path.join(a.tmp, 'kargs'), 'w').write('\n'.join(kts + javas + rsrc))
        p = subprocess.run(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                            '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xjvm-default=all', '-cp', cp, '-d', ktout,
                            '@' + os.path.join(a.tmp, 'kargs')], capture_output=True, text=True, cwd=ROOT)
        new = set(os.path.join(ROOT, m.group(1)) for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error', p.stderr, re.M))
        open(os.path.join(a.tmp, 'kotlin.log'), 'a').write(p.stderr)
        if p.returncode != 0 and not new:
            # A compiler crash names the file it was compiling; drop that one.
            new = set(os.path.join(ROOT, m.group(1)) for m in
                      re.finditer(r'File being compiled: .*?\((?:file://)?(?:%s/)?(\S+?\.kt)' % re.escape(ROOT), p.stderr))
        if p.returncode != 0 and not new:
            open(os.path.join(a.tmp, 'kotlinc-crash.log'), 'w').write(p.stderr)
            sys.exit('kotlinc failed:\n' + p.stderr[-3000:])
    if not new:
        open(os.path.join(a.tmp, 'jargs'), 'w').write('\n'.join(javas + rsrc))
        p = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-d', jout, '-cp', cp + ':' + ktout,
                            '-implicit:none', '@' + os.path.join(a.tmp, 'jargs')], capture_output=True, text=True)
        new = set(m.group(1) for m in re.finditer(r'^(/\S+\.java):\d+: error', p.stderr, re.M))
        if p.returncode != 0 and not new:
            sys.exit('javac failed:\n' + p.stderr[-3000:])
        open(os.path.join(a.tmp, 'javac.log'), 'a').write(p.stderr)
    print(len(cand), 'files,', len(new), 'with errors', flush=True)
    if not new:
        break
    bad |= new

def rel(f):
    for top in ('src/main/java/', 'stubs/'):
        if f.startswith(os.path.join(ROOT, top)):
            return f[len(os.path.join(ROOT, top)):]
out = sorted(rel(f) for f in bad)
open(os.path.join(a.tmp, 'bad.txt'), 'w').write('\n'.join(out) + '\n')
print('compile:', len(files) - len(bad), 'left out:', len(bad))
if a.write:
    open(os.path.join(ROOT, 'build/left-out.txt'), 'w').write('\n'.join(out) + '\n')
